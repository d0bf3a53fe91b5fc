// Stand-in for kotlin.internal.jdk7 JDK7PlatformImplementations.ReflectThrowable (a = Throwable.addSuppressed).
package O2;

import java.lang.reflect.Method;

public final class a_2 {
    /**
     * Only addSuppressed is looked up; the real holder also caches getSuppressed.
     */
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }

    private a_2() {
    }
}
