// Stand-in for Jetpack Compose's Composer; the top of the one composer chain (b2.t_2 is the object), and it holds every member.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Composer {
    public static final Companion Companion = new Companion();
    public static final b2.z0_2 Empty = b2.z0_2.EMPTY;

    public static final class Companion {
        public static final b2.z0_2 Empty = b2.z0_2.EMPTY;

        public b2.z0_2 getEmpty() {
            return Empty;
        }
    }

    // Inserting is always true: every pass builds its node tree afresh, so callers always create nodes.
    public boolean S = true;
    public boolean inserting = true;
    public long T;
    public int compoundKeyHash;
    public int keyHash;
    public int compositeKeyHash;
    public long compositeKeyHashCode;
    public int compositionKey;
    public int compoundKey;
    // Null: effects then run on the main looper (runtime.OnEffectHandler).
    public coroutines.CoroutineContext applyCoroutineContext;
    // Internals that one merged lambda swaps and restores; nothing here reads them.
    public b2.l2_2 G;
    public c2.b_2 M = new c2.b_2();
    public int[] o;
    public r0.v v;

    final app.compose.ComposeHost host;
    private Map<String, Object> previous = new HashMap<>();
    private Map<String, Object> current = new HashMap<>();
    private final List<Frame> frames = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private String pendingSlot;
    private b2.u1_2 locals = b2.u1_2.EMPTY;

    private static final class Frame {
        final String id;
        final Object node;
        final b2.u1_2 locals;
        int slots;
        final Map<Integer, Integer> keyCounts = new HashMap<>();

        Frame(String id, Object node, b2.u1_2 locals) {
            this.id = id;
            this.node = node;
            this.locals = locals;
        }
    }

    protected Composer(app.compose.ComposeHost host) {
        this.host = host;
    }

    // One pass: the root frame holds the root node; groups and nodes open frames below it.
    public void beginPassFor(Object root) {
        beginPass(root);
    }

    public void endPassFor() {
        endPass();
    }

    public void disposeAllFor() {
        disposeAll();
    }

    void beginPass(Object root) {
        current = new HashMap<>();
        frames.clear();
        remembered.clear();
        forgotten.clear();
        locals = b2.u1_2.EMPTY;
        frames.add(new Frame("", root, locals));
    }

    void endPass() {
        for (Map.Entry<String, Object> entry : previous.entrySet()) {
            if (!current.containsKey(entry.getKey())) {
                forgotten.add(entry.getValue());
            }
        }
        previous = current;
        frames.clear();
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : remembered) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    void disposeAll() {
        for (Object value : previous.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        previous.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void open(int key, Object node) {
        Frame parent = top();
        int count = parent.keyCounts.merge(key, 1, Integer::sum);
        String id = parent.id + "/" + key + "." + count;
        frames.add(new Frame(id, node != null ? node : parent.node, locals));
        // A value read in the parent group is not this group's: an update here takes a slot of its own.
        pendingSlot = null;
        compoundKeyHash = id.hashCode();
        keyHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compositionKey = compoundKeyHash;
        compoundKey = compoundKeyHash;
        T = compoundKeyHash;
        compositeKeyHashCode = T;
    }

    private void close() {
        if (frames.size() > 1) {
            Frame frame = frames.remove(frames.size() - 1);
            locals = frame.locals;
        }
        pendingSlot = null;
    }

    private String nextSlotKey() {
        Frame frame = top();
        return frame.id + "#" + (frame.slots++);
    }

    // Groups key a position.
    public void startGroup(int key) {
        open(key, null);
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key ^ java.util.Objects.hashCode(dataKey), null);
    }

    public void startDefaults() {
        open(-127, null);
    }

    public void endDefaults() {
        close();
    }

    public void endGroup() {
        close();
    }

    public void endGroup(boolean ignored) {
        close();
    }

    public void end(boolean isNode) {
        close();
    }

    public void p(boolean isNode) {
        close();
    }

    public void endReplaceGroup() {
        close();
    }

    public void endReplaceableGroup() {
        close();
    }

    public void endReplaceableGroup(boolean ignored) {
        close();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public Composer startRestartGroup(int key) {
        open(key, null);
        return this;
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    // The whole composition runs again on every pass, so the scope only keeps its block.
    public b2.z1_2 endRestartGroup() {
        // The scope returned is never null here, whereas Compose can return null for a group that
        // needs no restart scope.
        close();
        return new b2.z1_2();
    }

    public b2.z1_2 t() {
        return endRestartGroup();
    }

    /**
     * Always true here, so every composable body runs on every pass; Compose lets a call skip its
     * body when its parameters are unchanged.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean R(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object readLocal(b2.y2_2 local) {
        return consume(local);
    }

    /**
     * Always false here, unlike Compose, where it reports whether the current group may be
     * skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Does nothing here, whereas Compose moves past the remaining slots and nodes of the current
     * group.
     */
    public void skipToGroupEnd() {
    }

    public void U() {
    }

    public void skipToEnd() {
    }

    public void skipCurrentGroup() {
    }

    /**
     * Always true here; Compose is inserting only while it composes content that is not yet in the
     * composition.
     */
    public boolean isInserting() {
        return true;
    }

    public boolean getInserting() {
        return true;
    }

    public boolean C() {
        return true;
    }

    // Remembered values, kept by position.
    public Object rememberedValue() {
        // Positions are a group path plus a call count rather than a slot table. The first call
        // inside group 12, first opened under the root, reads slot /12.1#0, and the next call in
        // that group reads /12.1#1.
        String slot = nextSlotKey();
        pendingSlot = slot;
        if (previous.containsKey(slot)) {
            Object value = previous.get(slot);
            current.put(slot, value);
            return value;
        }
        return b2.z0_2.EMPTY;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        String slot = pendingSlot != null ? pendingSlot : nextSlotKey();
        pendingSlot = null;
        Object old = current.put(slot, value);
        if (old == null && previous.containsKey(slot)) {
            old = previous.get(slot);
        }
        if (old != value) {
            if (old != null) {
                forgotten.add(old);
            }
            remembered.add(value);
        }
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // changed compares with the value kept at this position on the last pass.
    public boolean changed(Object value) {
        String slot = nextSlotKey();
        pendingSlot = null;
        boolean known = previous.containsKey(slot);
        Object old = previous.get(slot);
        current.put(slot, new Changed(value));
        return !known || !(old instanceof Changed) || !java.util.Objects.equals(((Changed) old).value, value);
    }

    private static final class Changed {
        final Object value;

        Changed(Object value) {
            this.value = value;
        }
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        String slot = nextSlotKey();
        pendingSlot = null;
        boolean known = previous.containsKey(slot);
        Object old = previous.get(slot);
        current.put(slot, new Changed(value));
        return !known || !(old instanceof Changed) || ((Changed) old).value != value;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals.
    public b2.u1_2 currentCompositionLocalMap() {
        return locals;
    }

    public b2.u1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public b2.u1_2 l() {
        return locals;
    }

    public b2.u1_2 y() {
        return locals;
    }

    public b2.u1_2 localMap() {
        return locals;
    }

    public b2.u1_2 compositionLocalMap() {
        return locals;
    }

    public b2.u1_2 currentLocalMap() {
        return locals;
    }

    public b2.u1_2 currentLocalValues() {
        return locals;
    }

    public b2.u1_2 currentLocals() {
        return locals;
    }

    public Object consume(Object local) {
        return locals.get((b2.y2_2) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    // Providers open a group whose locals hold the provided values until it ends.
    public void startProviders(runtime.ProvidedValue[] values) {
        open(201, null);
        locals = locals.plus(values);
    }

    public void endProviders() {
        close();
    }

    // Nodes: each created node joins its parent's children in emit order.
    public void startNode() {
    }

    public void d0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0) factory).invoke();
        host.addChild(top().node, node);
        open(125, node);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /**
     * Always throws here, while Compose calls useNode during recomposition to reuse a node already
     * in the tree.
     */
    public void useNode() {
        throw new IllegalStateException("useNode while inserting");
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
    }

    public void endNode() {
        close();
    }

    public void endNode(boolean ignored) {
        close();
    }

    public Object getNode() {
        return top().node;
    }

    public Object getApplier() {
        return host;
    }

    // Updater.set: the block applies the value to the node being built.
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(top().node, value);
    }

    public b2.z1_2 r() {
        return new b2.z1_2();
    }

    public b2.z1_2 s() {
        return new b2.z1_2();
    }

    public app.compose.ComposeHost host() {
        return host;
    }
}
