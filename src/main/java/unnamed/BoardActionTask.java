/*
 * Wraps one of three board actions as an Action whose run always returns UnitValue.INSTANCE. Kind
 * 0 dispatches a BOARD destructive action labelled with the board's size. Kind 1 dispatches a
 * RESET_LAYOUT destructive action. Any other kind, including the 2 set by the four-argument
 * constructor, writes the board's name into the pending state, but only when the session is idle
 * and the store accepts EDIT_PLAN.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BoardActionTask implements Action {
    public final int kind;
    public final PlanViewModel session;
    public final ObjectFunction store;
    public final ListItemConfig board;
    public final MutableState pendingState;

    public BoardActionTask(PlanViewModel session, ObjectFunction store, ListItemConfig board, MutableState pendingState) {
        this.kind = 2;
        this.session = session;
        this.store = store;
        this.board = board;
        this.pendingState = pendingState;
    }

    /**
     * The kind argument selects the branch in run, and every value other than 0 and 1 falls to the
     * default branch.
     */
    public BoardActionTask(ListItemConfig listItemConfig, PlanViewModel planViewModel, ObjectFunction objectFunction, MutableState valueState, int kind) {
        this.kind = kind;
        this.board = listItemConfig;
        this.session = planViewModel;
        this.store = objectFunction;
        this.pendingState = valueState;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
                ListItemConfig boardUi = this.board;
                PlanViewModel session = this.session;
                ObjectFunction store = this.store;
                MutableState pendingState = this.pendingState;
                String boardId = boardUi.name;
                PegboardSpec style = boardUi.style;
                // The label is built from an opening quote, the style size, " × ", the size again
                // and a closing suffix, so a size of 29 yields “29 × 29 followed by the suffix.
                AcceptKt.dispatch(session, store, pendingState, new PlanDestructiveAction(DestructiveKind.BOARD, boardId, TextHashUtils.concatFiveParts("“", style.size, " × ", style.size, " 豆板”")));
                break;
            case 1:
                ListItemConfig boardUi2 = this.board;
                PlanViewModel session2 = this.session;
                ObjectFunction store2 = this.store;
                MutableState pendingState2 = this.pendingState;
                AcceptKt.dispatch(session2, store2, pendingState2, new PlanDestructiveAction(DestructiveKind.RESET_LAYOUT, boardUi2.name, "豆板"));
                break;
            default:
                ListItemConfig boardUi3 = this.board;
                PlanViewModel session3 = this.session;
                ObjectFunction store3 = this.store;
                MutableState pendingAction = this.pendingState;
                // Both conditions must hold. A loading session, or a false from the store for
                // EDIT_PLAN, leaves the toast and the pending state unchanged, and the cast
                // requires the store to return a Boolean for that key.
                if (!session3.isLoading() && ((Boolean) store3.apply(EditMode.EDIT_PLAN)).booleanValue()) {
                    // The toast is cleared before the board name becomes the pending value.
                    session3.setToast(null);
                    pendingAction.setValue(boardUi3.name);
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
