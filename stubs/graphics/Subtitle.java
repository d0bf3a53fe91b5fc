// Stand-in for unidentified class in androidx.compose.ui.graphics.
package graphics;

public class Subtitle {
}
