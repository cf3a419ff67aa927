package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the runtime's Composition and Recomposer: holds a content lambda, its slot tree and its
 * root node. The states read while composing are recorded through
 * NotificationDispatcher; the changes it delivers (one pass on the main looper after writes) make the
 * compositions that read them compose again, and the others lay out and draw again.
 */
public final class Composition {
    static final ArrayList<Composition> live = new ArrayList<>();
    static final java.util.Set<Composition> dirty = new java.util.HashSet<>();
    static final NotificationDispatcher dispatcher = new NotificationDispatcher(x -> {
        recomposeAll();
        return Unit.INSTANCE;
    });

    static {
        dispatcher.attach();
    }

    /** The composition composing now. */
    static Composition current;
    final ObservedScope scope = new ObservedScope(this);
    final Composer.Group root = new Composer.Group(0, null);
    public final UiNode rootNode;
    public BinaryFunction content;
    public Runnable onApplied;
    /** The nodes of dialogs, laid over the root's own. */
    final ArrayList<UiNode> overlays = new ArrayList<>();
    final UiComposer composer = new UiComposer(this);

    public Composition(UiNode rootNode) {
        this.rootNode = rootNode;
    }

    public void setContent(BinaryFunction content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
            synchronized (dispatcher.observers) {
                dispatcher.observers.add(scope);
            }
        }
        compose();
    }

    /** Runs the content from the root, keeping remembered slots and nodes by group position. */
    public void compose() {
        if (content == null) {
            return;
        }
        Composer c = composer;
        Composition outer = current;
        ObservedScope outerScope = dispatcher.activeObserver;
        current = this;
        scope.reads.clear();
        dispatcher.activeObserver = scope;
        SnapshotRegistry.readObserver = dispatcher.observerTask;
        ArrayList<UiNode> nodes = new ArrayList<>();
        overlays.clear();
        c.begin(root, nodes);
        c.locals = LocalsMap.EMPTY;
        c.start(100, null, false);
        content.invoke(c, 1);
        c.end();
        Composer.Frame f = c.top;
        for (Composer.Group g : f.old) {
            c.drop(g);
        }
        root.kids = f.kids;
        nodes.addAll(overlays);
        rootNode.setChildren(nodes);
        current = outer;
        dispatcher.activeObserver = outerScope;
        if (outer == null) {
            SnapshotRegistry.readObserver = null;
        }
        applyChanges();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void applyChanges() {
        Composer c = composer;
        ArrayList<Object> forgotten = new ArrayList<>(c.forgotten), remembered = new ArrayList<>(c.remembered), effects = new ArrayList<>(c.effects);
        c.forgotten.clear();
        c.remembered.clear();
        c.effects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
        for (Object o : effects) {
            ((kotlin.jvm.functions.Function0) o).invoke();
        }
    }

    public void dispose() {
        live.remove(this);
        synchronized (dispatcher.observers) {
            dispatcher.observers.remove(scope);
        }
        composer.drop(root);
        root.kids.clear();
        root.slots.clear();
        applyChanges();
    }

    /**
     * A dirty composition runs its whole content again from the root, where the runtime's
     * recomposer reruns only the invalidated restart scopes.
     */
    static void recomposeAll() {
        ArrayList<Composition> todo;
        synchronized (dirty) {
            todo = new ArrayList<>(dirty);
            dirty.clear();
        }
        for (Composition c : new ArrayList<>(live)) {
            if (todo.contains(c)) {
                c.compose();
            } else if (c.onApplied != null) {
                c.onApplied.run();
            }
        }
    }
}
