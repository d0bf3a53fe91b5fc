// Stand-in for kotlin.Unit (minified name; a = INSTANCE).
package H2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
