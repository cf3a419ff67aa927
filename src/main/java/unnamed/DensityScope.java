/*
 * Serves as a MotionDurationScale context element whose reported factor follows the mutable scale
 * field, so writing a new value into scale changes what later getScaleFactor calls return. fold
 * calls the operation once with the initial value and this element. plus, get and minusKey use the
 * interface defaults.
 */
package unnamed;

/**
 * scale is created once with 1.0, and getScaleFactor() reads it through scale.getFloatValue().
 */
public final class DensityScope implements MotionDurationScale {
    public final MutableFloatState scale;

    public DensityScope() {
        scale = new MutableFloatState(1.0f);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Context plus(Context context) {
        return MotionDurationScale.super.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return MotionDurationScale.super.get(key);
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return MotionDurationScale.super.minusKey(key);
    }

    @Override
    public final float getScaleFactor() {
        return scale.getFloatValue();
    }
}
