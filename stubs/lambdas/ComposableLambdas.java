// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (odd alias of R.f_2; remember = rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 remember(int key, Object block, J.p_2 c) {
        return new R.a_2(key, block, true);
    }
}
