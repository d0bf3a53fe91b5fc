// Stand-in for androidx.compose.foundation.layout.RowScope (odd name).
package layout;

public interface RowScope {
}
