package unnamed;

import java.util.Objects;

/**
 * The program's recognition batch record as the review build reads it (ReviewDraftCodec builds it from a draft's
 * "batch" object; CellGridVerifier checks reviewed cells against it): the batch id and revision, the evidence
 * image, the source grid's rows and columns, the crop offsets (the first source row and column), the cell,
 * pending-review and retry counts, the batch and total durations, the creation time and the pipeline version.
 * The recognition_batches columns in their order, with the content mode last ([mode]; null where the record was read
 * from a review draft, whose batch object carries none). Written from its callers. The record stood twice:
 * RecognitionSummary (DraftArtifactCodec's build's names, with the mode but without the revision) is this record and
 * went; its names stay below as aliases.
 * Other builds' classes of this name: unnamed.entity.RecognitionBatch (QueryTask's row) and
 * unnamed.publish.RecognitionBatch (PublishStateCodec's batch with its decisions).
 */
public final class RecognitionBatch {
    public final String batchId;
    public final String revisionId;
    public final String evidenceImagePath;
    public final int sourceRowCount;
    public final int sourceColumnCount;
    public final int rowOffset;
    public final int columnOffset;
    public final int totalCells;
    public final int pendingCount;
    public final int retryCount;
    public final long batchDurationMillis;
    public final long totalDurationMillis;
    public final long createdAt;
    public final String pipelineVersion;
    /**
     * The same values under the names DraftArtifactCodec's build reads from its recognition summary (its
     * RecognitionSummary is this record: one recognition run, the columns in the same order): recognitionId =
     * batchId, sourceKey = evidenceImagePath, rows/columns = the source grid size, cropTop/cropLeft = the offsets,
     * engineVersion = pipelineVersion.
     */
    public final String recognitionId;
    /** batchId under its JSON key (the draft's batch "id"), as ReviewSaveJob.kt reads the reviewed batch's id. */
    public final String id;
    public final String sourceKey;
    public final int rows;
    public final int columns;
    public final int cropTop;
    public final int cropLeft;
    public final String engineVersion;
    /** The content mode (recognition_batches.content_mode; DraftArtifactCodec compares a baseline's with the output's). */
    public final PreviewStyle mode;

    public RecognitionBatch(String batchId, String revisionId, String evidenceImagePath, int sourceRowCount, int sourceColumnCount,
            int rowOffset, int columnOffset, int totalCells, int pendingCount, int retryCount, long batchDurationMillis,
            long totalDurationMillis, long createdAt, String pipelineVersion) {
        this(batchId, revisionId, evidenceImagePath, sourceRowCount, sourceColumnCount, rowOffset, columnOffset, totalCells,
                pendingCount, retryCount, batchDurationMillis, totalDurationMillis, createdAt, pipelineVersion, null);
    }

    public RecognitionBatch(String batchId, String revisionId, String evidenceImagePath, int sourceRowCount, int sourceColumnCount,
            int rowOffset, int columnOffset, int totalCells, int pendingCount, int retryCount, long batchDurationMillis,
            long totalDurationMillis, long createdAt, String pipelineVersion, PreviewStyle mode) {
        batchId.getClass();
        revisionId.getClass();
        evidenceImagePath.getClass();
        pipelineVersion.getClass();
        this.batchId = batchId;
        this.revisionId = revisionId;
        this.evidenceImagePath = evidenceImagePath;
        this.sourceRowCount = sourceRowCount;
        this.sourceColumnCount = sourceColumnCount;
        this.rowOffset = rowOffset;
        this.columnOffset = columnOffset;
        this.totalCells = totalCells;
        this.pendingCount = pendingCount;
        this.retryCount = retryCount;
        this.batchDurationMillis = batchDurationMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.createdAt = createdAt;
        this.pipelineVersion = pipelineVersion;
        this.recognitionId = batchId;
        this.id = batchId;
        this.sourceKey = evidenceImagePath;
        this.rows = sourceRowCount;
        this.columns = sourceColumnCount;
        this.cropTop = rowOffset;
        this.cropLeft = columnOffset;
        this.engineVersion = pipelineVersion;
        this.mode = mode;
    }

    /**
     * The data class's copy with defaults as DraftArtifactCodec's build calls it (R8 kept the arguments from the crop
     * origin on): a set bit of mask keeps the batch's field at that position (bits 0 to 4, the identity, revision,
     * evidence image and grid size, are never replaced), a clear bit takes the argument. DraftArtifactCodec passes
     * 15903: a new crop origin and new cell and pending counts.
     */
    public static RecognitionBatch copy(RecognitionBatch batch, int rowOffset, int columnOffset, int totalCells, int pendingCount,
            int retryCount, long batchDurationMillis, long totalDurationMillis, long createdAt, String pipelineVersion, int mask) {
        return new RecognitionBatch(batch.batchId, batch.revisionId, batch.evidenceImagePath, batch.sourceRowCount,
                batch.sourceColumnCount,
                (mask & 0x20) != 0 ? batch.rowOffset : rowOffset,
                (mask & 0x40) != 0 ? batch.columnOffset : columnOffset,
                (mask & 0x80) != 0 ? batch.totalCells : totalCells,
                (mask & 0x100) != 0 ? batch.pendingCount : pendingCount,
                (mask & 0x200) != 0 ? batch.retryCount : retryCount,
                (mask & 0x400) != 0 ? batch.batchDurationMillis : batchDurationMillis,
                (mask & 0x800) != 0 ? batch.totalDurationMillis : totalDurationMillis,
                (mask & 0x1000) != 0 ? batch.createdAt : createdAt,
                (mask & 0x2000) != 0 ? batch.pipelineVersion : pipelineVersion, batch.mode);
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
        return this.batchId.equals(that.batchId) && this.revisionId.equals(that.revisionId)
                && this.evidenceImagePath.equals(that.evidenceImagePath) && this.sourceRowCount == that.sourceRowCount
                && this.sourceColumnCount == that.sourceColumnCount && this.rowOffset == that.rowOffset
                && this.columnOffset == that.columnOffset && this.totalCells == that.totalCells && this.pendingCount == that.pendingCount
                && this.retryCount == that.retryCount && this.batchDurationMillis == that.batchDurationMillis
                && this.totalDurationMillis == that.totalDurationMillis && this.createdAt == that.createdAt
                && this.pipelineVersion.equals(that.pipelineVersion) && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.batchId, this.revisionId, this.evidenceImagePath, this.sourceRowCount, this.sourceColumnCount,
                this.rowOffset, this.columnOffset, this.totalCells, this.pendingCount, this.retryCount, this.batchDurationMillis,
                this.totalDurationMillis, this.createdAt, this.pipelineVersion, this.mode);
    }

    @Override
    public String toString() {
        return "RecognitionBatch(id=" + this.batchId + ", revisionId=" + this.revisionId + ", evidenceImagePath=" + this.evidenceImagePath
                + ", sourceRows=" + this.sourceRowCount + ", sourceColumns=" + this.sourceColumnCount + ", cropTop=" + this.rowOffset
                + ", cropLeft=" + this.columnOffset + ", totalCells=" + this.totalCells + ", pendingReviewCount=" + this.pendingCount
                + ", retryCount=" + this.retryCount + ", batchDurationMillis=" + this.batchDurationMillis + ", totalDurationMillis="
                + this.totalDurationMillis + ", createdAt=" + this.createdAt + ", pipelineVersion=" + this.pipelineVersion + ", mode=" + this.mode + ")";
    }
}
