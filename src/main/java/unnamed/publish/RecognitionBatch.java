package unnamed.publish;

import java.util.List;
import unnamed.RecognitionRequest;

/**
 * The program's recognition in a creation's publish state (PublishStateCodec writes and reads it as the
 * "recognition" object): the recognition batch and its per-cell review decisions, both required. Serves
 * PublishStateCodec (imported there); the review build's record of the same name is unnamed.RecognitionBatch.
 * Written from its caller.
 */
public final class RecognitionBatch {
    public final RecognitionRequest batch;
    public final List decisions;
    /** batch and decisions under the names DraftSupport reads them by (recognition.request, recognition.cells). */
    public final RecognitionRequest request;
    public final List cells;

    public RecognitionBatch(RecognitionRequest batch, List decisions) {
        batch.getClass();
        decisions.getClass();
        this.batch = batch;
        this.decisions = decisions;
        this.request = batch;
        this.cells = decisions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionBatch)) {
            return false;
        }
        RecognitionBatch that = (RecognitionBatch) other;
        return this.batch.equals(that.batch) && this.decisions.equals(that.decisions);
    }

    @Override
    public int hashCode() {
        return this.batch.hashCode() * 31 + this.decisions.hashCode();
    }

    @Override
    public String toString() {
        return "RecognitionBatch(batch=" + this.batch + ", decisions=" + this.decisions + ")";
    }
}
