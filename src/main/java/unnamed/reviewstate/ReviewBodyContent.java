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
 * ReviewBodyContent of ReviewRecognitionHelpers: the recognition review screen's body inside its paper surface
 * (ReviewContent; R8 lambda with 42 captures, body in no file): the footer bar (back, undo, redo, whole page, finish),
 * the legend difference list, the current group's cell card and the group action bar, each the file's own composable
 * (ReviewStateScreen.ReviewScreenBody lays them out and wires their actions to the file's own helpers). The captures
 * keep ReviewContent's names, in its order.
 */
public final class ReviewBodyContent implements Function3 {
    public final List groups;
    public final mf5 undoStack;
    public final boolean saving;
    public final mf5 redoStack;
    public final boolean hasSkuChanges;
    public final MutableState session;
    public final boolean legendChanged;
    public final boolean recognitionMode;
    public final hw1 onExit;
    public final MutableState exitDialogVisible;
    public final boolean completed;
    public final MutableState changedState;
    public final MutableState canvasDialogVisible;
    public final MutableState unassignedDialogVisible;
    public final LoadState loadState;
    public final List skuChanges;
    public final MutableState quotaDialogVisible;
    public final Function2 onApplyAll;
    public final List anomalies;
    public final jw1 onSubmit;
    public final List cells;
    public final Map baseCellsById;
    public final zw1 onComplete;
    public final Function2 onSaveWithFlag;
    public final long historyBudget;
    public final List colors;
    public final Map usedCounts;
    public final Map quotas;
    public final ReviewGroup currentGroup;
    public final MutableState selectedGroupKey;
    public final MutableState selectedCell;
    public final Set selection;
    public final int currentPosition;
    public final MutableState skuPickerVisible;
    public final Set allowedSkuIds;
    public final String title;
    public final Bitmap bitmap;
    public final int rows;
    public final int columns;
    public final boolean groupIncluded;
    public final MutableState detailsVisible;
    public final Map effectiveCells;

    public ReviewBodyContent(List groups, mf5 undoStack, boolean saving, mf5 redoStack, boolean hasSkuChanges, MutableState session, boolean legendChanged, boolean recognitionMode, hw1 onExit, MutableState exitDialogVisible, boolean completed, MutableState changedState, MutableState canvasDialogVisible, MutableState unassignedDialogVisible, LoadState loadState, List skuChanges, MutableState quotaDialogVisible, Function2 onApplyAll, List anomalies, jw1 onSubmit, List cells, Map baseCellsById, zw1 onComplete, Function2 onSaveWithFlag, long historyBudget, List colors, Map usedCounts, Map quotas, ReviewGroup currentGroup, MutableState selectedGroupKey, MutableState selectedCell, Set selection, int currentPosition, MutableState skuPickerVisible, Set allowedSkuIds, String title, Bitmap bitmap, int rows, int columns, boolean groupIncluded, MutableState detailsVisible, Map effectiveCells) {
        this.groups = groups;
        this.undoStack = undoStack;
        this.saving = saving;
        this.redoStack = redoStack;
        this.hasSkuChanges = hasSkuChanges;
        this.session = session;
        this.legendChanged = legendChanged;
        this.recognitionMode = recognitionMode;
        this.onExit = onExit;
        this.exitDialogVisible = exitDialogVisible;
        this.completed = completed;
        this.changedState = changedState;
        this.canvasDialogVisible = canvasDialogVisible;
        this.unassignedDialogVisible = unassignedDialogVisible;
        this.loadState = loadState;
        this.skuChanges = skuChanges;
        this.quotaDialogVisible = quotaDialogVisible;
        this.onApplyAll = onApplyAll;
        this.anomalies = anomalies;
        this.onSubmit = onSubmit;
        this.cells = cells;
        this.baseCellsById = baseCellsById;
        this.onComplete = onComplete;
        this.onSaveWithFlag = onSaveWithFlag;
        this.historyBudget = historyBudget;
        this.colors = colors;
        this.usedCounts = usedCounts;
        this.quotas = quotas;
        this.currentGroup = currentGroup;
        this.selectedGroupKey = selectedGroupKey;
        this.selectedCell = selectedCell;
        this.selection = selection;
        this.currentPosition = currentPosition;
        this.skuPickerVisible = skuPickerVisible;
        this.allowedSkuIds = allowedSkuIds;
        this.title = title;
        this.bitmap = bitmap;
        this.rows = rows;
        this.columns = columns;
        this.groupIncluded = groupIncluded;
        this.detailsVisible = detailsVisible;
        this.effectiveCells = effectiveCells;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ReviewStateScreen.ReviewScreenBody(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
