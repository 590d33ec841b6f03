package unnamed;

/**
 * The program's summary of one recognition run (a recognition batch record: the recognition_batches
 * table's columns, without the revision, in their order), under the names DraftArtifactCodec reads:
 * recognitionId, the content mode, the source (evidence image) key, the source grid's rows and columns, the
 * crop origin, the cell and pending-review counts, the retry count, the batch and total durations, the
 * creation time and the engine (pipeline) version. Written from its callers; the positions follow the
 * table and RecognitionRequest (the same record under another build's names), and the copy's default mask
 * confirms positions 5 to 13.
 */
public final class RecognitionSummary {
    public final String recognitionId;
    public final PreviewStyle mode;
    public final String sourceKey;
    public final int rows;
    public final int columns;
    public final int cropTop;
    public final int cropLeft;
    public final int totalCells;
    public final int pendingReviewCount;
    public final int retryCount;
    public final long batchDurationMillis;
    public final long totalDurationMillis;
    public final long createdAt;
    public final String engineVersion;
    /** recognitionId and engineVersion under the names PatternDraftCodec (another build's Data) reads. */
    public final String id;
    public final String version;

    public RecognitionSummary(String recognitionId, PreviewStyle mode, String sourceKey, int rows, int columns, int cropTop, int cropLeft,
            int totalCells, int pendingReviewCount, int retryCount, long batchDurationMillis, long totalDurationMillis, long createdAt,
            String engineVersion) {
        recognitionId.getClass();
        mode.getClass();
        sourceKey.getClass();
        engineVersion.getClass();
        this.recognitionId = recognitionId;
        this.mode = mode;
        this.sourceKey = sourceKey;
        this.rows = rows;
        this.columns = columns;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
        this.totalCells = totalCells;
        this.pendingReviewCount = pendingReviewCount;
        this.retryCount = retryCount;
        this.batchDurationMillis = batchDurationMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.createdAt = createdAt;
        this.engineVersion = engineVersion;
        this.id = recognitionId;
        this.version = engineVersion;
    }

    /**
     * The data class's copy with defaults, as R8 left it: a set bit of mask keeps the summary's field at that
     * position (bits 0 to 4, the identity, mode, source and grid size, are never replaced), a clear bit takes
     * the argument.
     */
    public static RecognitionSummary copy(RecognitionSummary summary, int cropTop, int cropLeft, int totalCells, int pendingReviewCount,
            int retryCount, long batchDurationMillis, long totalDurationMillis, long createdAt, String engineVersion, int mask) {
        return new RecognitionSummary(summary.recognitionId, summary.mode, summary.sourceKey, summary.rows, summary.columns,
                (mask & 0x20) != 0 ? summary.cropTop : cropTop,
                (mask & 0x40) != 0 ? summary.cropLeft : cropLeft,
                (mask & 0x80) != 0 ? summary.totalCells : totalCells,
                (mask & 0x100) != 0 ? summary.pendingReviewCount : pendingReviewCount,
                (mask & 0x200) != 0 ? summary.retryCount : retryCount,
                (mask & 0x400) != 0 ? summary.batchDurationMillis : batchDurationMillis,
                (mask & 0x800) != 0 ? summary.totalDurationMillis : totalDurationMillis,
                (mask & 0x1000) != 0 ? summary.createdAt : createdAt,
                (mask & 0x2000) != 0 ? summary.engineVersion : engineVersion);
    }

    /**
     * copy as PatternDraftCodec's build left it (Data.copy(summary, cropTop, cropLeft, cells, pending, 15903)): R8 kept
     * only the four arguments that build passes; the mask is the same word as above.
     */
    public static RecognitionSummary copy(RecognitionSummary summary, int cropTop, int cropLeft, int totalCells, int pendingReviewCount,
            int mask) {
        return copy(summary, cropTop, cropLeft, totalCells, pendingReviewCount, 0, 0L, 0L, 0L, null, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionSummary)) {
            return false;
        }
        RecognitionSummary that = (RecognitionSummary) other;
        return this.recognitionId.equals(that.recognitionId) && this.mode == that.mode && this.sourceKey.equals(that.sourceKey)
                && this.rows == that.rows && this.columns == that.columns && this.cropTop == that.cropTop && this.cropLeft == that.cropLeft
                && this.totalCells == that.totalCells && this.pendingReviewCount == that.pendingReviewCount && this.retryCount == that.retryCount
                && this.batchDurationMillis == that.batchDurationMillis && this.totalDurationMillis == that.totalDurationMillis
                && this.createdAt == that.createdAt && this.engineVersion.equals(that.engineVersion);
    }

    @Override
    public int hashCode() {
        int hash = this.recognitionId.hashCode();
        hash = hash * 31 + this.mode.hashCode();
        hash = hash * 31 + this.sourceKey.hashCode();
        hash = hash * 31 + Integer.hashCode(this.rows);
        hash = hash * 31 + Integer.hashCode(this.columns);
        hash = hash * 31 + Integer.hashCode(this.cropTop);
        hash = hash * 31 + Integer.hashCode(this.cropLeft);
        hash = hash * 31 + Integer.hashCode(this.totalCells);
        hash = hash * 31 + Integer.hashCode(this.pendingReviewCount);
        hash = hash * 31 + Integer.hashCode(this.retryCount);
        hash = hash * 31 + Long.hashCode(this.batchDurationMillis);
        hash = hash * 31 + Long.hashCode(this.totalDurationMillis);
        hash = hash * 31 + Long.hashCode(this.createdAt);
        return hash * 31 + this.engineVersion.hashCode();
    }

    @Override
    public String toString() {
        return "RecognitionSummary(recognitionId=" + this.recognitionId + ", mode=" + this.mode + ", sourceKey=" + this.sourceKey
                + ", rows=" + this.rows + ", columns=" + this.columns + ", cropTop=" + this.cropTop + ", cropLeft=" + this.cropLeft
                + ", totalCells=" + this.totalCells + ", pendingReviewCount=" + this.pendingReviewCount + ", retryCount=" + this.retryCount
                + ", batchDurationMillis=" + this.batchDurationMillis + ", totalDurationMillis=" + this.totalDurationMillis
                + ", createdAt=" + this.createdAt + ", engineVersion=" + this.engineVersion + ")";
    }
}
