// Stand-in for androidx.compose.ui.res.StringResources_androidKt (odd alias of l0.c_2.M; stringResource/get = the string of the composition's context).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, J.p_2 c) {
        return ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String get(int id, J.p_2 c) {
        return stringResource(id, c);
    }
}
