package unnamed.inventorydialogsrestart;

import unnamed.*;
import unnamed.function3.ComposeLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of InventoryDialogsKt.TitledCard (kind 2) and InventoryDialogsKt.BatchEntryDialog (kind 3, the
 * literal its site passes): each runs its composable again with the same arguments and the changed flags with
 * bit 0 forced. Split from the merged unnamed.UpdateCallback, whose kinds 0/1 (PlanScreens'
 * PlanDetailContent, PlanSummaryCard; PlanScreens itself uses plansrestart.UpdateCallback) pulled PlanScreens into
 * the inventory's closure. Imported by InventoryDialogsKt.
 */
public final class UpdateCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    /** Kind 2: InventoryDialogsKt.TitledCard's arguments. */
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
        if (this.kind == 2) {
            InventoryDialogsKt.TitledCard((String) this.first, (String) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (String) this.fourth, (ActionCallback) this.fifth, composer, changedFlags);
        } else {
            InventoryDialogsKt.BatchEntryDialog((java.util.List) this.first, (java.util.Map) this.second, (ActionCallback) this.third, (ComposeLambda3) this.fourth, (ComposeLambda22) this.fifth, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
