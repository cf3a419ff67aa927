/*
 * Default helpers for limiting a delta against a bound and for handing out the shared default
 * fling spec.
 */
package unnamed;

public interface BoundedDeltaProvider {

    static final BoundedDeltaDefaults defaults = BoundedDeltaDefaults.INSTANCE;

    /**
     * Returns 0 unless current+delta passes limit in the delta's direction; otherwise returns the
     * part beyond limit, capped at delta: current 8, limit 10, delta 5 gives next 13 and returns
     * 3.
     */
    default float clampDelta(float delta, float current, float limit) {
        defaults.getClass();
        float next = current + delta;
        if ((delta >= 0.0f && next <= limit) || (delta < 0.0f && next > limit)) {
            return 0.0f;
        }
        if (Math.abs(delta) < Math.abs(next - limit)) {
            return delta;
        }
        return next - limit;
    }

    default MotionSpec getDefaultFlingSpec() {
        defaults.getClass();
        return BoundedDeltaDefaults.defaultSpec;
    }
}
