package unnamed;

import java.util.List;

/**
 * The program's unit of recognition work (RecognitionPlan.makeBatch, RecognitionWorkCursor,
 * CellColorAssigner): its key (for example "batch:2:144" or "retry:18"), the kind of work, the tile it
 * covers (null for work that spans tiles) and the indices of its cells, unmodifiable.
 */
public final class BatchInfo {
    public final String key;
    public final OcrStage2 stage;
    /** key and stage under the names RecognitionWorkCursor reads. */
    public final String batchId;
    public final OcrStage2 kind;

    public BatchInfo(String key, OcrStage2 stage, Integer tileIndex, List cellIndices) {
        this.key = key;
        this.stage = stage;
        this.batchId = key;
        this.kind = stage;
    }
}
