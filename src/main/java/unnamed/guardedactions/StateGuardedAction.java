package unnamed.guardedactions;

import unnamed.*;
import unnamed.toggle.ToggleStateAction;
import unnamed.dialog.StateToggle;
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
 * screen's candidate opener (ignored while busy; the state holds HomeActions) and the inventory dialog's cancel button
 * (kind 2: the first commit's case 2 body).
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
                    ((HomeActions) mutableState2.getValue()).onOpenCandidate.invoke(listEntry, bool);
                }
                return unit;
            default:
                // Kind 2: the first commit's case 2 (the inventory reset confirmation's cancel button), enabled while
                // the checked state (clearConfirmOpen) is false; the click closes the dialog (its disabled state, the
                // groupOpen flag, goes false: case 18 of the merged StateAction, here StateToggle kind 4, which does
                // the same). The label singleton (MotionCurves.STANDARD there) is in no build of the tree: the plainest
                // "取消" label, DynamiteLoader.cache7 (ActionLambda3 kind 20).
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, i3)) {
                    boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                    boolean changed = composerImpl2.changed(mutableState22);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new StateToggle(mutableState22, 4);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    PackageKt.paperAnimatedContainer((Action) rememberedValue2, null, z2, null, null, null, null, AnimationMode.Immediate, 0.0f, false, DynamiteLoader.cache7, composerImpl2, 12582912, 6, 890);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
