package unnamed

/**
 * The native completed recognition an import draft keeps (ImportDraftArtifact.nativeCompletedRecognition; program
 * class written from its users): the recognition artifact's JSON text [json], which the draft writer
 * (DispatchFunction2) stores under "nativeCompletedRecognitionJson" and the draft readers read back as a string, with
 * what DraftArtifactCodec's reader validates and decodes from it (its NativeRecognitionDraft is this record: the
 * codec builds it from the artifact and hands it to ImportDraftArtifact.copy in this field's slot): the source
 * picture's path, the grid calibration, the confirmed SKU ids, the recognition output and its review baseline, the
 * review session snapshot's JSON, the recognised and confirmed legends and the quota acknowledgement. All but [json]
 * are read from [json], so two snapshots of one text are equal.
 */
data class DraftSnapshot(
    @JvmField val json: String,
    @JvmField val sourcePath: String? = null,
    @JvmField val calibration: GridCalibration? = null,
    @JvmField val confirmedSkuIds: List<String> = emptyList(),
    @JvmField val output: PatternReviewOutput? = null,
    @JvmField val baselineOutput: PatternReviewOutput? = null,
    @JvmField val reviewSessionJson: String? = null,
    @JvmField val legendRecognition: LegendResult? = null,
    @JvmField val legendConfirmed: LegendResult? = null,
    @JvmField val quotaAcknowledgement: StreamRequirement? = null,
) {
    /** [json] under the name DraftArtifactCodec reads. */
    @JvmField
    val artifactJson: String = json
}
