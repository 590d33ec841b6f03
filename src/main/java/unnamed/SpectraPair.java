package unnamed;

/**
 * The program's two periodogram sets of one axis (GridDetector, from SpectrumBuilder.pairFor): each
 * gives its own set of grid candidates.
 */
public final class SpectraPair {
    public final PeriodogramSet first;
    public final PeriodogramSet second;

    public SpectraPair(PeriodogramSet first, PeriodogramSet second) {
        this.first = first;
        this.second = second;
    }
}
