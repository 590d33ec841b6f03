/*
 * Immutable value of a wave's period, phase and amplitude, whose equality, hash and readable
 * string are all derived from those three doubles.
 */
package unnamed;

public final class Wave {
    public final double period;
    public final double phase;
    public final double amplitude;
    public Wave(double period, double phase, double amplitude) {
        this.period = period;
        this.phase = phase;
        this.amplitude = amplitude;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Wave)) return false;
        Wave wave = (Wave) o;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches how Double.hashCode treats them.
        if (Double.compare(period, wave.period) != 0) return false;
        if (Double.compare(phase, wave.phase) != 0) return false;
        return Double.compare(amplitude, wave.amplitude) == 0;
    }
    @Override
    public final int hashCode() {
        int result = StringFormat.hashWithDouble(Double.hashCode(period) * 31, phase, 31);
        return Double.hashCode(amplitude) + result;
    }
    @Override
    public final String toString() {
        return "Wave(period=" + period + ", phase=" + phase + ", amplitude=" + amplitude + ")";
    }
}
