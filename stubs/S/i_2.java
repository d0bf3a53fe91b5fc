// Stand-in for unidentified class in androidx.compose.runtime.saveable.
package S;

public class i_2 {
    public static Object f;
}
