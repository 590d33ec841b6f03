/*
 * Holds a time window, its origin, source and options, plus three index cursors that all start at
 * -1 for unset; resolveIndex fills an unset index from the relation between two timing phases.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeTracker {
    public final long endTime;
    public final EntryBuffer buffer;
    public final ArrayList entries;
    public int currentIndex;
    public int lastIndex;
    public final ChronoSource origin;
    public int pendingIndex;
    public final RangeOptions options;
    public final boolean reversed;
    public final Selection source;
    public final long startTime;

    public RangeTracker(long startTime, long endTime, ChronoSource origin, boolean reversed, Selection source, RangeOptions options) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.origin = origin;
        this.reversed = reversed;
        this.source = source;
        this.options = options;
        int defaultValue = Defaults.DEFAULT_VALUE;
        this.buffer = new EntryBuffer(6);
        this.entries = new ArrayList();
        this.currentIndex = -1;
        this.lastIndex = -1;
        this.pendingIndex = -1;
    }

    /**
     * A set index is returned as is; for -1 the relation ordinal picks the answer: 0 gives
     * pendingIndex - 1, 1 gives pendingIndex, 2 keeps -1, and any other value is reported as
     * unreachable and yields 0. With pendingIndex 4, ordinal 0 gives 3.
     */
    public final int resolveIndex(int index, TimingPhase a, TimingPhase b) {
        if (index != -1) {
            return index;
        }
        int ordinal = PhaseRelations.relate(a, b).ordinal();
        if (ordinal == 0) {
            return this.pendingIndex - 1;
        }
        if (ordinal == 1) {
            return this.pendingIndex;
        }
        if (ordinal != 2) {
            ErrorReporter.reportUnreachable();
            return 0;
        }
        return index;
    }
}
