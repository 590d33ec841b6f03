package unnamed;

import java.util.Objects;

/**
 * The program's recognition batch details: one whole recognition_batches row (SELECT *, its 18 columns in their
 * order; counts narrowed to int, durations and creation time long; content mode, detected source kind, calibration
 * and quality summary as stored text). QueryTask reads the newest of a revision; DraftRepository builds it for a
 * submitted batch. Written from its callers.
 */
public final class RecognitionBatchDetails {
    public final String id;
    public final String revisionId;
    public final String contentMode;
    public final String evidenceImagePath;
    public final int sourceRows;
    public final int sourceColumns;
    public final int cropTop;
    public final int cropLeft;
    public final int totalCells;
    public final int pendingReviewCount;
    public final int retryCount;
    public final long batchDurationMillis;
    public final long totalDurationMillis;
    public final long createdAt;
    public final String pipelineVersion;
    public final String detectedSourceKind;
    public final String calibrationJson;
    public final String qualitySummaryJson;

    public RecognitionBatchDetails(String id, String revisionId, String contentMode, String evidenceImagePath, int sourceRows,
            int sourceColumns, int cropTop, int cropLeft, int totalCells, int pendingReviewCount, int retryCount, long batchDurationMillis,
            long totalDurationMillis, long createdAt, String pipelineVersion, String detectedSourceKind, String calibrationJson,
            String qualitySummaryJson) {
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
        this.qualitySummaryJson = qualitySummaryJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionBatchDetails)) {
            return false;
        }
        RecognitionBatchDetails that = (RecognitionBatchDetails) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.revisionId, that.revisionId)
                && Objects.equals(this.contentMode, that.contentMode) && Objects.equals(this.evidenceImagePath, that.evidenceImagePath)
                && this.sourceRows == that.sourceRows && this.sourceColumns == that.sourceColumns && this.cropTop == that.cropTop
                && this.cropLeft == that.cropLeft && this.totalCells == that.totalCells && this.pendingReviewCount == that.pendingReviewCount
                && this.retryCount == that.retryCount && this.batchDurationMillis == that.batchDurationMillis
                && this.totalDurationMillis == that.totalDurationMillis && this.createdAt == that.createdAt
                && Objects.equals(this.pipelineVersion, that.pipelineVersion) && Objects.equals(this.detectedSourceKind, that.detectedSourceKind)
                && Objects.equals(this.calibrationJson, that.calibrationJson) && Objects.equals(this.qualitySummaryJson, that.qualitySummaryJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.revisionId, this.contentMode, this.evidenceImagePath, this.sourceRows, this.sourceColumns,
                this.cropTop, this.cropLeft, this.totalCells, this.pendingReviewCount, this.retryCount, this.batchDurationMillis,
                this.totalDurationMillis, this.createdAt, this.pipelineVersion, this.detectedSourceKind, this.calibrationJson,
                this.qualitySummaryJson);
    }

    @Override
    public String toString() {
        return "RecognitionBatchDetails(id=" + this.id + ", revisionId=" + this.revisionId + ", contentMode=" + this.contentMode
                + ", evidenceImagePath=" + this.evidenceImagePath + ", sourceRows=" + this.sourceRows + ", sourceColumns=" + this.sourceColumns
                + ", cropTop=" + this.cropTop + ", cropLeft=" + this.cropLeft + ", totalCells=" + this.totalCells + ", pendingReviewCount="
                + this.pendingReviewCount + ", retryCount=" + this.retryCount + ", batchDurationMillis=" + this.batchDurationMillis
                + ", totalDurationMillis=" + this.totalDurationMillis + ", createdAt=" + this.createdAt + ", pipelineVersion="
                + this.pipelineVersion + ", detectedSourceKind=" + this.detectedSourceKind + ", calibrationJson=" + this.calibrationJson
                + ", qualitySummaryJson=" + this.qualitySummaryJson + ")";
    }
}
