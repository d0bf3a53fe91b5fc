// Stand-in for kotlin.collections.EmptyList (project-named; EMPTY is I2.u_2.d).
package app.collections;

public final class EmptySets {
    public static final I2.u_2 EMPTY = I2.u_2.d;

    private EmptySets() {
    }
}
