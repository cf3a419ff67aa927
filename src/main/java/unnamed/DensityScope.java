package unnamed;

/**
 * scale is created once with 1.0, and u() reads it through scale.getFloatValue().
 */
public final class DensityScope implements e90 {
    public final MutableFloatState scale;

    public DensityScope() {
        scale = new MutableFloatState(1.0f);
    }

    @Override
    public final Object j(Object initial, Function2 operation) {
        // Folding applies operation exactly once, to initial and this scope.
        return operation.invoke(initial, this);
    }

    @Override
    public final zj l(zj context) {
        return wy0.M(this, context);
    }

    @Override
    public final xj n(yj key) {
        return wy0.B(this, key);
    }

    @Override
    public final zj t(yj key) {
        return wy0.L(this, key);
    }

    @Override
    public final float u() {
        return scale.getFloatValue();
    }
}
