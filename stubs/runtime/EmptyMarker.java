// Stand-in for the type of androidx.compose.J.p_2.Empty (odd name): the one "nothing remembered yet" object.
package runtime;

public final class EmptyMarker extends J.V_2 {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
