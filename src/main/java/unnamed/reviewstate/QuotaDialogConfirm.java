package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ReviewRecognitionHelpers;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.review.LoadState;
import unnamed.zw1;

/**
 * In ReviewRecognitionHelpers: the quota difference dialog's confirm (QuotaDifferenceDialog's
 * onConfirm; R8 lambda, body in no file). It hides the dialog and runs the save again with force, so the
 * differences the user has just seen no longer stop it (dispatchSave stops at this dialog only without
 * force). The captures are dispatchSave's arguments in its own order (the differences as its pending list,
 * the first-pass resolutions, whether any difference exists), so they are handed on as they stand.
 */
public final class QuotaDialogConfirm implements hw1 {
    public final MutableState quotaDialogVisible;
    public final boolean saving;
    public final List groups;
    public final LoadState loadState;
    public final List skuChanges;
    public final Function2 onApplyAll;
    public final List anomalies;
    public final jw1 onSubmit;
    public final boolean hasSkuChanges;
    public final List cells;
    public final zw1 onComplete;
    public final Function2 onSaveWithFlag;
    public final MutableState unassignedDialogVisible;
    public final Map baseCellsById;
    public final MutableState session;
    public final MutableState changedState;

    public QuotaDialogConfirm(MutableState quotaDialogVisible, boolean saving, List groups, LoadState loadState, List skuChanges,
            Function2 onApplyAll, List anomalies, jw1 onSubmit, boolean hasSkuChanges, List cells, zw1 onComplete,
            Function2 onSaveWithFlag, MutableState unassignedDialogVisible, Map baseCellsById, MutableState session,
            MutableState changedState) {
        this.quotaDialogVisible = quotaDialogVisible;
        this.saving = saving;
        this.groups = groups;
        this.loadState = loadState;
        this.skuChanges = skuChanges;
        this.onApplyAll = onApplyAll;
        this.anomalies = anomalies;
        this.onSubmit = onSubmit;
        this.hasSkuChanges = hasSkuChanges;
        this.cells = cells;
        this.onComplete = onComplete;
        this.onSaveWithFlag = onSaveWithFlag;
        this.unassignedDialogVisible = unassignedDialogVisible;
        this.baseCellsById = baseCellsById;
        this.session = session;
        this.changedState = changedState;
    }

    @Override
    public Object a() {
        this.quotaDialogVisible.setValue(Boolean.FALSE);
        ReviewRecognitionHelpers.dispatchSave(this.saving, this.groups, this.loadState, this.skuChanges,
                this.onApplyAll, this.anomalies, this.onSubmit, this.hasSkuChanges, this.cells, this.onComplete,
                this.onSaveWithFlag, this.unassignedDialogVisible, this.quotaDialogVisible, this.baseCellsById,
                this.session, this.changedState, true);
        return Unit.INSTANCE;
    }
}
