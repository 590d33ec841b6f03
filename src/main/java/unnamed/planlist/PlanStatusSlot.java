package unnamed.planlist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PlanComposablesKt;
import unnamed.PlanStatus;
import unnamed.hw1;

/**
 * PlanComposablesKt.PlanDetailHeader's status slot (R8 lambda class c94 of that build, body in no file):
 * its captures are exactly PlanComposablesKt.PlanStatusAction's arguments, so it draws that action (the archive /
 * deactivate / activate button or the status badge). A null status draws nothing (PlanStatusAction reads its
 * ordinal; the header maps a null status apart). Imported by PlanComposablesKt.
 */
public final class PlanStatusSlot implements Function2 {
    public final boolean isActive;
    public final hw1 onActivate;
    public final PlanStatus planStatus;
    public final boolean enabled;
    public final hw1 onDeactivate;
    public final hw1 onArchive;

    public PlanStatusSlot(boolean isActive, hw1 onActivate, PlanStatus planStatus, boolean enabled, hw1 onDeactivate, hw1 onArchive) {
        this.isActive = isActive;
        this.onActivate = onActivate;
        this.planStatus = planStatus;
        this.enabled = enabled;
        this.onDeactivate = onDeactivate;
        this.onArchive = onArchive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (planStatus != null) {
            PlanComposablesKt.PlanStatusAction(isActive, onActivate, planStatus, enabled, onDeactivate, onArchive, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
