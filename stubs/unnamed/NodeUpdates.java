package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the runtime's Updater.set / update: a setter applied on insert or when its value changed. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The key-hash update that the callers guard themselves. */
    public static void setKey(int key, Composer c, kotlin.jvm.functions.Function2 setter) {
        c.updateRememberedValue(key);
        c.apply(key, setter);
    }

    /**
     * One layout node: begins the node, sets policy, locals, key hash and modifier, runs the content and
     * closes the node.
     */
    public static void emit(Composer c, MeasurePolicy policy, Modifier modifier, kotlin.jvm.functions.Function1 content) {
        int key = c.compoundKeyHash;
        LocalsMap locals = c.currentLocals();
        c.startNode();
        if (c.inserting) {
            c.createNode(UiNodeCompanion.factory);
        } else {
            c.useNode();
        }
        set(c, UiNodeCompanion.setPolicy, policy);
        set(c, UiNodeCompanion.setLocals, locals);
        set(c, UiNodeCompanion.setKeyHash, key);
        set(c, UiNodeCompanion.setModifier, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            content.invoke(c);
        }
        c.endNode();
    }
}
