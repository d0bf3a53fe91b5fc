/*
 * Holds a single static R.a_2 instance, built once at class load from
 * SettingsLambdas.SECTION_CONTENT with a fixed key.
 */
package app.settings;

public abstract class ComposableLambdas2 {

    public static final R.a_2 sectionContentLambda = new R.a_2(201871690, SettingsLambdas.SECTION_CONTENT, false);

}
