// Stand-in for androidx.compose.ui.graphics.Brush (minified name; nothing is drawn).
package c0;

public class p_2 {
}
