package app.settings;

public abstract class ComposableLambdas5 {

    public static final R.a_2 textButtonContentLambda;

    public static final R.a_2 outlinedButtonContentLambda;

    static {
        SettingsLambdas probeStep = SettingsLambdas.TEXT_BUTTON_CONTENT;
        textButtonContentLambda = new R.a_2(-2023025430, probeStep, false);
        SettingsLambdas probeStep2 = SettingsLambdas.OUTLINED_BUTTON_CONTENT;
        outlinedButtonContentLambda = new R.a_2(1058650348, probeStep2, false);
    }
}
