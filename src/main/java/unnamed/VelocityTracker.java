/*
 * Estimates a one-dimensional velocity from a ring of the last 20 position samples. addSample
 * advances the ring and writes into the next slot, reusing sample objects once the ring wraps.
 * calculateVelocity walks back from the newest sample, copies the recent ones into positions and
 * times, then estimates with either a least-squares polynomial fit or an impulse method chosen by
 * Ordinals.ordinal(1), and clamps the result.
 */
package unnamed;

public final class VelocityTracker {

    /**
     * Fewest usable samples needed before a velocity is computed: 3 for the polynomial strategy, 2
     * for the impulse one.
     */
    public final int degree;

    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] times;

    /**
     * Receives the fit's three coefficients, of which index 1 is read as the slope.
     */
    public final float[] scratch;

    /**
     * Slot of the newest sample; it starts at 0, so the first sample goes to slot 1 and slot 0
     * stays empty until the ring wraps.
     */
    public int index;

    public VelocityTracker() {
        int strategy = Ordinals.ordinal(1);
        int minimumSamples;
        if (strategy != 0) {
            if (strategy != 1) {
                Unreachable.fail();
                throw null;
            }
            minimumSamples = 2;
        } else {
            minimumSamples = 3;
        }
        this.degree = minimumSamples;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float position, long time) {
        this.index = (this.index + 1) % 20;

        VelocitySample sample = this.samples[this.index];

        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.position = position;
            this.samples[this.index] = created;
        } else {
            sample.position = position;
            sample.time = time;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated test also rejects NaN, since any comparison with NaN is false.
        if (!(maximumVelocity > 0)) {
            Errors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }

        float result = 0.f;

        int index = this.index;
        VelocitySample sample = this.samples[index];
        if (sample != null) {
            VelocitySample newestSample = sample;

            int sampleCount = 0;
            int index2 = index;
            VelocitySample previousSample = newestSample;
            // Walks backward around the ring, stopping at an empty slot, a sample more than 100 ms
            // older than the newest, or a gap over 40 ms between neighbours; times are saved as
            // negative ages, so the newest sits at 0.
            for (;;) {
                VelocitySample currentSample = this.samples[index2];
                if (currentSample == null) {
                    break;
                }

                float ageMilliseconds = newestSample.time - currentSample.time;
                float insertionGapMilliseconds = Math.abs(previousSample.time - currentSample.time);

                if (ageMilliseconds > 100 || insertionGapMilliseconds > 40) {
                    break;
                }

                this.positions[sampleCount] = currentSample.position;

                this.times[sampleCount] = -ageMilliseconds;

                index2 = index2 == 0 ? 20 - 1 : index2 - 1;

                sampleCount++;

                // The cap of 20 stops a full ring from being read twice.
                if (sampleCount >= 20) {
                    break;
                } else {
                    previousSample = currentSample;
                }
            }

            if (sampleCount >= this.degree) {
                float velocityPixelsPerSecond;
                switch (Ordinals.ordinal(1)) {
                    case 0: {
                        // least-squares polynomial fit; the slope is the velocity
                        velocityPixelsPerSecond = 0.f;
                        try {
                            // A fit failure signalled by IllegalArgumentException leaves the
                            // velocity at 0.
                            VelocityFitter.polyFitLeastSquares(
                                    this.times,
                                    this.positions,
                                    sampleCount,
                                    this.scratch
                            );
                            velocityPixelsPerSecond = this.scratch[1];
                        } catch(IllegalArgumentException ignore) { /* Do nothing */ }

                        break;
                    }

                    case 1: {
                        // impulse strategy: accumulate kinetic energy from the oldest sample onwards
                        int i = sampleCount - 1;
                        float currentTime = this.times[i];
                        float work = 0.f;

                        while (i > 0) {
                            final int prevIndex = i - 1;
                            final float prevTime = this.times[prevIndex];

                            // Samples with equal times are skipped, which avoids dividing by zero.
                            if (currentTime != prevTime) {
                                final float vPrev = (this.positions[i] - this.positions[prevIndex]) / (currentTime - prevTime);

                                final float vCurrent = vPrev - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.f);

                                work = work + (vCurrent * Math.abs(vPrev));
                                // Halving only the oldest segment makes a two-sample result equal
                                // the plain slope.
                                if (i == sampleCount - 1) {
                                    work *= 0.5f;
                                }
                            }

                            i = prevIndex;
                            currentTime = prevTime;
                        }

                        velocityPixelsPerSecond = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.f);

                        break;
                    }

                    default: { Unreachable.fail(); return 0.f; }
                }

                // Times are in milliseconds, so multiplying by 1000 gives units per second.
                result = velocityPixelsPerSecond * 1000.f;
            }
        }

        // A zero or NaN estimate becomes 0; any other value, infinities included, is clamped to
        // the range from -maximumVelocity to maximumVelocity.
        if (result == 0 || Float.isNaN(result)) {
            result = 0;
        } else if (result > 0.f) {
            if (result > maximumVelocity) {
                result = maximumVelocity;
            }
        } else if (result < -maximumVelocity) {
            result = -maximumVelocity;
        }

        return result;
    }

}
