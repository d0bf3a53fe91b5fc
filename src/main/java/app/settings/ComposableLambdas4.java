/*
 * Holds two static R.a_2 instances, one around ContentLambda.BUTTON and one around
 * SettingsLambdas.LABEL, each built once at class load.
 */
package app.settings;

public abstract class ComposableLambdas4 {

    public static final R.a_2 buttonLambda = new R.a_2(483486602, ContentLambda.BUTTON, false);

    public static final R.a_2 titleTextLambda = new R.a_2(-909321884, SettingsLambdas.LABEL, false);

}
