/*
 * Provides one shared VelocityFitter subclass instance that adds no behavior of its own.
 */
package unnamed;

public final class DefaultSystemBarsController extends VelocityFitter {
    public static final DefaultSystemBarsController INSTANCE = new DefaultSystemBarsController();
}
