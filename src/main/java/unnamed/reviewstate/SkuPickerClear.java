package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.Set;
import unnamed.ReviewGroup;
import unnamed.hw1;
import unnamed.mf5;

/**
 * In ReviewRecognitionHelpers: the SKU picker's clear (SkuPickerSection's onClear): stages no SKU (null) on the current group's selected cells as one undoable edit, then closes the picker (R8 lambda, body in no file; the other build's
 * ReviewRecognitionAction is the same lambda: applyReview with the captures in this order, then the picker's
 * visibility false). The captures are ReviewRecognitionHelpers.commitGroupToggle's arguments in its order
 * (the edit is tracked as a change in a completed review's reopening, as ReviewContent's changed flag is).
 * It is SkuPickerPick's pick with no SKU, so it hands on to a SkuPickerPick made of the same captures.
 */
public final class SkuPickerClear implements hw1 {
    public final SkuPickerPick pick;

    public SkuPickerClear(ReviewGroup group, Set allowedSkuIds, Map baseCellsById, MutableState session, Map effectiveCells,
            boolean completed, long historyBudget, mf5 undoStack, mf5 redoStack, MutableState changedState,
            MutableState skuPickerVisible) {
        this.pick = new SkuPickerPick(group, allowedSkuIds, baseCellsById, session, effectiveCells, completed, historyBudget,
                undoStack, redoStack, changedState, skuPickerVisible);
    }

    @Override
    public Object a() {
        return this.pick.i(null);
    }
}
