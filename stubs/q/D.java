// Stand-in for the drag callbacks of androidx.compose.foundation.gestures.detectDragGestures (start, drag(delta), end(finished), cancel); headless, none is ever called.
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class D {
    public D(Function0<?> onStart, Function1<? super Float, ?> onDrag, Function1<? super Boolean, ?> onEnd, Function0<?> onCancel, Object unused) {
    }
}
