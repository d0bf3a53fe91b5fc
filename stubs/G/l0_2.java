// Stand-in for androidx.compose.material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, ...): records its value; a test can type into it.
package G;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, J.p_2 c, int changed, int changed1, int changed2) {
        runtime.Ui.field(c, value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
