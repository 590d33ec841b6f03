/*
 * Immutable result of a grid fit: period, first and last positions, interval count, amplitude and
 * coverage. equals compares each double with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0; hashCode mixes the same six values in the same order. count is excluded from both,
 * since the constructor always sets it equal to intervals.
 */
package unnamed;

public final class GridBoundaryFit {
    public final double period;
    public final double first;
    public final double last;
    public final int intervals;
    public final double amplitude;
    public final double coverage;
    /** The number of intervals under the name PeriodogramSet.detectGrids reads (count). */
    public final int count;

    public GridBoundaryFit(int intervals, double period, double first, double last, double amplitude, double coverage) {
        this.period = period;
        this.first = first;
        this.last = last;
        this.intervals = intervals;
        this.amplitude = amplitude;
        this.coverage = coverage;
        this.count = intervals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridBoundaryFit)) {
            return false;
        }

        GridBoundaryFit that = (GridBoundaryFit) other;

        // Double.compare is used rather than ==, so equals stays consistent with hashCode for NaN
        // and signed zero.
        if (Double.compare(this.period, that.period) != 0) return false;
        if (Double.compare(this.first, that.first) != 0) return false;
        if (Double.compare(this.last, that.last) != 0) return false;

        if (this.intervals != that.intervals) return false;

        if (Double.compare(this.amplitude, that.amplitude) != 0) return false;
        return Double.compare(this.coverage, that.coverage) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds period, first, last, intervals and amplitude through the mixers with factor 31,
        // then adds coverage's hash at the end.
        int result = HashMixer.mixDouble(HashMixer.mixDouble(Double.hashCode(this.period) * 31, this.first, 31), this.last, 31);
        int partial = HashMixer.mixDouble(CodegenUtils.mixInt(this.intervals, result, 31), this.amplitude, 31);
        return Double.hashCode(this.coverage) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OriginalGridBoundaryFit(period=");
        builder.append(this.period);
        builder.append(", first=");
        builder.append(this.first);
        // CodegenUtils.appendDouble appends the last label, its value and the intervals label in
        // one call.
        CodegenUtils.appendDouble(builder, ", last=", this.last, ", intervals=");
        return builder.append(this.intervals).append(", amplitude=").append(this.amplitude).append(", coverage=").append(this.coverage).append(")").toString();
    }
}
