package unnamed;

/** The UI's Modifier.Node as its own nodes extend it: isAttached tells whether it is attached, ownerScope holds its read observer. */
public abstract class AttachedModifierNode extends ModifierNode {
    public boolean isAttached = true;
    public ObserverNodeOwnerScope ownerScope;
}
