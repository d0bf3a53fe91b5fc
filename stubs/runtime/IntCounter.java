// Stand-in for androidx.compose.runtime.MutableIntState (odd alias of J.f0_2; the object mutableIntStateOf makes).
package runtime;

public class IntCounter extends J.f0_2 {
    public IntCounter(int value) {
        super(value);
    }
}
