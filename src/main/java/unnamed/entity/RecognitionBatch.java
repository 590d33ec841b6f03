package unnamed.entity;

import java.util.Objects;

/**
 * The program's recognition batch row as QueryTask's lookup by id reads it (one recognition_batches row: the
 * listed 17 columns in their order, integers as read, long). Serves QueryTask (imported there); the review
 * build's record of the same name is unnamed.RecognitionBatch. Written from its caller.
 */
public final class RecognitionBatch {
    public final String id;
    public final String revisionId;
    public final String contentMode;
    public final String evidenceImagePath;
    public final long sourceRows;
    public final long sourceColumns;
    public final long cropTop;
    public final long cropLeft;
    public final long totalCells;
    public final long pendingReviewCount;
    public final long retryCount;
    public final long batchDurationMillis;
    public final long totalDurationMillis;
    public final long createdAt;
    public final String pipelineVersion;
    public final String detectedSourceKind;
    public final String calibrationJson;

    public RecognitionBatch(String id, String revisionId, String contentMode, String evidenceImagePath, long sourceRows,
            long sourceColumns, long cropTop, long cropLeft, long totalCells, long pendingReviewCount, long retryCount,
            long batchDurationMillis, long totalDurationMillis, long createdAt, String pipelineVersion, String detectedSourceKind,
            String calibrationJson) {
        this.id = id;
        this.revisionId = revisionId;
        this.contentMode = contentMode;
        this.evidenceImagePath = evidenceImagePath;
        this.sourceRows = sourceRows;
        this.sourceColumns = sourceColumns;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
        this.totalCells = totalCells;
        this.pendingReviewCount = pendingReviewCount;
        this.retryCount = retryCount;
        this.batchDurationMillis = batchDurationMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.createdAt = createdAt;
        this.pipelineVersion = pipelineVersion;
        this.detectedSourceKind = detectedSourceKind;
        this.calibrationJson = calibrationJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionBatch)) {
            return false;
        }
        RecognitionBatch that = (RecognitionBatch) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.revisionId, that.revisionId)
                && Objects.equals(this.contentMode, that.contentMode) && Objects.equals(this.evidenceImagePath, that.evidenceImagePath)
                && this.sourceRows == that.sourceRows && this.sourceColumns == that.sourceColumns && this.cropTop == that.cropTop
                && this.cropLeft == that.cropLeft && this.totalCells == that.totalCells && this.pendingReviewCount == that.pendingReviewCount
                && this.retryCount == that.retryCount && this.batchDurationMillis == that.batchDurationMillis
                && this.totalDurationMillis == that.totalDurationMillis && this.createdAt == that.createdAt
                && Objects.equals(this.pipelineVersion, that.pipelineVersion)
                && Objects.equals(this.detectedSourceKind, that.detectedSourceKind) && Objects.equals(this.calibrationJson, that.calibrationJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.revisionId, this.contentMode, this.evidenceImagePath, this.sourceRows, this.sourceColumns,
                this.cropTop, this.cropLeft, this.totalCells, this.pendingReviewCount, this.retryCount, this.batchDurationMillis,
                this.totalDurationMillis, this.createdAt, this.pipelineVersion, this.detectedSourceKind, this.calibrationJson);
    }

    @Override
    public String toString() {
        return "RecognitionBatch(id=" + this.id + ", revisionId=" + this.revisionId + ", contentMode=" + this.contentMode
                + ", evidenceImagePath=" + this.evidenceImagePath + ", sourceRows=" + this.sourceRows + ", sourceColumns=" + this.sourceColumns
                + ", cropTop=" + this.cropTop + ", cropLeft=" + this.cropLeft + ", totalCells=" + this.totalCells + ", pendingReviewCount="
                + this.pendingReviewCount + ", retryCount=" + this.retryCount + ", batchDurationMillis=" + this.batchDurationMillis
                + ", totalDurationMillis=" + this.totalDurationMillis + ", createdAt=" + this.createdAt + ", pipelineVersion="
                + this.pipelineVersion + ", detectedSourceKind=" + this.detectedSourceKind + ", calibrationJson=" + this.calibrationJson + ")";
    }
}
