package unnamed;

/**
 * A destructive action on a plan that asks for confirmation (PlanDestructiveAction.kind). The order
 * is the one the confirmation dialog and the action row read by ordinal (PlanComposables, ScreenLambda):
 * 0 undo a board group's progress and adjust its layout (RESET_LAYOUT, as BoardActionTask builds it),
 * 1 remove a whole board (BOARD), 2 remove a pattern from the board layout (PLACEMENT), 3 permanently
 * delete a cancelled craft's saved progress, 4 revert a pattern's plan completion, 5 revert a copy's
 * completion (the last three reopen crafting; ordinals past 5 are unreachable). Only the first three
 * names appear in the first commit; the other three are named here after their dialog texts.
 * RESET_LAYOUT, BOARD and PLACEMENT need EDIT_PLAN access, the others CONTINUE_CRAFT_FROM_PLAN.
 * PlanComposables and BoardActionTask know it as DestructiveKind, an interface it implements (PlanScreens
 * as ActionKind, which extends that).
 */
public enum PlanActionKind implements DestructiveKind, ActionKind {
    RESET_LAYOUT,
    BOARD,
    PLACEMENT,
    DELETE_CANCELLED_PROGRESS,
    REVERT_PATTERN_COMPLETION,
    REVERT_COPY_COMPLETION
}
