package unnamed;

/** The slot writer as an editor: moves groups in from another table between beginEdit and endEdit. */
public class SlotEditor extends SlotWriter {
    public boolean editing;

    public SlotEditor(SlotTable table) {
        super(table);
    }

    public void beginEdit() {
        editing = true;
    }

    public void moveFrom(SlotTable from, int index) {
        table.groups.add(currentGroup++, from.groups.remove(index));
    }

    public void endEdit() {
        editing = false;
    }
}
