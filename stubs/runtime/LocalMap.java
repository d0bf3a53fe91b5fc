// Stand-in for androidx.compose.runtime.CompositionLocalMap (second odd alias of J.m0_2).
package runtime;

public interface LocalMap {
}
