// Stand-in for androidx.compose.runtime.ComposerImpl: a headless composer keeping remember slots per group (O = inserting, P = compoundKeyHash; J.p_2 is the same object under real names).
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import runtime.ComposeHost;
import runtime.ComposerDefaults;
import runtime.Lambdas;
import runtime.RememberObserver;
import runtime.UiNode;

public class p_2 {
    public boolean O;
    public int P;

    /** The composer whose composition runs on this thread (Kotlin composables, which take no composer, use it). */
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    public static p_2 current() {
        p_2 c = CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition is running on this thread");
        return c;
    }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changes = new ArrayList<>();
        final HashMap<String, Integer> children = new HashMap<>();
        int pos, cpos, seen;
        boolean lastRead;
    }

    static final class Frame {
        final Frame parent;
        final String path;
        final Group group;
        final boolean inserting, node;
        final int hash;
        UiNode ui;
        Map<Object, Object> locals;

        Frame(Frame parent, String path, Group group, boolean inserting, boolean node, int hash, UiNode ui, Map<Object, Object> locals) {
            this.parent = parent;
            this.path = path;
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.hash = hash;
            this.ui = ui;
            this.locals = locals;
        }
    }

    private final ComposeHost host;
    public final HashMap<String, Group> table = new HashMap<>();
    Frame top;
    int pass;

    public p_2(ComposeHost host) {
        this.host = host;
    }

    // ---- a composition pass (driven by ComposeHost)

    public final UiNode beginPass(Map<Object, Object> rootLocals) {
        pass++;
        UiNode root = new UiNode("root", null);
        Group g = table.get("");
        boolean ins = g == null;
        if (ins) table.put("", g = new Group());
        reset(g);
        top = new Frame(null, "", g, ins, true, 0, root, rootLocals);
        sync();
        CURRENT.set(this);
        return root;
    }

    public final void endPass() {
        CURRENT.remove();
        top = null;
        ArrayList<String> gone = new ArrayList<>();
        for (Map.Entry<String, Group> e : table.entrySet()) {
            if (e.getValue().seen != pass) gone.add(e.getKey());
        }
        for (String k : gone) {
            Group g = table.remove(k);
            for (Object o : g.slots) forgotten(o);
        }
    }

    private static void reset(Group g) {
        g.pos = 0;
        g.cpos = 0;
        g.lastRead = false;
        g.children.clear();
    }

    private void sync() {
        O = top.inserting;
        P = top.hash;
        if (this instanceof runtime.Composer) {
            ((runtime.Composer) this).inserting = O;
            ((runtime.Composer) this).compoundKeyHash = P;
        }
    }

    final void start(int key, Object dataKey, boolean node) {
        Frame parent = top;
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey;
        Integer n = parent.group.children.get(id);
        parent.group.children.put(id, n == null ? 1 : n + 1);
        // Unlike ComposerImpl, which matches groups by their position in its slot table, this
        // finds a group by a path of keys plus an occurrence count. For example, the first key 5
        // under the root becomes "/5", and a second key 5 under the same parent becomes "/5#1".
        String path = parent.path + "/" + id + (n == null ? "" : "#" + n);
        Group g = table.get(path);
        boolean ins = parent.inserting || g == null;
        if (g == null) table.put(path, g = new Group());
        reset(g);
        g.seen = pass;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        UiNode ui = parent.ui;
        if (node) {
            ui = new UiNode("node", null);
            parent.ui.add(ui);
        }
        top = new Frame(parent, path, g, ins, node, hash, ui, parent.locals);
        sync();
    }

    public void end(boolean isNode) {
        if (top.parent != null) top = top.parent;
        sync();
    }

    // ---- groups

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public p_2 startRestartGroup(int key) {
        // No recompose scope is created, unlike ComposerImpl; the group is opened exactly like a
        // replace group.
        start(key, null, false);
        return this;
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getSkipping() {
        // Always false, unlike ComposerImpl, which reports true when a restartable group may skip.
        // So every composable body re-runs on each pass.
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Does nothing, unlike ComposerImpl, which moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    public void startNode() {
        start(125, null, true);
    }

    public void endNode() {
        end(true);
    }

    /**
     * The factory is ignored, unlike ComposerImpl, which builds the node with it; start() records
     * a UiNode instead.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Node setters (Updater.set): the modifier of a layout node is kept, the rest is layout only. */
    public void apply(Object value, Object setter) {
        if (setter == t0.j_2.d) top.ui.modifier = value;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public boolean getInserting() {
        return O;
    }

    // ---- slots

    public Object rememberedValue() {
        Group g = top.group;
        g.lastRead = false;
        if (g.pos < g.slots.size()) {
            g.lastRead = true;
            return g.slots.get(g.pos++);
        }
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = top.group;
        Object old = null;
        if (g.lastRead) {
            old = g.slots.set(g.pos - 1, value);
        } else if (g.pos < g.slots.size()) {
            old = g.slots.set(g.pos++, value);
        } else {
            g.slots.add(value);
            g.pos++;
        }
        g.lastRead = false;
        if (old != value) {
            forgotten(old);
            if (value instanceof RememberObserver) host.rememberObserver((RememberObserver) value);
        }
    }

    private void forgotten(Object o) {
        if (o instanceof RememberObserver) host.forgetObserver((RememberObserver) o);
    }

    private boolean change(Object value, boolean identity) {
        Group g = top.group;
        if (g.cpos < g.changes.size()) {
            Object old = g.changes.set(g.cpos++, value);
            return identity ? old != value : !Objects.equals(old, value);
        }
        g.changes.add(value);
        g.cpos++;
        return true;
    }

    public boolean changed(Object value) {
        return change(value, false);
    }

    public boolean changed(boolean value) {
        return change(value, false);
    }

    public boolean changed(int value) {
        return change(value, false);
    }

    public boolean changed(long value) {
        return change(value, false);
    }

    public boolean changed(float value) {
        return change(value, false);
    }

    public boolean changedInt(int value) {
        return change(value, false);
    }

    public boolean changedInstance(Object value) {
        return change(value, true);
    }

    /** remember { factory() } in the current group. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object v = rememberedValue();
        if (v == ComposerDefaults.EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- composition locals

    public Object consume(Object local) {
        Map<Object, Object> m = top.locals;
        if (m.containsKey(local)) return m.get(local);
        return local instanceof androidx.compose.runtime.CompositionLocal
                ? ((androidx.compose.runtime.CompositionLocal<?>) local).defaultValue() : null;
    }

    public m0_2 currentCompositionLocalMap() {
        return new m0_2(top.locals);
    }

    public m0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** CompositionLocalProvider: runs content (a composable lambda of arity 2) with the values provided. */
    public void provide(Object[] values, Object content) {
        startReplaceGroup(-1249);
        HashMap<Object, Object> m = new HashMap<>(top.locals);
        for (Object v : values) {
            androidx.compose.runtime.ProvidedValue<?> p = (androidx.compose.runtime.ProvidedValue<?>) v;
            m.put(p.getCompositionLocal(), p.getValue());
        }
        top.locals = m;
        Lambdas.invoke(content, this, 0);
        end(false);
    }

    // ---- recorded UI

    /** Opens a recorded UI node of the given kind (Text, Button, TextField...); close it with endUi(). */
    public UiNode beginUi(String kind, Object modifier) {
        start(kind.hashCode(), null, true);
        UiNode n = top.ui;
        n.kind = kind;
        n.modifier = modifier;
        return n;
    }

    public void endUi() {
        end(true);
    }

    /** Records a leaf node (e.g. a Text) under the current node. */
    public UiNode leaf(String kind, Object modifier, String text) {
        UiNode n = new UiNode(kind, text);
        n.modifier = modifier;
        top.ui.add(n);
        return n;
    }

    public ComposeHost getHost() {
        return host;
    }

    // ---- minified names

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean B() {
        return O;
    }

    public boolean C() {
        return getSkipping();
    }

    public Object M() {
        return rememberedValue();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void T() {
        startDefaults();
    }

    public void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startReplaceableGroup(key);
    }

    public p_2 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    public void b0() {
        startReusableNode();
    }

    public boolean c(float v) {
        return changed(v);
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }

    public void h0(Object v) {
        updateRememberedValue(v);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void k0() {
        useNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public m0_2 m() {
        return currentCompositionLocalMap();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void q() {
        endDefaults();
    }

    public void s() {
        endNode();
    }

    public void t() {
        endReplaceGroup();
    }

    /** endRestartGroup: the caller stores its restart lambda in the returned scope's d. */
    public s0_2 u() {
        end(false);
        // A new s0_2 is returned on every call, whereas ComposerImpl returns null when the group
        // read nothing that can invalidate it.
        return new s0_2();
    }

    public m0_2 y() {
        return currentCompositionLocalMap();
    }
}
