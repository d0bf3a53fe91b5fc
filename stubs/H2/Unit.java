// Stand-in for kotlin.Unit (odd alias; INSTANCE and a are the one object).
package H2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
