// Stand-in for kotlin.Unit (odd alias lang.Unit).
package lang;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
