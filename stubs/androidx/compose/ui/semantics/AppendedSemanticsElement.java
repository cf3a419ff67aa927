package androidx.compose.ui.semantics;

/** Stands in for the UI's semantics element: properties set on a node (this runtime keeps them unread). */
public final class AppendedSemanticsElement implements unnamed.UiModifier {
    public final kotlin.jvm.functions.Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
