// Stand-in for kotlin.coroutines.ContinuationInterceptor's companion (d = Key).
package L2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key d = ContinuationInterceptor.Key;

    private e_2() {
    }
}
