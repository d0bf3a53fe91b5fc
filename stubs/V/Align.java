// Helper of the Compose stand-in: one alignment token that is every alignment type (layout is not computed).
package V;

public final class Align implements h_2, f_2, g_2, ui.BoxAlignment, ui.HorizontalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
