package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The plan detail's header under PlanDetailContent's name: {@code to} has PlanComposablesKt
 * .PlanDetailHeader's parameters and change flags (title, active, the two header actions, the activate action, the
 * status, enabled, the deactivate and archive actions) and hands on to it. PlanDetailContent passes the back action
 * and the rename start in the two header slots (EditableTitleHeader's onBack, onRename), the status actions in the
 * others; its actions are Actions, seen as hw1 (ActionViews.hw1).
 */
public final class PlanDetailContent6 {
    private PlanDetailContent6() {
    }

    public static void to(String title, boolean isActive, Action first, Action second, Action onActivate,
            PlanStatus planStatus, boolean enabled, Action onDeactivate, Action onArchive, Composer composer, int changed) {
        PlanComposablesKt.PlanDetailHeader(title, isActive, ActionViews.hw1(first), ActionViews.hw1(second),
                ActionViews.hw1(onActivate), planStatus, enabled, ActionViews.hw1(onDeactivate), ActionViews.hw1(onArchive),
                composer, changed);
    }
}
