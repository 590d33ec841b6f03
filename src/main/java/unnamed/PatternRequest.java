/*
 * Immutable creation request whose constructor stores twelve values, copies most of them into
 * alias fields under a second set of names, and then validates them. Construction fails on an
 * unsupported version, an invalid confidence, or a version string for which bj5.A holds.
 * toCanvasMode derives the start mode from the ordinal of the purpose's provider.
 */
package unnamed;

public final class PatternRequest {
    /**
     * Format version; the constructor accepts only 1.
     */
    public final int version;
    public final String sourceId;
    public final String targetId;
    public final int width;
    public final int height;
    public final ImageKind format;
    /**
     * Either null or a finite value from 0 to 1 inclusive.
     */
    public final Float confidence;
    public final PublishSource source;
    public final String algorithmVersion;
    public final String modelVersion;
    public final PublishPalette mode;
    public final ProviderHolder2 purpose;
    // The document's fields under PublishStateCodec's names (its writer's order is this class's field order).
    public final int formatVersion;
    public final String title;
    public final String tagsText;
    public final int targetWidth;
    public final int targetHeight;
    public final ImageKind detectedSourceKind;
    public final Float detectedSourceConfidence;
    public final String pipelineVersion;
    public final String imageAlgorithmVersion;
    public final PublishPalette palette;
    public final ProviderHolder2 content;
    /** width and height under the names DraftSupport.validateDraft checks the final grid against. */
    public final int sourceWidth;
    public final int sourceHeight;

    public PatternRequest(
            int version,
            String sourceId,
            String targetId,
            int width,
            int height,
            ImageKind format,
            Float confidence,
            PublishSource source,
            String algorithmVersion,
            String modelVersion,
            PublishPalette mode,
            ProviderHolder2 purpose
    ) {
        TextHashUtils.requireNonNullStrings(sourceId, targetId, modelVersion);
        this.version = version;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.width = width;
        this.height = height;
        this.format = format;
        this.confidence = confidence;
        this.source = source;
        this.algorithmVersion = algorithmVersion;
        this.modelVersion = modelVersion;
        this.mode = mode;
        this.purpose = purpose;
        // Each alias reads a primary field after it has been set, and all fields are final, so
        // each alias pair always holds equal values.
        this.formatVersion = this.version;
        this.title = this.sourceId;
        this.tagsText = this.targetId;
        this.targetWidth = this.width;
        this.targetHeight = this.height;
        this.detectedSourceKind = this.format;
        this.detectedSourceConfidence = this.confidence;
        this.pipelineVersion = this.algorithmVersion;
        this.imageAlgorithmVersion = this.modelVersion;
        this.palette = this.mode;
        this.content = this.purpose;
        this.sourceWidth = this.width;
        this.sourceHeight = this.height;

        // Only version 1 is accepted; for any other value construction never completes normally,
        // because throw null follows the helper call.
        if (version != 1) {
            ProviderSupplier.throwIllegalArgumentMessage("不支持的创建发布状态版本。");
            throw null;
        }
        Dimensions.product(width, height);
        // A null confidence skips both checks, so a missing score is allowed; a present one must
        // be finite and lie in the range 0 to 1.
        if (confidence != null) {
            // Any comparison with NaN is false, so NaN fails this test, as do both infinities; a
            // value such as 1.5 passes here but is rejected by the range check below.
            if (!(Math.abs(confidence.floatValue()) <= Float.MAX_VALUE)) {
                ProviderSupplier.throwIllegalArgumentMessage("创建来源置信度无效。");
                throw null;
            }
            float sourceConfidence = confidence.floatValue();
            if (!(0.0f <= sourceConfidence && sourceConfidence <= 1.0f)) {
                ProviderSupplier.throwIllegalArgumentMessage("创建来源置信度无效。");
                throw null;
            }
        }
        // Both version strings go through bj5.A; if it holds for either one, construction fails.
        if (bj5.A(algorithmVersion) || bj5.A(modelVersion)) {
            ProviderSupplier.throwIllegalArgumentMessage("创建算法版本不能为空。");
            throw null;
        }
    }

    /**
     * Maps the purpose's provider ordinal to a StartMode:
     *   0 -> BLANK_CANVAS
     *   1, 2 -> CONVERT_PHOTO
     *   3, 4 -> RECOGNIZE_EXISTING_PATTERN
     * Any other ordinal is reported as unreachable.
     */
    public final StartMode toCanvasMode() {
        // The mapping depends on the declaration order of the provider's enum, so reordering its
        // constants changes which start mode is returned.
        int providerIndex = purpose.getProvider().ordinal();
        if (providerIndex == 0) {
            return StartMode.BLANK_CANVAS;
        } else if (providerIndex == 1 || providerIndex == 2) {
            return StartMode.CONVERT_PHOTO;
        } else if (providerIndex == 3 || providerIndex == 4) {
            return StartMode.RECOGNIZE_EXISTING_PATTERN;
        } else {
            // Reached only for ordinals of 5 and above; if the reporter returns, the caller
            // receives null.
            ErrorReporter.reportUnreachable();
            return null;
        }
    }
}
