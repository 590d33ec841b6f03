package unnamed.backupdelete;

import unnamed.*;
import unnamed.stateaction.StateActionLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.cloudbackup.ImportState;

/**
 * StateGuardedAction kind 3 as its own class (part-s15g3; PatternCloudBackupKt builds it): the cancel button of the
 * cloud backup's delete dialog, enabled while no import is active; the click closes the dialog (stateaction
 * StateActionLambda kind 6). Its label singleton (TabIndicatorStyles.DEFAULT there) is in no file: the plainest
 * "取消" label, DynamiteLoader.cache7, as guardedactions.StateGuardedAction's cancel button takes it.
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
        Object emptyComposerKey = EmptyMarker.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.checkedState;
        MutableState mutableState22 = this.disabledState;
        switch (this.index) {
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z, i4)) {
                    // The indicator is enabled while the import is not active.
                    boolean z3 = !((ImportState) mutableState22.getValue()).active;
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new StateActionLambda(mutableState2, 6);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    PackageKt.paperTabIndicator((Action) rememberedValue3, null, z3, false, AnimationMode.Immediate, DialogAction.Cancel, null, DynamiteLoader.cache7, composerImpl3, 12804102, 74);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
