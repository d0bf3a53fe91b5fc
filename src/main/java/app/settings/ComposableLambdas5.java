package app.settings;

public abstract class ComposableLambdas5 {

    public static final R.a_2 textButtonContentLambda;

    public static final R.a_2 outlinedButtonContentLambda;

    static {
        ProbeStep probeStep = ProbeStep.TextButtonContent;
        textButtonContentLambda = new R.a_2(-2023025430, probeStep, false);
        ProbeStep probeStep2 = ProbeStep.OutlinedButtonContent;
        outlinedButtonContentLambda = new R.a_2(1058650348, probeStep2, false);
    }
}
