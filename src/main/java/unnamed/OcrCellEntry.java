package unnamed;

/**
 * The program's OCR evidence of one cell from one batch (CellColorAssigner): the batch's key, the stage
 * that read it (a cell holds at most one entry a stage) and the evidence read.
 */
public final class OcrCellEntry {
    public final String batchKey;
    public final OcrStage2 stage;
    public final CodedOcrCellEvidence evidence;

    public OcrCellEntry(String batchKey, OcrStage2 stage, CodedOcrCellEvidence evidence) {
        this.batchKey = batchKey;
        this.stage = stage;
        this.evidence = evidence;
    }
}
