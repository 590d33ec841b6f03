package unnamed

/**
 * The recognition checkpoint of an import draft (ImportDraftArtifact.recognitionCheckpoint; program class, written
 * from its callers): the work schedule (a RecognitionPlan), the cursor of the batches done so far and the legend
 * read before recognition, if any. DispatchFunction2 kind 11 writes it as {"schedule", "cursor", "legend"} and
 * ResultConverter kind 8 reads it back (StateJsonParser kind 1 reads its members); the draft codec keeps it as
 * "recognitionCheckpointJson". Equal when the three parts are equal (RecognitionSession compares tasks so).
 *
 * Other builds' names for the same class and its parts: RecognitionTask (DispatchFunction2's writer and
 * RecognitionSession.kt, both in src/out now), whose schedule RecognitionSession.kt calls plan and
 * StrokeRecognitionSession.kt calls modelSpec. RecognitionSession.kt keeps "the plan, the cursor and the stamp" of
 * a task under one lock (its header): the checkpoint holds no third part but the legend, so stamp is read as the
 * legend (a reading, no file says it).
 */
data class ColorRecognitionConfig(
    @JvmField val schedule: RecognitionPlan,
    @JvmField val cursor: RecognitionWorkCursor,
    @JvmField val legend: LegendResult?,
) {
}
