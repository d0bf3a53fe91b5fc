// Host API of the Compose stand-in (new, no library twin): runs a composition for an activity; reads what it shows, presses controls, types into fields.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One composition: {@link #setContent} (d.e_2.a, ComponentActivity.setContent) makes one per activity and composes
 * at once. A state write marks every live host dirty; {@link #settle} re-runs the root until no write is pending
 * (also posted to the main looper for writes made elsewhere). Tests: {@code ComposeHost.of(activity)} or
 * {@code ComposeHost.current()}, then {@link #texts()}, {@link #press(String)}, {@link #type(String, String)},
 * {@link #dump()}.
 */
public final class ComposeHost {
    private static final WeakHashMap<Object, ComposeHost> BY_OWNER = new WeakHashMap<>();
    private static final ArrayList<ComposeHost> LIVE = new ArrayList<>();
    private static volatile ComposeHost last;

    public final Context context;
    public final Object owner;
    final J.p_2 composer;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private Object content;
    private final java.util.LinkedHashMap<Object, J.b0_2> children = new java.util.LinkedHashMap<>();
    private UiNode root = new UiNode("root", null);
    private volatile boolean dirty;
    private boolean composing, posted;
    private kotlinx.coroutines.CoroutineScope scope;

    public ComposeHost(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
        this.composer = new Composer(this);
    }

    /** ComponentActivity.setContent: attaches a composition of content to the activity and composes it. */
    public static ComposeHost setContent(Object activity, Object content) {
        ComposeHost h;
        synchronized (LIVE) {
            h = BY_OWNER.get(activity);
            if (h == null) {
                h = new ComposeHost((Context) activity, activity);
                BY_OWNER.put(activity, h);
                LIVE.add(h);
            }
            last = h;
        }
        h.content = content;
        h.settleNow();
        return h;
    }

    public static ComposeHost of(Object activity) {
        synchronized (LIVE) {
            return BY_OWNER.get(activity);
        }
    }

    /** The host whose composition runs now, else the one made last. */
    public static ComposeHost current() {
        J.p_2 c = null;
        try {
            c = J.p_2.current();
        } catch (IllegalStateException ignored) {
        }
        return c != null ? c.getHost() : last;
    }

    /** Provides a CompositionLocal value at the root of this composition. */
    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
        dirty = true;
    }

    /** The coroutine scope of this composition's effects (main thread), cancelled by dispose(). */
    public synchronized kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    public void rememberObserver(RememberObserver o) {
        remembered.add(o);
    }

    public void forgetObserver(RememberObserver o) {
        forgotten.add(o);
    }

    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public static void stateWritten() {
        synchronized (LIVE) {
            for (ComposeHost h : LIVE) h.invalidate();
        }
    }

    public void invalidate() {
        dirty = true;
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                posted = false;
            }
            if (!composing) settle();
        });
    }

    private void settleNow() {
        dirty = true;
        settle();
    }

    /** Re-runs the composition while state writes are pending (at most 30 passes). */
    public void settle() {
        for (int i = 0; i < 30 && dirty && content != null; i++) compose();
    }

    /** One composition pass, then the effects it remembered, forgot or asked for. */
    public void compose() {
        if (composing) return;
        composing = true;
        dirty = false;
        try {
            root = composer.beginPass(new HashMap<>(rootLocals));
            try {
                composer.startRestartGroup(0);
                Lambdas.invoke(content, composer, 0);
                composer.end(false);
                for (Map.Entry<Object, J.b0_2> e : new ArrayList<>(children.entrySet())) {
                    composer.startMovableGroup(0x444c, System.identityHashCode(e.getKey()));
                    composer.beginUi("dialog", null);
                    Lambdas.invoke(e.getValue().getValue(), composer, 0);
                    composer.endUi();
                    composer.endMovableGroup();
                }
            } finally {
                composer.endPass();
            }
            applyEffects();
        } finally {
            composing = false;
        }
    }

    private void applyEffects() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered);
        ArrayList<Object> s = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
        for (Object o : s) Lambdas.invoke(o);
    }

    /** A dialog's composition: its content (a state holding a composable lambda) composes at the root after the main content. */
    public void addChild(Object key, J.b0_2 content) {
        children.put(key, content);
        invalidate();
    }

    public void removeChild(Object key) {
        if (children.remove(key) != null) invalidate();
    }

    /** Leaves the composition: every remembered object is forgotten, effects are cancelled. */
    public void dispose() {
        content = null;
        composer.table.clear();
        synchronized (LIVE) {
            LIVE.remove(this);
            BY_OWNER.values().remove(this);
        }
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public UiNode root() {
        return root;
    }

    /** Every text the current screen shows, in composition order. */
    public List<String> texts() {
        if (dirty && !composing) settle();
        ArrayList<String> out = new ArrayList<>();
        root.collect(out);
        return out;
    }

    /** The recorded tree: texts, controls and fields, indented by nesting. */
    public String dump() {
        return root.toString();
    }

    /** Finds the node showing text (exact, else containing it) with a clickable on it or an ancestor, runs the click and settles. */
    public void press(String text) {
        if (dirty && !composing) settle();
        ArrayList<UiNode> found = new ArrayList<>();
        find(root, text, true, found);
        find(root, text, false, found);
        for (UiNode n : found) {
            for (UiNode p = n; p != null; p = p.parent) {
                Runnable r = p.click();
                if (r != null) {
                    r.run();
                    settleNow();
                    return;
                }
            }
        }
        throw new IllegalStateException((found.isEmpty() ? "no text \"" : "nothing clickable around \"") + text + "\" in:\n" + dump());
    }

    /** Types newText into the text field showing target (its value, label or placeholder); null: the first field. */
    public void type(String target, String newText) {
        UiNode f = field(root, target);
        if (f == null) throw new IllegalStateException("no text field \"" + target + "\" in:\n" + dump());
        Lambdas.invoke(f.onValueChange, f.value instanceof I0.w_2 ? new I0.w_2(newText) : newText);
        settleNow();
    }

    private static void find(UiNode n, String text, boolean exact, List<UiNode> out) {
        if (n.text != null && (exact ? n.text.equals(text) : !n.text.equals(text) && n.text.contains(text))) out.add(n);
        for (UiNode c : n.children) find(c, text, exact, out);
    }

    private static boolean shows(UiNode n, String text) {
        ArrayList<UiNode> out = new ArrayList<>();
        find(n, text, true, out);
        return !out.isEmpty();
    }

    private static UiNode field(UiNode n, String target) {
        if ("textfield".equals(n.kind) && (target == null || target.equals(n.text) || shows(n, target))) return n;
        for (UiNode c : n.children) {
            UiNode r = field(c, target);
            if (r != null) return r;
        }
        return null;
    }
}
