// Stand-in for material3 tokens (FilterChipTokens: colour-scheme token indices and alpha values).
package I;

public final class f_2 {
    public static final int l = 18, n = 26, q = 20, r = 21, s = 18, t = 20, u = 21;
    public static final float d = 0.12f, k = 0.38f;

    private f_2() {
    }
}
