// Stand-in for androidx.compose.ui.unit.Velocity.
package units;

public class Velocity {
    public Velocity(Object a0) {
    }
}
