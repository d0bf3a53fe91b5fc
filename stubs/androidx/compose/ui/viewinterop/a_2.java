// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)): the view is made once from the context and updated on every pass.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, J.p_2 c, int changed, int defaults) {
        c.startReplaceGroup(0x4156);
        Object view = c.rememberedValue();
        if (view == runtime.ComposerDefaults.EMPTY) {
            view = runtime.Lambdas.invoke(factory, c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.updateRememberedValue(view);
        }
        if (update != null) runtime.Lambdas.invoke(update, view);
        c.leaf("view", modifier, null).value = view;
        c.endReplaceGroup();
    }
}
