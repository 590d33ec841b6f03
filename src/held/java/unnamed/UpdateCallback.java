package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two PlanScreens composables, told apart by the constructor the call site uses:
 * PlanDetailContent (kind 0) and PlanSummaryCard (kind 1). Each runs its composable again with the
 * same arguments and the changed flags with bit 0 forced.
 */
public final class UpdateCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    /** Kind 0: PlanScreens.PlanDetailContent's arguments. */
    public UpdateCallback(String planId, ComposeDialogState appState, Action onBack, ActionCallback requestEdit, Action onDone, int changed) {
        this.first = planId;
        this.second = appState;
        this.third = onBack;
        this.fourth = requestEdit;
        this.fifth = onDone;
        this.changed = changed;
        this.kind = 0;
    }

    /** Kind 1: PlanScreens.PlanSummaryCard's arguments. */
    public UpdateCallback(String label, String primaryText, String secondaryText, Action onClick, Modifier modifier, int changed) {
        this.first = label;
        this.second = primaryText;
        this.third = secondaryText;
        this.fourth = onClick;
        this.fifth = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            PlanScreens.PlanDetailContent((String) this.first, (ComposeDialogState) this.second, (Action) this.third, (ActionCallback) this.fourth, (Action) this.fifth, composer, changedFlags);
        } else {
            PlanScreens.PlanSummaryCard((String) this.first, (String) this.second, (String) this.third, (Action) this.fourth, (Modifier) this.fifth, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
