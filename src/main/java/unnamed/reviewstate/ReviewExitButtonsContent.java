package unnamed.reviewstate;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewGroup;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.mf5;
import unnamed.review.LoadState;
import unnamed.zw1;

/**
 * ReviewRecognitionHelpers' lambda: the exit dialog's buttons ("退出按色复核？", the dialog's confirm slot;
 * R8 lambda with 26 captures, body in no file): save (the screen's save, as its finish button runs it), save a draft
 * when the caller takes drafts, and leave without saving (ReviewStateScreen.ReviewExitButtons). The captures keep
 * ReviewContent's names, in its order.
 */
public final class ReviewExitButtonsContent implements Function2 {
    public final boolean saving;
    public final List resolutions;
    public final MutableState session;
    public final MutableState exitDialogVisible;
    public final jw1 onSaveDraft;
    public final hw1 onExitConfirmed;
    public final List groups;
    public final MutableState unassignedDialogVisible;
    public final LoadState loadState;
    public final List skuChanges;
    public final MutableState quotaDialogVisible;
    public final Function2 onApplyAll;
    public final List anomalies;
    public final jw1 onSubmit;
    public final boolean hasSkuChanges;
    public final List cells;
    public final Map baseCellsById;
    public final zw1 onComplete;
    public final MutableState changedState;
    public final Function2 onSaveWithFlag;
    public final jw1 onDiscard;

    public ReviewExitButtonsContent(boolean saving, List resolutions, boolean legendChanged, boolean recognitionMode, boolean completed, MutableState session, mf5 undoStack, mf5 redoStack, MutableState exitDialogVisible, jw1 onSaveDraft, hw1 onExitConfirmed, List groups, MutableState unassignedDialogVisible, LoadState loadState, List skuChanges, MutableState quotaDialogVisible, Function2 onApplyAll, List anomalies, jw1 onSubmit, boolean hasSkuChanges, List cells, Map baseCellsById, zw1 onComplete, MutableState changedState, Function2 onSaveWithFlag, jw1 onDiscard) {
        this.saving = saving;
        this.resolutions = resolutions;
        this.session = session;
        this.exitDialogVisible = exitDialogVisible;
        this.onSaveDraft = onSaveDraft;
        this.onExitConfirmed = onExitConfirmed;
        this.groups = groups;
        this.unassignedDialogVisible = unassignedDialogVisible;
        this.loadState = loadState;
        this.skuChanges = skuChanges;
        this.quotaDialogVisible = quotaDialogVisible;
        this.onApplyAll = onApplyAll;
        this.anomalies = anomalies;
        this.onSubmit = onSubmit;
        this.hasSkuChanges = hasSkuChanges;
        this.cells = cells;
        this.baseCellsById = baseCellsById;
        this.onComplete = onComplete;
        this.changedState = changedState;
        this.onSaveWithFlag = onSaveWithFlag;
        this.onDiscard = onDiscard;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReviewStateScreen.ReviewExitButtons(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
