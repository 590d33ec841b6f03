package unnamed.cellorder;

import unnamed.CellRecognitionDecision;
import unnamed.jw1;

/**
 * DispatchFunction3 in SwitchLambda's meaning, kinds 24 and 25: the two selectors by which SwitchLambda's kind 18
 * (the recognition review's cell order; ReviewRecognitionHelpers sorts with it as cx2) orders two staged cells with
 * compareValuesBy: the cell's row, then its column, the grid's reading order. Bodies in no file; read from
 * that use. Imported by SwitchLambda only; unnamed.semantics.DispatchFunction3 is ImageContent's kind 29, the merged
 * class's other kinds (DraftSupport's 23, PlansScreen's 6) are not written.
 */
public final class DispatchFunction3 implements jw1 {
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        CellRecognitionDecision cell = (CellRecognitionDecision) receiver;
        switch (this.kind) {
            case 24:
                return cell.row;
            case 25:
                return cell.column;
            default:
                throw new IllegalStateException("cellorder.DispatchFunction3: no selector of kind " + this.kind);
        }
    }
}
