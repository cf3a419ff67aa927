package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the SaveableStateHolder: saved states and live entries by key. */
public class StateHolder {
    public final Map savedStates = new LinkedHashMap<>();
    public final Map entries = new LinkedHashMap<>();
}
