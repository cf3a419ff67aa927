package unnamed;

import java.util.ArrayList;

/** Stands in for the runtime's SlotTable: groups in order. */
public class SlotTable {
    public final ArrayList<Object> groups = new ArrayList<>();

    public int anchorIndex(Anchor a) {
        return a.location;
    }
}
