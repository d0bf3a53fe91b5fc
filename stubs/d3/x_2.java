// Stand-in for kotlinx.coroutines Builders/CoroutineScope/Job top-level functions (r = launch$default, a = CoroutineScope(ctx), c = SupervisorJob(), e = cancel, h = ensureActive, q = isActive, x = unboxState).
package d3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class x_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    /** launch(scope, context, block); bit 1 of mask means the default context. */
    public static n0_2 r(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new n0_2(BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, body(block)));
    }

    /**
     * A project suspend lambda (a real SuspendLambda) goes to kotlinx as it is: kotlinx starts it through create.
     * Any other block is called with this package's scope and continuation types around the real ones.
     */
    static Function2 body(Object block) {
        if (block instanceof BaseContinuationImpl) {
            return (Function2) block;
        }
        Function2 fn = (Function2) block;
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return fn.invoke(w_2.of(scope), L2.d_2.of((Continuation) continuation));
            }
        };
    }

    public static i3.e_2 a(CoroutineContext context) {
        return new i3.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static o0_2 c() {
        return new o0_2();
    }

    public static void e(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static boolean q(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object x(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
