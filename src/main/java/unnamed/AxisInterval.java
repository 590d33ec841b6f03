package unnamed;

/**
 * The program's periodic run of grid lines along one image axis (SpectrumAnalysis): the number of line
 * intervals, the period between lines, the positions of the first and last line, the strength of the
 * spectral peak behind it and the share of the expected lines that were found.
 */
public final class AxisInterval {
    public final int count;
    public final double period;
    public final double start;
    public final double end;
    public final double strength;
    public final double coverage;

    public AxisInterval(int count, double period, double start, double end, double strength, double coverage) {
        this.count = count;
        this.period = period;
        this.start = start;
        this.end = end;
        this.strength = strength;
        this.coverage = coverage;
    }
}
