/*
 * Holds one shared R.a_2, built once from SettingsLambdas.LABEL when the class loads.
 */
package app.settings;

public abstract class RoutingLambdas {
    public static final R.a_2 labelContent;

    static {
        SettingsLambdas label = SettingsLambdas.LABEL;
        labelContent = new R.a_2(266689020, label, false);
    }
}
