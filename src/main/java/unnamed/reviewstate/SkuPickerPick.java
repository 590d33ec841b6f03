package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import unnamed.ReviewGroup;
import unnamed.ReviewRecognitionHelpers;
import unnamed.jw1;
import unnamed.mf5;

/**
 * In ReviewRecognitionHelpers: the SKU picker's pick (SkuPickerSection's onPick, given the picked colour's SKU id): stages that SKU on the current group's selected cells as one undoable edit, then closes the picker (R8 lambda, body in no file; the other build's
 * ReviewRecognitionAction is the same lambda: applyReview with the captures in this order, then the picker's
 * visibility false). The captures are ReviewRecognitionHelpers.commitGroupToggle's arguments in its order
 * (the edit is tracked as a change in a completed review's reopening, as ReviewContent's changed flag is).
 */
public final class SkuPickerPick implements jw1 {
    public final ReviewGroup group;
    public final Set allowedSkuIds;
    public final Map baseCellsById;
    public final MutableState session;
    public final Map effectiveCells;
    public final boolean completed;
    public final long historyBudget;
    public final mf5 undoStack;
    public final mf5 redoStack;
    public final MutableState changedState;
    public final MutableState skuPickerVisible;

    public SkuPickerPick(ReviewGroup group, Set allowedSkuIds, Map baseCellsById, MutableState session, Map effectiveCells,
            boolean completed, long historyBudget, mf5 undoStack, mf5 redoStack, MutableState changedState,
            MutableState skuPickerVisible) {
        this.group = group;
        this.allowedSkuIds = allowedSkuIds;
        this.baseCellsById = baseCellsById;
        this.session = session;
        this.effectiveCells = effectiveCells;
        this.completed = completed;
        this.historyBudget = historyBudget;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.changedState = changedState;
        this.skuPickerVisible = skuPickerVisible;
    }

    @Override
    public Object i(Object skuId) {
        ReviewRecognitionHelpers.commitGroupToggle(this.group, this.allowedSkuIds, this.baseCellsById, this.session,
                this.effectiveCells, this.completed, this.historyBudget, this.undoStack, this.redoStack,
                this.changedState, (String) skuId);
        this.skuPickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
