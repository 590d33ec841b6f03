package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * RestoreDialogsKt.RestoreDialogHost's status dialog cancel (kind 3: the shown stage, the stage state, the running
 * job's state; R8-merged lambda, body in no file; part-s15k). The twin BackupDialogs builds the same action at the
 * same place as backupcancel.ActionRunnable kind 1 (phase, phase state, job state), whose body this follows in this
 * build's stage enum: from EXPORTING, VALIDATING_IMPORT or PREPARING_RESTORE, while that stage is still the live one,
 * the stage becomes CANCELLING and the running job is cancelled; other stages are not cancelled.
 */
public final class ItemAction implements ActionCallback {
    public final RestorePhase stage;
    public final MutableState stageState;
    public final MutableState jobState;
    public final int kind;

    public ItemAction(RestorePhase stage, MutableState stageState, MutableState jobState, int kind) {
        this.stage = stage;
        this.stageState = stageState;
        this.jobState = jobState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RestorePhase stage = this.stage;
        if ((stage == RestorePhase.EXPORTING || stage == RestorePhase.VALIDATING_IMPORT || stage == RestorePhase.PREPARING_RESTORE)
                && this.stageState.getValue() == stage) {
            this.stageState.setValue(RestorePhase.CANCELLING);
            Object job = this.jobState.getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
