// Stand-in for an R8 lambda group (kind 4: a DisposableEffect result whose dispose runs the captured unregister action).
package S0;

public final class a_2 implements J.H_2 {
    private final Object action;

    public a_2(int kind, Object action) {
        this.action = action;
    }

    @Override
    public void a() {
        runtime.Lambdas.invoke(action);
    }
}
