// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package N0;

public enum h_2 {
    Ltr, Rtl
}
