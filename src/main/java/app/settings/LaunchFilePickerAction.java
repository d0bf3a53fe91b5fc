package app.settings;

import kotlin.Unit;
import functions.Function0;

public final class LaunchFilePickerAction implements Function0 {
    public final int kind;
    public final d.h_2 launcher;

    public LaunchFilePickerAction(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.R("*/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.R("example-log.txt");
                return Unit.INSTANCE;
            default:
                this.launcher.R("*/*");
                return Unit.INSTANCE;
        }
    }
}
