package unnamed;

/** Stands in for the animation library's FloatSpringSpec (damping ratio, stiffness, visibility threshold), by the closed-form solution of a damped spring. */
public final class DampedSpring implements FloatSpec {
    public final float dampingRatio, stiffness, threshold;

    public DampedSpring(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Displacement from the target and velocity at t seconds, for start displacement x0 and velocity v0. */
    private double[] at(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness), z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), a = x0, b = (z * w * x0 + v0) / wd, e = Math.exp(-z * w * t);
            double c = Math.cos(wd * t), s = Math.sin(wd * t);
            return new double[]{e * (a * c + b * s), e * ((b * wd - z * w * a) * c - (a * wd + z * w * b) * s)};
        }
        // Ratios above 1 also take this critical formula; the library solves overdamped springs
        // separately.
        double a = x0, b = v0 + w * x0, e = Math.exp(-w * t);
        return new double[]{e * (a + b * t), e * (b - w * (a + b * t))};
    }

    @Override
    public long Key(float initial, float target, float velocity) {
        long nanos = 0;
        // This steps in 16 ms frames up to 60 s; the library estimates the duration in closed
        // form.
        while (nanos < 60_000_000_000L) {
            double[] s = at(nanos / 1e9, initial - target, velocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10) break;
            nanos += 16_000_000L;
        }
        return nanos;
    }

    @Override
    public float Value(long playTime, float initial, float target, float velocity) {
        return (float) (target + at(playTime / 1e9, initial - target, velocity)[0]);
    }

    @Override
    public float Min(long playTime, float initial, float target, float velocity) {
        return (float) at(playTime / 1e9, initial - target, velocity)[1];
    }
}
