/*
 * Holds one PrimaryInstance and one SecondaryInstance, created when the class loads.
 */
package unnamed;

public abstract class Singletons {
    public static final PrimaryInstance first = new PrimaryInstance();
    public static final SecondaryInstance second = new SecondaryInstance();
}
