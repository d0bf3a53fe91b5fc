// Stand-in for a material3 dimension constant (a = FilterChip height, 32 dp).
package G;

public final class J_2 {
    public static final float a = 32f;

    private J_2() {
    }
}
