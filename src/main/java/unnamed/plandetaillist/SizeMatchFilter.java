package unnamed.plandetaillist;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Action;
import unnamed.PegboardSpec;

/**
 * The add-board form's rememberSaveable initialisers as plandetaillist.PlanScreenKt.PlanAddBoardForm builds them
 * (SizeMatchFilter kinds 22, 23, 16, 17; no body in any file; the form's confirm, ActionDispatcher2
 * kind 9, reads what they hold): 22 the preset board size (an int state; the tree names no first preset, so it
 * starts at the smallest, PegboardSpec.SMALL), 23 the custom-size switch (off), 16 the custom size's text (empty),
 * 17 the copies' text (the confirm accepts 1 to 999; it starts at 1).
 * PlanScreenKt.PlanAddPage (the add-pages picker page) builds kinds 15, 18, 19, 20 and 21 (worked out
 * from what the page reads of them and the other build's picker, src/out PlanScreensKtPlanCut.addPagePicker, whose
 * three first states are the same three in the same order): 15 the chosen pattern ids (a list: CoroutineTask 13
 * keeps only listed ids in it, SelectionUpdater adds and removes ids, the select-all compares it; none chosen),
 * 18 the search text (trimmed as the page's query; empty), 19 the chosen folder section (the other build's group
 * filter; null = every folder), 20 the shown count of each section (PlanPageList reads a HashMap, section key to
 * the chunk size, 50 when absent; empty, started again with each query), 21 the folded sections' keys (a list;
 * none folded, started again with each query, as the library keeps its folded folders).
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
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
            case 21:
                return SnapshotStateKt.mutableStateOf(new ArrayList<String>(), SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(new HashMap<String, Integer>(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
