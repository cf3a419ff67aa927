package unnamed;

/** R8's short name for a side the ground can be on (GameUiKt.rotationForSide): OperationKind is it. */
public interface nx {
    int ordinal();
}
