package unnamed;

/** Stands in for the runtime's SlotWriter: a cursor over a table's groups. */
public class SlotWriter {
    public final SlotTable table;
    public int currentGroup;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    public void skipCurrentGroup() {
        currentGroup++;
    }
}
