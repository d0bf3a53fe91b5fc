// Stand-in for androidx.compose.foundation.gestures.Orientation.
package q;

public class Z_2 {
    public static q.Z_2 Vertical;
}
