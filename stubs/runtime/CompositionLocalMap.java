// Stand-in for androidx.compose.runtime.CompositionLocalMap (odd alias of J.m0_2).
package runtime;

public interface CompositionLocalMap {
}
