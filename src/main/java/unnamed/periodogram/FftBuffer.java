package unnamed.periodogram;

import unnamed.ProgressReporter;

/**
 * PeriodogramSet's meaning of the mixed R8 name FftBuffer (other files use the name for other merged classes;
 * PeriodogramSet imports this one). Built two ways by detectGrids: with no argument, a box for the padded FFT's
 * size and its magnitude array (size, data); with a reporter, the progress tick counter of the peak scan, whose
 * advance reports on the first call and then every 256th, the cadence of the loops beside it (tick wraps at 0xff).
 */
public final class FftBuffer {
    public int size;
    public Object data;
    public final ProgressReporter reporter;
    private int tick;

    public FftBuffer() {
        this.reporter = null;
    }

    public FftBuffer(ProgressReporter reporter) {
        this.reporter = reporter;
    }

    public final void advance() {
        if (this.tick == 0) {
            this.reporter.report();
        }

        this.tick = this.tick + 1 & 0xff;
    }
}
