/*
 * Holds a single static R.a_2 instance, built once at class load from SettingsLambdas.CHECK_MARK
 * with a fixed key.
 */
package app.settings;

public abstract class ComposableLambdas1 {

    public static final R.a_2 checkMarkLambda = new R.a_2(-1898825096, SettingsLambdas.CHECK_MARK, false);

}
