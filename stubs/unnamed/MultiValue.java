package unnamed;

/** Several values under one key of a multi-value map. */
public final class MultiValue extends java.util.LinkedHashSet<Object> {
}
