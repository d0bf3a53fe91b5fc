// Stand-in for kotlinx.coroutines.CompletedExceptionally (a = cause); is the real one.
package d3;

public final class n_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
