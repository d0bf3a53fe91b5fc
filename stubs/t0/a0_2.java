// Stand-in for unidentified class in androidx.compose.ui.node.
package t0;

public class a0_2 {
}
