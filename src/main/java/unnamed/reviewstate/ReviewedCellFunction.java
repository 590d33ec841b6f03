package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import unnamed.CellRecognitionDecision;
import unnamed.RecognitionCellResolution;
import unnamed.ReviewSession;
import unnamed.jw1;

/**
 * In ReviewRecognitionHelpers' meaning (R8-merged lambda over the review session; bodies in no file):
 * the cells that the first-pass save hands on (ReviewContent's "anomalies", dispatchSave's resolutions for
 * onSaveWithFlag and onSubmit). Kind 10 keeps a cell that the user decided in this session: one with a
 * staged SKU, or an anomaly the user selected to keep as read (the session keeps those two sets apart:
 * staging a cell drops its anomaly selection, filterSessionToCells). Kind 11 makes its resolution: the staged
 * SKU (a staged null included) or else the cell's own, edited at the session's time for it or else the
 * cell's updatedAt, as ReviewContent builds the staged resolutions. Which cells an anomaly entry covers is
 * in no file; this is a reading of the session's fields, said here.
 */
public final class ReviewedCellFunction implements jw1 {
    public final MutableState session;
    public final int kind;

    public ReviewedCellFunction(MutableState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ReviewSession current = (ReviewSession) this.session.getValue();
        CellRecognitionDecision cell = (CellRecognitionDecision) value;
        Integer id = cell.id;
        if (this.kind == 10) {
            return current.resolvedSkuByCell.containsKey(id) || current.selectedAnomalyIndices.contains(id);
        }
        String skuId = current.resolvedSkuByCell.containsKey(id) ? (String) current.resolvedSkuByCell.get(id) : cell.skuId;
        Long editedAt = (Long) current.editedAtByCell.get(id);
        return new RecognitionCellResolution(cell.id, editedAt != null ? editedAt : Long.valueOf(cell.updatedAt), skuId);
    }
}
