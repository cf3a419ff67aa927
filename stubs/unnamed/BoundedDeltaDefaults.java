package unnamed;

/** Stands in for the foundation's bring-into-view defaults: the default animation spec. */
public final class BoundedDeltaDefaults {
    public static final BoundedDeltaDefaults INSTANCE = new BoundedDeltaDefaults();
    public static final MotionSpec defaultSpec = new MotionSpec(300, 0, null);
}
