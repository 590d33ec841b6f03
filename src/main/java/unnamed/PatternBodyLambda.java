package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import unnamed.services.CacheKey;

/**
 * The editor's body of PatternScreens.patternDetailScreen (the Surface's content; its body is in no file): the 52
 * values the screen captures, in its order. The composable itself is PatternEditorBody.kt (written from these
 * captures and the built pieces that take them).
 */
public final class PatternBodyLambda implements Function3 {
    public final DrawingRecord record;
    public final boolean interactionEnabled;
    public final Action onBackPressed;
    public final MutableState renameTextState;
    public final MutableState renameDialogState;
    public final MutableState previewToggleState;
    public final PaperEditorState paperEditor;
    public final MutableState savingState;
    public final PatternDetail config;
    public final CoroutineScope taskScope;
    public final CacheKey container;
    public final String patternId;
    public final MutableState paperEditingState;
    public final MutableState editedGridState;
    public final MutableState configState;
    public final BoardDao patternDao;
    public final SnackbarHostState messageHost;
    public final MutableState settingsState;

    public PatternBodyLambda(
            DrawingRecord record, boolean interactionEnabled, Action onBackPressed, Callback accessGate,
            MutableState renameTextState, MutableState renameDialogState, MutableState previewToggleState,
            PaperEditorState paperEditor, MutableState savingState, PatternDetail config, CoroutineScope
            taskScope, CacheKey container, String patternId, MutableState paperEditingState, MutableState
            editedGridState, MutableState configState, BoardDao patternDao, SnackbarHostState messageHost,
            CellDecisions cellDecisions, LegendRecognition legend, boolean legendMatches, MutableState
            exportingState, MutableState committingState, MutableState pendingExitState, Action onBack, Action
            onLeave, MutableState paperPreviewState, CloudBackupManager navigator, Animatable planProgress, MutableState
            legendReviewMessageState, MutableState legendReviewVisibleState, List usedColors, MutableState
            planningState, int rememberedStart, Callback onStartPlan, Callback onStartCraft, int
            rememberedAngle, MutableState remainingModeState, MutableState legendReviewState, MutableState
            previewMessageState, HeatMode heatMode, MutableState heatModeState, boolean inventoryReady, Map
            shortages, List orderedColors, Map cellCountsByColor, MutableState selectedColorsState, MutableState
            exportDialogState, PatternGrid activeGrid, PreviewResult preview, Set pendingCells, MutableState
            settingsState) {
        this.record = record;
        this.interactionEnabled = interactionEnabled;
        this.onBackPressed = onBackPressed;
        this.renameTextState = renameTextState;
        this.renameDialogState = renameDialogState;
        this.previewToggleState = previewToggleState;
        this.paperEditor = paperEditor;
        this.savingState = savingState;
        this.config = config;
        this.taskScope = taskScope;
        this.container = container;
        this.patternId = patternId;
        this.paperEditingState = paperEditingState;
        this.editedGridState = editedGridState;
        this.configState = configState;
        this.patternDao = patternDao;
        this.messageHost = messageHost;
        this.settingsState = settingsState;
    }

    /** The surface's content: (BoxScope, Composer, changed), as PaperComponents.PaperSurface draws it. */
    @Override
    public Object invoke(Object scope, Object c, Object f) {
        PatternEditorBody.body(this, (Composer) c, ((Integer) f).intValue() & 1);
        return Unit.INSTANCE;
    }
}
