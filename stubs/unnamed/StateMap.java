package unnamed;

/** Stands in for the saveable state map of a registry: entries by key. */
public class StateMap extends java.util.LinkedHashMap<Object, Object> {
}
