// Stand-in for androidx.compose.runtime.MutableIntState (odd alias of J.f0_2).
package runtime;

public interface IntCounter {
    int getIntValue();
}
