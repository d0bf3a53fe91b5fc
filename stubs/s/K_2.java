// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package s;

public interface K_2 {
}
