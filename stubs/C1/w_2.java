// Stand-in for an R8-merged static bag: kotlin.io copyTo (r), CoroutineContext plus (I), kotlin.text appendElement (n), state read (m).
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
}
