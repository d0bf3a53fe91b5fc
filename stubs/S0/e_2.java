// Stand-in for a Dialog static (f = the dialog id initializer: a new random UUID).
package S0;

public final class e_2 {
    public static final T2.a_2 f = java.util.UUID::randomUUID;

    private e_2() {
    }
}
