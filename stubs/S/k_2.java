// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (d = consumeRestored): nothing is restored here.
package S;

public class k_2 {
    public Object d(String key) {
        return null;
    }
}
