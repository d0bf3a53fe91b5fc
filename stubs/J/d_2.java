// Stand-in for androidx.compose.runtime top-level functions merged by R8 (state factories, effects, locals, Updater.set).
package J;

import runtime.ComposeHost;
import J.p_2;
import runtime.ComposerDefaults;
import runtime.Lambdas;
import runtime.RememberObserver;

public final class d_2 {
    private d_2() {
    }

    /** A state write: compositions re-run (at once on the main thread after the current event, posted otherwise). */
    public static void written() {
        ComposeHost.stateWritten();
    }

    // ---- state factories

    public static i0_2 O(Object value, V_2 policy) {
        return new i0_2(value, policy);
    }

    public static f0_2 L(int value) {
        return new runtime.IntCounter(value);
    }

    public static g0_2 M(long value) {
        return new g0_2(value);
    }

    public static e0_2 K(float value) {
        return new e0_2(value);
    }

    /** rememberUpdatedState: the remembered state takes the latest value without asking for a re-run. */
    public static i0_2 T(Object value, p_2 c) {
        c.startReplaceGroup(0x5552);
        Object v = c.rememberedValue();
        if (v == ComposerDefaults.EMPTY) {
            v = new i0_2(value, V_2.i);
            c.updateRememberedValue(v);
        }
        ((i0_2) v).setQuietly(value);
        c.endReplaceGroup();
        return (i0_2) v;
    }

    /** collectAsState of a StateFlow (or any Flow, starting at null). */
    public static i0_2 w(Object flow, p_2 c) {
        c.startReplaceGroup(0x4341);
        Object v = c.rememberedValue();
        if (v == ComposerDefaults.EMPTY) {
            v = new i0_2(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null, V_2.i);
            c.updateRememberedValue(v);
        }
        final i0_2 state = (i0_2) v;
        effect(c, new Object[] {flow}, () -> runtime.FlowEffects.collectInto(c.getHost().scope(), flow, state));
        c.endReplaceGroup();
        return state;
    }

    /** produceState(initial, key1, producer): the producer runs as a LaunchedEffect with the state as its receiver. */
    public static i0_2 Q(Object initial, Object key1, Object producer, p_2 c, int changed) {
        c.startReplaceGroup(0x5053);
        Object v = c.rememberedValue();
        if (v == ComposerDefaults.EMPTY) {
            v = new i0_2(initial, V_2.i);
            c.updateRememberedValue(v);
        }
        final i0_2 state = (i0_2) v;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (scope, cont) -> Lambdas.invoke(producer, state, cont);
        launched(c, new Object[] {key1}, body);
        c.endReplaceGroup();
        return state;
    }

    public static n_2 S(p_2 c) {
        return new n_2(c.getHost());
    }

    public static int F(p_2 c) {
        return c.P;
    }

    public static int a0(int flags) {
        return flags;
    }

    /** Updater.set: a node setter applied to the node being emitted. */
    public static void X(p_2 c, Object setter, Object value) {
        c.apply(value, setter);
    }

    // ---- composition locals

    public static void a(Object provided, Object content, p_2 c, int changed) {
        c.provide(new Object[] {provided}, content);
    }

    public static void b(Object[] provided, Object content, p_2 c, int changed) {
        c.provide(provided, content);
    }

    // ---- effects

    /** rememberCoroutineScope: a scope over the composition's effect context. */
    public static i3.e_2 z(p_2 c) {
        kotlin.coroutines.CoroutineContext ctx = c.getHost().scope().getCoroutineContext();
        return new i3.e_2(ctx.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(ctx))));
    }

    /** SideEffect: runs after the pass. */
    public static void i(Object effect, p_2 c) {
        c.getHost().sideEffect(effect);
    }

    /** LaunchedEffect(key, block). */
    public static void e(p_2 c, Object block, Object key) {
        launched(c, new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, Object block, p_2 c) {
        launched(c, new Object[] {key1, key2}, block);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, p_2 c) {
        launched(c, new Object[] {key1, key2, key3}, block);
    }

    public static void h(Object[] keys, Object block, p_2 c) {
        launched(c, keys, block);
    }

    /** DisposableEffect(key, effect): effect(scope) returns a J.H_2 whose a() runs when the key changes or the effect leaves. */
    public static void c(Object key, Object effect, p_2 c) {
        disposable(c, new Object[] {key}, effect);
    }

    public static void d(Object key1, Object key2, Object effect, p_2 c) {
        disposable(c, new Object[] {key1, key2}, effect);
    }

    static void launched(p_2 c, Object[] keys, Object block) {
        final ComposeHost host = c.getHost();
        effect(c, keys, () -> d3.x_2.r(host.scope(), null, block, 1).job);
    }

    static void disposable(p_2 c, Object[] keys, Object effect) {
        effect(c, keys, () -> Lambdas.invoke(effect, new I_2()));
    }

    /** Remembers start() under keys; what it returned (a Job or a J.H_2) is cancelled or disposed when the keys change or it leaves. */
    private static void effect(p_2 c, Object[] keys, kotlin.jvm.functions.Function0<Object> start) {
        c.startReplaceGroup(0x4546);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == ComposerDefaults.EMPTY) c.updateRememberedValue(new Effect(start));
        c.endReplaceGroup();
    }

    static final class Effect implements RememberObserver {
        private final kotlin.jvm.functions.Function0<Object> start;
        private Object running;

        Effect(kotlin.jvm.functions.Function0<Object> start) {
            this.start = start;
        }

        @Override
        public void onRemembered() {
            running = start.invoke();
        }

        @Override
        public void onForgotten() {
            Object r = running;
            running = null;
            if (r instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) r).cancel(null);
            else if (r instanceof H_2) ((H_2) r).a();
        }
    }
}
