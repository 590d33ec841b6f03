package unnamed;

/**
 * The plan destructive action kind {@link PlanActionKind} under the name PlanScreens gives it (as
 * DestructiveKind is under PlanComposables' name): every PlanActionKind is one, its constants
 * (RESET_LAYOUT, BOARD, PLACEMENT) and ordinal() are DestructiveKind's, which it extends.
 */
public interface ActionKind extends DestructiveKind {
}
