package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the Compose runtime's composer: groups with remembered slots, nodes created on insert
 * and reused after, composition locals. One object serves every name the files give it (the subclasses
 * ComposeContext, ComposerImpl, UiComposer and GroupComposer add only other names).
 */
public class Composer {
    public static final EmptyMarker EMPTY = EmptySlot.INSTANCE;
    /** Whether the current group is new. */
    public boolean inserting;
    /** The current group's compound key hash under each name the files use. */
    public int groupKeyHash, compoundKeyHash, compositeKeyHash;
    public final Composition composition;
    Frame top;
    LocalValueMap locals = LocalsMap.EMPTY;
    final ArrayList<Object> remembered = new ArrayList<>(), forgotten = new ArrayList<>(), effects = new ArrayList<>();

    static final class Group {
        final int key;
        final Object data;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        LocalValueMap locals;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        Frame up;
        Group g;
        boolean ins, node;
        int slot, hash;
        ArrayList<Group> old, kids = new ArrayList<>();
        ArrayList<UiNode> nodes;
        LocalValueMap locals;
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** Opens the root group and collects the root's nodes into {@code nodes}. */
    final void begin(Group root, ArrayList<UiNode> nodes) {
        Frame f = new Frame();
        f.g = root;
        f.old = new ArrayList<>(root.kids);
        f.nodes = nodes;
        f.ins = false;
        top = f;
        inserting = false;
        setHash(0);
    }

    private void setHash(int h) {
        groupKeyHash = compoundKeyHash = compositeKeyHash = h;
    }

    final void start(int key, Object data, boolean node) {
        Frame f = top, n = new Frame();
        Group g = null;
        if (!f.ins) {
            for (int i = 0; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (c.key == key && Intrinsics.areEqual(c.data, data)) {
                    g = c;
                    f.old.remove(i);
                    break;
                }
            }
        }
        n.up = f;
        n.ins = f.ins || g == null;
        n.g = g == null ? new Group(key, data) : g;
        n.old = n.ins ? new ArrayList<>() : new ArrayList<>(n.g.kids);
        n.nodes = f.nodes;
        n.node = node;
        n.locals = locals;
        n.hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        f.kids.add(n.g);
        top = n;
        inserting = n.ins;
        setHash(n.hash);
    }

    final void end() {
        Frame n = top;
        for (Group g : n.old) {
            drop(g);
        }
        if (!n.ins) {
            ArrayList<Object> s = n.g.slots;
            while (s.size() > n.slot) {
                forget(s.remove(s.size() - 1));
            }
        }
        n.g.kids = n.kids;
        if (n.node && n.g.node != null) {
            n.g.node.setChildren(n.nodes);
        }
        top = n.up;
        locals = n.locals;
        inserting = top.ins;
        setHash(top.hash);
    }

    final void drop(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (Group k : g.kids) {
            drop(k);
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            forgotten.add(v);
        }
    }

    // ---- remembered slots ----
    public Object rememberedValue() {
        Frame f = top;
        if (f.ins) {
            return EMPTY;
        }
        ArrayList<Object> s = f.g.slots;
        return f.slot < s.size() ? s.get(f.slot++) : slotPast(f);
    }

    private Object slotPast(Frame f) {
        f.slot++;
        return EMPTY;
    }

    public void updateRememberedValue(Object v) {
        Frame f = top;
        ArrayList<Object> s = f.g.slots;
        if (f.ins) {
            s.add(v);
            f.slot = s.size();
        } else {
            while (s.size() < f.slot) {
                s.add(EMPTY);
            }
            if (f.slot == 0) {
                s.add(0, v);
                f.slot = 1;
            } else {
                forget(s.set(f.slot - 1, v));
            }
        }
        if (v instanceof RememberObserver) {
            remembered.add(v);
        }
    }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (old == EMPTY || !Intrinsics.areEqual(old, v)) {
            updateRememberedValue(v);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object v) {
        Object old = rememberedValue();
        if (old != v) {
            updateRememberedValue(v);
            return true;
        }
        return false;
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changedFloat(float v) {
        return changed(v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(double v) {
        return changed((Object) v);
    }

    /** Skipping would need change tracking per group: every group runs again instead. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top;
        f.kids.addAll(f.old);
        f.old.clear();
        f.slot = f.g.slots.size();
    }

    // ---- groups ----
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startMovableGroup(int key, Object data) {
        start(key, data, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Recomposition always starts from the root, so no scope is handed back. */
    public RestartScope endRestartGroup() {
        end();
        return null;
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    // ---- nodes ----
    public void startNode() {
        start(125, null, true);
    }

    /**
     * Calls the factory at once, during composition. The runtime's composer only records the
     * insertion and makes the node when it applies the changes.
     */
    public void createNode(Function0 factory) {
        attach((UiNode) factory.invoke());
    }

    public void useNode() {
        attach(top.g.node);
    }

    private void attach(UiNode node) {
        Frame f = top;
        f.g.node = node;
        f.nodes.add(node);
        f.nodes = new ArrayList<>();
    }

    /** Hands the current node and a value to a node setter. */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(top.g.node, value);
    }

    public void endNode() {
        end();
    }

    /** Closes a node group ({@code true}) or a plain group. */
    public void endGroup(boolean node) {
        end();
    }

    // ---- locals ----
    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    /** Opens a group whose nodes go over the whole window (dialogs), not into the current node. */
    public void startOverlay(int key) {
        start(key, null, false);
        top.nodes = composition.overlays;
    }

    public void startProviders(ProvidedLocal[] values) {
        start(201, null, false);
        locals = locals.with(values);
    }

    public void endProviders() {
        end();
    }

    /** Runs the effect after the composition is applied. */
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        effects.add(effect);
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- the same members under the other names the files use ----
    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, int kind, Object data, Object aux) {
        start(key, data, false);
    }

    public void end(boolean node) {
        end();
    }

    public void beginNode() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void reuseNode() {
        useNode();
    }

    public Object read(LocalKey key) {
        return consume(key);
    }

    public Object current(LocalKey key) {
        return consume(key);
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public boolean hasChanged(Object v) {
        return changed(v);
    }

    public boolean hasInstanceChanged(Object v) {
        return changedInstance(v);
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public boolean changedBoolean(boolean v) {
        return changed(v);
    }

    public void endDefaults() {
        end();
    }

    /** Defaults are worked out on every pass, so never marked invalid. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public ParentContext getParentContext() {
        // Always the fixed MAIN context, where the runtime returns the context of the enclosing
        // composition: the recomposer, or the parent of a subcomposition.
        return ParentContext.MAIN;
    }

    public boolean hasIntChanged(int v) {
        return changed(v);
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** The runtime's updateChangedFlags: this runtime keeps the caller's change bits as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
