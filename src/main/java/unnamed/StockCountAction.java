package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The batch stock sheet's direction choice (PatternDialogContent kind 1, as InventoryBatchPanel builds it:
 * new StockCountAction(confirming, changeType, 4); written from that caller, no body in the tree).
 * PaperComponents2.paperItemList hands it the index of the picked label ("批量添加", "批量消耗", in
 * StockOperation's order, the selected index being the ordinal): it stores that operation. While the batch
 * is being confirmed (the state that also disables the sheet's input field) the choice is left as it is.
 */
public final class StockCountAction implements jw1 {
    public final MutableState confirming;
    public final MutableState changeType;

    public StockCountAction(MutableState confirming, MutableState changeType, int kind) {
        this.confirming = confirming;
        this.changeType = changeType;
    }

    @Override
    public Object i(Object index) {
        if (!Boolean.TRUE.equals(confirming.getValue())) {
            changeType.setValue(StockOperation.values()[((Number) index).intValue()]);
        }
        return Unit.INSTANCE;
    }
}
