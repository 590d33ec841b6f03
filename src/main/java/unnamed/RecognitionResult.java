package unnamed;

import java.util.List;

/**
 * The program's result of one recognition run: its summary (the batch record, RecognitionBatch) and the recognised cells
 * (the cell decisions), as DraftArtifactCodec builds and reads it. Written from its callers.
 */
public final class RecognitionResult {
    public final RecognitionBatch summary;
    public final List cells;

    public RecognitionResult(RecognitionBatch summary, List cells) {
        summary.getClass();
        cells.getClass();
        this.summary = summary;
        this.cells = cells;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionResult)) {
            return false;
        }
        RecognitionResult that = (RecognitionResult) other;
        return this.summary.equals(that.summary) && this.cells.equals(that.cells);
    }

    @Override
    public int hashCode() {
        return this.summary.hashCode() * 31 + this.cells.hashCode();
    }

    @Override
    public String toString() {
        return "RecognitionResult(summary=" + this.summary + ", cells=" + this.cells + ")";
    }
}
