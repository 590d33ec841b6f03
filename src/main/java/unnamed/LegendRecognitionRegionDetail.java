package unnamed;

/**
 * The program's legend recognition region (one row of the legend_recognition_regions table, its columns in
 * their order): the region's id and revision, the source image's size, the region's bounds in the source, the
 * cropped evidence image (may be null), the merge status, the entry and evidence (history) counts and the
 * creation and update times. Written from its callers (QueryTask, PatternQueryTask and PlanQueryTask read it
 * back with SELECT *; DraftRepository builds it for a submitted batch).
 */
public final class LegendRecognitionRegionDetail {
    public final String id;
    public final String revisionId;
    public final int sourceWidth;
    public final int sourceHeight;
    public final float regionLeft;
    public final float regionTop;
    public final float regionRight;
    public final float regionBottom;
    public final String evidenceImagePath;
    public final String status;
    public final int entryCount;
    public final int historyCount;
    public final long createdAt;
    public final long updatedAt;

    public LegendRecognitionRegionDetail(String id, String revisionId, int sourceWidth, int sourceHeight, float regionLeft,
            float regionTop, float regionRight, float regionBottom, String evidenceImagePath, String status, int entryCount,
            int historyCount, long createdAt, long updatedAt) {
        id.getClass();
        revisionId.getClass();
        status.getClass();
        this.id = id;
        this.revisionId = revisionId;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.regionLeft = regionLeft;
        this.regionTop = regionTop;
        this.regionRight = regionRight;
        this.regionBottom = regionBottom;
        this.evidenceImagePath = evidenceImagePath;
        this.status = status;
        this.entryCount = entryCount;
        this.historyCount = historyCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendRecognitionRegionDetail)) {
            return false;
        }
        LegendRecognitionRegionDetail that = (LegendRecognitionRegionDetail) other;
        return this.id.equals(that.id) && this.revisionId.equals(that.revisionId) && this.sourceWidth == that.sourceWidth
                && this.sourceHeight == that.sourceHeight && Float.compare(this.regionLeft, that.regionLeft) == 0
                && Float.compare(this.regionTop, that.regionTop) == 0 && Float.compare(this.regionRight, that.regionRight) == 0
                && Float.compare(this.regionBottom, that.regionBottom) == 0
                && java.util.Objects.equals(this.evidenceImagePath, that.evidenceImagePath) && this.status.equals(that.status)
                && this.entryCount == that.entryCount && this.historyCount == that.historyCount && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.revisionId.hashCode();
        h = h * 31 + this.sourceWidth;
        h = h * 31 + this.sourceHeight;
        h = h * 31 + Float.hashCode(this.regionLeft);
        h = h * 31 + Float.hashCode(this.regionTop);
        h = h * 31 + Float.hashCode(this.regionRight);
        h = h * 31 + Float.hashCode(this.regionBottom);
        h = h * 31 + (this.evidenceImagePath == null ? 0 : this.evidenceImagePath.hashCode());
        h = h * 31 + this.status.hashCode();
        h = h * 31 + this.entryCount;
        h = h * 31 + this.historyCount;
        h = h * 31 + Long.hashCode(this.createdAt);
        return h * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public String toString() {
        return "LegendRecognitionRegionDetail(id=" + this.id + ", revisionId=" + this.revisionId + ", sourceWidth=" + this.sourceWidth
                + ", sourceHeight=" + this.sourceHeight + ", regionLeft=" + this.regionLeft + ", regionTop=" + this.regionTop
                + ", regionRight=" + this.regionRight + ", regionBottom=" + this.regionBottom + ", evidenceImagePath="
                + this.evidenceImagePath + ", status=" + this.status + ", entryCount=" + this.entryCount + ", historyCount="
                + this.historyCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
