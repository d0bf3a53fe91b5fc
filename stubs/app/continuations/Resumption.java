// Stand-in for kotlin.coroutines.Continuation (project-named alias of L2.Continuation). of() wraps a real one.
package app.continuations;

import kotlin.coroutines.CoroutineContext;

public interface Resumption extends L2.Continuation {
    /** The continuation itself when it already is one, else an adapter forwarding to it. */
    static Resumption of(Object c) {
        if (c == null || c instanceof Resumption) {
            return (Resumption) c;
        }
        kotlin.coroutines.Continuation real = (kotlin.coroutines.Continuation) c;
        return new Resumption() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
