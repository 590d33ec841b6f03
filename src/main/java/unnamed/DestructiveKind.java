package unnamed;

/**
 * The plan destructive action kind PlanActionKind under the name PlanComposables and BoardActionTask
 * give it: every PlanActionKind is one, the constants they name are PlanActionKind's, and ordinal()
 * is the enum's (the dialogs choose their texts by it).
 */
public interface DestructiveKind {
    PlanActionKind RESET_LAYOUT = PlanActionKind.RESET_LAYOUT;
    PlanActionKind BOARD = PlanActionKind.BOARD;
    PlanActionKind PLACEMENT = PlanActionKind.PLACEMENT;

    int ordinal();
}
