/*
 * Estimates velocity along one axis from the last twenty timed positions. They sit in a ring
 * buffer that addPoint overwrites and computeVelocity reads newest first. The strategy with
 * ordinal 0 fits the samples by least squares, and the one with ordinal 1 uses an impulse sum. A
 * differential tracker treats each stored position as a change, not an absolute value. The result
 * is scaled by 1000 and clamped to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final int minPoints;
    public int index;
    public final Sample[] history;
    public final float[] positions;
    public final float[] durations;
    public final float[] coefficients;

    public VelocityTracker(boolean z, VelocityStrategy velocityStrategy) {
        this.differential = z;
        this.strategy = velocityStrategy;
        // A differential axis cannot use Lsq2, so that combination fails here.
        if (z && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            yx2.t("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int minPoints;
        // Ordinal 0 needs at least three samples before computeVelocity fits them, and ordinal 1
        // needs two; any other ordinal is reported as unreachable.
        if (velocityStrategy.ordinal() != 0) {
            if (velocityStrategy.ordinal() != 1) {
                ErrorReporter.reportUnreachable();
                throw null;
            }
            minPoints = 2;
        } else {
            minPoints = 3;
        }
        this.minPoints = minPoints;
        this.history = new Sample[20];
        this.positions = new float[20];
        this.durations = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The int argument is ignored; this constructor only selects a differential Impulse tracker.
     */
    public VelocityTracker(int i) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addPoint(long dto, float f) {
        // The index moves before the write, so it always points at the newest sample. After twenty
        // points, the oldest slot is reused and its Sample is updated in place.
        int index2 = (this.index + 1) % 20;
        this.index = index2;
        Sample x = this.history[index2];
        if (x == null) {
            Sample x2 = new Sample();
            x2.timestamp = dto;
            x2.position = f;
            this.history[index2] = x2;
            return;
        }
        x.timestamp = dto;
        x.position = f;
    }

    public final float computeVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            Logger2.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        Sample[] history = this.history;
        Sample newest = history[index];
        float velocity;
        if (newest != null) {
            int count = 0;
            Sample previous = newest;
            VelocityStrategy strategy;
            float[] positions;
            float[] durations;
            boolean differential;
            // collect samples, newest first, until one is too old or too far apart
            do {
                Sample sample = history[index];
                differential = this.differential;
                strategy = this.strategy;
                positions = this.positions;
                durations = this.durations;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.timestamp;
                long sampleTime = sample.timestamp;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.timestamp);
                // Except for Impulse on an absolute axis, previous follows the samples, so each
                // gap is between neighbours. In that one case it stays at the newest sample, so
                // the gap equals the age.
                previous = strategy != VelocityStrategy.Lsq2 && !differential ? newest : sample;
                // Collection stops at the first sample more than 100 time units older than the
                // newest, or more than 40 from the previous one. Times are stored as negative
                // ages, so the newest sits at 0.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = sample.position;
                durations[count] = -age;
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            if (count >= this.minPoints) {
                int ordinal = strategy.ordinal();
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.reportUnreachable();
                        return 0.0f;
                    }
                    // The impulse loop walks from the oldest sample to the newest, skipping equal
                    // timestamps to avoid dividing by zero. Example: positions of 20 at the newest
                    // and 10 ten units earlier give a step velocity of 1. Work is 1, halved to 0.5
                    // for the first step, giving a result of 1, scaled to 1000.
                    int last = count - 1;
                    float currentTime = durations[last];
                    int i = last;
                    float work = 0.0f;
                    while (i > 0) {
                        int prev = i - 1;
                        float previousTime = durations[prev];
                        if (currentTime != previousTime) {
                            // On a differential axis, the newer sample's value is the change over
                            // the step; it is negated because the time difference here is
                            // negative.
                            float currentVelocity = (differential ? -positions[prev] : positions[i] - positions[prev]) / (currentTime - previousTime);
                            float delta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(currentVelocity) * delta;
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                        currentTime = previousTime;
                    }
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // The solver is given the times, the positions and the sample count; slot
                        // 1 of the three coefficients it fills is used as the rate.
                        LeastSquaresSolver.solve(durations, positions, count, coefficients);
                        result = coefficients[1];
                    } catch (IllegalArgumentException e) {
                        // the velocity stays zero when the fit fails
                    }
                }
                // The rate is per time unit of the timestamps; multiplying by 1000 gives the rate
                // per 1000 such units.
                velocity = result * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // NaN becomes 0, and other values are clamped to plus or minus maximumVelocity. A
        // non-positive maximum only triggers the warning above, not an early return.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimum = -maximumVelocity;
            if (velocity < minimum) {
                velocity = minimum;
            }
        }
        return velocity;
    }
}
