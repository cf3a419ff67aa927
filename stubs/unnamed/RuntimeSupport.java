package unnamed;

/** Merged runtime helpers under one name: rememberLambda is the runtime's composableLambda. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A ListBuilder's list, done. */
    public static java.util.List build(ListBuilder list) {
        // Hands back the builder as is; Kotlin's build() also makes it read-only.
        return list;
    }
}
