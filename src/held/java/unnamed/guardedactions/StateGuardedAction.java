package unnamed.guardedactions;

import unnamed.*;
import unnamed.stateaction.StateActionLambda;
import unnamed.toggle.ToggleStateAction;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * StateGuardedAction kinds 0 (HomeComposablesKt) and 2 (InventoryScreenKt) as their own class: the home
 * screen's candidate opener (ignored while busy) and the inventory dialog's cancel button.
 */
public final class StateGuardedAction implements ObjectFunction2 {
    public final int index;
    public final MutableState disabledState;
    public final MutableState checkedState;

    public StateGuardedAction(MutableState disabledState, MutableState checkedState, int i) {
        this.index = i;
        this.disabledState = disabledState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Object emptyComposerKey = EmptyMarker.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.checkedState;
        MutableState mutableState22 = this.disabledState;
        switch (i) {
            case 0:
                ListEntry listEntry = (ListEntry) obj;
                Boolean bool = (Boolean) obj2;
                // The getClass calls act as null checks: a null argument throws
                // NullPointerException before any state is read.
                bool.getClass();
                listEntry.getClass();
                // Opening a candidate is ignored while the disabled state holds true.
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    ((AccountRepository) mutableState2.getValue()).onOpenCandidate.invoke(listEntry, bool);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z, i6)) {
                    // The cancel button is enabled only when isSortAscending reports false for the
                    // checked state.
                    boolean z5 = !PlanComposablesKt.isSortAscending(mutableState2);
                    Modifier withTestTag = StringResources.withTestTag(DensityScope2.INSTANCE, "plan-create-cancel");
                    ButtonColors buttonElevation = ButtonDefaults.elevation(MaterialTheme.currentPaperColors(composerImpl5).accent, 0L, composerImpl5, 13);
                    // The action captures both states but is rebuilt only when the disabled state
                    // changes.
                    boolean changed2 = composerImpl5.changed(mutableState22);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed2 || rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new DisabledStateAction(mutableState2, mutableState22, 5);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    PackageKt.paperAnimatedContainer((Action) rememberedValue5, withTestTag, z5, null, buttonElevation, null, null, AnimationMode.Immediate, 0.0f, false, MotionCurvesDecelerate.DECELERATE, composerImpl5, 12582960, 6, 872);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
