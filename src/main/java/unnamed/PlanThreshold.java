package unnamed;

/**
 * RecognitionPlan's Kotlin companion object under the name ImageSizeKt.createDecoder reads it by
 * (RecognitionPlan.CACHE_WARNING_THRESHOLD, read into a local that nothing uses, as R8 leaves a companion's read
 * beside FrameList.Companion's). It holds nothing that any file reads.
 */
public final class PlanThreshold {
    PlanThreshold() {
    }
}
