package unnamed;
import unnamed.function3.ComposeLambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two PlanScreens composables and two InventoryDialogsKt ones, told apart by the
 * constructor the call site uses: PlanDetailContent (kind 0), PlanSummaryCard (kind 1),
 * InventoryDialogsKt.TitledCard (kind 2) and InventoryDialogsKt.BatchEntryDialog (kind 3, the literal its
 * site passes). Each runs its composable again with the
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

    /** Kind 2: InventoryDialogsKt.TitledCard's arguments (fifth holds the test tag, sixth the click). */
    public UpdateCallback(String title, String caption, androidx.compose.runtime.internal.ComposableLambda actions, String testTag, ActionCallback onClick, int changed) {
        this.first = title;
        this.second = caption;
        this.third = actions;
        this.fourth = testTag;
        this.fifth = onClick;
        this.changed = changed;
        this.kind = 2;
    }

    /** Kind 3 (the kind its site passes): InventoryDialogsKt.BatchEntryDialog's arguments. */
    public UpdateCallback(java.util.List codes, java.util.Map shortageMap, ActionCallback onSave, ComposeLambda3 errorBanner, ComposeLambda22 dialogActions, int changed, int kind) {
        this.first = codes;
        this.second = shortageMap;
        this.third = onSave;
        this.fourth = errorBanner;
        this.fifth = dialogActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            PlanScreens.PlanDetailContent((String) this.first, (ComposeDialogState) this.second, (Action) this.third, (ActionCallback) this.fourth, (Action) this.fifth, composer, changedFlags);
        } else if (this.kind == 1) {
            PlanScreens.PlanSummaryCard((String) this.first, (String) this.second, (String) this.third, (Action) this.fourth, (Modifier) this.fifth, composer, changedFlags);
        } else if (this.kind == 2) {
            InventoryDialogsKt.TitledCard((String) this.first, (String) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (String) this.fourth, (ActionCallback) this.fifth, composer, changedFlags);
        } else {
            InventoryDialogsKt.BatchEntryDialog((java.util.List) this.first, (java.util.Map) this.second, (ActionCallback) this.third, (ComposeLambda3) this.fourth, (ComposeLambda22) this.fifth, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
