package unnamed.periodogram;

/**
 * PeriodogramSet's fitted line grid (its meaning of the mixed name Grid; PeriodogramSet imports it): the period
 * between lines, the position of the first line (the fitted phase) and the fit's strength.
 */
public final class Grid {
    public final double period;
    public final double start;
    public final double strength;

    public Grid(double period, double start, double strength) {
        this.period = period;
        this.start = start;
        this.strength = strength;
    }
}
