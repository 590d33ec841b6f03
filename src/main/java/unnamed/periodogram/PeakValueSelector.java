package unnamed.periodogram;

import kotlin.jvm.functions.Function1;

/**
 * PeriodogramSet.detectGrids' selector of the merged R8 lambda class PeakValueSelector (kind 2, the only one its
 * callers build): a local-maximum bin index to its FFT magnitude, advancing the scan's progress counter on each
 * call as the scan loop does; SelectorComparator(3, ...) sorts the maxima by it.
 */
public final class PeakValueSelector implements Function1<Object, Object> {
    public final FftBuffer progress;
    public final double[] magnitudes;
    public final int kind;

    public PeakValueSelector(FftBuffer progress, double[] magnitudes, int kind) {
        this.progress = progress;
        this.magnitudes = magnitudes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bin) {
        switch (this.kind) {
            case 2:
                this.progress.advance();
                return this.magnitudes[((Number) bin).intValue()];
            default:
                throw new IllegalStateException("PeakValueSelector: no selector of kind " + this.kind);
        }
    }
}
