/*
 * Holds two static R.a_2 instances for text-button and outlined-button content from
 * SettingsLambdas. Both are assigned in a static initializer, so they exist before either field is
 * first read.
 */
package app.settings;

public abstract class ComposableLambdas5 {

    public static final R.a_2 textButtonContentLambda;

    public static final R.a_2 outlinedButtonContentLambda;

    static {
        textButtonContentLambda = new R.a_2(-2023025430, SettingsLambdas.TEXT_BUTTON_CONTENT, false);
        outlinedButtonContentLambda = new R.a_2(1058650348, SettingsLambdas.OUTLINED_BUTTON_CONTENT, false);
    }
}
