package unnamed;

/** Stands in for the defaults an Owner is checked against. */
public final class OwnerDefaults {
    public static final OwnerDefaults INSTANCE = new OwnerDefaults();
}
