// Stand-in for androidx.compose.material3 OutlinedTextField (odd alias of G.l0_2).
package material;

public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, J.p_2 c, int changed, int changed1, int changed2) {
        G.l0_2.a(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, c, changed, changed1, changed2);
    }
}
