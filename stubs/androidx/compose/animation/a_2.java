// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility in a Column/Row scope): content is composed while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, J.p_2 c, int changed, int defaults) {
        c.startReplaceGroup(visible ? 0x4156 : 0x4148);
        if (visible) runtime.Ui.box(c, "animated", modifier, content, s.v_2.a);
        c.endReplaceGroup();
    }
}
