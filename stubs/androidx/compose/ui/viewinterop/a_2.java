// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)): the view is made once from the context,
// placed once in the window of the activity that hosts the composition (the renderer's part), and updated on every pass.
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
            Object owner = c.getHost().owner;
            if (owner instanceof android.app.Activity && view instanceof android.view.View && ((android.view.View) view).getParent() == null) {
                ((android.app.Activity) owner).addContentView((android.view.View) view, new android.view.ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (update != null) runtime.Lambdas.invoke(update, view);
        c.leaf("view", modifier, null).value = view;
        c.endReplaceGroup();
    }
}
