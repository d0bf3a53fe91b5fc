// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambdas (f = always dark, g = never dark).
package c;

import kotlin.jvm.functions.Function1;

public final class D extends U2.j_2 implements Function1<Object, Boolean> {
    public static final D f = new D(true);
    public static final D g = new D(false);
    private final boolean dark;

    private D(boolean dark) {
        super(1);
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Object resources) {
        return dark;
    }
}
