// Stand-in for unidentified class in androidx.compose.runtime.saveable.
package S;

public class a_2 {
    public a_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
