// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda(key, block, composer)).
package R;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, J.p_2 c) {
        // Ignores the composer; nothing is remembered.
        return new a_2(key, block, true);
    }

    public static a_2 b(int key, Object block, J.p_2 c, int changed) {
        return new a_2(key, block, true);
    }
}
