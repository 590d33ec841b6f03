package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.services.CacheKey;

/**
 * The editor's body of PatternScreens.patternDetailScreen (the Surface's content; its body is in no file): the 52
 * values the screen captures, in its order. The composable itself is PatternEditorBody.kt (written from these
 * captures and the built pieces that take them).
 */
public final class PatternBodyLambda implements Function2 {
    public final DrawingRecord record;
    public final boolean interactionEnabled;
    public final Action onBackPressed;
    public final Callback accessGate;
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
    public final CellDecisions cellDecisions;
    public final LegendRecognition legend;
    public final boolean legendMatches;
    public final MutableState exportingState;
    public final MutableState committingState;
    public final MutableState pendingExitState;
    public final Action onBack;
    public final Action onLeave;
    public final MutableState paperPreviewState;
    public final NavController navigator;
    public final Animatable planProgress;
    public final MutableState legendReviewMessageState;
    public final MutableState legendReviewVisibleState;
    public final List usedColors;
    public final MutableState planningState;
    public final int rememberedStart;
    public final Callback onStartPlan;
    public final Callback onStartCraft;
    public final int rememberedAngle;
    public final MutableState remainingModeState;
    public final MutableState legendReviewState;
    public final MutableState previewMessageState;
    public final HeatMode heatMode;
    public final MutableState heatModeState;
    public final boolean inventoryReady;
    public final Map shortages;
    public final List orderedColors;
    public final Map cellCountsByColor;
    public final MutableState selectedColorsState;
    public final MutableState exportDialogState;
    public final PatternGrid activeGrid;
    public final PreviewResult preview;
    public final Set pendingCells;
    public final MutableState settingsState;

    public PatternBodyLambda(
            DrawingRecord record, boolean interactionEnabled, Action onBackPressed, Callback accessGate,
            MutableState renameTextState, MutableState renameDialogState, MutableState previewToggleState,
            PaperEditorState paperEditor, MutableState savingState, PatternDetail config, CoroutineScope
            taskScope, CacheKey container, String patternId, MutableState paperEditingState, MutableState
            editedGridState, MutableState configState, BoardDao patternDao, SnackbarHostState messageHost,
            CellDecisions cellDecisions, LegendRecognition legend, boolean legendMatches, MutableState
            exportingState, MutableState committingState, MutableState pendingExitState, Action onBack, Action
            onLeave, MutableState paperPreviewState, NavController navigator, Animatable planProgress, MutableState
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
        this.accessGate = accessGate;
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
        this.cellDecisions = cellDecisions;
        this.legend = legend;
        this.legendMatches = legendMatches;
        this.exportingState = exportingState;
        this.committingState = committingState;
        this.pendingExitState = pendingExitState;
        this.onBack = onBack;
        this.onLeave = onLeave;
        this.paperPreviewState = paperPreviewState;
        this.navigator = navigator;
        this.planProgress = planProgress;
        this.legendReviewMessageState = legendReviewMessageState;
        this.legendReviewVisibleState = legendReviewVisibleState;
        this.usedColors = usedColors;
        this.planningState = planningState;
        this.rememberedStart = rememberedStart;
        this.onStartPlan = onStartPlan;
        this.onStartCraft = onStartCraft;
        this.rememberedAngle = rememberedAngle;
        this.remainingModeState = remainingModeState;
        this.legendReviewState = legendReviewState;
        this.previewMessageState = previewMessageState;
        this.heatMode = heatMode;
        this.heatModeState = heatModeState;
        this.inventoryReady = inventoryReady;
        this.shortages = shortages;
        this.orderedColors = orderedColors;
        this.cellCountsByColor = cellCountsByColor;
        this.selectedColorsState = selectedColorsState;
        this.exportDialogState = exportDialogState;
        this.activeGrid = activeGrid;
        this.preview = preview;
        this.pendingCells = pendingCells;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object c, Object f) {
        PatternEditorBody.body(this, (Composer) c, ((Integer) f).intValue());
        return Unit.INSTANCE;
    }
}
