/*
 * Packs up to four argument slots, a flag and a changed mask so that one Function2 can later emit
 * one of five composable rows, picked by switchIndex. invoke treats its first argument as the
 * Composer and does not use the second. Each case casts the slots back to the types its target
 * expects and returns Unit. Which constructor is used either fixes the case or lets the caller
 * pick it.
 */
package unnamed;
import unnamed.stockgroup.ItemGroup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    public final int switchIndex;
    public final Object arg0;
    public final Object arg1;
    public final boolean enabled;
    public final Object arg2;
    public final Object arg3;
    /**
     * Caller-supplied flag mask. Cases 0 to 2 set bit 0 on it before passing it to updateFlags,
     * while case 3 and the default branch pass it through unchanged as a separate argument.
     */
    public final int changed;

    /**
     * Always selects case 3. The Modifier lands in arg2 and the Action in arg3, matching the slots
     * that case 3 reads back as third and callback.
     */
    public ComposeLambdaWrapper(ItemGroup arg0, Map arg1, boolean enabled, Action arg3, Modifier arg2, int i, int changed) {
        this.switchIndex = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Leaves the case to the caller; this is the only constructor able to select 0, 1 or 2.
     */
    public ComposeLambdaWrapper(Object arg0, Object arg1, boolean enabled, Object arg2, Action arg3, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Selects index 4, which falls to the default branch of invoke.
     */
    public ComposeLambdaWrapper(String arg0, String arg1, Function3 arg2, int changed, boolean enabled, Function2 arg3, int i) {
        this.switchIndex = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.enabled = enabled;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int switchIndex = this.switchIndex;
        int changed = this.changed;
        Object callback = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // Any index other than 0 to 3 takes the default branch.
        switch (switchIndex) {
            case 0:
                AccountSettingsKt.RepositoryRow((AccountManager) first, (AccountRepository) second, this.enabled, (ObjectFunction) third, (Action) callback, (Composer) arg0, BitMaskHelper.updateFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                AccountSettingsKt.ContactRow((AccountManager) first, (ContactType) second, this.enabled, (ObjectFunction) third, (Action) callback, (Composer) arg0, BitMaskHelper.updateFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                HomeComposablesKt.CandidateItem((ListEntry) first, (Workspace) second, this.enabled, (Modifier) third, (Action) callback, (Composer) arg0, BitMaskHelper.updateFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ItemGroup group = (ItemGroup) first;
                Map counts = (Map) second;
                Action onClick = (Action) callback;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg0;
                InventoryUi.InventoryFamilyHeader(group, counts, this.enabled, onClick, modifier, composer, BitMaskHelper.updateFlags(1), this.changed);
                return Unit.INSTANCE;
            default:
                PaperComponents2.paperSettingItem((String) first, (String) second, (Function3) third, this.changed, this.enabled, (Function2) callback, (Composer) arg0, BitMaskHelper.updateFlags(7));
                return Unit.INSTANCE;
        }
    }
}
