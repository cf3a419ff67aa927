/*
 * Thin wrapper around android.view.ViewStructure, reached through the single shared INSTANCE. Each
 * method passes its arguments unchanged to the ViewStructure method of the same name and returns
 * that method's result.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public static final ViewStructureWrapper INSTANCE = new ViewStructureWrapper();

    public final void setId(ViewStructure viewStructure, int id, String str, String str2,
            String str3) {
        viewStructure.setId(id, str, str2, str3);
    }

    /**
     * ViewStructure.addChildCount returns the index of the first added child.
     */
    public final int addChildCount(ViewStructure viewStructure, int num) {
        return viewStructure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int num) {
        return viewStructure.newChild(num);
    }

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX,
            int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}
