// Stand-in for kotlin.coroutines.CoroutineContext (minified; h = get). of() wraps a real one.
package L2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface i_2 extends CoroutineContext {
    default Object h(Key key) {
        return get(key);
    }

    static i_2 of(CoroutineContext c) {
        if (c == null || c instanceof i_2) {
            return (i_2) c;
        }
        return c == EmptyCoroutineContext.INSTANCE ? j_2.d : new j_2(c);
    }
}
