// Helper of the Compose stand-in: recorded controls (buttons, toggles, fields) and their content.
package runtime;

public final class Ui {
    private Ui() {
    }

    /** A control node (button, chip, tab, menu item...) with its click action; its content composes inside it, with scope if not null. */
    public static UiNode control(J.p_2 c, String kind, Object modifier, Object onClick, boolean enabled, Object content, Object scope) {
        UiNode n = c.beginUi(kind, V.a_2.c(c, modifier));
        n.onClick = onClick;
        n.enabled = enabled;
        Lambdas.content(content, scope, c);
        c.endUi();
        return n;
    }

    /** A toggle (switch, checkbox, slider...) holding its value; pressing a Boolean one calls onValueChange(!value). */
    public static UiNode toggle(J.p_2 c, String kind, Object modifier, Object value, Object onValueChange, boolean enabled) {
        UiNode n = c.beginUi(kind, V.a_2.c(c, modifier));
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        c.endUi();
        return n;
    }

    /** A container (surface, card, dialog...) composing its content, with scope if not null. */
    public static void box(J.p_2 c, String kind, Object modifier, Object content, Object scope) {
        c.beginUi(kind, V.a_2.c(c, modifier));
        Lambdas.content(content, scope, c);
        c.endUi();
    }

    /** A text field: value shown as its text; label, placeholder and icons compose inside it. */
    public static UiNode field(J.p_2 c, Object value, Object onValueChange, Object modifier, boolean enabled, Object... decorations) {
        UiNode n = c.beginUi("textfield", V.a_2.c(c, modifier));
        n.value = value;
        n.text = String.valueOf(value);
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        for (Object d : decorations) {
            if (d instanceof kotlin.jvm.functions.Function2) Lambdas.content(d, null, c);
        }
        c.endUi();
        return n;
    }
}
