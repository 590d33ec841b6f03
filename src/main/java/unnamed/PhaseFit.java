package unnamed;

/**
 * PeriodogramSet's phase of a periodic signal at one period: the phase (a sample offset from 0 up to the period)
 * and its strength (the resultant's length over the total, from 0 to 1).
 */
public final class PhaseFit {
    public final double phase;
    public final double strength;

    public PhaseFit(double phase, double strength) {
        this.phase = phase;
        this.strength = strength;
    }
}
