/*
 * Builds the Compose UI for one pattern's detail screen, a color swatch and a status card, and
 * holds the non-UI steps those screens trigger: exiting with an unsaved-changes check, saving the
 * paper editor's document and starting a plan. patternDetailScreen reads the pattern record from a
 * database flow on the patterns table, launches a load of its detail into remembered state, then
 * derives grids, color counts, inventory shortages and a legend match before handing them to one
 * body lambda and a set of conditional dialogs and sheets. Most per-pattern state sits in composer
 * slots keyed on the detail id, so opening another detail resets it, while a few flags use
 * rememberSaveable instead. requestExit, saveDocument and startPlan each do nothing while the
 * saving flag is true, and saveDocument and startPlan set their busy flag before launching a
 * coroutine on the shared task scope.
 */
package unnamed;
import unnamed.services.CacheKey;
import unnamed.editorexport.ExportTask;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;



public abstract class PatternScreens {
    public static final Key2 EMPTY_SENTINEL = new Key2(11);

    /**
     * Draws a 30-unit rounded swatch for one color, or a placeholder icon when colorItem is null,
     * inside a restart group so the runtime can recompose just this swatch.
     */
    public static final void drawColorSwatch(ColorItem colorItem, Composer composeContext, int changed) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1029899309);
        // colorItem owns bits 1–2 of dirty: 4 when it changed since the last composition, 2 when
        // it did not; the caller's changed bits are OR'd in.
        int dirty = (composer.changedInstance(colorItem) ? 4 : 2) | changed;
        // (dirty & 3) != 2 holds when colorItem changed or bit 0 is set; otherwise
        // composer.shouldExecute may skip the body and reuse the earlier output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The null path closes its own restart group and returns, so the endRestartGroup at
            // the bottom runs only on the colored path; its restart lambda uses variant 0 where
            // the colored path uses 1.
            if (colorItem == null) {
                composer.startReplaceGroup(-1515973989);
                Icon2.show(EffectHelper.placeholder(), null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SwatchLambda(colorItem, changed, 0));
                    return;
                }
                return;
            }
            // An empty replace group with a key of its own keeps the colored branch's group
            // structure distinct from the placeholder branch, so switching between them does not
            // mix their slots.
            composer.startReplaceGroup(-1515887499);
            composer.endReplaceGroup();
            RoundedCornerShape shape = RoundedShapes.rounded(6.0F);
            Object color;
            // colorInt() may throw; the Throwable is captured as a kotlin Result failure so an
            // unreadable color draws the fallback rather than failing the composition.
            try {
                color = colorItem.colorInt();
            } catch (Throwable e) {
                color = ResultKt.createFailure(e);
            }
            // Mid grey when the color value cannot be read.
            Integer fallback = -8355712;
            // A failure picks the fallback; any other value must be a Number, and its int is used
            // as the ARGB color.
            int argb = ((Number) (color instanceof kotlin.Result.Failure ? fallback : color)).intValue();
            // The modifier chain is built inside out: a 30-unit size, then a background of the
            // color that also gets a flag for whether the id is "transparent", then a 1-unit
            // border of black at 20% alpha, all using the same 6-unit rounded shape.
            Boxes.box(Borders.border(Backgrounds.swatchBackground(SizeModifiers.size(DensityScope2.INSTANCE, 30.0F),
                    ColorConvert.fromArgb(argb), Objects2.areEqual(colorItem.id, "transparent"), shape), 1.0F,
                    ColorOps.withAlpha(ColorOps.BLACK, 0.2F), shape), composer, 0);
        } else {
            // Nothing tracked changed and skipping is allowed, so the previously emitted swatch is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the group can be recomposed on its own; the lambda
        // registered on it re-invokes this function with the same colorItem and changed bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwatchLambda(colorItem, changed, 1));
        }
    }

    /**
     * Top-level composable for one pattern. Remembered slots are positional, so every
     * rememberedValue and composer.changed call must happen in the same order on each pass unless
     * it sits inside a replace group; moving one shifts the contents of all later slots.
     */
    public static final void patternDetailScreen(String patternId, CacheKey container, Action onBack, Action onLeave,
            Callback onStartPlan, Callback onStartCraft, Action onRequestAccess, CloudBackupManager navigator,
            Action onSecondaryAction, Action onTertiaryAction, Composer composeContext, int changed) {
        // getClass() serves only as a null check: it throws NullPointerException for a null
        // container, onBack or onLeave before any group is started.
        container.getClass();
        RecognitionRepository recognitionRepository = container.recognitionRepository;
        onBack.getClass();
        onLeave.getClass();
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-735976097);
        // Each tracked argument owns three bits starting at three times its position: patternId
        // bits 1–3, container 4–6, onBack 7–9, onLeave 10–12, onStartPlan 13–15, onStartCraft
        // 16–18, onRequestAccess 19–21, navigator 22–24. The lower value (2, 16, 128 …) means
        // unchanged and the doubled one (4, 32, 256 …) means changed.
        int dirty = changed | (composer.changed(patternId) ? 4 : 2) | (composer.changedInstance(container) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onLeave) ? 2048 : 1024)
                | (composer.changedInstance(onStartPlan) ? 16384 : 8192)
                | (composer.changedInstance(onStartCraft) ? 131072 : 65536)
                | (composer.changedInstance(onRequestAccess) ? 1048576 : 524288)
                | (composer.changedInstance(navigator) ? 8388608 : 4194304);
        ScopeUpdateScope scopeUpdate;
        PatternScreenLambda restart;
        // 0x492493 keeps bit 0 and the unchanged value of each of the eight slots (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304); 4793490 is those slot bits without bit 0. The first
        // argument is therefore false only when every slot reads unchanged and bit 0 is clear, and
        // when shouldExecute returns false the whole screen body is skipped.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            BoardDao patternDao = container.database.patternDao();
            boolean containerChanged = composer.changed(container);
            // idFlags == 4 means the patternId slot reported changed; it stands for patternId in
            // many remember keys below without calling composer.changed again.
            int idFlags = dirty & 0xe;
            boolean patternKeyChanged = containerChanged | idFlags == 4;
            Object patternFlow = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Built once per container or patternId: a flow over the patterns table, which
            // re-emits when that table changes, wrapped in three further flow stages and stored in
            // the slot so recompositions keep collecting the same flow.
            if (patternKeyChanged || patternFlow == empty) {
                Flow query = RoomFlows.create(patternDao.database, new String[]{"patterns"}, new RoomQueryBlock(patternId, 24));
                ResultMappingFlow mapper = new ResultMappingFlow(query, 0);
                FailedResultCatch fallback = new FailedResultCatch(3, null, 0);
                PatternCloudFlow mapped = new PatternCloudFlow(mapper, fallback, 2);
                composer.updateRememberedValue(mapped);
                patternFlow = mapped;
            }
            // Collected with null as the initial value, so the first frames always see no record
            // and take the placeholder path.
            MutableState patternState = FlowStates.collectAsState((Flow) patternFlow, null, composer, 48);
            ResultBox patternResult = (ResultBox) patternState.getValue();
            DrawingRecord record;
            if (patternResult != null) {
                Object result = patternResult.value;
                // A result value of type lf4 yields no record; any other value is cast to
                // DrawingRecord.
                record = (DrawingRecord) (result instanceof lf4 ? null : result);
            } else {
                record = null;
            }
            // The detail, load-error and load-message states are keyed on container, patternId and
            // the record's versionKey, so a new record version resets them to null, FALSE and null
            // before the load effect fills them again.
            String configVersion = record != null ? record.versionKey : null;
            // The changed calls are joined with non-short-circuit |, here and throughout, so each
            // one runs on every pass; composer.changed reads a slot, and skipping one would
            // misalign the slots after it.
            boolean configContainerChanged = composer.changed(container) | idFlags == 4;
            boolean configChanged = composer.changed(configVersion) | configContainerChanged;
            Object configSlot = composer.rememberedValue();
            if (configChanged || configSlot == empty) {
                configSlot = Flows.state(null);
                composer.updateRememberedValue(configSlot);
            }
            MutableState configState = (MutableState) configSlot;
            String errorVersion = record != null ? record.versionKey : null;
            boolean errorContainerChanged = composer.changed(container) | idFlags == 4;
            boolean errorChanged = composer.changed(errorVersion) | errorContainerChanged;
            Object errorSlot = composer.rememberedValue();
            if (errorChanged || errorSlot == empty) {
                errorSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState loadErrorState = (MutableState) errorSlot;
            String messageVersion = record != null ? record.versionKey : null;
            boolean messageContainerChanged = composer.changed(container) | idFlags == 4;
            boolean messageChanged = composer.changed(messageVersion) | messageContainerChanged;
            Object messageSlot = composer.rememberedValue();
            if (messageChanged || messageSlot == empty) {
                messageSlot = Flows.state(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState loadMessageState = (MutableState) messageSlot;
            String loadVersion = record != null ? record.versionKey : null;
            // The load task is rebuilt when any state it writes, the record or the DAO changes, or
            // when patternId changes; it carries patternId so it can load the detail into
            // configState and report through the error and message states.
            boolean loadChanged = composer.changed(loadErrorState) | composer.changedInstance(record)
                    | composer.changedInstance(patternDao) | idFlags == 4 | composer.changed(configState)
                    | composer.changed(loadMessageState);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new PatternLoadTask(loadErrorState, record, patternDao, patternId, configState, loadMessageState, null);
                composer.updateRememberedValue(loadTask);
            }
            Continuation loadBlock = (Continuation) loadTask;
            // containerFlags moves the container's three change bits down into the first slot
            // position, for callees below that take container as their first tracked argument.
            int containerFlags = dirty >> 3 & 0xe;
            // The load effect is keyed on container, patternId and versionKey, so it starts on
            // first composition and again whenever one of those keys changes.
            Effects.launchedEffect3(container, patternId, loadVersion, loadBlock, composer);
            PatternDetail config = (PatternDetail) configState.getValue();
            Modifier root = DensityScope2.INSTANCE;
            // Until both the record and its loaded detail exist, only a centered placeholder is
            // shown; its content also gets onBack, the pattern state and the load-error flag.
            if (record == null || config == null) {
                composer.startReplaceGroup(346392598);
                Widgets.centeredBox(SizeModifiers.fillSize(root), 0.0F, 0.0F, ComposableLambdas.create(-318416243,
                        new unnamed.patterncloud.DetailPlaceholderContent(record, onBack, patternState, loadErrorState, 9), composer),
                        composer, 3078, 6);
                composer.endReplaceGroup();
                // This early return must close the restart group itself and register restart
                // variant 1, because the shared exit at the end of the method is not reached on
                // this path.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new PatternScreenLambda(patternId, container, onBack, onLeave, onStartPlan, onStartCraft,
                            onRequestAccess, navigator, onSecondaryAction, onTertiaryAction, changed, 1);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // From here on record and config are non-null. colors is the detail's color list, and
            // grid cell values are used below as indices into it.
            List colors = config.cells;
            String configId = config.id;
            composer.startReplaceGroup(347512163);
            composer.endReplaceGroup();
            // The recognition flow is recreated only for a new configId; the getClass() calls
            // throw early if the repository or the id is null.
            boolean recognitionChanged = composer.changed(configId);
            Object recognitionFlow = composer.rememberedValue();
            if (recognitionChanged || recognitionFlow == empty) {
                recognitionRepository.getClass();
                configId.getClass();
                // observeTables emits whenever any of the five recognition tables changes, and
                // QueryFlow pairs that signal with the repository and configId to produce the
                // snapshots collected below.
                Flow tableChanges = recognitionRepository.db.invalidationTracker()
                        .observeTables(new String[]{"recognition_batches", "cell_recognition_decisions",
                        "legend_recognition_regions", "legend_recognition_entries", "legend_recognition_evidence"});
                recognitionFlow = new QueryFlow(tableChanges, recognitionRepository, configId, 3);
                composer.updateRememberedValue(recognitionFlow);
            }
            State recognitionState = FlowStates.collectAsState((Flow) recognitionFlow, null, composer, 48);
            // The snapshot is read twice; both reads are null until the first emission, leaving
            // cellDecisions and legend null.
            RecognitionSnapshot snapshot = (RecognitionSnapshot) recognitionState.getValue();
            CellDecisions cellDecisions;
            if (snapshot != null) {
                cellDecisions = snapshot.cellDecisions;
            } else {
                cellDecisions = null;
            }
            RecognitionSnapshot legendSnapshot = (RecognitionSnapshot) recognitionState.getValue();
            LegendRecognition legend;
            if (legendSnapshot != null) {
                legend = legendSnapshot.legend;
            } else {
                legend = null;
            }
            boolean gridChanged = composer.changed(configId);
            Object gridSlot = composer.rememberedValue();
            if (gridChanged || gridSlot == empty) {
                int[] cells;
                // The grid takes its own copy of config.colors through Arrays.copyOf, so writes
                // through the grid never reach the detail's array; it is rebuilt only when
                // configId changes.
                gridSlot = new PatternGrid(config.width, config.height, Arrays.copyOf(cells = config.colors, cells.length));
                composer.updateRememberedValue(gridSlot);
            }
            PatternGrid grid = (PatternGrid) gridSlot;
            boolean paperEditingChanged = composer.changed(configId);
            Object paperEditingSlot = composer.rememberedValue();
            // Paper editing starts off for each detail and is switched on elsewhere through this
            // state.
            if (paperEditingChanged || paperEditingSlot == empty) {
                paperEditingSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(paperEditingSlot);
            }
            MutableState paperEditingState = (MutableState) paperEditingSlot;
            PaperEditorState paperEditor;
            // While editing, a PaperEditorState is built inside its own replace group; turning
            // editing off drops that group and its remembered editor, and turning it back on
            // builds a fresh editor from the grid.
            if ((Boolean) paperEditingState.getValue()) {
                composer.startReplaceGroup(348049548);
                List editorColors = config.colorItems();
                String editorId = config.id;
                ColorCardSet palettes = container.palettes;
                // A stored drawing document is kept as JSON in metadata under drawingDocumentV1
                // and parsed against the number of colors; without it the editor starts with a
                // null document.
                String documentJson = (String) config.metadata.get("drawingDocumentV1");
                DrawingDocument document = documentJson != null ? DrawingDocuments.parse(colors.size(), documentJson) : null;
                // The editor's change callback is bound to the container and rebuilt only when the
                // container instance changes.
                boolean editorCallbackChanged = composer.changedInstance(container);
                Object editorCallbackSlot = composer.rememberedValue();
                if (editorCallbackChanged || editorCallbackSlot == empty) {
                    editorCallbackSlot = new ContainerLambda(container, 2);
                    composer.updateRememberedValue(editorCallbackSlot);
                }
                Action onEditorChange = (Action) editorCallbackSlot;
                grid.getClass();
                editorColors.getClass();
                editorId.getClass();
                // Keyed on editorId only, so one editor instance lives for as long as editing
                // stays on for the same detail, regardless of recompositions.
                boolean editorChanged = composer.changed(editorId);
                Object editorSlot = composer.rememberedValue();
                if (editorChanged || editorSlot == empty) {
                    editorSlot = new PaperEditorState(grid, Lists.toMutableList(editorColors), palettes, document, onEditorChange);
                    composer.updateRememberedValue(editorSlot);
                }
                paperEditor = (PaperEditorState) editorSlot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(348483454);
                composer.endReplaceGroup();
                paperEditor = null;
            }
            // editedGrid stays null until an edit produces a grid; it and the saving flag reset
            // when configId changes, like most flags below.
            boolean editedGridChanged = composer.changed(configId);
            Object editedGridSlot = composer.rememberedValue();
            if (editedGridChanged || editedGridSlot == empty) {
                editedGridSlot = Flows.state(null);
                composer.updateRememberedValue(editedGridSlot);
            }
            MutableState editedGridState = (MutableState) editedGridSlot;
            boolean savingChanged = composer.changed(configId);
            Object savingSlot = composer.rememberedValue();
            if (savingChanged || savingSlot == empty) {
                savingSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // Settings come from the store's flow, with a constant AppPreferences used until the
            // first emission; inventory tracking below reads inventoryTrackingEnabled from it.
            MutableState settingsState = FlowStates.collectAsState((Flow) container.settingsStore.values,
                    new AppPreferences(0, 0, false, false, false, false, null, 0, false, false, 2047), composer, 0);
            // The coroutine scope has no key, so it is created once and survives detail changes;
            // the save, plan, export, rename and legend actions below all receive it.
            Object taskScopeSlot = composer.rememberedValue();
            if (taskScopeSlot == empty) {
                taskScopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(taskScopeSlot);
            }
            CoroutineScope taskScope = (CoroutineScope) taskScopeSlot;
            Object messageHostSlot = composer.rememberedValue();
            // On the first pass the snackbar host comes from MessageHosts.remember; after that the
            // existing slot value is used.
            SnackbarHostState messageHost = (SnackbarHostState) (messageHostSlot == empty ? MessageHosts.remember(composer) : messageHostSlot);
            // (0x380000 & dirty) == 1048576 tests the onRequestAccess slot for its changed value,
            // so the access callback wrapper is rebuilt only when that callback changed.
            int accessChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object accessSlot = composer.rememberedValue();
            if (accessChanged != 0 || accessSlot == empty) {
                accessSlot = new CallbackLambda(9, onRequestAccess);
                composer.updateRememberedValue(accessSlot);
            }
            // The gate combines container, the snackbar host and the access callback; startPlan
            // calls it with a permission key and proceeds only when it returns true.
            Callback accessGate = AccessGates.rememberGate(container, messageHost, (Callback) accessSlot, composer,
                    containerFlags | 0x30, 0);
            boolean exportingChanged = composer.changed(configId);
            Object exportingSlot = composer.rememberedValue();
            if (exportingChanged || exportingSlot == empty) {
                exportingSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(exportingSlot);
            }
            MutableState exportingState = (MutableState) exportingSlot;
            boolean planningChanged = composer.changed(configId);
            Object planningSlot = composer.rememberedValue();
            if (planningChanged || planningSlot == empty) {
                planningSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(planningSlot);
            }
            MutableState planningState = (MutableState) planningSlot;
            boolean progressChanged = composer.changed(configId);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                // planProgress is an Animatable that starts at 0 and is recreated for each
                // configId; it is handed to the body and on to startPlan from there.
                progressSlot = Animatables.create(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            Animatable planProgress = (Animatable) progressSlot;
            boolean committingChanged = composer.changed(configId);
            Object committingSlot = composer.rememberedValue();
            if (committingChanged || committingSlot == empty) {
                committingSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(committingSlot);
            }
            MutableState committingState = (MutableState) committingSlot;
            // interactionEnabled is false while saving, exporting or committing; the body and the
            // unsaved-changes dialog both receive it.
            boolean interactionEnabled = !isSaving(savingState) && !(Boolean) exportingState.getValue()
                    && !(Boolean) committingState.getValue();
            boolean selectionChanged = composer.changed(configId);
            Object selectionSlot = composer.rememberedValue();
            EmptyItemSet noItems = EmptyItemSet.INSTANCE;
            if (selectionChanged || selectionSlot == empty) {
                // The color selection starts as the empty item set for each detail.
                selectionSlot = Flows.state(noItems);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selectedColorsState = (MutableState) selectionSlot;
            Object[] exportDialogInputs = new Object[0];
            Object exportDialogInit = composer.rememberedValue();
            if (exportDialogInit == empty) {
                exportDialogInit = new StateInit(2);
                composer.updateRememberedValue(exportDialogInit);
            }
            // rememberSaveable with no inputs keeps the export-dialog flag across configuration
            // changes and saved-state restoration, and unlike the remember-based flags it is not
            // reset by a new configId.
            MutableState exportDialogState = (MutableState) Saveables.rememberSaveable(exportDialogInputs, (Action) exportDialogInit, composer, 48);
            boolean previewToggleChanged = composer.changed(configId);
            Object previewToggleSlot = composer.rememberedValue();
            if (previewToggleChanged || previewToggleSlot == empty) {
                previewToggleSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(previewToggleSlot);
            }
            MutableState previewToggleState = (MutableState) previewToggleSlot;
            boolean previewMessageChanged = composer.changed(configId);
            Object previewMessageSlot = composer.rememberedValue();
            if (previewMessageChanged || previewMessageSlot == empty) {
                previewMessageSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(previewMessageSlot);
            }
            MutableState previewMessageState = (MutableState) previewMessageSlot;
            boolean remainingModeChanged = composer.changed(configId);
            Object remainingModeSlot = composer.rememberedValue();
            if (remainingModeChanged || remainingModeSlot == empty) {
                remainingModeSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(remainingModeSlot);
            }
            MutableState remainingModeState = (MutableState) remainingModeSlot;
            boolean legendReviewChanged = composer.changed(configId);
            Object legendReviewSlot = composer.rememberedValue();
            if (legendReviewChanged || legendReviewSlot == empty) {
                // The legend state starts null and the visibility and message states start FALSE
                // and null for each detail; the sheet further down needs both the visibility flag
                // and a non-null state.
                legendReviewSlot = Flows.state(null);
                composer.updateRememberedValue(legendReviewSlot);
            }
            MutableState legendReviewState = (MutableState) legendReviewSlot;
            boolean reviewVisibleChanged = composer.changed(configId);
            Object reviewVisibleSlot = composer.rememberedValue();
            if (reviewVisibleChanged || reviewVisibleSlot == empty) {
                reviewVisibleSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(reviewVisibleSlot);
            }
            MutableState legendReviewVisibleState = (MutableState) reviewVisibleSlot;
            boolean reviewMessageChanged = composer.changed(configId);
            Object reviewMessageSlot = composer.rememberedValue();
            if (reviewMessageChanged || reviewMessageSlot == empty) {
                reviewMessageSlot = Flows.state(null);
                composer.updateRememberedValue(reviewMessageSlot);
            }
            MutableState legendReviewMessageState = (MutableState) reviewMessageSlot;
            boolean inventoryChanged = composer.changed(container);
            Object inventoryFlow = composer.rememberedValue();
            // Inventory counts are keyed on the container alone; the collected state stays null
            // until the store's flow first emits, which inventoryReady depends on.
            if (inventoryChanged || inventoryFlow == empty) {
                inventoryFlow = container.inventoryStore.observeCounts();
                composer.updateRememberedValue(inventoryFlow);
            }
            State inventoryState = FlowStates.collectAsState((Flow) inventoryFlow, null, composer, 48);
            // The grid-sync effect is keyed on remaining mode and the grid, so it restarts when
            // the mode flips or a new grid is remembered; it also holds the legend state.
            Boolean remainingMode = isRemainingMode(remainingModeState);
            boolean syncChanged = composer.changed(legendReviewState) | composer.changed(remainingModeState)
                    | composer.changedInstance(grid);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncGridEffect(legendReviewState, remainingModeState, grid, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect2(remainingMode, grid, (Continuation) syncEffect, composer);
            // The advanced ironing flag is read from the FeatureFlags composition local on every
            // pass rather than remembered.
            boolean advancedIroning = ((FeatureFlags) composer.consume(FeatureFlagLocals.LOCAL_FEATURE_FLAGS))
                    .isEnabled(PermissionKey.ADVANCED_IRONING_PREVIEW);
            boolean heatChanged = composer.changed(configId);
            Object heatSlot = composer.rememberedValue();
            HeatMode heatMode = HeatMode.Unheated;
            if (heatChanged || heatSlot == empty) {
                heatSlot = Flows.state(heatMode);
                composer.updateRememberedValue(heatSlot);
            }
            MutableState heatModeState = (MutableState) heatSlot;
            // Heated modes are only honoured when the advanced ironing preview is enabled.
            if (!((HeatMode) heatModeState.getValue()).isHeated() || advancedIroning) {
                heatMode = (HeatMode) heatModeState.getValue();
            }
            // heatMode is the value used for rendering: a stored heated mode with advancedIroning
            // false still renders as Unheated. The stored state is left as it is here;
            // HeatModeEffect, keyed on the flag, holds both the flag and the state.
            Boolean advancedIroningKey = advancedIroning;
            boolean heatEffectChanged = composer.changed(advancedIroning) | composer.changed(heatModeState);
            Object heatEffect = composer.rememberedValue();
            if (heatEffectChanged || heatEffect == empty) {
                heatEffect = new HeatModeEffect(advancedIroning, heatModeState, null, 1);
                composer.updateRememberedValue(heatEffect);
            }
            Effects.launchedEffect(composer, (Continuation) heatEffect, advancedIroningKey);
            Object[] renameDialogInputs = new Object[0];
            Object renameDialogInit = composer.rememberedValue();
            if (renameDialogInit == empty) {
                renameDialogInit = new StateInit(3);
                composer.updateRememberedValue(renameDialogInit);
            }
            MutableState renameDialogState = (MutableState) Saveables.rememberSaveable(renameDialogInputs, (Action) renameDialogInit, composer, 48);
            // Keyed on patternId, so opening a different pattern rebuilds the saved rename text
            // from its initializer.
            Object[] renameTextInputs = {patternId};
            Object renameTextInit = composer.rememberedValue();
            if (renameTextInit == empty) {
                renameTextInit = new StateInit(4);
                composer.updateRememberedValue(renameTextInit);
            }
            MutableState renameTextState = (MutableState) Saveables.rememberSaveable(renameTextInputs, (Action) renameTextInit, composer, 48);
            Object[] legendPaperInputs = new Object[0];
            Object legendPaperInit = composer.rememberedValue();
            if (legendPaperInit == empty) {
                legendPaperInit = new StateInit(5);
                composer.updateRememberedValue(legendPaperInit);
            }
            // The legend-paper sheet flag has no inputs and keeps its value across detail changes.
            MutableState legendPaperSheetState = (MutableState) Saveables.rememberSaveable(legendPaperInputs, (Action) legendPaperInit, composer, 48);
            // Keyed on configId, so the paper-preview flag is re-initialized when a different
            // detail loads.
            Object[] paperPreviewInputs = {configId};
            Object paperPreviewInit = composer.rememberedValue();
            if (paperPreviewInit == empty) {
                paperPreviewInit = new StateInit(0);
                composer.updateRememberedValue(paperPreviewInit);
            }
            MutableState paperPreviewState = (MutableState) Saveables.rememberSaveable(paperPreviewInputs, (Action) paperPreviewInit, composer, 48);
            // Two remembered ints, starting at 0 and 180, that this method only forwards to the
            // body lambda.
            int rememberedStart = RememberedInts.remember(0, composer, 1);
            int rememberedAngle = RememberedInts.remember(180, composer, 0);
            boolean decisionsChanged = composer.changed(cellDecisions);
            Object pendingSlot = composer.rememberedValue();
            // Recomputed when the cell-decision object changes; no decisions or a null pending set
            // fall back to the empty item set, so pendingCells is never null.
            if (decisionsChanged || pendingSlot == empty) {
                Set pending;
                if (cellDecisions != null) {
                    pending = cellDecisions.pendingCells;
                } else {
                    pending = null;
                }
                if (pending == null) {
                    pending = noItems;
                }
                composer.updateRememberedValue(pending);
                pendingSlot = pending;
            }
            Set pendingCells = (Set) pendingSlot;
            PatternGrid editedGrid = (PatternGrid) editedGridState.getValue();
            // activeGrid is the edited grid once one exists and the remembered grid before that;
            // the preview and the per-cell counts follow it.
            PatternGrid activeGrid = editedGrid == null ? grid : editedGrid;
            // The preview uses the effective heatMode, not the stored one, together with the
            // preview toggle and the feature flag.
            PreviewResult preview = IroningPreview.compute(activeGrid, config.cells, config.id,
                    (Boolean) previewToggleState.getValue(), heatMode, advancedIroning, composer);
            Boolean previewMessageVisible = ((Boolean) previewMessageState.getValue()).booleanValue();
            String previewMessage = preview.message;
            boolean messageEffectChanged = composer.changed(previewMessageState) | composer.changedInstance(preview);
            Object messageEffect = composer.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(preview, previewMessageState, messageHost, null, 17);
                composer.updateRememberedValue(messageEffect);
            }
            // The message effect restarts when the visibility flag or the preview's message
            // changes, and receives the snackbar host.
            Effects.launchedEffect2(previewMessageVisible, previewMessage, (Continuation) messageEffect, composer);
            boolean countsChanged = composer.changed(configId);
            Object countsSlot = composer.rememberedValue();
            if (countsChanged || countsSlot == empty) {
                // Target counts come from the remembered grid rather than activeGrid and are
                // recomputed only for a new configId. Values are widened from Int to Long in a
                // LinkedHashMap sized for the entry count, keeping colorCounts' order and matching
                // the Long lookups in the legend check.
                ColorCountMap colorCounts = grid.colorCounts(colors);
                LinkedHashMap counts = new LinkedHashMap<>(MapUtils.capacity(colorCounts.size()));
                countsSlot = counts;
                for (Map.Entry entry : (Set<Map.Entry>) colorCounts.entrySet()) {
                    counts.put(entry.getKey(), (long) ((Number) entry.getValue()).intValue());
                }
                composer.updateRememberedValue(countsSlot);
            }
            Map targetCounts = (Map) countsSlot;
            // With an open editor, sync runs first, and the editor's stitchCounts, when present,
            // replace the grid counts as the legend target.
            if (paperEditor != null) {
                paperEditor.sync();
                Map editorCounts = paperEditor.editor.stitchCounts;
                if (editorCounts != null) {
                    targetCounts = editorCounts;
                }
            }
            boolean cellCountsChanged = composer.changed(activeGrid);
            Object cellCountsSlot = composer.rememberedValue();
            // Keyed on the activeGrid instance. Cells equal to 65535 are dropped before counting,
            // so [0, 0, 2, 65535] counts [0, 0, 2]; the result is read below as a map from color
            // index to cell count.
            if (cellCountsChanged || cellCountsSlot == empty) {
                int[] cells = activeGrid.cells;
                ArrayList filledCells = new ArrayList<>();
                for (int cell : cells) {
                    // 65535 marks an empty cell.
                    if (cell != 65535) {
                        filledCells.add(Integer.valueOf(cell));
                    }
                }
                cellCountsSlot = Groupings.eachCount(new GroupingSource(7, filledCells));
                composer.updateRememberedValue(cellCountsSlot);
            }
            Map cellCountsByColor = (Map) cellCountsSlot;
            boolean usedChanged = composer.changed(cellCountsByColor) | composer.changed(colors);
            Object usedSlot = composer.rememberedValue();
            // Recomputed when the counts map or the color list changes. With three colors and
            // counts {0=2, 2=1}, indices 0 to 2 are checked and usedColors becomes [0, 2]; a
            // missing key counts as 0, so color 1 is left out. Order follows the color list.
            if (usedChanged || usedSlot == empty) {
                IndexRange indices = Indices.of(colors);
                ArrayList used = new ArrayList<>();
                usedSlot = used;
                Iterator iterator = indices.iterator();
                while (((IndexIterator) iterator).hasNext()) {
                    Object index = ((IntIterator) iterator).next();
                    Integer count = (Integer) cellCountsByColor.get(((Number) index).intValue());
                    if ((count != null ? count.intValue() : 0) > 0) {
                        used.add(index);
                    }
                }
                composer.updateRememberedValue(usedSlot);
            }
            List usedColors = (List) usedSlot;
            boolean remainingNow = isRemainingMode(remainingModeState);
            Map inventory = (Map) inventoryState.getValue();
            boolean tracking = ((AppPreferences) settingsState.getValue()).inventoryTrackingEnabled;
            boolean shortagesChanged = composer.changed(remainingNow) | composer.changed(inventory)
                    | composer.changed(tracking) | composer.changed(cellCountsByColor);
            Object shortageSlot = composer.rememberedValue();
            if (shortagesChanged || shortageSlot == empty) {
                // Shortages exist only in remaining mode with tracking on and the inventory
                // loaded; otherwise the map is empty. For each used color, missing = cells needed
                // − stock owned for that color's code, with no stock entry counting as 0: 120
                // needed and 100 owned gives 20, while 80 needed gives no entry.
                if (isRemainingMode(remainingModeState) && ((AppPreferences) settingsState.getValue()).inventoryTrackingEnabled
                        && (Map) inventoryState.getValue() != null) {
                    ArrayList shortageEntries = new ArrayList<>();
                    Iterator iterator = usedColors.iterator();
                    while (iterator.hasNext()) {
                        int colorIndex = ((Number) iterator.next()).intValue();
                        // Every used index has a count above 0, so getValue finds its key here.
                        int needed = ((Number) MapUtils.getValue(colorIndex, cellCountsByColor)).intValue();
                        Map stock = (Map) inventoryState.getValue();
                        stock.getClass();
                        Integer owned = (Integer) stock.get(((ColorItem) colors.get(colorIndex)).code);
                        // The subtraction is done in long; only positive results become colorIndex
                        // → missing pairs.
                        long missing = (long) needed - (owned != null ? owned.intValue() : 0);
                        Pair shortage;
                        if (missing > 0L) {
                            shortage = Pairs.of(colorIndex, missing);
                        } else {
                            shortage = null;
                        }
                        if (shortage != null) {
                            shortageEntries.add(shortage);
                        }
                    }
                    shortageSlot = MapUtils.toMap(shortageEntries);
                } else {
                    shortageSlot = EmptyEntries.INSTANCE;
                }
                composer.updateRememberedValue(shortageSlot);
            }
            Map shortages = (Map) shortageSlot;
            List orderedColors;
            if (isRemainingMode(remainingModeState)) {
                // Colors that are short come first, followed by the ones in stock.
                ArrayList shortColors = new ArrayList<>();
                Iterator iterator = usedColors.iterator();
                while (iterator.hasNext()) {
                    Object index = iterator.next();
                    if (shortages.containsKey(((Number) index).intValue())) {
                        shortColors.add(index);
                    }
                }
                ArrayList stockedColors = new ArrayList<>();
                Iterator stockedIterator = usedColors.iterator();
                while (stockedIterator.hasNext()) {
                    Object index = stockedIterator.next();
                    if (!shortages.containsKey(((Number) index).intValue())) {
                        stockedColors.add(index);
                    }
                }
                // Example: usedColors [0, 2, 5] with only 2 short gives [2, 0, 5]; both parts keep
                // the original order.
                orderedColors = Lists.plus(shortColors, stockedColors);
            } else {
                orderedColors = usedColors;
            }
            boolean inventoryReady;
            // inventoryReady is false only while tracking is on and the inventory flow has not
            // emitted yet; with tracking off it is true even without any data.
            if (((AppPreferences) settingsState.getValue()).inventoryTrackingEnabled && (Map) inventoryState.getValue() == null) {
                inventoryReady = false;
            } else {
                inventoryReady = true;
            }
            boolean pendingExitChanged = composer.changed(configId);
            Object pendingExitSlot = composer.rememberedValue();
            if (pendingExitChanged || pendingExitSlot == empty) {
                pendingExitSlot = Flows.state(null);
                composer.updateRememberedValue(pendingExitSlot);
            }
            MutableState pendingExitState = (MutableState) pendingExitSlot;
            // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 test the changed values of the
            // onBack and onLeave slots; together with the states and the editor they decide when
            // the back action is rebuilt.
            boolean backChanged = (dirty & 0x380) == 256 | (composer.changed(savingState) | composer.changed(exportingState)
                    | composer.changed(committingState) | composer.changed(paperEditor) | composer.changed(pendingExitState))
                    | composer.changed(previewToggleState) | composer.changed(paperEditingState)
                    | composer.changed(editedGridState) | (dirty & 0x1c00) == 2048;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                BackHandlerAction backAction = new BackHandlerAction(previewToggleState, paperEditor, savingState,
                        exportingState, committingState, pendingExitState, onBack, onLeave, paperEditingState, editedGridState);
                composer.updateRememberedValue(backAction);
                backSlot = backAction;
            }
            Action onBackPressed = (Action) backSlot;
            // The back action is registered with the back handler and also passed to the body as
            // onBackPressed.
            BackHandlers.handle(false, onBackPressed, composer, 0, 1);
            // The export callback is built from container, configId and the snackbar host, passing
            // the container's change bits in the first slot.
            Callback exportAction = ExportActions.remember(container, configId, messageHost, composer, containerFlags | 0x180);
            // The legend sheet appears only when its visibility flag is set and a legend state
            // exists; record is non-null here because of the early return above.
            if ((Boolean) legendReviewVisibleState.getValue() && (LegendReviewState) legendReviewState.getValue() != null) {
                composer.startReplaceGroup(1397043848);
                List reviewColors = config.cells;
                String recordTitle = record.title;
                LegendReviewState reviewState = (LegendReviewState) legendReviewState.getValue();
                reviewState.getClass();
                boolean committing = (Boolean) committingState.getValue();
                String reviewMessage = (String) legendReviewMessageState.getValue();
                // The dismiss action is bound to the committing and visibility states and rebuilt
                // only when either state object changes.
                boolean dismissChanged = composer.changed(committingState) | composer.changed(legendReviewVisibleState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StatePairLambda(committingState, legendReviewVisibleState, 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismissReview = (Action) dismissSlot;
                // The accept action is rebuilt when any state it writes, the scope, container,
                // patternId (idFlags == 4), config or the visibility flag changes; it gets the
                // scope and the snackbar host to run and report its work.
                boolean acceptChanged = composer.changed(committingState) | composer.changed(legendReviewMessageState)
                        | composer.changedInstance(taskScope) | composer.changedInstance(container) | idFlags == 4
                        | composer.changedInstance(config) | composer.changed(legendReviewVisibleState);
                Object acceptSlot = composer.rememberedValue();
                if (acceptChanged || acceptSlot == empty) {
                    acceptSlot = new AcceptLegendReview(taskScope, committingState, legendReviewMessageState, container,
                            patternId, config, legendReviewVisibleState, messageHost);
                    composer.updateRememberedValue(acceptSlot);
                }
                LegendReview.sheet(grid, reviewColors, recordTitle, reviewState, committing, reviewMessage, onDismissReview,
                        (Action) acceptSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(359525283);
                composer.endReplaceGroup();
            }
            // The recognized legend matches when every count agrees with the pattern's counts.
            boolean legendMatches = false;
            // Only a COMPLETE legend with at least one count is checked. Keys from both maps are
            // compared with a missing side counting as 0, and the first mismatch ends the loop:
            // target {A=10, B=0} against legend {A=10} matches, while target {A=10, B=3} fails at
            // B.
            if (legend != null) {
                LinkedHashMap legendCounts = legend.counts;
                if (legend.status == LookupStatus.COMPLETE && !legendCounts.isEmpty()) {
                    LinkedHashSet keys = SetOps.union(legendCounts.keySet(), (Iterable) targetCounts.keySet());
                    legendMatches = true;
                    for (String key : (LinkedHashSet<String>) keys) {
                        Long target = (Long) targetCounts.get(key);
                        long expected = target != null ? target.longValue() : 0L;
                        Integer recognized = (Integer) legendCounts.get(key);
                        long found;
                        if (recognized != null) {
                            found = recognized.intValue();
                        } else {
                            found = 0L;
                        }
                        if (expected != found) {
                            legendMatches = false;
                            break;
                        }
                    }
                }
            }
            // The full-size surface holds the screen's main content; its lambda receives nearly
            // every state, callback and derived value built above, so it must be updated when any
            // of them gains or loses a parameter.
            Surfaces.surface(SizeModifiers.fillSize(root),
                    ComposableLambdas.create(-1860598074,
                    new PatternBodyLambda(record, interactionEnabled, onBackPressed, accessGate, renameTextState,
                    renameDialogState, previewToggleState, paperEditor, savingState, config, taskScope, container,
                    patternId, paperEditingState, editedGridState, configState, patternDao, messageHost, cellDecisions,
                    legend, legendMatches, exportingState, committingState, pendingExitState, onBack, onLeave,
                    paperPreviewState, navigator, planProgress, legendReviewMessageState, legendReviewVisibleState,
                    usedColors, planningState, rememberedStart, onStartPlan, onStartCraft, rememberedAngle,
                    remainingModeState, legendReviewState, previewMessageState, heatMode, heatModeState, inventoryReady,
                    shortages, orderedColors, cellCountsByColor, selectedColorsState, exportDialogState, activeGrid,
                    preview, pendingCells, settingsState), composer), composer, 54);
            // The export dialog is drawn only while its saveable flag is set; the close action is
            // bound to that flag.
            if ((Boolean) exportDialogState.getValue()) {
                composer.startReplaceGroup(377066075);
                boolean closeExportChanged = composer.changed(exportDialogState);
                Object closeExportSlot = composer.rememberedValue();
                if (closeExportChanged || closeExportSlot == empty) {
                    closeExportSlot = new ToggleLambda(exportDialogState, 4);
                    composer.updateRememberedValue(closeExportSlot);
                }
                Action onCloseExport = (Action) closeExportSlot;
                // The export task is rebuilt when the editor, grid, detail, record, scope, dialog
                // flag or export callback changes, and ExportActions.dialog receives it as a
                // Continuation.
                boolean exportChanged = composer.changed(paperEditor) | composer.changedInstance(grid)
                        | composer.changedInstance(config) | composer.changedInstance(record)
                        | composer.changedInstance(taskScope) | composer.changed(exportDialogState)
                        | composer.changed(exportAction);
                Object exportSlot = composer.rememberedValue();
                if (exportChanged || exportSlot == empty) {
                    exportSlot = new ExportTask(paperEditor, grid, config, record, taskScope, messageHost, exportAction,
                            exportDialogState);
                    composer.updateRememberedValue(exportSlot);
                }
                ExportActions.dialog(onCloseExport, (Continuation) exportSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(377319779);
                composer.endReplaceGroup();
            }
            BoardAction pendingExit = (BoardAction) pendingExitState.getValue();
            // pendingExit holds the exit that requestExit deferred; while it is set, a
            // save-or-discard dialog is shown, and it cannot be dismissed while a save is running.
            if (pendingExit == null) {
                composer.startReplaceGroup(377382429);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(377382430);
                Modifier unsavedModifier = TestTags.testTag(root, "pattern-unsaved-dialog");
                boolean dismissible = !isSaving(savingState);
                boolean closeUnsavedChanged = composer.changed(pendingExitState);
                Object closeUnsavedSlot = composer.rememberedValue();
                if (closeUnsavedChanged || closeUnsavedSlot == empty) {
                    closeUnsavedSlot = new ToggleLambda(pendingExitState, 8);
                    composer.updateRememberedValue(closeUnsavedSlot);
                }
                // The title asks whether to save this change, and the text says changes can be
                // saved or discarded before leaving. The discard content gets performExit's
                // arguments and the save content gets saveDocument's, each with the pending action
                // and interactionEnabled.
                Widgets.dialog((Action) closeUnsavedSlot, unsavedModifier, "保存本次修改？",
                        "离开前可以保存修改，或放弃本次修改。",
                        ComposableLambdas.create(1919858526, new DiscardLambda(pendingExitState, interactionEnabled, onBack,
                        previewToggleState, paperEditingState, editedGridState, onLeave, pendingExit), composer),
                        ComposableLambdas.create(204259935,
                        new SaveAndExitLambda(pendingExitState, savingState, paperEditor, config, taskScope, container,
                        patternId, previewToggleState, paperEditingState, editedGridState, configState, patternDao, onBack,
                        onLeave, pendingExit, interactionEnabled, messageHost),
                        composer), null, dismissible, DialogStyles.UNSAVED, composer, 100887984, 64);
                composer.endReplaceGroup();
            }
            if ((Boolean) renameDialogState.getValue()) {
                composer.startReplaceGroup(378724203);
                // The rename error state is remembered inside this replace group without a key, so
                // it starts null each time the dialog opens and is dropped when the dialog closes.
                Object renameErrorSlot = composer.rememberedValue();
                if (renameErrorSlot == empty) {
                    renameErrorSlot = Flows.state(null);
                    composer.updateRememberedValue(renameErrorSlot);
                }
                MutableState renameErrorState = (MutableState) renameErrorSlot;
                Modifier renameModifier = TestTags.testTag(root, "pattern-rename-dialog");
                boolean closeRenameChanged = composer.changed(renameDialogState);
                Object closeRenameSlot = composer.rememberedValue();
                if (closeRenameChanged || closeRenameSlot == empty) {
                    closeRenameSlot = new StateResetLambda(renameDialogState, 27);
                    composer.updateRememberedValue(closeRenameSlot);
                }
                // The title asks for a new name and the text states the 80-character limit; the
                // confirm content writes through the rename text, scope, container, patternId and
                // error state.
                Widgets.dialog((Action) closeRenameSlot, renameModifier, "修改图纸名称", "名称最多 80 个字",
                        ComposableLambdas.create(-1097896392, new unnamed.patterncloud.CloudDialogCancel(renameDialogState, 11), composer),
                        ComposableLambdas.create(73312279, new PatternRenameConfirm(renameTextState, taskScope, container,
                        patternId, renameDialogState, messageHost, renameErrorState), composer), null, false,
                        ComposableLambdas.create(292725796, new PatternRenameField(renameTextState, renameErrorState, 4), composer),
                        composer, 100887984, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(381391939);
                composer.endReplaceGroup();
            }
            // While saving, a progress dialog tagged for inline save progress is shown, with a
            // dismiss action remembered once without a key.
            if (isSaving(savingState)) {
                composer.startReplaceGroup(381440051);
                Object progressDismissSlot = composer.rememberedValue();
                if (progressDismissSlot == empty) {
                    progressDismissSlot = new StateInit(1);
                    composer.updateRememberedValue(progressDismissSlot);
                }
                Widgets.dialog((Action) progressDismissSlot, TestTags.testTag(root, "pattern-inline-save-progress"), null, null,
                        null, null, null, false, PatternCloudSingletons.e, composer, 113246262, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(382131971);
                composer.endReplaceGroup();
            }
            if ((Boolean) paperPreviewState.getValue()) {
                composer.startReplaceGroup(382167063);
                // record is non-null here because of the early return; its paperName is passed to
                // the preview.
                String paperName = record.paperName;
                boolean closePreviewChanged = composer.changed(paperPreviewState);
                Object closePreviewSlot = composer.rememberedValue();
                if (closePreviewChanged || closePreviewSlot == empty) {
                    closePreviewSlot = new StateResetLambda(paperPreviewState, 28);
                    composer.updateRememberedValue(closePreviewSlot);
                }
                Action onClosePreview = (Action) closePreviewSlot;
                // The preview's second action is bound to the legend-paper sheet flag, linking the
                // preview to the sheet shown below.
                boolean openPaperChanged = composer.changed(legendPaperSheetState);
                Object openPaperSlot = composer.rememberedValue();
                if (openPaperChanged || openPaperSlot == empty) {
                    openPaperSlot = new StateResetLambda(legendPaperSheetState, 29);
                    composer.updateRememberedValue(openPaperSlot);
                }
                // dirty & 0x70 forwards the container's change bits, which sit in the second slot
                // both here and in PaperPreview.show's arguments.
                PaperPreview.show(config, container, paperName, onClosePreview, (Action) openPaperSlot, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(382424611);
                composer.endReplaceGroup();
            }
            if ((Boolean) legendPaperSheetState.getValue()) {
                composer.startReplaceGroup(382572574);
                // The legend-paper flow is keyed on container and configId, and the sheet is drawn
                // only after it has emitted a non-null paper; the nested replace groups keep the
                // empty and filled cases apart.
                boolean paperFlowChanged = composer.changed(container) | composer.changed(configId);
                Object paperFlow = composer.rememberedValue();
                if (paperFlowChanged || paperFlow == empty) {
                    paperFlow = recognitionRepository.legendPaper(configId);
                    composer.updateRememberedValue(paperFlow);
                }
                LegendPaper legendPaper = (LegendPaper) FlowStates.collectAsState((Flow) paperFlow, null, composer, 48).getValue();
                if (legendPaper == null) {
                    composer.startReplaceGroup(382777080);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(382777081);
                    boolean closePaperChanged = composer.changed(legendPaperSheetState);
                    Object closePaperSlot = composer.rememberedValue();
                    if (closePaperChanged || closePaperSlot == empty) {
                        closePaperSlot = new ToggleLambda(legendPaperSheetState, 0);
                        composer.updateRememberedValue(closePaperSlot);
                    }
                    BottomSheets.sheet((Action) closePaperSlot, TestTags.testTag(root, "pattern-legend-paper-sheet"), false,
                            ComposableLambdas.create(515967805, new LegendSheetContent(legendPaper, config, 4), composer),
                            composer, 3120, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386298371);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for the full path and the skipped path: registers restart variant 0 with the
        // same arguments, including the caller's changed bits.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new PatternScreenLambda(patternId, container, onBack, onLeave, onStartPlan, onStartCraft, onRequestAccess,
                navigator, onSecondaryAction, onTertiaryAction, changed, 0);
        scopeUpdate.updateScope(restart);
    }

    public static final boolean isSaving(MutableState state) {
        // Unboxes the flag; a state holding null would throw here, and the saving state above is
        // always created with Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isRemainingMode(MutableState state) {
        // Same unboxing for the remaining-mode flag, which is also created with Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    /**
     * Carries out an exit by the action's ordinal: 0 calls onBack, 1 stays on the screen and
     * leaves the editing modes, 2 calls onLeave, and any other ordinal goes to
     * ErrorReporter2.noWhenBranch.
     */
    public static final void performExit(Action onBack, Action onLeave, MutableState previewToggleState,
            MutableState paperEditingState, MutableState editedGridState, BoardAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    onLeave.invoke();
                    return;
                }
                ErrorReporter2.noWhenBranch();
                return;
            }
            // For ordinal 1, both flags become FALSE and editedGrid becomes null, so on the next
            // composition activeGrid falls back to the remembered grid and the editor's replace
            // group is dropped.
            Boolean off = Boolean.FALSE;
            previewToggleState.setValue(off);
            paperEditingState.setValue(off);
            editedGridState.setValue(null);
            return;
        }
        onBack.invoke();
    }

    /**
     * Asks to exit with the given action. It does nothing while saving, exporting or committing;
     * without an editor, or with an unchanged one, it exits at once through performExit, and
     * otherwise it stores the action in pendingExitState, which opens the unsaved-changes dialog.
     */
    public static final void requestExit(PaperEditorState paperEditor, MutableState savingState, MutableState exportingState,
            MutableState committingState, MutableState pendingExitState, Action onBack, Action onLeave,
            MutableState previewToggleState, MutableState paperEditingState, MutableState editedGridState, BoardAction action) {
        if (!(Boolean) savingState.getValue() && !(Boolean) exportingState.getValue() && !(Boolean) committingState.getValue()) {
            // Pending edits are committed and synced first so the dirty check below sees them.
            if (paperEditor != null) {
                paperEditor.commit();
            }
            if (paperEditor != null) {
                paperEditor.sync();
                DrawerHolder editorController = paperEditor.editor;
                if (editorController != null) {
                    DrawingDocument originalDocument = editorController.originalDocument;
                    // Recompute the dirty flag only when the editor revision moved on.
                    if (editorController.checkedRevision != editorController.revision) {
                        // Example: revision 7 with checkedRevision 6 compares the documents and
                        // stores 7; a second call at revision 7 reuses the stored dirty flag
                        // without comparing again.
                        DrawingDocument currentDocument = editorController.currentDocument();
                        if (originalDocument == null) {
                            // originalDocument must be set before this check; when it is null,
                            // throwUninitialized is called with its name.
                            Objects2.throwUninitialized("originalDocument");
                            throw null;
                        }
                        // The current document is copied with the original's activeLayerID and
                        // reference before the equality check against the original.
                        editorController.dirty = !DrawingDocument.copy(currentDocument, null, originalDocument.activeLayerID,
                                originalDocument.reference, 9).equals(originalDocument);
                        editorController.checkedRevision = editorController.revision;
                    }
                    // A dirty document defers the exit to the dialog instead of leaving.
                    if (editorController.dirty) {
                        pendingExitState.setValue(action);
                        return;
                    }
                    // Even an unchanged document defers the exit when the editor's image reference
                    // differs from the original's reference.
                    ImageRef imageLayer = editorController.image;
                    if (originalDocument == null) {
                        Objects2.throwUninitialized("originalDocument");
                        throw null;
                    }
                    if (!Objects2.areEqual(imageLayer, originalDocument.reference)) {
                        pendingExitState.setValue(action);
                        return;
                    }
                }
            }
            // Reached without an editor, without a controller, or with no changes and the same
            // image reference.
            performExit(onBack, onLeave, previewToggleState, paperEditingState, editedGridState, action);
        }
    }

    /**
     * Saves the open paper editor's document. It does nothing while a save is running or when no
     * editor exists.
     */
    public static final void saveDocument(PaperEditorState paperEditor, PatternDetail config, CoroutineScope taskScope,
            MutableState savingState, SnackbarHostState messageHost, CacheKey container, BoardDao patternDao, String patternId,
            MutableState previewToggleState, MutableState paperEditingState, MutableState editedGridState,
            MutableState configState, ProgressReporter followUp) {
        if (!(Boolean) savingState.getValue() && paperEditor != null) {
            String configId = config.id;
            SaveParams payload;
            try {
                // commit, sync and finish run before the current document is taken; an exception
                // in any of them stops the save.
                paperEditor.commit();
                paperEditor.sync();
                DrawerHolder editorController = paperEditor.editor;
                editorController.finish();
                // The second SaveParams value is maxMemory / 8 / 10, clamped to 1 through
                // 1073741817; with a 268435456-byte heap that is 33554432 / 10 = 3355443.
                payload = new SaveParams(editorController.currentDocument(),
                        (int) MathUtils.coerce(Runtime.getRuntime().maxMemory() / 8L / 10L, 1L, 1073741817L));
            } catch (Exception e) {
                // Cancellation is rethrown so a cancelled caller stays cancelled; any other
                // exception launches an error coroutine on taskScope with the snackbar host, and
                // payload stays null so nothing is saved.
                if (e instanceof CancellationException) {
                    throw e;
                }
                Launchers.launch(taskScope, null, null, new ShowErrorCoroutine(messageHost, e, null, 3), 3);
                payload = null;
            }
            if (payload != null) {
                // savingState is set before launching, so a second call during the save returns at
                // the first check; SavePatternJob receives savingState along with the states it
                // updates.
                savingState.setValue(Boolean.TRUE);
                Launchers.launch(taskScope, null, null, new SavePatternJob(container, followUp, patternDao, configId,
                        messageHost, payload, patternId, previewToggleState, paperEditingState, editedGridState,
                        configState, savingState, null), 3);
            }
        }
    }

    /**
     * Starts a plan, or crafting of the existing pattern when craftExisting is true, in a
     * coroutine on taskScope.
     */
    public static final void startPlan(List colors, Callback accessGate, CoroutineScope taskScope, MutableState savingState,
            MutableState planningState, CacheKey container, Animatable planProgress, int start, Callback onStartPlan,
            Callback onStartCraft, String patternId, DrawingRecord record, SnackbarHostState messageHost, boolean craftExisting) {
        // The permission passed to the gate depends on the mode: CRAFT_EXISTING_PATTERN for
        // crafting, CREATE_PLAN otherwise.
        ImportFlag permission = craftExisting ? PermissionKey.CRAFT_EXISTING_PATTERN : PermissionKey.CREATE_PLAN;
        // The gate is consulted last because && short-circuits: it runs only when nothing is
        // saving or planning and, for crafting, the color list is not empty.
        if (!(Boolean) savingState.getValue() && !(Boolean) planningState.getValue()
                && (!craftExisting || !colors.isEmpty()) && (Boolean) accessGate.invoke(permission)) {
            // planningState is set before launching, so a repeated call returns at the guard until
            // the coroutine clears it; the coroutine also gets the progress Animatable, start
            // value and both callbacks.
            planningState.setValue(Boolean.TRUE);
            Launchers.launch(taskScope, null, null, new PlanOperationCoroutine(container, permission, craftExisting,
                    planProgress, start, onStartPlan, onStartCraft, patternId, record, planningState, messageHost, null), 3);
        }
    }

    /**
     * Shows a row of up to two status buttons, one for the color count and one for legend status,
     * inside a box that also holds a popover with the matching actions.
     */
    public static final void patternStatusCard(Integer reviewCount, String legendStatus, boolean legendHighlighted,
            boolean enabled, Action onOpenColorReview, Action onOpenLegendReview, Composer composeContext, int changed) {
        // getClass() throws NullPointerException for a null callback before any group starts.
        onOpenColorReview.getClass();
        onOpenLegendReview.getClass();
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-1969024696);
        // Six arguments are tracked: reviewCount bits 1–3, legendStatus 4–6, legendHighlighted
        // 7–9, enabled 10–12, onOpenColorReview 13–15 and onOpenLegendReview 16–18, each 2 when
        // unchanged and the doubled value when changed.
        int partialDirty = changed | (composer.changed(reviewCount) ? 4 : 2) | (composer.changed(legendStatus) ? 32 : 16)
                | (composer.changed(legendHighlighted) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onOpenColorReview) ? 16384 : 8192);
        int dirty = (composer.changedInstance(onOpenLegendReview) ? 131072 : 65536) | partialDirty;
        ScopeUpdateScope scopeUpdate;
        PatternStatusLambda restart;
        // 0x12493 keeps bit 0 and the unchanged value of each of the six slots, and 74898 is those
        // slot bits without bit 0, so the body may be skipped only when every slot reads unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // With neither a count nor a legend status there is nothing to show: no node is
            // emitted, and the group is closed here with restart variant 0.
            if (reviewCount == null && legendStatus == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new PatternStatusLambda(reviewCount, legendStatus, legendHighlighted, enabled, onOpenColorReview,
                            onOpenLegendReview, changed, 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // The popover flag has no key and starts FALSE; both buttons and the popover's dismiss
            // action are lambdas bound to it.
            Object popoverSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (popoverSlot == empty) {
                popoverSlot = Flows.state(Boolean.FALSE);
                composer.updateRememberedValue(popoverSlot);
            }
            MutableState popoverState = (MutableState) popoverSlot;
            String reviewLabel;
            if (reviewCount != null) {
                int count = reviewCount.intValue();
                // A positive count builds the label from the count and two constant fragments
                // meaning cells awaiting a check; zero or a negative count shows the text saying
                // color codes are confirmed.
                reviewLabel = count > 0 ? Labels.wrap(count, "待复核 ", " 格") : "色号已确认";
            } else {
                reviewLabel = null;
            }
            // The outer box node is emitted by hand: startNode, then createNode on first insertion
            // or useNode on recomposition, then the measure policy, composition locals, key hash
            // and modifier are applied.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = DensityScope2.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            Function1 updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
            NodeUpdates.apply(composer, updateKeyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            // The row inside the box carries the card's test tag and reuses the same node factory
            // and setters.
            Modifier cardModifier = TestTags.testTag(root, "pattern-status-card");
            Alignment.Vertical rowAlignment = Alignments.CARD_ROW;
            MeasurePolicy rowPolicy = ButtonState.rowPolicy(RowArrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocalMap, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            if (reviewCount != null) {
                composer.startReplaceGroup(1015758743);
                Modifier reviewModifier = TestTags.testTag(SizeModifiers.size(root, 44.0F), "pattern-status-review-open");
                Object openReviewSlot = composer.rememberedValue();
                if (openReviewSlot == empty) {
                    openReviewSlot = new ToggleLambda(popoverState, 5);
                    composer.updateRememberedValue(openReviewSlot);
                }
                // dirty >> 3 & 0x380 moves the enabled slot from bits 10–12 down to bits 7–9,
                // where enabled sits as the third tracked argument of statusButton.
                Widgets.statusButton((Action) openReviewSlot, reviewModifier, enabled, null,
                        ComposableLambdas.create(-1723944997, new ReviewButtonContent(reviewCount, reviewLabel, 9), composer),
                        composer, dirty >> 3 & 0x380 | 0x6036, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1016232516);
                composer.endReplaceGroup();
            }
            if (legendStatus != null) {
                composer.startReplaceGroup(1016284999);
                Modifier legendModifier = TestTags.testTag(SizeModifiers.size(root, 44.0F), "pattern-status-legend-open");
                Object openLegendSlot = composer.rememberedValue();
                if (openLegendSlot == empty) {
                    openLegendSlot = new ToggleLambda(popoverState, 6);
                    composer.updateRememberedValue(openLegendSlot);
                }
                // The legend button shares the popover flag and the enabled bits with the count
                // button; its content also gets legendHighlighted.
                Widgets.statusButton((Action) openLegendSlot, legendModifier, enabled, null,
                        ComposableLambdas.create(1999317892, new LegendButtonContent(1, legendStatus, legendHighlighted), composer),
                        composer, dirty >> 3 & 0x380 | 0x6036, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1016743396);
                composer.endReplaceGroup();
            }
            // Closes the row; the popover below is a second child of the box, and the later
            // endNode closes the box.
            composer.endNode();
            boolean popoverVisible = (Boolean) popoverState.getValue();
            Object closePopoverSlot = composer.rememberedValue();
            if (closePopoverSlot == empty) {
                closePopoverSlot = new ToggleLambda(popoverState, 7);
                composer.updateRememberedValue(closePopoverSlot);
            }
            // The popover content gets both callbacks, the label, the enabled flag and the popover
            // state, so it can act on either item.
            Widgets.popover(popoverVisible, (Action) closePopoverSlot, TestTags.testTag(root, "pattern-status-popover"), 0L,
                    ComposableLambdas.create(-1550738634, new StatusPopoverContent(reviewCount, onOpenColorReview, enabled,
                    legendStatus, onOpenLegendReview, reviewLabel, popoverState), composer), composer, 25008, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new PatternStatusLambda(reviewCount, legendStatus, legendHighlighted, enabled, onOpenColorReview,
                onOpenLegendReview, changed, 1);
        scopeUpdate.updateScope(restart);
    }

    // foundation's LazyListScope.items(list, itemContent) (key and content type left out), outlined here by R8.
    public static final void LazyItems(LazyListScope scope, ComposableLambda itemContent, List items) {
        LazyDslKt.items(scope, items, null, item -> null, (Function4) itemContent);
    }

    // kotlin8: Function0 overload patternStatusCard(Integer, String, boolean, boolean, Function0, Function0, Composer, int)
    public static final void patternStatusCard(Integer reviewCount, String legendStatus, boolean legendHighlighted, boolean enabled, Function0 onOpenColorReview, Function0 onOpenLegendReview, Composer composeContext, int changed) {
        // Both Function0 callbacks are adapted with ActionViews.action; every other argument,
        // including the changed bits, passes through unchanged.
        patternStatusCard(reviewCount, legendStatus, legendHighlighted, enabled, ActionViews.action(onOpenColorReview), ActionViews.action(onOpenLegendReview), composeContext, changed);
    }
}
