package unnamed.plandetaillist;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.Action;
import unnamed.PegboardSpec;

/**
 * The add-board form's rememberSaveable initialisers as plandetaillist.PlanScreenKt.PlanAddBoardForm builds them
 * (SizeMatchFilter kinds 22, 23, 16, 17; part-s12p2; no body in any file; the form's confirm, ActionDispatcher2
 * kind 9, reads what they hold): 22 the preset board size (an int state; the tree names no first preset, so it
 * starts at the smallest, PegboardSpec.SMALL), 23 the custom-size switch (off), 16 the custom size's text (empty),
 * 17 the copies' text (the confirm accepts 1 to 999; it starts at 1).
 */
public final class SizeMatchFilter implements Action {
    public final int kind;

    public SizeMatchFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 22:
                return SnapshotIntStateKt.mutableIntStateOf(PegboardSpec.SMALL.size);
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
