package app.effects;

import android.view.Window;

/**
 * DisposableEffect result of CallbackAdapter kind 7: when the effect leaves, the secure flag (8192)
 * it set on the window is cleared again. A null window is kept and skipped.
 */
public final class WindowFlagsHandle implements J.H_2 {
    public final int kind;
    public final Window window;

    public WindowFlagsHandle(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void a() {
        if (this.window != null) {
            this.window.clearFlags(8192);
        }
    }
}
