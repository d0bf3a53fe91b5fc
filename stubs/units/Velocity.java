// Stand-in for androidx.compose.ui.unit.Velocity (odd alias; packed x/y floats).
package units;

/**
 * Lacks the library's x and y accessors.
 */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
