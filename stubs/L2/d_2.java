// Stand-in for kotlin.coroutines.Continuation (minified; o = getContext). of() wraps a real one.
package L2;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    default i_2 o() {
        return i_2.of(getContext());
    }

    /** The continuation itself when it already is one of ours, else an adapter forwarding to it. */
    static Continuation of(Object c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation) c;
        }
        kotlin.coroutines.Continuation real = (kotlin.coroutines.Continuation) c;
        return new Continuation() {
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
