// Stand-in for androidx.compose.ui.Modifier.Companion (odd alias of V.m_2).
package ui;

public final class ModifierFactory extends V.m_2 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
}
