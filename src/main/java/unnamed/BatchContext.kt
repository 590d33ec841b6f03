package unnamed

/**
 * The program's evidence receipt of one recognition unit (one OCR or CNN batch of cells), written from
 * its callers. CellColorAssigner builds it as (batchId, modelId, batchKey, stage, cells) and checks its
 * request key against "<prefix>#<batch key>"; the receipt encoder (DispatchFunction2) writes the same
 * six fields under another build's names: recognitionID, operationID, unitID, kind, and the OCR cells
 * or, for a CNN_CELL unit, cnnCells.
 */
class BatchContext(
    @JvmField val batchId: String,
    @JvmField val modelId: String,
    @JvmField val batchKey: String,
    @JvmField val stage: OcrStage2,
    @JvmField val cells: List<*>,
    @JvmField val cnnCells: List<*>,
) {
    /**
     * Kotlin's defaults form as R8 left it: bit 5 of [mask] set means cnnCells was not given (an OCR
     * unit has no CNN cells).
     */
    constructor(
        batchId: String,
        modelId: String,
        batchKey: String,
        stage: OcrStage2,
        cells: List<*>,
        cnnCells: List<*>?,
        mask: Int,
    ) : this(batchId, modelId, batchKey, stage, cells, if (mask and 32 != 0 || cnnCells == null) emptyList<Any?>() else cnnCells)

    /** The unit's request key: the model's request prefix, "#" and the batch key. */
    @JvmField val requestKey: String = "$modelId#$batchKey"

    /** Another build's names for the same fields (the receipt encoder). */
    @JvmField val recognitionId: String = batchId
    @JvmField val operationId: String = modelId
    @JvmField val unitId: String = batchKey
    @JvmField val kind: OcrStage2 = stage

    override fun equals(other: Any?): Boolean =
        other is BatchContext && batchId == other.batchId && modelId == other.modelId &&
            batchKey == other.batchKey && stage == other.stage && cells == other.cells && cnnCells == other.cnnCells

    override fun hashCode(): Int =
        ((((batchId.hashCode() * 31 + modelId.hashCode()) * 31 + batchKey.hashCode()) * 31 + stage.hashCode()) * 31 +
            cells.hashCode()) * 31 + cnnCells.hashCode()

    override fun toString(): String =
        "BatchContext(batchId=$batchId, modelId=$modelId, batchKey=$batchKey, stage=$stage, cells=$cells, cnnCells=$cnnCells)"
}
