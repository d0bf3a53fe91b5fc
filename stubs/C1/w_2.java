// Stand-in for an R8-merged static bag: kotlin.io copyTo (r), CoroutineContext plus (I), kotlin.text appendElement (n), state read (m), rememberScrollState (O), verticalScroll (U), Crossfade (a), drag gestures (p) and two small app marks (i, l).
package C1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public static long r(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static CoroutineContext I(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void n(StringBuilder out, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) out.append((CharSequence) transform.invoke(element));
        else if (element == null || element instanceof CharSequence) out.append((CharSequence) element);
        else if (element instanceof Character) out.append(((Character) element).charValue());
        else out.append(element);
    }

    public static Object m(J.b0_2 state) {
        return state.getValue();
    }

    /** rememberScrollState() */
    public static o.w0_2 O(J.p_2 c) {
        return (o.w0_2) c.remember(o.w0_2::new);
    }

    /** modifier.verticalScroll(state) */
    public static V.p_2 U(Object modifier, o.w0_2 state) {
        return V.Mods.with(modifier, "verticalScroll", state);
    }

    /** Crossfade(target, modifier, animationSpec, label, content): content(target) shows at once, grouped by target. */
    public static void a(Object target, Object modifier, Object animationSpec, String label, Object content, J.p_2 c, int changed, int defaults) {
        c.startMovableGroup(0x4366, target);
        runtime.Lambdas.invoke(content, target, c, 0);
        c.endMovableGroup();
    }

    /** Drag gestures on a pointer input scope; headless, no pointer events ever arrive. */
    public static Object p(n0.D scope, q.D handler) {
        return kotlin.Unit.INSTANCE;
    }

    /** The app's mark (a drawing; value = its rotation). */
    public static void i(float rotation, J.p_2 c, int changed) {
        c.leaf("mark", null, null).value = rotation;
    }

    /** The connection status dot (a drawing in the state's colour; value = the state). */
    public static void l(Object state, J.p_2 c, int changed) {
        c.leaf("statusDot", null, null).value = state;
    }
}
