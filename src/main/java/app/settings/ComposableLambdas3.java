/*
 * Holds two static R.a_2 instances, built once at class load from the TEXT and SECTION modes of
 * ContentLambda.
 */
package app.settings;

public abstract class ComposableLambdas3 {

    public static final R.a_2 textLambda = new R.a_2(-1846938555, ContentLambda.TEXT, false);

    public static final R.a_2 sectionLambda = new R.a_2(1164727780, ContentLambda.SECTION, false);

}
