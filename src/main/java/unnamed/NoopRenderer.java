/*
 * An operation whose draw does nothing but skip the writer's current group; DEFAULT is a shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopRenderer extends Operation {
    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    @Override
    public final void draw(OperationArgs args, TimeGateway timeGateway, SlotWriter writer, ChangeListener listener) {
        writer.skipCurrentGroup();
    }

    public NoopRenderer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
