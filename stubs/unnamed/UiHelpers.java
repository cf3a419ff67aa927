package unnamed;

/** Merged UI helpers under one name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean matchesKey(Object remembered, int key) {
        return GameUi.valuesEqual(remembered, key);
    }
}
