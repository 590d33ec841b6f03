package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.review.DraftState;
import unnamed.review.LoadState;

/** Restart block of ReviewRecognitionHelpers.ReviewContent: runs it again with the same arguments when its scope recomposes. */
public final class ReviewContentRestart implements Function2 {
    public final PageSize page;
    public final List colors;
    public final List cells;
    public final Bitmap bitmap;
    public final int rows;
    public final int columns;
    public final int previewWidth;
    public final int previewHeight;
    public final Set allowedSkuIds;
    public final Map quotas;
    public final Integer initialCell;
    public final boolean saving;
    public final String saveError;
    public final hw1 onDismissError;
    public final DraftState draft;
    public final String draftJson;
    public final jw1 onDraftChange;
    public final LoadState loadState;
    public final List baseCells;
    public final Map baseQuotas;
    public final boolean legendChanged;
    public final boolean recognitionMode;
    public final Boolean exactMatch;
    public final hw1 onExit;
    public final hw1 onExitConfirmed;
    public final jw1 onSaveDraft;
    public final Function2 onSaveWithFlag;
    public final jw1 onSubmit;
    public final jw1 onDiscard;
    public final Function2 onApplyAll;
    public final zw1 onComplete;
    public final String title;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ReviewContentRestart(PageSize page, List colors, List cells, Bitmap bitmap, int rows, int columns, int previewWidth, int previewHeight, Set allowedSkuIds, Map quotas, Integer initialCell, boolean saving, String saveError, hw1 onDismissError, DraftState draft, String draftJson, jw1 onDraftChange, LoadState loadState, List baseCells, Map baseQuotas, boolean legendChanged, boolean recognitionMode, Boolean exactMatch, hw1 onExit, hw1 onExitConfirmed, jw1 onSaveDraft, Function2 onSaveWithFlag, jw1 onSubmit, jw1 onDiscard, Function2 onApplyAll, zw1 onComplete, String title, int changed, int changed1, int changed2, int defaults) {
        this.page = page;
        this.colors = colors;
        this.cells = cells;
        this.bitmap = bitmap;
        this.rows = rows;
        this.columns = columns;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.allowedSkuIds = allowedSkuIds;
        this.quotas = quotas;
        this.initialCell = initialCell;
        this.saving = saving;
        this.saveError = saveError;
        this.onDismissError = onDismissError;
        this.draft = draft;
        this.draftJson = draftJson;
        this.onDraftChange = onDraftChange;
        this.loadState = loadState;
        this.baseCells = baseCells;
        this.baseQuotas = baseQuotas;
        this.legendChanged = legendChanged;
        this.recognitionMode = recognitionMode;
        this.exactMatch = exactMatch;
        this.onExit = onExit;
        this.onExitConfirmed = onExitConfirmed;
        this.onSaveDraft = onSaveDraft;
        this.onSaveWithFlag = onSaveWithFlag;
        this.onSubmit = onSubmit;
        this.onDiscard = onDiscard;
        this.onApplyAll = onApplyAll;
        this.onComplete = onComplete;
        this.title = title;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewContent(this.page, this.colors, this.cells, this.bitmap, this.rows, this.columns, this.previewWidth, this.previewHeight, this.allowedSkuIds, this.quotas, this.initialCell, this.saving, this.saveError, this.onDismissError, this.draft, this.draftJson, this.onDraftChange, this.loadState, this.baseCells, this.baseQuotas, this.legendChanged, this.recognitionMode, this.exactMatch, this.onExit, this.onExitConfirmed, this.onSaveDraft, this.onSaveWithFlag, this.onSubmit, this.onDiscard, this.onApplyAll, this.onComplete, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
