/*
 * Immutable recognition request. The constructor null-checks the four required arguments and
 * stores every value twice, once under its own name and once under an alias. The quality summary
 * is first passed through ImmutableCopyUtils. The constructor then validates the batch id, the
 * evidence path, the offsets, the region sizes, the slice index and the label. A failed check ends
 * construction through ProviderSupplier.throwIllegalArgumentMessage, so no instance is returned.
 */
package unnamed;

import java.util.UUID;

/**
 * 识别请求数据，构造时校验批次标识、证据路径与区域参数。
 */
public final class RecognitionRequest {

    public final String batchId;

    public final PreviewStyle config;

    public final String evidencePath;

    public final int frameWidth;

    public final int frameHeight;

    public final int offsetX;

    public final int offsetY;

    public final int regionWidth;

    public final int regionHeight;

    public final int sliceIndex;

    public final long startTime;

    public final long endTime;

    public final long duration;

    public final String label;

    public final ImageKind options;

    public final GridCalibration callback;

    public final ImportQualitySummary metadata;
    // The batch's fields under PublishStateCodec's names (its writer's order is this class's field order).
    public final String id;
    public final PreviewStyle contentMode;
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
    public final ImageKind detectedSourceKind;
    public final GridCalibration calibration;
    public final ImportQualitySummary qualitySummary;

    public RecognitionRequest(String batchId, PreviewStyle config, String evidencePath, int frameWidth, int frameHeight, int offsetX, int offsetY, int regionWidth, int regionHeight, int sliceIndex, long startTime, long endTime, long duration, String label, ImageKind options, GridCalibration callback, ImportQualitySummary metadata) {
        // On a null argument, getClass() throws NullPointerException before any field is set;
        // options, callback and metadata are not null-checked.
        batchId.getClass();
        config.getClass();
        evidencePath.getClass();
        label.getClass();
        this.batchId = batchId;
        this.config = config;
        this.evidencePath = evidencePath;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.sliceIndex = sliceIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.label = label;
        this.options = options;
        this.callback = callback;
        // metadata keeps the value returned by copyStyle, and qualitySummary later shares that
        // same result.
        this.metadata = ImmutableCopyUtils.copyStyle(metadata);
        // Each alias takes the field in the same position. So sourceRows holds frameWidth and
        // sourceColumns frameHeight, cropTop offsetX and cropLeft offsetY, totalCells regionWidth
        // and pendingReviewCount regionHeight, retryCount sliceIndex and createdAt duration.
        this.id = this.batchId;
        this.contentMode = this.config;
        this.evidenceImagePath = this.evidencePath;
        this.sourceRows = this.frameWidth;
        this.sourceColumns = this.frameHeight;
        this.cropTop = this.offsetX;
        this.cropLeft = this.offsetY;
        this.totalCells = this.regionWidth;
        this.pendingReviewCount = this.regionHeight;
        this.retryCount = this.sliceIndex;
        this.batchDurationMillis = this.startTime;
        this.totalDurationMillis = this.endTime;
        this.createdAt = this.duration;
        this.pipelineVersion = this.label;
        this.detectedSourceKind = this.options;
        this.calibration = this.callback;
        this.qualitySummary = this.metadata;
        // Validation runs only after every field is assigned, but any failed check still throws
        // out of the constructor.
        if (!ImmutableCopyUtils.UUID_PATTERN.matches(batchId)) {
            ProviderSupplier.throwIllegalArgumentMessage("识别批次标识符无效。");
            throw null;
        }
        // After the pattern match, UUID.fromString throws IllegalArgumentException if the text
        // still does not parse as a UUID.
        UUID.fromString(batchId);
        if (StringUtils.isBlank(evidencePath)) {
            ProviderSupplier.throwIllegalArgumentMessage("识别证据路径不能为空。");
            throw null;
        }
        // The value IntMath.cellCount gives for the frame's height and width; it is the upper
        // bound for regionWidth and sliceIndex below.
        int cellCount = IntMath.cellCount(frameHeight, frameWidth);
        // Offsets are zero-based and exclusive of the frame edge: with frameWidth 8, offsetX may
        // be 0 through 7.
        if (offsetX < 0 || offsetX >= frameWidth) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (offsetY < 0 || offsetY >= frameHeight) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // regionWidth must be at least 1, and regionHeight may not exceed it. For example,
        // regionWidth 5 allows regionHeight 0 through 5.
        if (1 > regionWidth || regionWidth > cellCount) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (regionHeight < 0 || regionHeight > regionWidth) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // Unlike the offsets, sliceIndex may equal cellCount itself.
        if (sliceIndex < 0 || sliceIndex > cellCount) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(label)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }
}
