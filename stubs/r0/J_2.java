// Stand-in for androidx.compose.ui.layout.ContentScale.
package r0;

public class J_2 {
}
