// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (X = makeCompletingOnce); is the real one.
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class s_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public s_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public final Object X(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
