// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (a key token).
package s0;

public final class g_2 {
}
