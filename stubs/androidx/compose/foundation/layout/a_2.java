// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(alignment) = align, b() = matchParentSize).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public modifier.Modifier a(Object alignment) {
        return V.Mods.with(null, "align", alignment);
    }

    public modifier.Modifier b() {
        return V.Mods.with(null, "matchParentSize");
    }
}
