// Stand-in for the Compose UI node tree (LayoutNode): what a composition pass recorded, for reading texts and pressing controls.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public Object modifier;
    /** Click action (Function0); toggles and text fields have onValueChange (Function1) and value instead. */
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public boolean enabled = true;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(UiNode n) {
        n.parent = this;
        children.add(n);
    }

    /** The node's own click (a control or a clickable/toggleable/selectable modifier), or null. */
    public Runnable click() {
        if (!enabled) return null;
        final Object f = onClick, g = onValueChange, v = value;
        if (f != null) return () -> Lambdas.invoke(f);
        if (g != null && v instanceof Boolean) return () -> Lambdas.invoke(g, !(Boolean) v);
        return V.Mods.click(modifier);
    }

    void collect(List<String> out) {
        if (text != null && !text.isEmpty()) out.add(text);
        for (UiNode c : children) c.collect(out);
    }

    void dump(StringBuilder sb, String indent) {
        boolean shown = text != null || onClick != null || onValueChange != null || V.Mods.click(modifier) != null;
        if (shown) {
            sb.append(indent).append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (click() != null) sb.append(" [clickable]");
            if (onValueChange != null) sb.append(" [editable]");
            if (value != null) sb.append(" =").append(value);
            sb.append('\n');
        }
        for (UiNode c : children) c.dump(sb, shown ? indent + "  " : indent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }
}
