/*
 * Holds shared motion presets: two spring configurations that differ only in their first
 * parameter, and a default C.r_2.
 */
package app.flow;

public abstract class MotionTokens {
    public static final SpringConfig fastSpring = new SpringConfig(0.4f, 0.0f, 0.2f);
    public static final SpringConfig softSpring = new SpringConfig(0.0f, 0.0f, 0.2f);
    public static final C.r_2 defaultTween;

    static {
        new SpringConfig(0.4f, 0.0f, 1.0f);
        defaultTween = new C.r_2(11);
    }
}
