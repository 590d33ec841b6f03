/*
 * Supports a grid colour-review screen. It buckets recognised cells into review groups by their
 * assigned SKU, lets the user stage per-cell SKU changes and per-group selections in a
 * ReviewSession held in MutableState, and hands the finished resolutions to save callbacks.
 * ReviewScreen keys ReviewScreenContent by session and batch, and that function loads the image,
 * bitmap and legend before calling ReviewContent. ReviewContent restores a JSON or DraftState
 * draft (restoreReviewSession, parseReviewSession, filterSessionToCells), overlays staged SKUs
 * with applyDraftOverrides, rebuilds groups with buildReviewGroups and wires the dialogs. Edits
 * pass through applyAndRecord, which keeps an undo list inside a heap-derived byte budget, and
 * dispatchSave chooses between opening a dialog and calling a save callback; buildResult and
 * startSaveJob turn resolutions into a checked grid and a lazily started job, while the remaining
 * composables draw tiles, badges, bars and dialogs.
 */
package unnamed;
import unnamed.repository.Session;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import unnamed.reviewparts.CellTileContent;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.WindowInsets;
import unnamed.reviewparts.ReviewDeactivateEffect;
import unnamed.reviewparts.ReviewBadgeContent;
import unnamed.reviewparts.ReviewMessageContent;
import unnamed.cellorder.SwitchLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonColors;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.review.DraftState;
import unnamed.review.LoadState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.reviewstate.ExitDialogBody;
import unnamed.reviewparts.ReviewSingletons;
import unnamed.reviewstate.ReviewBodyContent;
import unnamed.reviewparts.CellCropContent;
import unnamed.reviewsort.ReviewOrderComparator;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import unnamed.reviewstate.QuotaDialogConfirm;
import unnamed.reviewstate.SkuPickerClear;
import unnamed.reviewstate.SkuPickerPick;
import unnamed.reviewstate.CanvasCellTap;
import unnamed.reviewparts.TagBadgeSemantics;
import kotlin.sequences.Sequence;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.sequences.TransformingSequence;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.reviewstate.FirstPassSubmit;
import unnamed.reviewstate.UnassignedDialogConfirm;
import unnamed.reviewstate.ReviewedCellFunction;
import unnamed.reviewparts.ExitDialogDismiss;
import unnamed.reviewparts.LoadErrorContent;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonDefaults;
import unnamed.reviewstate.ReviewBitmapLoader;
import unnamed.reviewstate.ReviewSelectionEffect;
import unnamed.reviewstate.ReviewCompleteSave;
import unnamed.reviewstate.ReviewBackHandler;
import unnamed.reviewstate.ReviewFirstPassSave;
import unnamed.reviewstate.ReviewGroupOrder;
import unnamed.reviewparts.ReviewCellTileSemantics;
import unnamed.reviewparts.ReviewExitStayButton;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.text.StringsKt;
import unnamed.reviewstate.RerecognitionLoadingContent;
import unnamed.reviewstate.ReviewDraftEffect;
import unnamed.reviewstate.SelectUnresolvedGroupAction;
import unnamed.reviewstate.ReviewExitRequest;
import unnamed.reviewboard.QuotaDifferenceDialogRestart;
import unnamed.reviewparts.ReviewFooterContentBlock;
import unnamed.reviewstate.ReviewExitButtonsContent;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;





/**
 * Holds only static members, so it works as a namespace; being abstract it cannot be instantiated
 * directly.
 */
public abstract class ReviewRecognitionHelpers {
    /**
     * Moves the selection to the unresolved group and closes the dialog whose flag is passed in.
     * During a save it returns at once. Otherwise it looks for the first group whose key equals
     * "review:unresolved", selects it through selectGroupAt when found, and then clears
     * dialogVisible. Example: groups keyed [review:sku:A, review:unresolved] give index 1, so the
     * unresolved group and its first cell become selected and the dialog closes.
     */
    public static final void selectUnresolvedGroup(boolean saving, List groups, MutableState selectedGroupKey, MutableState selectedCell,
            MutableState dialogVisible) {
        // A save in progress leaves everything untouched, including the open dialog, so the user
        // stays where they are.
        if (saving) {
            return;
        }
        Iterator iterator = groups.iterator();
        int index = 0;
        // Linear search by exact key; the loop leaves index at -1 when no group matches, and
        // equals makes the match case-sensitive.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((ReviewGroup) iterator.next()).key.equals("review:unresolved")) {
                break;
            }
            index++;
        }
        // Only a found group changes the selected key and cell; a missing unresolved group leaves
        // the current selection as it was.
        if (index >= 0) {
            selectGroupAt(groups, selectedGroupKey, selectedCell, index);
        }
        // The flag is cleared whether or not an unresolved group was found, so the dialog closes
        // in both cases.
        dialogVisible.setValue(Boolean.FALSE);
    }

    /**
     * Selects the group at index together with its first cell. bm0.I(index, groups) supplies the
     * group; when it yields null the method returns without writing either state, so a stale index
     * changes nothing. Otherwise the group's key is stored and the selected cell becomes the id of
     * whatever bm0.H yields for group.cells, or null when that is null, so a group with no cells
     * is selected with no focused cell.
     */
    public static final void selectGroupAt(List groups, MutableState selectedGroupKey, MutableState selectedCell, int index) {
        ReviewGroup group = (ReviewGroup) bm0.I(index, groups);
        if (group == null) {
            return;
        }
        selectedGroupKey.setValue(group.key);
        CellRecognitionDecision first = (CellRecognitionDecision) bm0.H(group.cells);
        selectedCell.setValue(first != null ? Integer.valueOf(first.id) : null);
    }

    /** selectGroupAt under the name ActionFunction (kind 6) calls. */
    public static void handleIndex(List groups, MutableState selectedGroupKey, MutableState selectedCell, int index) { selectGroupAt(groups, selectedGroupKey, selectedCell, index); }

    /**
     * Decides whether a group passes the SKU filter. A group with a null skuId (the empty and
     * unresolved buckets built by buildReviewGroups) passes, and so does every group when
     * allowedSkuIds is null; otherwise the set must contain the group's id. Example: allowed {A,
     * B} and group skuId C gives false, while an empty non-null set lets only the groups without a
     * skuId pass.
     */
    public static final boolean isGroupIncluded(Set allowedSkuIds, ReviewGroup group) {
        String skuId = group.skuId;
        return skuId == null || allowedSkuIds == null || allowedSkuIds.contains(skuId);
    }

    /**
     * Handles a back request. Nothing happens while saving. When hc2.e of the current session and
     * a fresh ReviewSession is true, and neither legendChanged nor recognitionMode is set,
     * onExit.a() runs straight away. Any other case shows the exit dialog instead, so a session
     * that does not match a fresh one always goes through the dialog before leaving.
     */
    public static final void dismissIfEmpty(boolean saving, boolean legendChanged, boolean recognitionMode, hw1 onExit,
            MutableState session, MutableState exitDialogVisible) {
        if (saving) {
            return;
        }
        if (hc2.e((ReviewSession) session.getValue(), new ReviewSession()) && !legendChanged && !recognitionMode) {
            onExit.a();
            return;
        }
        exitDialogVisible.setValue(true);
    }

    /**
     * Assigns skuId to the cells of the group's working selection as one undoable
     * ResolveGroupCells edit. It returns silently when group is null, when a non-null skuId is
     * missing from a non-null allowedSkuIds, or when effectiveGroupCells yields no cells. The edit
     * carries the prior staged values with their presence flags, the prior edit times, flags for
     * the cells whose SKU actually changes, the exclusions left behind and the new edit times;
     * applyAndRecord then applies it and records it in the undo history.
     */
    public static final void commitGroupToggle(ReviewGroup group, Set allowedSkuIds, Map currentCells, MutableState session,
            Map baseCells, boolean trackChanges, long historyBudget, mf5 undoStack, mf5 redoStack, MutableState changed,
            String skuId) {
        // The same filter rule as isGroupIncluded, but applied to the target SKU rather than the
        // group's own; a null target skips the filter entirely.
        if (group != null && (skuId == null || allowedSkuIds == null || allowedSkuIds.contains(skuId))) {
            boolean included = isGroupIncluded(allowedSkuIds, group);
            Set selection = effectiveGroupCells(session, allowedSkuIds, group);
            // An empty working selection means there is nothing to assign, so no edit and no
            // history entry are produced.
            if (!selection.isEmpty()) {
                // The selection is fixed once into an int array; its order is the index order
                // shared by hadStaged, previousSkuIds and changedFlags below, so all three must be
                // built from this one array.
                int[] selectedCells = bm0.q0((Collection) selection);
                Object remainingExclusions;
                // The exclusion set left after the edit is EmptySetHolder.INSTANCE for an included group. For a
                // filtered-out group it lists the group's cells that were neither selected nor
                // already staged, so those stay pending afterwards.
                if (included) {
                    remainingExclusions = EmptySetHolder.INSTANCE;
                } else {
                    Iterable groupCells = group.cellIndices;
                    Collection collection = new LinkedHashSet<>();
                    for (Object cell : groupCells) {
                        int cellIndex = ((Number) cell).intValue();
                        if (!selection.contains(cellIndex)
                                && !((ReviewSession) session.getValue()).resolvedSkuByCell.containsKey(cellIndex)) {
                            collection.add(cell);
                        }
                    }
                    remainingExclusions = collection;
                }
                // One timestamp for the whole edit, so every cell stamped by this call carries the
                // same time.
                long now = System.currentTimeMillis();
                Map editedAt = ((ReviewSession) session.getValue()).editedAtByCell;
                // Captures the current edit times of only the selected cells, as the before-values
                // the edit holds next to the new ones.
                LinkedHashMap previousEditedAt = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) editedAt.entrySet()) {
                    if (selection.contains(((Number) entry.getKey()).intValue())) {
                        previousEditedAt.put(entry.getKey(), entry.getValue());
                    }
                }
                // New edit times: a cell only gets an entry when hc2.e(current.skuId, skuId) is
                // false or the cell is unassigned. Such a cell is stamped now when
                // hc2.e(base.skuId, skuId) is false, or when skuId is null and the base is
                // unassigned; otherwise, including a cell with no base, it keeps its earlier time
                // if it had one and gets no entry if it had none. Cells whose current SKU already
                // passes hc2.e with skuId and are assigned get no entry at all.
                nx2 editedAtBuilder = new nx2();
                for (Number number : (Set<Number>) selection) {
                    int cellIndex = number.intValue();
                    CellRecognitionDecision current = (CellRecognitionDecision) currentCells.get(cellIndex);
                    CellRecognitionDecision base = (CellRecognitionDecision) baseCells.get(cellIndex);
                    if (current != null && (!hc2.e(current.skuId, skuId) || SchemaUtils.isUnassigned(current))) {
                        if (base != null && (!hc2.e(base.skuId, skuId) || skuId == null && SchemaUtils.isUnassigned(base))) {
                            editedAtBuilder.put(cellIndex, now);
                            continue;
                        }
                        Number previous = (Long) ((ReviewSession) session.getValue()).editedAtByCell.get(cellIndex);
                        if (previous != null) {
                            long previousValue = previous.longValue();
                            editedAtBuilder.put(cellIndex, previousValue);
                        }
                    }
                }
                nx2 newEditedAt = editedAtBuilder.b();
                String key = group.key;
                ReviewSession state = (ReviewSession) session.getValue();
                int length = selectedCells.length;
                // hadStaged separates a cell with no staged entry from a cell staged to null; get
                // alone cannot tell them apart, since a Map returns null in both cases.
                boolean[] hadStaged = new boolean[length];
                for (int i = 0; i < length; i++) {
                    hadStaged[i] = state.resolvedSkuByCell.containsKey(selectedCells[i]);
                }
                // previousSkuIds runs parallel to selectedCells; each slot holds the staged value,
                // or null when the cell was not staged or was staged to null.
                String[] previousSkuIds = new String[selectedCells.length];
                int position = 0;
                for (int cellIndex : selectedCells) {
                    ((Object[]) previousSkuIds)[position] = state.resolvedSkuByCell.get(cellIndex);
                    position++;
                }
                PreviousStagedValues snapshot = new PreviousStagedValues(selectedCells, hadStaged, previousSkuIds);
                int count = selectedCells.length;
                // changedFlags applies the same test as the edit-time loop: the cell exists in
                // currentCells and either hc2.e(cell.skuId, skuId) is false or the cell is
                // unassigned. A cell missing from currentCells is flagged false.
                boolean[] changedFlags = new boolean[count];
                for (int i = 0; i < count; i++) {
                    CellRecognitionDecision cell = (CellRecognitionDecision) currentCells.get(selectedCells[i]);
                    changedFlags[i] = cell != null && (!hc2.e(cell.skuId, skuId) || SchemaUtils.isUnassigned(cell));
                }
                int[] exclusions = bm0.q0((Collection) remainingExclusions);
                // The key, target SKU, snapshot, flags, selected cells, remaining exclusions and
                // both edit-time maps go into a single edit, so undo and redo treat the whole
                // group assignment as one step.
                applyAndRecord(trackChanges, historyBudget, undoStack, redoStack, session, changed,
                        new ResolveGroupCells(key, skuId, snapshot, changedFlags, selectedCells, exclusions,
                                previousEditedAt, newEditedAt));
                return;
            }
        }
    }

    /**
     * Returns the group's working selection. A stored pendingGroupExclusions entry takes
     * precedence and is passed through bm0.K with the group's cells. Without an entry, an included
     * group starts from EmptySetHolder.INSTANCE and a filtered-out group starts from all its cells. The stored set
     * is what commitCellSelection and toggleCellExclusion treat as the selection, despite the
     * map's name.
     */
    public static final Set effectiveGroupCells(MutableState session, Set allowedSkuIds, ReviewGroup group) {
        Map exclusions = ((ReviewSession) session.getValue()).pendingGroupExclusions;
        String key = group.key;
        LinkedHashSet cellIndices = group.cellIndices;
        Set excluded = (Set) exclusions.get(key);
        if (excluded != null) {
            return bm0.K((Iterable) excluded, cellIndices);
        }
        if (isGroupIncluded(allowedSkuIds, group)) {
            return EmptySetHolder.INSTANCE;
        }
        // Returns the group's own cellIndices instance rather than a new set.
        return cellIndices;
    }

    /**
     * Replaces a group's working selection with selection as one ExclusionSetEdit. A selection
     * equal to the current one returns before any edit is built. The edit holds the key, whether
     * pendingGroupExclusions already had that key, the old and new selections as int arrays, and a
     * flag that is true when the new selection differs from the group's default
     * (EmptySetHolder.INSTANCE when included, all its cells otherwise). Example: an included group
     * going from {} to {3, 4} gives flag true, and going back to {} gives false.
     */
    public static final void commitCellSelection(MutableState session, Set allowedSkuIds, boolean trackChanges,
            long historyBudget, mf5 undoStack, mf5 redoStack, MutableState changed, ReviewGroup group, Set selection) {
        Set current = effectiveGroupCells(session, allowedSkuIds, group);
        String key = group.key;
        // Set equality compares contents, so {3, 4} and {4, 3} count as unchanged and record
        // nothing.
        if (selection.equals(current)) {
            return;
        }
        Object defaultSelection = isGroupIncluded(allowedSkuIds, group) ? EmptySetHolder.INSTANCE : group.cellIndices;
        applyAndRecord(trackChanges, historyBudget, undoStack, redoStack, session, changed,
                new ExclusionSetEdit(key, ((ReviewSession) session.getValue()).pendingGroupExclusions.containsKey(key),
                        bm0.q0((Collection) current), !selection.equals(defaultSelection),
                        bm0.q0((Collection) selection)));
    }

    /**
     * Flips one cell in or out of the group's working selection. A cell outside group.cellIndices
     * is ignored entirely, without even moving the focus. Otherwise the cell becomes the focused
     * cell and a ToggleExclusion edit is recorded with the group key, the cell, a flag that is
     * true when the cell is not in the current working selection, and the group's default
     * selection for this filter.
     */
    public static final void toggleCellExclusion(MutableState focusedCell, Set allowedSkuIds, MutableState session, boolean trackChanges,
            long historyBudget, mf5 undoStack, mf5 redoStack, MutableState changed, ReviewGroup group, int cellIndex) {
        if (!group.cellIndices.contains(cellIndex)) {
            return;
        }
        // Focus moves before the edit is applied, so it moves even when applyAndRecord finds that
        // the edit changes nothing.
        focusedCell.setValue(cellIndex);
        Set defaultSelection = isGroupIncluded(allowedSkuIds, group) ? EmptySetHolder.INSTANCE : group.cellIndices;
        Set selection = effectiveGroupCells(session, allowedSkuIds, group);
        applyAndRecord(trackChanges, historyBudget, undoStack, redoStack, session, changed,
                new ToggleExclusion(group.key, cellIndex, !selection.contains(cellIndex), defaultSelection));
    }

    /**
     * Makes room in the history list for an entry of size incoming. Oldest entries at index 0 are
     * removed until the summed memorySize of the rest plus incoming fits in budget; an empty list
     * ends the loop, so an incoming larger than budget just empties it. Then entries are removed
     * until fewer than 50 remain, so after the caller's add the list holds at most 50. Example:
     * budget 100, sizes [40, 30, 20], incoming 25: 90+25=115 drops the 40, then 50+25=75 fits and
     * trimming stops.
     */
    public static final void trimHistory(long budget, long incoming, List history) {
        while (!history.isEmpty()) {
            // The total is recomputed from the remaining entries on every pass of the outer loop.
            Iterator iterator = history.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((TimeSource) iterator.next()).memorySize();
            }
            if (total + incoming <= budget) {
                break;
            }
            history.remove(0);
        }
        // The count cap runs after the byte cap, so both limits hold once the caller adds its
        // entry.
        while (history.size() >= 50) {
            history.remove(0);
        }
    }

    /**
     * Bottom bar of the review screen. After the null checks it composes a full-width bs7.a
     * container whose content, ReviewFooterContentBlock, receives the large-font flag, onBack,
     * busy and a remembered RecognitionReviewButtons lambda that bundles undo, redo, save and
     * finish with their enabled flags. The restart scope captures every argument so the bar can be
     * recomposed on its own.
     */
    public static final void ReviewFooterBar(int groupIndex, int groupCount, boolean saving, boolean undoEnabled,
            boolean redoEnabled, boolean finishEnabled, hw1 onBack, hw1 onUndo, hw1 onRedo, hw1 onSave, hw1 onFinish,
            boolean busy, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null callback, before the composer
        // is touched.
        onBack.getClass();
        onUndo.getClass();
        onRedo.getClass();
        onSave.getClass();
        onFinish.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-555329766);
        // Each tracked argument adds its changed or unchanged bit to the mask: booleans are
        // compared with changed, callbacks with changedInstance, which compares by identity.
        int dirty = changed | (impl.changed(undoEnabled) ? 2048 : 1024) | (impl.changed(redoEnabled) ? 16384 : 8192)
                | (impl.changed(finishEnabled) ? 131072 : 65536) | (impl.changedInstance(onBack) ? 1048576 : 524288)
                | (impl.changedInstance(onUndo) ? 8388608 : 4194304) | (impl.changedInstance(onRedo) ? 67108864 : 33554432)
                | (impl.changedInstance(onSave) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(onFinish) ? 4 : 2) | (impl.changed(busy) ? 32 : 16);
        boolean largeFontDefault = false;
        // shouldExecute decides from the masks whether the body runs; when it does not, the whole
        // group is skipped and the previous output stays.
        if (impl.shouldExecute((0x12492401 & dirty) != 306783232 || (dirty1 & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // On a recomposition whose defaults are still valid, the defaults group is skipped,
            // since this function sets no default values of its own.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The larger layout applies when the LocalDensity font scale is 1.5 or more.
            boolean largeFont = ((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F ? true : largeFontDefault;
            // The controls lambda is remembered under its key, so the same instance is reused
            // across recompositions while its captured values are refreshed.
            ComposableLambda controls = ComposableLambdaKt.rememberComposableLambda(-668256249, true,
                    new RecognitionReviewButtons(onUndo, undoEnabled, onRedo, redoEnabled, onSave, busy, onFinish, finishEnabled), impl, 54);
            bs7.a(rc5.d(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(-377567760, true, new ReviewFooterContentBlock(largeFont, onBack, busy, controls, 1), impl, 54),
                    impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when something read in the body can trigger
        // recomposition; the restart object then reinvokes this function with the original
        // arguments and mask.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewFooterBarRestart(groupIndex, groupCount, saving, undoEnabled, redoEnabled, finishEnabled, onBack, onUndo,
                    onRedo, onSave, onFinish, busy, changed));
        }
    }

    /**
     * Draws the grid preview through ContourKt.drawLayer, passing the page, colors, highlighted
     * and excluded cells, focused cell and tap callback, with every other drawLayer option fixed.
     * The modifier is passed through f86.a with hm0.d and a rectangle shape, then tagged
     * "recognition_review_canvas" so UI tests can find the canvas.
     */
    public static final void ReviewCanvas(PageSize page, List colors, Set highlightedCells, Set excludedCells,
            Integer focusedCell, int width, int height, jw1 onCellTap, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1074782252);
        int dirty = changed | (impl.changedInstance(page) ? 4 : 2) | (impl.changedInstance(colors) ? 32 : 16) | (impl.changedInstance(highlightedCells) ? 256 : 128)
                | (impl.changedInstance(excludedCells) ? 2048 : 1024) | (impl.changed(focusedCell) ? 16384 : 8192)
                | (impl.changedInstance(onCellTap) ? 8388608 : 4194304);
        // The trailing integer arguments repack this function's change bits into the positions of
        // drawLayer's own parameters.
        if (impl.shouldExecute((0x2402493 & dirty) != 37758098, dirty & 1)) {
            ContourKt.drawLayer(page, colors, TestTagKt.testTag(f86.a(modifier, hm0.d, RectangleShapeKt.getRectangleShape()), "recognition_review_canvas"), null,
                    null, false, false, false, null, highlightedCells, focusedCell, null, null, false, false, false,
                    false, false, false, null, false, false, 0, excludedCells, onCellTap, false, null, null, null,
                    false, 0, null, null, null, impl, dirty & 0x7e | dirty << 21 & 0x70000000, dirty >> 12 & 0xe,
                    dirty << 3 & 0xe000 | dirty >> 6 & 0x70000, 2097150456, 15);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewCanvasLambda(page, colors, highlightedCells, excludedCells, focusedCell, width, height, onCellTap,
                    modifier, changed));
        }
    }

    /**
     * A tappable tag badge built on PaperButton. The label colour is picked from the badge colour,
     * a remembered TagBadgeSemantics records selected, and a border drawn through yr7.a frames the
     * shape. ReviewBadgeContent draws the title, subtitle and outline inside the button, and the
     * restart object keeps the defaults word so recomposition applies the same defaults again.
     */
    public static final void ReviewTagBadge(String title, String subtitle, boolean selected, boolean enabled,
            String testTag, long color, boolean outlined, hw1 onClick, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2091409162);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(selected) ? 256 : 128)
                | (impl.changed(enabled) ? 2048 : 1024) | (impl.changed(testTag) ? 16384 : 8192);
        int colorBits;
        // A defaulted colour is not compared, because the caller's value is replaced by the paper
        // colour anyway.
        if ((defaults & 0x20) == 0 && impl.changed(color)) {
            colorBits = 131072;
        } else {
            colorBits = 65536;
        }
        int dirtyWithColor = dirty | colorBits;
        int outlinedDefault = defaults & 0x40;
        int dirtyWithOutlined;
        // A defaulted outlined flag is recorded as already known rather than compared.
        if (outlinedDefault != 0) {
            dirtyWithOutlined = dirtyWithColor | 0x180000;
        } else {
            dirtyWithOutlined = dirtyWithColor | (impl.changed(outlined) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithOutlined | (impl.changedInstance(onClick) ? 8388608 : 4194304);
        int one = 1;
        if (impl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            impl.startDefaults();
            // When the defaults group is skipped, the colour's change bits are cleared for a
            // defaulted colour, matching the branch that computes it.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                // With bit 0x20 of defaults set, color comes from PaperComponents.currentPaperColors(impl).b. With bit 0x40
                // set, outlined becomes false.
                if ((defaults & 0x20) != 0) {
                    color = PaperComponents.currentPaperColors(impl).b;
                    dirtyAll &= ~0x70000;
                }
                if (outlinedDefault != 0) {
                    outlined = false;
                }
            }
            impl.endDefaults();
            // Perceived luminance picks dark or light content
            float redPart = hm0.g(color) * 0.299F;
            float redGreenPart = hm0.f(color) * 0.587F + redPart;
            long contentColor = hm0.d(color) * 0.114F + redGreenPart > 0.52F ? hm0.b : hm0.d;
            RoundedCornerShape shape = xy4.b(12.0F);
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, testTag);
            // selectedChanged is 1 when the slot for selected reports a change, which forces a
            // fresh TagBadgeSemantics; otherwise the remembered one is reused.
            int selectedChanged = (dirtyAll & 0x380) != 256 ? 0 : one;
            Object cached = impl.rememberedValue();
            if (selectedChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new TagBadgeSemantics(23, selected);
                impl.updateRememberedValue(cached);
            }
            // The border width is 1.0, and its colour is hm0.b of the paper colour d with 0.7 for
            // a selected badge and 0.15 otherwise, so selection shows as a stronger border.
            Modifier badgeModifier = yr7.a(SemanticsModifierKt.semantics(tagged, false, (jw1) cached), 1.0F,
                    hm0.b(PaperComponents.currentPaperColors(impl).d, selected ? 0.7F : 0.15F), shape);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1472806855, true, new ReviewBadgeContent(color, outlined, shape, title, contentColor, subtitle), impl, 54);
            // PaperButton receives onClick, the badge modifier, enabled, the 12-radius shape and
            // the badge colour, with the remembered ReviewBadgeContent as its content and
            // AnimationMode.Immediate.
            PaperComponents.PaperButton(onClick, badgeModifier, enabled, shape, null, 0.0F, color, 0.0F, 0.0F, 0.0F, AnimationMode.Immediate, true,
                    false, null, null, content, impl,
                    dirtyAll >> 21 & 0xe | 0x6c30000 | dirtyAll >> 3 & 0x380 | dirtyAll << 3 & 0x380000, 196662, 29200);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewTagBadgeRestart(title, subtitle, selected, enabled, testTag, color, outlined, onClick, changed, defaults));
        }
    }

    /**
     * Hosts one group card inside a single layout node that uses a top-start box measure policy.
     * With a group it composes ReviewCellCard and forwards all data and callbacks; without one it
     * shows a centred PaperSheet, padded via qb7.h with 24, with ReviewSingletons.n as content.
     * The two branches sit in separate replace groups, so switching between them discards the
     * other branch's remembered state.
     */
    public static final void ReviewCellRow(Modifier modifier, ReviewGroup group, List groups, Set allowedSkuIds,
            String modelName, List colors, Bitmap bitmap, int rows, int columns, Map cellsById, Map baseCellsById,
            Set selectedCells, Map stagedSkuByCell, boolean saving, boolean compact, jw1 onSelectCell,
            jw1 onToggleCell, jw1 onAssign, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(367761327);
        int dirty = changed | (impl.changedInstance(group) ? 32 : 16) | (impl.changedInstance(groups) ? 256 : 128)
                | (impl.changedInstance(allowedSkuIds) ? 2048 : 1024) | (impl.changed(modelName) ? 16384 : 8192)
                | (impl.changedInstance(colors) ? 131072 : 65536);
        int dirtyWithBitmap = dirty | (impl.changedInstance(bitmap) ? 1048576 : 524288);
        int dirtyAll = dirtyWithBitmap | (impl.changed(rows) ? 8388608 : 4194304) | (impl.changed(columns) ? 67108864 : 33554432)
                | (impl.changedInstance(cellsById) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(baseCellsById) ? 4 : 2) | (impl.changedInstance(selectedCells) ? 32 : 16)
                | (impl.changedInstance(stagedSkuByCell) ? 256 : 128) | (impl.changed(saving) ? 2048 : 1024) | (impl.changed(compact) ? 16384 : 8192)
                | (impl.changedInstance(onSelectCell) ? 131072 : 65536) | (impl.changedInstance(onToggleCell) ? 1048576 : 524288)
                | (impl.changedInstance(onAssign) ? 8388608 : 4194304);
        if (impl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirtyAll & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node; the first composition builds it with createNode
            // and later passes reuse it with useNode. The set calls then push the measure policy,
            // locals, key hash and modifier, and the endNode call below must close it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = hashCode;
            NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            NodeUpdateBlocks.reconcile(impl, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (group != null) {
                impl.startReplaceGroup(922424985);
                // The masks are shifted so each flag lines up with ReviewCellCard's parameter
                // order, which has no leading modifier.
                ReviewCellCard(group, groups, allowedSkuIds, modelName, colors, bitmap, rows, columns, cellsById,
                        baseCellsById, selectedCells, stagedSkuByCell, saving, compact, onSelectCell, onToggleCell,
                        onAssign, impl, dirtyAll >> 3 & 0xffffffe | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x3ffffe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(923277423);
                Modifier base = Modifier.Companion;
                Alignment alignment = Alignment.Companion.getCenter();
                PaperComponents.PaperSheet(qb7.h(BoxScopeInstance.INSTANCE.align(base, alignment), 24.0F), null, xy4.b(18.0F), 0L, 3.0F, 0.0F, false, ReviewSingletons.n, impl,
                        12607488, 106);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewCellRowRestart(modifier, group, groups, allowedSkuIds, modelName, colors, bitmap, rows, columns,
                    cellsById, baseCellsById, selectedCells, stagedSkuByCell, saving, compact, onSelectCell,
                    onToggleCell, onAssign, changed));
        }
    }

    /**
     * Draws one review group as a card. It finds the group's legend colour and label, remembers
     * which cell is expanded, ranks the group's cells with a per-cell ReviewCellPriority and sorts
     * them, finds the group's position in groups, and hands everything to ReviewGroupContent
     * inside a PaperSheet. The ranking is remembered and only recomputed when group, colors,
     * allowedSkuIds, stagedSkuByCell or modelName change.
     */
    public static final void ReviewCellCard(ReviewGroup group, List groups, Set allowedSkuIds, String modelName,
            List colors, Bitmap bitmap, int rows, int columns, Map cellsById, Map baseCellsById, Set selectedCells,
            Map stagedSkuByCell, boolean saving, boolean compact, jw1 onSelectCell, jw1 onToggleCell, jw1 onAssign,
            Composer composer, int changed, int changed1) {
        int changedCopy = changed;
        int changed1Copy = changed1;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1181752812);
        int dirty;
        // A slot is only compared when the caller left it undetermined; otherwise the caller's
        // bits are kept as given, saving a comparison.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(groups) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(allowedSkuIds) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modelName) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(colors) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(bitmap) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(rows) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(columns) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(cellsById) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(baseCellsById) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(selectedCells) ? 4 : 2);
        } else {
            dirty1 = changed1Copy;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(stagedSkuByCell) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !impl.changed(saving) ? 128 : bit256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changed(compact) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onSelectCell) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(onToggleCell) ? 131072 : bit65536;
        }
        int dirty1All = (changed1 & 0x180000) == 0 ? dirty1 | (impl.changedInstance(onAssign) ? 1048576 : bit524288) : dirty1;
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x92493) != 599186, dirty & 1)) {
            // The first colour for which hc2.e of its id and group.skuId is true; null when no
            // colour in colors matches the group.
            Iterator iterator = colors.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String id = ((ColorItem) match).id;
                if (hc2.e(id, group.skuId)) {
                    break;
                }
            }
            ColorItem groupColor = (ColorItem) match;
            // With a colour the label is its normalized legend label; without one, the unresolved
            // key gets one fixed text and every other key another.
            String label = groupColor != null ? CellCodes.normalizeCode(groupColor.label)
                    : group.key.equals("review:unresolved") ? "\u5f85\u5224\u65ad" : "\u7a7a\u683c";
            boolean keyChanged = impl.changed(group.key);
            Object cachedExpanded = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded-cell state is recreated from SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) whenever the check on
            // group.key fires, so an expanded cell is not carried over to another group.
            if (keyChanged || cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedCell = (MutableState) cachedExpanded;
            // The last term is true when the modelName slot reported a change, since the ranking
            // path depends on the model.
            boolean prioritiesChanged = impl.changed(group) | impl.changed(colors) | impl.changed(allowedSkuIds) | impl.changed(stagedSkuByCell)
                    | (dirty & 0x1c00) == 2048;
            Object cachedCells = impl.rememberedValue();
            int groupPosition = -1;
            if (prioritiesChanged || cachedCells == empty) {
                Iterable cells = group.cells;
                Set stagedCells = stagedSkuByCell.keySet();
                stagedCells.getClass();
                // Maps each colour's normalized label to its id; putIfAbsent keeps the first
                // colour when two labels normalize to the same code, so resolution is stable
                // across recompositions.
                nx2 codeBuilder = new nx2();
                for (ColorItem item : (List<ColorItem>) colors) {
                    codeBuilder.putIfAbsent(CellCodes.normalizeCode(item.label), item.id);
                }
                nx2 skuByCode = codeBuilder.b();
                // For the "coded-v24-cnn-accuracy" model the ranking uses only the legend quota
                // conflict and fallbackDeltaE; every other model takes the OCR and colour evidence
                // path below.
                boolean cnnProfile = hc2.e(modelName, "coded-v24-cnn-accuracy");
                int capacity = MapsKt.mapCapacity(cm0.c(cells, 10));
                // The initial capacity of the priority map is at least 16.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map priorities = new LinkedHashMap<>(initialCapacity);
                Iterator cellIterator = cells.iterator();
                while (cellIterator.hasNext()) {
                    CellRecognitionDecision cell = (CellRecognitionDecision) cellIterator.next();
                    EvidenceMetrics evidence = cell.evidenceMetrics;
                    String colorSkuId = cell.colorSkuId;
                    int cellId = cell.id;
                    Set issues = cell.issues;
                    String skuId = cell.skuId;
                    int filteredOut;
                    // filteredOut is 1 for an assigned cell whose SKU is missing from a non-null
                    // allowedSkuIds, and 0 otherwise, including for cells without a SKU.
                    if (skuId != null && allowedSkuIds != null && !allowedSkuIds.contains(skuId)) {
                        filteredOut = 1;
                    } else {
                        filteredOut = 0;
                    }
                    boolean confirmed;
                    // A cell counts as confirmed when its SKU decision was manual, its acceptance
                    // is CONFIRMED, or it has a staged entry, even one staged to null.
                    if (cell.skuDecisionSource != DecisionSource.MANUAL
                            && cell.acceptanceState != AcceptanceState.CONFIRMED && !stagedCells.contains(cellId)) {
                        confirmed = false;
                    } else {
                        confirmed = true;
                    }
                    ReviewCellPriority priority;
                    if (!cnnProfile) {
                        List readings = evidence.ocrReadings;
                        List allReadings;
                        // Without a readings list jj1.a stands in for the loops below, and the
                        // cell's recognizedCode is consulted separately further on.
                        if (readings == null) {
                            allReadings = jj1.a;
                        } else {
                            allReadings = readings;
                        }
                        ArrayList recognized = new ArrayList<>();
                        Iterator readingIterator = allReadings.iterator();
                        RecognitionStatus recognizedStatus;
                        while (true) {
                            boolean hasNext = readingIterator.hasNext();
                            recognizedStatus = RecognitionStatus.RECOGNIZED;
                            if (!hasNext) {
                                break;
                            }
                            Object reading = readingIterator.next();
                            if (((CellResult) reading).state == recognizedStatus) {
                                recognized.add(reading);
                            }
                        }
                        // Resolves the code of each RECOGNIZED reading through SkuResolver with
                        // skuByCode and the filter; readings that resolve to nothing are left out
                        // here and reported by unmappedReading below.
                        ArrayList resolvedSkuIds = new ArrayList<>();
                        int recognizedCount = recognized.size();
                        for (int index = 0; index < recognizedCount; index++) {
                            Object reading = recognized.get(index);
                            String resolved = SkuResolver.resolveSkuId(skuByCode, allowedSkuIds,
                                    ((CellResult) reading).normalizedCode);
                            if (resolved != null) {
                                resolvedSkuIds.add(resolved);
                            }
                        }
                        Set ocrSkuIds = bm0.v0(resolvedSkuIds);
                        // Only when the readings list itself is null does the cell's single
                        // recognizedCode add its resolved SKU to ocrSkuIds.
                        if (readings == null) {
                            String resolved = SkuResolver.resolveSkuId(skuByCode, allowedSkuIds, cell.recognizedCode);
                            if (resolved != null) {
                                ocrSkuIds.add(resolved);
                            }
                        }
                        // distinctCodes collects the normalized codes of recognized readings; a
                        // size above 1 means the readings disagree on the code and feeds both
                        // uncertain and the flag count.
                        ArrayList codes = new ArrayList<>();
                        for (int index = 0; index < recognizedCount; index++) {
                            Object reading = recognized.get(index);
                            String text = ((CellResult) reading).normalizedCode;
                            String code;
                            if (text != null) {
                                code = CellCodes.normalizeCode(text);
                            } else {
                                code = null;
                            }
                            if (code != null) {
                                codes.add(code);
                            }
                        }
                        Set distinctCodes = bm0.w0(codes);
                        // True as soon as one recognized reading fails to resolve to a SKU under
                        // the current filter.
                        boolean unmappedReading = false;
                        for (int index = 0; index < recognizedCount; index++) {
                            Object reading = recognized.get(index);
                            if (SkuResolver.resolveSkuId(skuByCode, allowedSkuIds, ((CellResult) reading).normalizedCode) == null) {
                                unmappedReading = true;
                                break;
                            }
                        }
                        // Example: skuId A, OCR SKUs {B}, colorSkuId C: ocrAgrees is false and
                        // colorDisagrees true, so ocrConflict and colorConflict are both true. Had
                        // OCR given {A}, ocrAgrees would clear both conflicts even with the colour
                        // still disagreeing.
                        boolean ocrAgrees = skuId != null && ocrSkuIds.contains(skuId);
                        boolean colorDisagrees = skuId != null && colorSkuId != null && !skuId.equals(colorSkuId);
                        boolean ocrConflict = !ocrSkuIds.isEmpty() && !ocrAgrees;
                        boolean colorConflict = colorDisagrees && !ocrAgrees;
                        boolean clusterIssue = false;
                        Iterable issueIterable = (Iterable) issues;
                        // clusterIssue is set when any issue is AMBIGUOUS_COLOR, CLUSTER_OUTLIER
                        // or OCCUPANCY_UNCERTAIN; the loop stops at the first match, and an empty
                        // collection skips it.
                        if (!(issueIterable instanceof Collection) || !((Collection) issueIterable).isEmpty()) {
                            for (Object issue : issueIterable) {
                                ColorIssue[] flaggedIssues = new ColorIssue[3];
                                flaggedIssues[0] = ColorIssue.AMBIGUOUS_COLOR;
                                flaggedIssues[1] = ColorIssue.CLUSTER_OUTLIER;
                                flaggedIssues[2] = ColorIssue.OCCUPANCY_UNCERTAIN;
                                if (ArraysKt.toSet(flaggedIssues).contains((ColorIssue) issue)) {
                                    clusterIssue = true;
                                    break;
                                }
                            }
                        }
                        // When OCR agrees, gathers the recognized readings whose code resolves to
                        // skuId, and passes their kinds to tx0.c to get passCount.
                        ArrayList agreeing = new ArrayList<>();
                        for (int index = 0; index < recognizedCount; index++) {
                            Object reading = recognized.get(index);
                            if (ocrAgrees && hc2.e(
                                    SkuResolver.resolveSkuId(skuByCode, allowedSkuIds, ((CellResult) reading).normalizedCode), skuId)) {
                                agreeing.add(reading);
                            }
                        }
                        ArrayList passes = new ArrayList<>(cm0.c(agreeing, 10));
                        int agreeingCount = agreeing.size();
                        for (int index = 0; index < agreeingCount; index++) {
                            passes.add(((CellResult) agreeing.get(index)).kind);
                        }
                        int passCount = tx0.c(passes);
                        // confirmedByPasses needs OCR agreement, a passCount of at least 2,
                        // hc2.e(skuId, colorSkuId) true and no cluster issue; when it holds it
                        // suppresses the ambiguous flag.
                        boolean confirmedByPasses = ocrAgrees && passCount >= 2 && hc2.e(skuId, colorSkuId)
                                && !clusterIssue;
                        RecognitionStatus ambiguousStatus = RecognitionStatus.AMBIGUOUS;
                        boolean ambiguous = false;
                        // ambiguous becomes true once any reading, recognized or not, has state
                        // AMBIGUOUS, unless confirmedByPasses holds; an empty list leaves it
                        // false.
                        if (!allReadings.isEmpty()) {
                            for (Object reading : allReadings) {
                                if (((CellResult) reading).state == ambiguousStatus) {
                                    ambiguous = !confirmedByPasses;
                                    break;
                                }
                            }
                        }
                        // The OCR_COLOR_CONFLICT issue only counts when the readings list is null.
                        boolean ocrColorConflict = readings == null && issues.contains(ColorIssue.OCR_COLOR_CONFLICT);
                        // uncertain is true on any of: more than one distinct code, ambiguous, an
                        // unmapped reading, the OCR colour conflict issue, or a colour that
                        // disagrees with the SKU.
                        boolean uncertain = !(distinctCodes.size() <= 1 && !ambiguous && !unmappedReading
                                && !ocrColorConflict && !colorDisagrees);
                        // For each of BATCH_OCR and RETRY_OCR: a pass with no recognized reading
                        // resolving to skuId adds to unsupportedPasses, and a pass with no reading
                        // in any of the four listed states adds to silentPasses. Example: readings
                        // only from BATCH_OCR, recognized as skuId, give unsupportedPasses 1 and
                        // silentPasses 1, both from RETRY_OCR.
                        Iterator passIterator = cm0.j(new OcrStage2[]{OcrStage2.BATCH_OCR, OcrStage2.RETRY_OCR}).iterator();
                        int unsupportedPasses = 0;
                        int silentPasses = 0;
                        while (passIterator.hasNext()) {
                            OcrStage2 pass = (OcrStage2) passIterator.next();
                            ArrayList passReadings = new ArrayList<>();
                            for (Object reading : allReadings) {
                                if (((CellResult) reading).kind == pass) {
                                    passReadings.add(reading);
                                }
                            }
                            boolean supports = false;
                            for (Object item : passReadings) {
                                CellResult reading = (CellResult) item;
                                if (reading.state == recognizedStatus && skuId != null
                                        && hc2.e(SkuResolver.resolveSkuId(skuByCode, allowedSkuIds, reading.normalizedCode), skuId)) {
                                    supports = true;
                                    break;
                                }
                            }
                            if (!supports) {
                                unsupportedPasses++;
                            }
                            boolean answered = false;
                            for (Object item : passReadings) {
                                CellResult reading = (CellResult) item;
                                if (ArraysKt.toSet(new RecognitionStatus[]{recognizedStatus, ambiguousStatus,
                                        RecognitionStatus.UNMAPPED, RecognitionStatus.NO_TEXT}).contains(reading.state)) {
                                    answered = true;
                                    break;
                                }
                            }
                            if (!answered) {
                                silentPasses++;
                            }
                        }
                        // Level, tested in order: 0 when unassigned, filtered out, or without a
                        // SKU but with an OCR conflict; 1 on an OCR or colour conflict; 2 when
                        // uncertain; 3 when assigned but OCR does not agree; 5 when there is no
                        // cluster issue and either no SKU or no unsupported pass; 4 otherwise.
                        // Example: SKU A backed by both passes, colour A and no issues gives 5.
                        int level = !SchemaUtils.isUnassigned(cell) && filteredOut == 0 && (skuId != null || !ocrConflict)
                                ? !ocrConflict && !colorConflict
                                ? uncertain ? 2 : skuId != null && !ocrAgrees ? 3
                                : !clusterIssue && (skuId == null || unsupportedPasses <= 0) ? 5 : 4 : 1
                                : 0;
                        // flagCount is the number of true entries among the six conflict and doubt
                        // flags, so it ranges from 0 to 6.
                        List flags = cm0.j(new Boolean[]{ocrConflict, colorConflict, distinctCodes.size() > 1,
                                ambiguous, unmappedReading, clusterIssue});
                        int flagCount;
                        if (flags.isEmpty()) {
                            flagCount = 0;
                        } else {
                            Iterator flagIterator = flags.iterator();
                            int count = 0;
                            while (flagIterator.hasNext()) {
                                if ((Boolean) flagIterator.next() && ++count < 0) {
                                    cm0.n();
                                    throw null;
                                }
                            }
                            flagCount = count;
                        }
                        Double margin = evidence.clusterMargin;
                        // Missing evidence gets fixed values: margin and score -1, both distances
                        // positive infinity, cluster size -1. The colour score and distance first
                        // fall back from the evidence to the cell's own fields, and only then to
                        // those fixed values.
                        double scoreValue = -1.0;
                        double marginValue = margin != null ? margin.doubleValue() : -1.0;
                        Double secondDistance = evidence.secondBestDistance;
                        double distanceValue = Double.POSITIVE_INFINITY;
                        double secondDistanceValue = secondDistance != null ? secondDistance.doubleValue()
                                : Double.POSITIVE_INFINITY;
                        Double score = evidence.colorScore;
                        if (score != null || (score = cell.colorScore) != null) {
                            scoreValue = score;
                        }
                        double resolvedScore = scoreValue;
                        Double distance = evidence.colorDistance;
                        if (distance != null || (distance = cell.colorDistance) != null) {
                            distanceValue = distance;
                        }
                        Integer clusterSize = evidence.clusterSize;
                        int clusterSizeValue = clusterSize != null ? clusterSize.intValue() : -1;
                        priority = new ReviewCellPriority(confirmed, level, flagCount, null, unsupportedPasses,
                                silentPasses, marginValue, secondDistanceValue, resolvedScore, distanceValue,
                                clusterSizeValue, 8);
                    } else {
                        // Model path: level 0 for an unassigned or filtered-out cell, 1 with
                        // LEGEND_QUOTA_CONFLICT, 5 otherwise; the conflict also sets the flag
                        // count to 1, and a missing fallbackDeltaE becomes 0.0.
                        int quotaConflict = issues.contains(ColorIssue.LEGEND_QUOTA_CONFLICT) ? 1 : 0;
                        Double fallbackDeltaE;
                        priority = new ReviewCellPriority(confirmed,
                                !SchemaUtils.isUnassigned(cell) && filteredOut == 0 ? quotaConflict != 0 ? 1 : 5 : 0,
                                quotaConflict,
                                (fallbackDeltaE = evidence.fallbackDeltaE) != null ? fallbackDeltaE.doubleValue() : 0.0,
                                0, 0, 0.0, 0.0, 0.0, 0.0, 0, 2032);
                    }
                    priorities.put(cellId, priority);
                }
                // The comparator sees the staged cell set and the priority map; the KindComparator
                // wrapper orders the group's cells through bm0.k0, and the result stays remembered
                // until the inputs checked above change.
                SwitchLambda comparator = new SwitchLambda(stagedCells, priorities, 18);
                cachedCells = bm0.k0(cells, new unnamed.collatororder.KindComparator(8, comparator));
                impl.updateRememberedValue(cachedCells);
            }
            List sortedCells = (List) cachedCells;
            int index = 0;
            // Finds this group's index in groups by key; a group that is not listed falls back to
            // position 0.
            for (ReviewGroup other : (List<ReviewGroup>) groups) {
                if (other.key.equals(group.key)) {
                    groupPosition = index;
                    break;
                }
                index++;
            }
            int position = groupPosition < 0 ? 0 : groupPosition;
            Modifier modifier = qb7.i(rc5.c, 8.0F, 6.0F);
            RoundedCornerShape shape = xy4.b(18.0F);
            // ReviewGroupContent receives the sorted cells, the expanded-cell state, the lookups,
            // the group's position and the callbacks, and draws the body of the card.
            ReviewGroupContent content = new ReviewGroupContent(saving, label, onAssign, group, compact, selectedCells, expandedCell, onToggleCell,
                    sortedCells, bitmap, rows, columns, colors, stagedSkuByCell, onSelectCell, groupColor, position,
                    groups, cellsById, baseCellsById);
            PaperComponents.PaperSheet(modifier, null, shape, 0L, 2.0F, 0.34F, false, ComposableLambdaKt.rememberComposableLambda(-2109331544, true, content, impl, 54), impl, 12804102, 74);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewCellCardRestart(group, groups, allowedSkuIds, modelName, colors, bitmap, rows, columns, cellsById,
                    baseCellsById, selectedCells, stagedSkuByCell, saving, compact, onSelectCell, onToggleCell,
                    onAssign, changed, changed1));
        }
    }

    /**
     * Lists each SKU whose legend quota and used count differ, as LegendEntryChange(label, quota,
     * used), sorted with ReviewOrderComparator(21). SKUs come from both maps and a missing count
     * reads as 0. The label is the colour's normalized label, or the raw SKU id when no colour has
     * it. Empty quotas returns jj1.a before anything else, even with used counts present. Example:
     * quotas {A: 10} and used {A: 8, B: 2} yield A (10, 8) and B (0, 2); A at 10 and 10 would be
     * left out.
     */
    public static final List buildSkuChanges(Map usedCounts, Map quotas, List colors) {
        if (quotas.isEmpty()) {
            return jj1.a;
        }
        // Colour lookup by id; a later colour with the same id replaces the earlier one.
        int capacity = MapsKt.mapCapacity(cm0.c(colors, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap colorsById = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            colorsById.put(((ColorItem) item).id, item);
        }
        // Quota SKUs come first, then any SKUs found only in usedCounts.
        Iterable skuIds = SetsKt.plus(quotas.keySet(), (Iterable) usedCounts.keySet());
        ArrayList changes = new ArrayList<>();
        for (String skuId : (Iterable<String>) skuIds) {
            Integer quota = (Integer) quotas.get(skuId);
            int usedValue = 0;
            int quotaValue;
            if (quota != null) {
                quotaValue = quota;
            } else {
                quotaValue = 0;
            }
            Integer used = (Integer) usedCounts.get(skuId);
            if (used != null) {
                usedValue = used;
            }
            LegendEntryChange change;
            if (quotaValue == usedValue) {
                change = null;
            } else {
                ColorItem color;
                change = new LegendEntryChange(
                        skuId = (color = (ColorItem) colorsById.get(skuId)) != null ? CellCodes.normalizeCode(color.label)
                                : skuId,
                        quotaValue, usedValue);
            }
            if (change != null) {
                changes.add(change);
            }
        }
        ReviewOrderComparator byLabel = new ReviewOrderComparator(21);
        return bm0.k0(changes, new unnamed.collatororder.KindComparator(11, byLabel));
    }

    /**
     * Buckets cells into groups by key: "review:sku:" plus skuId for assigned cells,
     * "review:empty" for cells with no SKU and source EMPTY, and "review:unresolved" for all other
     * cells without a SKU. Groups keep first-seen order until the final sort with ReviewGroupOrder over
     * labelById.
     */
    public static final List buildReviewGroups(List baseCells, List cells, List colors, Map quotas) {
        // usedCounts counts how many current cells carry each SKU; the legend-mismatch tag below
        // is its only use.
        ArrayList assignedSkuIds = new ArrayList<>();
        Iterator iterator = cells.iterator();
        while (iterator.hasNext()) {
            String skuId = ((CellRecognitionDecision) iterator.next()).skuId;
            if (skuId != null) {
                assignedSkuIds.add(skuId);
            }
        }
        Map usedCounts = GroupingCounter.eachCount(new GroupingSource(11, assignedSkuIds));
        int capacity = MapsKt.mapCapacity(cm0.c(colors, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // labelById, with normalized labels, serves both the known-SKU filter and the final group
        // ordering.
        LinkedHashMap labelById = new LinkedHashMap<>(initialCapacity);
        for (ColorItem color : (List<ColorItem>) colors) {
            labelById.put(color.id, CellCodes.normalizeCode(color.label));
        }
        LinkedHashMap cellsByKey = new LinkedHashMap<>();
        Iterator cellIterator = cells.iterator();
        DecisionSource emptySource;
        while (true) {
            // Each cell goes to exactly one bucket: by SKU when it has one, to "review:empty" when
            // its source is EMPTY, otherwise to "review:unresolved".
            boolean hasNext = cellIterator.hasNext();
            emptySource = DecisionSource.EMPTY;
            String key = "review:unresolved";
            if (!hasNext) {
                break;
            }
            Object next = cellIterator.next();
            CellRecognitionDecision cell = (CellRecognitionDecision) next;
            String skuId = cell.skuId;
            if (skuId != null) {
                key = "review:sku:".concat(skuId);
            } else if (cell.skuDecisionSource == emptySource) {
                key = "review:empty";
            }
            Object bucket = cellsByKey.get(key);
            if (bucket == null) {
                // k93.x(key, cellsByKey) provides the bucket when none exists yet; the cell is
                // then appended, so cells keep input order within a bucket until the later sort.
                bucket = k93.x(key, cellsByKey);
            }
            ((List) bucket).add(next);
        }
        LinkedHashMap groups = new LinkedHashMap<>(cellsByKey);
        jj1 none = jj1.a;
        // If any base cell has source EMPTY, the empty group is kept even after all its cells were
        // reassigned; it is added with no cells. An empty baseCells skips this check.
        emptyCheck: {
            if (baseCells == null || !baseCells.isEmpty()) {
                Iterator baseIterator = baseCells.iterator();
                do {
                    if (!baseIterator.hasNext()) {
                        break emptyCheck;
                    }
                } while (((CellRecognitionDecision) baseIterator.next()).skuDecisionSource != emptySource);
                groups.putIfAbsent("review:empty", none);
            }
        }
        // Likewise a base cell without a SKU whose source is not EMPTY keeps the unresolved group
        // present, possibly with no cells.
        unresolvedCheck: {
            if (baseCells == null || !baseCells.isEmpty()) {
                Iterator baseIterator = baseCells.iterator();
                CellRecognitionDecision cell;
                do {
                    if (!baseIterator.hasNext()) {
                        break unresolvedCheck;
                    }
                    cell = (CellRecognitionDecision) baseIterator.next();
                } while (cell.skuId != null || cell.skuDecisionSource == emptySource);
                groups.putIfAbsent("review:unresolved", none);
            }
        }
        // Candidate SKU groups come from quota keys, base cells and current cells; only ids
        // present in labelById get an empty group when missing, so a SKU without a legend colour
        // appears only when cells actually carry it.
        Set quotaSkuIds = quotas.keySet();
        ArrayList baseSkuIds = new ArrayList<>();
        Iterator baseIterator = baseCells.iterator();
        while (baseIterator.hasNext()) {
            String skuId = ((CellRecognitionDecision) baseIterator.next()).skuId;
            if (skuId != null) {
                baseSkuIds.add(skuId);
            }
        }
        LinkedHashSet candidateSkuIds = (LinkedHashSet) SetsKt.plus(quotaSkuIds, baseSkuIds);
        ArrayList currentSkuIds = new ArrayList<>();
        Iterator currentIterator = cells.iterator();
        while (currentIterator.hasNext()) {
            String skuId = ((CellRecognitionDecision) currentIterator.next()).skuId;
            if (skuId != null) {
                currentSkuIds.add(skuId);
            }
        }
        Iterable allSkuIds = SetsKt.plus(candidateSkuIds, currentSkuIds);
        ArrayList knownSkuIds = new ArrayList<>();
        for (Object skuId : allSkuIds) {
            if (labelById.containsKey((String) skuId)) {
                knownSkuIds.add(skuId);
            }
        }
        int knownCount = knownSkuIds.size();
        int knownIndex = 0;
        while (knownIndex < knownCount) {
            Object skuId = knownSkuIds.get(knownIndex);
            knownIndex++;
            groups.putIfAbsent("review:sku:" + (String) skuId, none);
        }
        ArrayList result = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            Iterable groupCells = (List) entry.getValue();
            String skuKey;
            // Only keys with the "review:sku:" prefix carry a SKU, which bj5.F of the key and
            // prefix yields; the empty and unresolved groups get null.
            if (StringsKt.startsWith(key, "review:sku:", false)) {
                skuKey = key;
            } else {
                skuKey = null;
            }
            String groupSkuId;
            if (skuKey != null) {
                groupSkuId = bj5.F(skuKey, "review:sku:");
            } else {
                groupSkuId = null;
            }
            d95 tags = new d95();
            Iterator groupIterator = groupCells.iterator();
            ColorReviewTag legendMismatch;
            ColorReviewTag lowConfidence;
            while (true) {
                boolean hasNext = groupIterator.hasNext();
                legendMismatch = ColorReviewTag.LEGEND_MISMATCH;
                lowConfidence = ColorReviewTag.LOW_CONFIDENCE;
                if (!hasNext) {
                    break;
                }
                // Per-cell tags: issues are mapped by ordinal, then the OCR code's colour is
                // compared with the colour SKU and the cell's own SKU, and confidence and
                // emptiness add further tags.
                CellRecognitionDecision cell = (CellRecognitionDecision) groupIterator.next();
                String code = cell.recognizedCode;
                String cellSkuId = cell.skuId;
                ColorItem ocrColor;
                String ocrSkuId;
                // ocrSkuId is the id of the colour found under the normalized recognizedCode in
                // the code index of colors, or null when the code is null or unknown.
                if (code != null
                        && (ocrColor = (ColorItem) CellCodes.indexByCode(colors, ColorItemKeys.code).get(CellCodes.normalizeCode(code))) != null) {
                    ocrSkuId = ocrColor.id;
                } else {
                    ocrSkuId = null;
                }
                String colorSkuId = cell.colorSkuId;
                d95 cellTags = new d95();
                Iterator issueIterator = ((Iterable) cell.issues).iterator();
                Collection cellTagList;
                issueLoop: while (true) {
                    boolean hasNextIssue = issueIterator.hasNext();
                    ColorReviewTag ocrConflict = ColorReviewTag.OCR_COLOR_CONFLICT;
                    ColorReviewTag colorAmbiguous = ColorReviewTag.COLOR_AMBIGUOUS;
                    ColorReviewTag emptyUncertain = ColorReviewTag.EMPTY_UNCERTAIN;
                    if (hasNextIssue) {
                        // Ordinals 0, 1 and 4 give LOW_CONFIDENCE, 2 gives OCR_COLOR_CONFLICT, 3
                        // gives LEGEND_MISMATCH, 5 and 6 give COLOR_AMBIGUOUS, and 7 gives
                        // EMPTY_UNCERTAIN, which becomes LOW_CONFIDENCE when the cell has a SKU.
                        // The mapping follows ColorIssue's declaration order, so reordering that
                        // enum changes the tags.
                        switch (((ColorIssue) issueIterator.next()).ordinal()) {
                            case 0:
                            case 1:
                            case 4:
                                {
                                    cellTags.add(lowConfidence);
                                    break;
                                }
                            case 2:
                                {
                                    cellTags.add(ocrConflict);
                                    break;
                                }
                            case 3:
                                {
                                    cellTags.add(legendMismatch);
                                    break;
                                }
                            case 5:
                            case 6:
                                {
                                    cellTags.add(colorAmbiguous);
                                    break;
                                }
                            case 7:
                                {
                                    if (cellSkuId != null) {
                                        emptyUncertain = lowConfidence;
                                    }
                                    cellTags.add(emptyUncertain);
                                    break;
                                }
                            default:
                                to.t();
                                cellTagList = null;
                                break issueLoop;
                        }
                        continue;
                    }
                    // Different OCR and colour SKUs add OCR_COLOR_CONFLICT even when the cell
                    // carries no such issue.
                    if (ocrSkuId != null && colorSkuId != null && !ocrSkuId.equals(colorSkuId)) {
                        cellTags.add(ocrConflict);
                    }
                    candidateCheck: {
                        // For an assigned cell, any non-null OCR or colour SKU for which hc2.e
                        // with the cell's SKU is false adds COLOR_AMBIGUOUS, once.
                        if (cellSkuId != null) {
                            ArrayList candidates = (ArrayList) ArraysKt.filterNotNull(new String[]{ocrSkuId, colorSkuId});
                            if (!candidates.isEmpty()) {
                                int candidateCount = candidates.size();
                                int candidateIndex = 0;
                                Object candidate;
                                do {
                                    if (candidateIndex >= candidateCount) {
                                        break candidateCheck;
                                    }
                                    candidate = candidates.get(candidateIndex);
                                    candidateIndex++;
                                } while (hc2.e((String) candidate, cellSkuId));
                                cellTags.add(colorAmbiguous);
                            }
                        }
                    }
                    // bm0.R is applied to the non-null values among shape confidence, agreement
                    // score, cluster vote ratio and delta E confidence; an assigned cell gets
                    // LOW_CONFIDENCE when that yields null or a value under 0.7, such as 0.65.
                    Float confidence = bm0.R(ArraysKt.filterNotNull(new Float[]{cell.shapeConfidence, cell.agreementScore,
                            cell.clusterVoteRatio, cell.deltaELabConfidence}));
                    if (cellSkuId != null && (confidence == null || confidence < 0.7F)) {
                        cellTags.add(lowConfidence);
                    }
                    // A cell without a SKU always gets EMPTY_UNCERTAIN here.
                    if (cellSkuId == null) {
                        cellTags.add(emptyUncertain);
                    }
                    // Cell tags are sorted with ReviewSortOrder(4); a cell that collected none
                    // gets LOW_CONFIDENCE on its own.
                    cellTagList = bm0.k0(cellTags.build(), new ReviewSortOrder(4));
                    if (cellTagList.isEmpty()) {
                        cellTagList = cm0.i(lowConfidence);
                    }
                    break;
                }
                tags.addAll(cellTagList);
            }
            // A SKU group whose quota and used count make hc2.e false gets LEGEND_MISMATCH, for
            // example a quota of 12 against 10 cells.
            if (groupSkuId != null && quotas.containsKey(groupSkuId)
                    && !hc2.e(usedCounts.get(groupSkuId), quotas.get(groupSkuId))) {
                tags.add(legendMismatch);
            }
            // Group tags sort with ReviewSortOrder(2) and cells with ReviewSortOrder(3); a group
            // with no tags, such as one added without cells and with no quota mismatch, gets
            // LOW_CONFIDENCE.
            List tagList = bm0.k0(tags.build(), new ReviewSortOrder(2));
            List sortedCells = bm0.k0(groupCells, new ReviewSortOrder(3));
            if (tagList.isEmpty()) {
                tagList = cm0.i(lowConfidence);
            }
            result.add(new ReviewGroup(key, groupSkuId, sortedCells, tagList));
        }
        ReviewGroupOrder comparator = new ReviewGroupOrder(labelById, 0);
        return bm0.k0(result, new unnamed.collatororder.KindComparator(10, comparator));
    }

    /** compareNaturalOrder under the name LambdaDispatcher's legend sort calls it by (codes). */
    public static final int compareValues(String first, String second) { return compareNaturalOrder(first, second); }

    /**
     * Natural-order comparison of codes. Both strings are null-checked. When bj5.A gives different
     * answers for the two, the one for which it is true sorts after the other. Otherwise both go
     * through lm4 with the pattern [0-9]+|[^0-9]+, whose matches are runs of digits and runs of
     * non-digits, and the runs are compared pair by pair. If all shared runs tie, hc2.f of the run
     * counts decides, and then plain compareTo, so strings that differ only in case still get a
     * fixed order.
     */
    public static final int compareNaturalOrder(String first, String second) {
        first.getClass();
        second.getClass();
        if (bj5.A(first) != bj5.A(second)) {
            if (bj5.A(first)) {
                return 1;
            }
            return -1;
        }
        lm4 chunkPattern = new lm4("[0-9]+|[^0-9]+");
        Sequence firstMatches = lm4.a(chunkPattern, first);
        ReviewMatchLambda firstMapper = new ReviewMatchLambda(1);
        List firstChunks = a85.j(new TransformingSequence(firstMatches, firstMapper));
        Sequence secondMatches = lm4.a(chunkPattern, second);
        ReviewMatchLambda secondMapper = new ReviewMatchLambda(2);
        List secondChunks = a85.j(new TransformingSequence(secondMatches, secondMapper));
        int min = Math.min(firstChunks.size(), secondChunks.size());
        int index = 0;
        Integer nonZeroOrder;
        while (true) {
            nonZeroOrder = null;
            if (index >= min) {
                break;
            }
            String left = (String) firstChunks.get(index);
            String right = (String) secondChunks.get(index);
            left.getClass();
            // An empty run is reported through to.i and the whole comparison returns 0.
            if (left.length() == 0) {
                to.i("Char sequence is empty.");
                return 0;
            }
            int order;
            // Two runs that both start with a digit are compared without parsing them into
            // numbers: bj5.R(run, '0') of each side, an empty result replaced by "0", then hc2.f
            // of the lengths and, when that gives 0, compareTo of the strings. Without parsing,
            // arbitrarily long digit runs are handled.
            if (Character.isDigit(left.charAt(0))) {
                right.getClass();
                if (right.length() == 0) {
                    to.i("Char sequence is empty.");
                    return 0;
                }
                if (Character.isDigit(right.charAt(0))) {
                    String leftDigits = bj5.R(left, '0');
                    int length = leftDigits.length();
                    String rightDigits = "0";
                    if (length == 0) {
                        leftDigits = "0";
                    }
                    String trimmedRight = bj5.R(right, '0');
                    if (trimmedRight.length() != 0) {
                        rightDigits = trimmedRight;
                    }
                    int lengthOrder = hc2.f(leftDigits.length(), rightDigits.length());
                    Integer boxedOrder = lengthOrder;
                    if (lengthOrder != 0) {
                        nonZeroOrder = boxedOrder;
                    }
                    if (nonZeroOrder != null) {
                        order = nonZeroOrder;
                    } else {
                        order = leftDigits.compareTo(rightDigits);
                    }
                } else {
                    // A digit run against a text run falls back to compareToIgnoreCase, so "2"
                    // sorts before "b" because the character '2' precedes 'b'.
                    left.getClass();
                    right.getClass();
                    order = left.compareToIgnoreCase(right);
                }
            } else {
                left.getClass();
                right.getClass();
                order = left.compareToIgnoreCase(right);
            }
            if (order != 0) {
                return order;
            }
            index++;
        }
        int sizeOrder = hc2.f(firstChunks.size(), secondChunks.size());
        Integer boxedOrder = sizeOrder;
        if (sizeOrder != 0) {
            nonZeroOrder = boxedOrder;
        }
        if (nonZeroOrder != null) {
            return nonZeroOrder;
        }
        // Example: "ab" against "AB" ties on every run with the same run count, so compareTo
        // decides; 'a' (97) exceeds 'A' (65), so the result is positive and "AB" comes first.
        return first.compareTo(second);
    }

    /**
     * Cleans a stored draft JSON against the current grid before parsing it. Cells are valid when
     * some group in groupCells lists them and they lie in [0, cellCount). Staged entries are kept
     * for valid cells whose skuId is JSON null or a known SKU, exclusion entries only for existing
     * group keys with their indices filtered, and both anomaly arrays are filtered to valid cells;
     * the result is then parsed and filtered once more. Other root keys pass through unchanged,
     * and any exception, such as JSONException for malformed text, is rethrown unchecked.
     */
    public static final DraftState restoreReviewSession(String json, int cellCount, LinkedHashSet knownSkuIds,
            Map groupCells) {
        try {
            // knownSkuIds is null-checked before any parsing.
            knownSkuIds.getClass();
            JSONObject root = new JSONObject(json);
            ArrayList allCells = cm0.e((Iterable) groupCells.values());
            HashSet validCells = new HashSet<>();
            int size = allCells.size();
            int cellPosition = 0;
            while (cellPosition < size) {
                Object cell = allCells.get(cellPosition);
                cellPosition++;
                int cellIndex = ((Number) cell).intValue();
                // Indices outside the grid are dropped even when a group lists them.
                if (cellIndex >= 0 && cellIndex < cellCount) {
                    validCells.add(cell);
                }
            }
            JSONArray staged = root.optJSONArray("staged");
            // A missing or non-array "staged" value counts as an empty array.
            if (staged == null) {
                staged = new JSONArray();
            }
            JSONArray keptStaged = new JSONArray();
            int stagedLength = staged.length();
            int stagedIndex = 0;
            while (true) {
                Number number = null;
                if (stagedIndex >= stagedLength) {
                    break;
                }
                JSONObject item = staged.optJSONObject(stagedIndex);
                // Non-object entries, a non-numeric cellIndex and entries without a skuId key are
                // all skipped.
                if (item != null) {
                    Object cellValue = item.opt("cellIndex");
                    if (cellValue instanceof Number) {
                        number = (Number) cellValue;
                    }
                    if (number != null) {
                        long cellIndex = number.longValue();
                        // The range test runs on the long value before the int cast, so 4294967301
                        // cannot wrap to cell 5; it fails the cellCount test first.
                        if (0L <= cellIndex && (cellIndex < cellCount && validCells.contains((int) cellIndex)
                                && item.has("skuId"))) {
                            Object skuValue = item.opt("skuId");
                            // A JSON null skuId is kept; a string is kept only when knownSkuIds
                            // contains it, and any other type is dropped.
                            if (hc2.e(skuValue, JSONObject.NULL) || skuValue instanceof String && knownSkuIds.contains(skuValue)) {
                                keptStaged.put(item);
                            }
                        }
                    }
                }
                stagedIndex++;
            }
            // The filtered array replaces the original under the same key.
            root.put("staged", keptStaged);
            JSONArray exclusions = root.optJSONArray("exclusionsByGroup");
            if (exclusions == null) {
                exclusions = new JSONArray();
            }
            JSONArray keptExclusions = new JSONArray();
            int exclusionsLength = exclusions.length();
            for (int exclusionIndex = 0; exclusionIndex < exclusionsLength; exclusionIndex++) {
                JSONObject item = exclusions.optJSONObject(exclusionIndex);
                if (item != null) {
                    Object keyValue = item.opt("groupKey");
                    String groupKey;
                    if (keyValue instanceof String) {
                        groupKey = (String) keyValue;
                    } else {
                        groupKey = null;
                    }
                    if (groupKey != null) {
                        Set groupCellSet = (Set) groupCells.get(groupKey);
                        if (groupCellSet != null) {
                            // A kept group's cell list is filtered against that group's own cells,
                            // not the whole grid.
                            keptExclusions.put(new JSONObject().put("groupKey", groupKey).put("cellIndices",
                                    filterIndexArray(cellCount, item.optJSONArray("cellIndices"), groupCellSet)));
                        }
                    }
                }
            }
            root.put("exclusionsByGroup", keptExclusions);
            // Both anomaly lists are filtered against the valid cells only.
            root.put("anomalyIndices", filterIndexArray(cellCount, root.optJSONArray("anomalyIndices"), validCells));
            root.put("selectedAnomalyIndices",
                    filterIndexArray(cellCount, root.optJSONArray("selectedAnomalyIndices"), validCells));
            String filtered = root.toString();
            filtered.getClass();
            // The cleaned JSON goes through parseReviewSession, which yields null for a wrong
            // version or an unparsable text, and filterSessionToCells turns a null into an
            // all-empty draft.
            return filterSessionToCells(parseReviewSession(filtered), cellCount, knownSkuIds, groupCells);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new array holding, in order, the entries of indices that are numbers within [0,
     * cellCount) and contained in allowedCells, as ints; duplicates are kept. A null array gives
     * an empty result. Example: [3, "x", -1, 3.7, 99] with cellCount 50 and allowed {3} gives [3,
     * 3], since 3.7 truncates to 3 and "x", -1 and 99 are dropped.
     */
    public static final JSONArray filterIndexArray(int cellCount, JSONArray indices, Set allowedCells) {
        JSONArray result = new JSONArray();
        if (indices != null) {
            int length = indices.length();
            for (int index = 0; index < length; index++) {
                Object value = indices.opt(index);
                Number number;
                if (value instanceof Number) {
                    number = (Number) value;
                } else {
                    number = null;
                }
                if (number != null) {
                    long cellIndex = number.longValue();
                    if (0L <= cellIndex && cellIndex < cellCount) {
                        int intIndex = (int) cellIndex;
                        if (allowedCells.contains(intIndex)) {
                            result.put(intIndex);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Parses a version 1 draft into a DraftState; any other version gives null. Each section is
     * optional and bad entries are skipped one by one: staged needs a numeric cellIndex and a
     * skuId key holding a string or JSON null; completedGroupKeys keeps strings; exclusionsByGroup
     * needs a string groupKey for which bj5.A is false; editedAtByCell needs integral cellIndex
     * and updatedAt in range; the anomaly arrays keep numbers. Any exception becomes a kotlin
     * Result failure and the null fallback is returned.
     */
    public static final DraftState parseReviewSession(String json) {
        Object fallback = null;
        Object parsed;
        try {
            JSONObject root = new JSONObject(json);
            // A missing version reads as -1, so a draft without one is rejected.
            if (root.optInt("version", -1) != 1) {
                parsed = null;
            } else {
                nx2 stagedBuilder = new nx2();
                JSONArray staged = root.optJSONArray("staged");
                if (staged == null) {
                    staged = new JSONArray();
                }
                int stagedLength = staged.length();
                for (int index = 0; index < stagedLength; index++) {
                    JSONObject item = staged.optJSONObject(index);
                    if (item != null) {
                        Object cellValue = item.opt("cellIndex");
                        Number number;
                        if (cellValue instanceof Number) {
                            number = (Number) cellValue;
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            // No range check here; intValue truncates, so 2.9 becomes cell 2.
                            // restoreReviewSession and filterSessionToCells apply the grid bounds.
                            int cellIndex = number.intValue();
                            if (item.has("skuId")) {
                                Object skuValue = item.opt("skuId");
                                String skuId;
                                if (hc2.e(skuValue, JSONObject.NULL)) {
                                    skuId = null;
                                } else {
                                    if (!(skuValue instanceof String)) {
                                        // A skuId of another type, such as a number, skips the
                                        // entry; continue still advances index because this is a
                                        // for loop.
                                        continue;
                                    }
                                    skuId = (String) skuValue;
                                }
                                stagedBuilder.put(cellIndex, skuId);
                            }
                        }
                    }
                }
                nx2 stagedMap = stagedBuilder.b();
                d95 completedBuilder = new d95();
                JSONArray completed = root.optJSONArray("completedGroupKeys");
                if (completed == null) {
                    completed = new JSONArray();
                }
                int completedLength = completed.length();
                for (int index = 0; index < completedLength; index++) {
                    Object keyValue = completed.opt(index);
                    String groupKey;
                    if (keyValue instanceof String) {
                        groupKey = (String) keyValue;
                    } else {
                        groupKey = null;
                    }
                    if (groupKey != null) {
                        completedBuilder.add(groupKey);
                    }
                }
                d95 completedKeys = completedBuilder.build();
                nx2 exclusionsBuilder = new nx2();
                JSONArray exclusions = root.optJSONArray("exclusionsByGroup");
                if (exclusions == null) {
                    exclusions = new JSONArray();
                }
                int exclusionsLength = exclusions.length();
                for (int index = 0; index < exclusionsLength; index++) {
                    JSONObject item = exclusions.optJSONObject(index);
                    if (item != null) {
                        Object keyValue = item.opt("groupKey");
                        String groupKey;
                        if (keyValue instanceof String) {
                            groupKey = (String) keyValue;
                        } else {
                            groupKey = null;
                        }
                        if (groupKey != null) {
                            if (bj5.A(groupKey)) {
                                groupKey = null;
                            }
                            if (groupKey != null) {
                                JSONArray cellIndices = item.optJSONArray("cellIndices");
                                // A missing cellIndices array stores an empty set for the group.
                                if (cellIndices == null) {
                                    cellIndices = new JSONArray();
                                }
                                exclusionsBuilder.put(groupKey, toIntSet(cellIndices));
                            }
                        }
                    }
                }
                nx2 exclusionsMap = exclusionsBuilder.b();
                nx2 editedAtBuilder = new nx2();
                JSONArray editedAt = root.optJSONArray("editedAtByCell");
                if (editedAt == null) {
                    editedAt = new JSONArray();
                }
                int editedAtLength = editedAt.length();
                for (int index = 0; index < editedAtLength; index++) {
                    JSONObject item = editedAt.optJSONObject(index);
                    if (item != null) {
                        Object cellValue = item.opt("cellIndex");
                        Object updatedValue = item.opt("updatedAt");
                        // Only Integer or Long values pass, so a floating value such as 12.0 drops
                        // the entry, unlike the staged parsing above.
                        if ((cellValue instanceof Integer || cellValue instanceof Long)
                                && (updatedValue instanceof Integer || updatedValue instanceof Long)) {
                            long cellIndex = ((Number) cellValue).longValue();
                            long updatedAt = ((Number) updatedValue).longValue();
                            // The bound 2147483648 keeps the int cast exact, and negative
                            // timestamps are rejected.
                            if (0L <= cellIndex && cellIndex < 2147483648L && updatedAt >= 0L) {
                                editedAtBuilder.put((int) cellIndex, updatedAt);
                            }
                        }
                    }
                }
                nx2 editedAtMap = editedAtBuilder.b();
                JSONArray anomalies = root.optJSONArray("anomalyIndices");
                d95 anomalyIndices = toIntSet(anomalies == null ? new JSONArray() : anomalies);
                JSONArray selectedAnomalies = root.optJSONArray("selectedAnomalyIndices");
                d95 selectedAnomalyIndices = toIntSet(selectedAnomalies == null ? new JSONArray() : selectedAnomalies);
                parsed = new DraftState(stagedMap, completedKeys, exclusionsMap, anomalyIndices, selectedAnomalyIndices,
                        editedAtMap);
            }
        } catch (Throwable e) {
            // The exception is wrapped as a failure value so the return below can choose the
            // fallback.
            parsed = ResultKt.createFailure(e);
        }
        // Success returns the parsed DraftState, or null for a wrong version; failure returns
        // fallback, which is null.
        return (DraftState) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
    }

    /**
     * Collects the numeric entries of array as ints, in order, skipping every other type. intValue
     * truncates, so 4.8 becomes 4, and there is no range check, so callers filter indices
     * themselves.
     */
    public static final d95 toIntSet(JSONArray array) {
        d95 builder = new d95();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            Object value = array.opt(index);
            Number number;
            if (value instanceof Number) {
                number = (Number) value;
            } else {
                number = null;
            }
            if (number != null) {
                builder.add(number.intValue());
            }
        }
        return builder.build();
    }

    /** Another build's name of normalizeLabel: the series letters of a colour name or code (PaperEditorState). */
    public static final String normalizeName(String name) { return normalizeLabel(name); }

    /** Its lines stand in unnamed.paper.ReviewRecognitionHelpers (in the build), which this hands on to. */
    public static final String normalizeLabel(String label) { return unnamed.paper.ReviewRecognitionHelpers.normalizeLabel(label); }

    /**
     * Crops one grid cell out of bitmap for evidence display. The cell spans column/columns to
     * (column+1)/columns of the width and likewise for rows, rounded; 4% of the cell size is
     * trimmed from each side, and the rectangle is clamped to at least 1×1 inside the bitmap.
     * Example: 1000×800 px, 10 columns, 8 rows, row 2, column 3: 300..400 by 200..300, inset 4 on
     * each side, giving a 92×92 crop at (304, 204).
     */
    public static final Bitmap cropEvidenceBitmap(Bitmap bitmap, int row, int column, int rows, int columns) {
        bitmap.getClass();
        float leftEdge = (float) column * bitmap.getWidth();
        float columnCount = columns;
        int left = MathKt.roundToInt(leftEdge / columnCount);
        int right = MathKt.roundToInt((float) (column + 1) * bitmap.getWidth() / columnCount);
        float topEdge = (float) row * bitmap.getHeight();
        float rowCount = rows;
        // With rows or columns 0 the float division gives NaN or infinity, and roundToInt throws
        // IllegalArgumentException on NaN.
        int top = MathKt.roundToInt(topEdge / rowCount);
        int bottom = MathKt.roundToInt((float) (row + 1) * bitmap.getHeight() / rowCount);
        // Trim a small margin so grid lines stay out of the crop
        int insetX = MathKt.roundToInt((right - left) * 0.04F);
        int insetY = MathKt.roundToInt((bottom - top) * 0.04F);
        int x = RangesKt.coerceIn(left + insetX, 0, bitmap.getWidth() - 1);
        int y = RangesKt.coerceIn(top + insetY, 0, bitmap.getHeight() - 1);
        // The lower bounds x+1 and y+1 never exceed the bitmap size because x and y were clamped
        // to size-1, so width and height stay at least 1.
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, RangesKt.coerceIn(right - insetX, x + 1, bitmap.getWidth()) - x,
                RangesKt.coerceIn(bottom - insetY, y + 1, bitmap.getHeight()) - y);
        cropped.getClass();
        // Bitmap.createBitmap may return the source itself when the crop covers the whole image;
        // then an ARGB_8888 copy is made so the returned bitmap is a separate object from bitmap.
        if (cropped != bitmap) {
            return cropped;
        }
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (copy != null) {
            return copy;
        }
        // When the copy yields null, yx2.o receives the message, and null is returned if that call
        // returns.
        yx2.o("Unable to allocate an independent evidence crop");
        return null;
    }

    /**
     * Returns a copy of cellsById in the same key order, with each cell's SKU set to its draft
     * value. A staged entry wins even when it is null; otherwise fromBase takes the base cell's
     * SKU, or null without a base cell, and the plain mode keeps the cell's own. A cell is copied
     * when staged or when hc2.e of the new and old SKU is false; the copy gets source EMPTY for
     * null, MANUAL otherwise, and updatedAt from editedAtByCell or its own. Example: staged {4:
     * null} makes cell 4 an EMPTY cell.
     */
    public static final LinkedHashMap applyDraftOverrides(Map cellsById, Map baseCellsById, Map stagedSkuByCell,
            boolean fromBase, Map editedAtByCell) {
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(cellsById.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cellsById.entrySet()) {
            Object key = entry.getKey();
            int cellIndex = ((Number) entry.getKey()).intValue();
            CellRecognitionDecision cell = (CellRecognitionDecision) entry.getValue();
            boolean staged = stagedSkuByCell.containsKey(cellIndex);
            String skuId;
            if (staged) {
                skuId = (String) stagedSkuByCell.get(cellIndex);
            } else if (fromBase) {
                CellRecognitionDecision base = (CellRecognitionDecision) baseCellsById.get(cellIndex);
                if (base != null) {
                    skuId = base.skuId;
                } else {
                    skuId = null;
                }
            } else {
                skuId = cell.skuId;
            }
            // Unstaged cells whose SKU passes hc2.e stay the same objects.
            if (staged || !hc2.e(skuId, cell.skuId)) {
                DecisionSource source = skuId == null ? DecisionSource.EMPTY : DecisionSource.MANUAL;
                Long editedAt = (Long) editedAtByCell.get(cellIndex);
                cell = CellRecognitionDecision.copy(cell, null, 0, 0, 0, null, skuId, source, null,
                        editedAt != null ? editedAt.longValue() : cell.updatedAt, null, null, null, null, 16687103);
            }
            result.put(key, cell);
        }
        return result;
    }

    /**
     * Same as above with EmptyMapHolder.INSTANCE as editedAtByCell, so copied cells keep their own updatedAt.
     */
    public static LinkedHashMap applyDraftOverrides(Map cellsById, Map baseCellsById, Map stagedSkuByCell,
            boolean fromBase) {
        return applyDraftOverrides(cellsById, baseCellsById, stagedSkuByCell, fromBase, EmptyMapHolder.INSTANCE);
    }

    /**
     * Limits a draft to the current grid and groups. A null draft or a cellCount of 0 or less
     * gives an all-empty DraftState. Otherwise each group's cells are limited to [0, cellCount)
     * and their union forms the valid set; staged entries survive for valid cells with a null or
     * known SKU, exclusions only for existing group keys, and edit times only for staged cells.
     * Completed keys, exclusion sets and anomaly sets pass through bm0.K with the matching valid
     * sets, and staged cells leave the selected anomalies.
     */
    public static final DraftState filterSessionToCells(DraftState draft, int cellCount, Set knownSkuIds,
            Map groupCells) {
        // knownSkuIds is null-checked even on the path that returns the empty draft.
        knownSkuIds.getClass();
        if (draft != null && cellCount > 0) {
            int capacity = MapsKt.mapCapacity(groupCells.size());
            LinkedHashMap validGroupCells = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) groupCells.entrySet()) {
                Object key = entry.getKey();
                Iterable cells = (Iterable) (Set) entry.getValue();
                Collection valid = new LinkedHashSet<>();
                for (Object cell : cells) {
                    int cellIndex = ((Number) cell).intValue();
                    if (cellIndex >= 0 && cellIndex < cellCount) {
                        valid.add(cell);
                    }
                }
                validGroupCells.put(key, valid);
            }
            Iterable validSets = (Iterable) validGroupCells.values();
            AbstractCollection allValid = new LinkedHashSet<>();
            for (LinkedHashSet validSet : (Iterable<LinkedHashSet>) validSets) {
                CollectionsKt.addAll(allValid, validSet);
            }
            nx2 stagedBuilder = new nx2();
            for (Map.Entry entry : (Set<Map.Entry>) draft.resolvedSkuByCell.entrySet()) {
                int cellIndex = ((Number) entry.getKey()).intValue();
                String skuId = (String) entry.getValue();
                // A staged null is kept, since null is a valid staged value.
                if (allValid.contains(cellIndex) && (skuId == null || knownSkuIds.contains(skuId))) {
                    stagedBuilder.put(cellIndex, skuId);
                }
            }
            nx2 staged = stagedBuilder.b();
            LinkedHashSet completed = bm0.K((Iterable) draft.completedGroupKeys, (Iterable) validGroupCells.keySet());
            nx2 exclusionsBuilder = new nx2();
            for (Map.Entry entry : (Set<Map.Entry>) draft.pendingGroupExclusions.entrySet()) {
                String key = (String) entry.getKey();
                Set excluded = (Set) entry.getValue();
                LinkedHashSet valid = (LinkedHashSet) validGroupCells.get(key);
                if (valid == null) {
                    continue;
                }
                exclusionsBuilder.put(key, bm0.K((Iterable) excluded, valid));
            }
            nx2 exclusions = exclusionsBuilder.b();
            LinkedHashSet anomalies = bm0.K((Iterable) draft.anomalyIndices, allValid);
            Iterable selectedCandidates = bm0.K((Iterable) draft.selectedAnomalyIndices, anomalies);
            LinkedHashSet selected = new LinkedHashSet<>();
            for (Object cell : selectedCandidates) {
                // A selected anomaly whose cell is staged is dropped.
                if (!staged.containsKey(((Number) cell).intValue())) {
                    selected.add(cell);
                }
            }
            Map editedAt = draft.editedAtByCell;
            Map keptEditedAt = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) editedAt.entrySet()) {
                int cellIndex = ((Number) entry.getKey()).intValue();
                long updatedAt = ((Number) entry.getValue()).longValue();
                // Edit times survive only for staged cells, and negative times are dropped.
                if (staged.containsKey(cellIndex) && updatedAt >= 0L) {
                    keptEditedAt.put(entry.getKey(), entry.getValue());
                }
            }
            return new DraftState(staged, completed, exclusions, anomalies, selected, keptEditedAt);
        }
        // The empty result shares the EmptySetHolder and EmptyMapHolder instances rather than
        // creating new collections.
        EmptySetHolder noCells = EmptySetHolder.INSTANCE;
        EmptyMapHolder noEntries = EmptyMapHolder.INSTANCE;
        return new DraftState(noEntries, noCells, noEntries, noCells, noCells, noEntries);
    }

    /**
     * SKU picker dialog for the selected cells. It keeps the search query and a name filter in
     * rememberSaveable state, derives the colour name list and the matching colours, and shows
     * SkuPickerContent inside dn7.a with onDismiss. A colour matches when the name filter is null
     * or hc2.e of the colour's name and the filter is true, and, for a query on which bj5.A is
     * false, when bj5.q finds the normalized query in its upper-cased search text or name.
     */
    public static final void SkuPickerSection(ArrayList cells, Bitmap bitmap, int rows, int columns, List colors,
            String currentLabel, hw1 onDismiss, hw1 onClear, jw1 onPick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(996005710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(rows) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(columns) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(currentLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onClear) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onPick) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // A font scale of 1.5 or more sets largeFont for the content layout.
            boolean largeFont = ((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F;
            Object[] noInputs = new Object[0];
            Object cachedQuery = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedQuery == empty) {
                cachedQuery = new ReviewInitialValues(14);
                impl.updateRememberedValue(cachedQuery);
            }
            // rememberSaveable keeps the query across configuration changes;
            // ReviewInitialValues(14) supplies its starting value, and (15) does so for the name
            // filter.
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (hw1) cachedQuery, impl, 48);
            Object[] noInputs1 = new Object[0];
            Object cachedFilter = impl.rememberedValue();
            if (cachedFilter == empty) {
                cachedFilter = new ReviewInitialValues(15);
                impl.updateRememberedValue(cachedFilter);
            }
            MutableState nameFilter = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (hw1) cachedFilter, impl, 48);
            boolean colorsChanged = impl.changed(colors);
            Object cachedNames = impl.rememberedValue();
            // The name list comes from the colour names through bm0.v0, bm0.r0 and bm0.j0, and is
            // rebuilt only when colors changes.
            if (colorsChanged || cachedNames == empty) {
                ArrayList names = new ArrayList<>(cm0.c(colors, 10));
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    names.add(((ColorItem) iterator.next()).name);
                }
                cachedNames = bm0.j0(bm0.r0(bm0.v0(names)));
                impl.updateRememberedValue(cachedNames);
            }
            List names = (List) cachedNames;
            String queryValue = (String) query.getValue();
            String filterValue = (String) nameFilter.getValue();
            boolean colorsChanged1 = impl.changed(colors);
            // Refiltering happens when the query, the name filter or colors changes, so typing
            // updates the matches.
            boolean filterChanged = impl.changed(queryValue) | colorsChanged1 | impl.changed(filterValue);
            Object cachedMatches = impl.rememberedValue();
            if (filterChanged || cachedMatches == empty) {
                String normalizedQuery = CellCodes.normalizeCode((String) query.getValue());
                ArrayList filtered = new ArrayList<>();
                cachedMatches = filtered;
                for (Object item : colors) {
                    ColorItem color = (ColorItem) item;
                    if ((String) nameFilter.getValue() == null || hc2.e(color.name, (String) nameFilter.getValue())) {
                        if (!bj5.A(normalizedQuery)) {
                            String searchText = ColorItemLabels.searchText(color);
                            Locale locale = Locale.ROOT;
                            // Upper-casing with Locale.ROOT keeps matching independent of the
                            // device locale, for example of the Turkish dotted and dotless I.
                            String upperText = searchText.toUpperCase(locale);
                            upperText.getClass();
                            if (!bj5.q(upperText, normalizedQuery, false)) {
                                String upperName = color.name.toUpperCase(locale);
                                upperName.getClass();
                                if (!bj5.q(upperName, normalizedQuery, false)) {
                                    continue;
                                }
                            }
                        }
                        filtered.add(item);
                    }
                }
                impl.updateRememberedValue(cachedMatches);
            }
            List matches = (List) cachedMatches;
            // onDismiss serves both as the dialog's dismiss action and inside the content.
            dn7.a(onDismiss, new s81(3, false),
                    ComposableLambdaKt.rememberComposableLambda(-1605094043, true, new SkuPickerContent(cells, onDismiss, onClear, bitmap, rows, columns, nameFilter, names,
                            query, matches, currentLabel, largeFont, onPick), impl, 54),
                    impl, dirty >> 18 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowPanelRestart(cells, bitmap, rows, columns, colors, currentLabel, onDismiss, onClear, onPick, changed));
        }
    }

    /**
     * Moves a DraftState's six fields into a ReviewSession; the maps and sets are passed by
     * reference, so the two objects share them.
     */
    public static final ReviewSession toSessionSnapshot(DraftState draft) {
        Map resolvedSkuByCell = draft.resolvedSkuByCell;
        Map editedAtByCell = draft.editedAtByCell;
        Set completedGroupKeys = draft.completedGroupKeys;
        Map pendingGroupExclusions = draft.pendingGroupExclusions;
        Set anomalyIndices = draft.anomalyIndices;
        Set selectedAnomalyIndices = draft.selectedAnomalyIndices;
        return new ReviewSession(resolvedSkuByCell, completedGroupKeys, pendingGroupExclusions, anomalyIndices,
                selectedAnomalyIndices, editedAtByCell);
    }

    /**
     * Shows the cropped evidence image of one cell. The crop is remembered and recomputed when
     * bitmap, row, column, rows or columns change, and a null bitmap gives a null crop. A
     * remembered BitmapRecycleEffect for the crop goes to dy6.a together with it, and
     * CellCropContent draws the crop inside a PaperSheet sized through rc5.n with 88.
     */
    public static final void CellEvidenceTile(CellRecognitionDecision cell, Bitmap bitmap, int rows, int columns,
            Modifier modifier, Composer composer, int changed) {
        // row is read before the restart group opens, so a null cell throws NullPointerException
        // before the composer is touched.
        int row = cell.row;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1993891559);
        int dirty = changed | (impl.changedInstance(cell) ? 4 : 2) | (impl.changedInstance(bitmap) ? 32 : 16) | (impl.changed(rows) ? 256 : 128)
                | (impl.changed(columns) ? 2048 : 1024) | (impl.changed(modifier) ? 16384 : 8192);
        boolean falseValue = false;
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int column = cell.column;
            // Combines the slot bits for rows and columns with direct checks on bitmap, row and
            // column.
            boolean cropChanged = (dirty & 0x380) == 256 | (impl.changed(bitmap) | impl.changed(row) | impl.changed(column))
                    | ((dirty & 0x1c00) == 2048 ? true : falseValue);
            Object cachedCrop = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cropChanged || cachedCrop == empty) {
                cachedCrop = bitmap != null ? cropEvidenceBitmap(bitmap, row, column, rows, columns) : null;
                impl.updateRememberedValue(cachedCrop);
            }
            Bitmap cropped = (Bitmap) cachedCrop;
            boolean croppedChanged = impl.changedInstance(cropped);
            Object cachedRecycler = impl.rememberedValue();
            if (croppedChanged || cachedRecycler == empty) {
                cachedRecycler = new BitmapRecycleEffect(cropped, 3);
                impl.updateRememberedValue(cachedRecycler);
            }
            dy6.a(cropped, (jw1) cachedRecycler, impl);
            PaperComponents.PaperSheet(yr7.a(rc5.n(modifier, 88.0F).then(rc5.b), 1.0F, PaperComponents.currentPaperColors(impl).n, xy4.b(10.0F)), null, xy4.b(10.0F), 0L,
                    2.0F, 0.3F, false, ComposableLambdaKt.rememberComposableLambda(1711250605, true, new CellCropContent(cropped, cell, 7), impl, 54), impl, 12804096, 74);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellEvidenceTileRestart(cell, bitmap, rows, columns, modifier, changed));
        }
    }

    /**
     * A clickable square tile for one cell, showing its crop and a SKU label. The label is the
     * pending label when pending, else the legend label of the cell's colour, else the raw skuId,
     * else one fixed text for an unassigned cell and another otherwise. An unassigned cell that is
     * not pending gets a 3-wide ContourKt.darkColor border, a selected tile a 2-wide border in
     * paper colour a(), others 1-wide in colour n; elevation is 4 when selected, 2 otherwise.
     */
    public static final void CellSkuTile(CellRecognitionDecision cell, Bitmap bitmap, int rows, int columns,
            List colors, boolean selected, boolean pending, String pendingSkuId, hw1 onClick, Modifier modifier,
            String testTag, Composer composer, int changed) {
        // pendingLabel starts as the raw pendingSkuId, so a pending SKU missing from colors shows
        // its id.
        String pendingLabel = pendingSkuId;
        int row = cell.row;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2077885084);
        int dirty = changed | (impl.changedInstance(cell) ? 4 : 2) | (impl.changedInstance(bitmap) ? 32 : 16) | (impl.changed(rows) ? 256 : 128)
                | (impl.changed(columns) ? 2048 : 1024) | (impl.changedInstance(colors) ? 16384 : 8192) | (impl.changed(selected) ? 131072 : 65536)
                | (impl.changed(pending) ? 8388608 : 4194304) | (impl.changed(pendingSkuId) ? 67108864 : 33554432)
                | (impl.changedInstance(onClick) ? 536870912 : 268435456);
        int dirty1 = 6 | (impl.changed(modifier) ? 32 : 16) | (impl.changed(testTag) ? 256 : 128);
        boolean trueValue = true;
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            String label = cell.skuId;
            int column = cell.column;
            boolean cropChanged = (dirty & 0x380) == 256 | (impl.changed(bitmap) | impl.changed(row) | impl.changed(column))
                    | (dirty & 0x1c00) == 2048;
            Object cachedCrop = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cropChanged || cachedCrop == empty) {
                if (bitmap != null) {
                    cachedCrop = cropEvidenceBitmap(bitmap, row, column, rows, columns);
                } else {
                    cachedCrop = null;
                }
                impl.updateRememberedValue(cachedCrop);
            }
            Bitmap cropped = (Bitmap) cachedCrop;
            boolean croppedChanged = impl.changedInstance(cropped);
            Object cachedRecycler = impl.rememberedValue();
            if (croppedChanged || cachedRecycler == empty) {
                cachedRecycler = new BitmapRecycleEffect(cropped, 4);
                impl.updateRememberedValue(cachedRecycler);
            }
            dy6.a(cropped, (jw1) cachedRecycler, impl);
            Iterator iterator = colors.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!hc2.e(((ColorItem) candidate).id, label));
            ColorItem color = (ColorItem) candidate;
            // A null pendingSkuId labels the pending state with a fixed text instead.
            if (pendingSkuId != null) {
                Iterator pendingIterator = colors.iterator();
                Object pendingCandidate;
                do {
                    if (!pendingIterator.hasNext()) {
                        pendingCandidate = null;
                        break;
                    }
                    pendingCandidate = pendingIterator.next();
                } while (!hc2.e(((ColorItem) pendingCandidate).id, pendingSkuId));
                ColorItem pendingColor = (ColorItem) pendingCandidate;
                if (pendingColor != null) {
                    pendingLabel = CellCodes.normalizeCode(pendingColor.label);
                }
            } else {
                pendingLabel = "\u7a7a\u683c";
            }
            boolean highlightUnassigned;
            if (SchemaUtils.isUnassigned(cell) && !pending) {
                highlightUnassigned = true;
            } else {
                highlightUnassigned = false;
            }
            if (pending) {
                label = pendingLabel;
            } else if (color != null) {
                label = CellCodes.normalizeCode(color.label);
            } else if (label == null) {
                if (SchemaUtils.isUnassigned(cell)) {
                    label = "\u672a\u5206\u914d";
                } else {
                    label = "\u7a7a\u683c";
                }
            }
            RoundedCornerShape shape = xy4.b(10.0F);
            Modifier tagged = TestTagKt.testTag(AspectRatioKt.aspectRatio(modifier, 1.0F), testTag);
            // The semantics lambda is rebuilt when selected, the cell or the label changes.
            boolean semanticsChanged = ((dirty & 0x70000) != 131072 ? false : trueValue) | impl.changedInstance(cell) | impl.changed(label);
            Object cachedSemantics = impl.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ReviewCellTileSemantics(selected, cell, label, 5);
                impl.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (jw1) cachedSemantics);
            BoxedRole role = new BoxedRole(0);
            // KeyEventCheck.applyIndication makes the tile clickable with the local indication and
            // BoxedRole(0), calling onClick.
            Modifier clickable = KeyEventCheck.applyIndication(withSemantics, null, (Indication) impl.consume(IndicationKt.getLocalIndication()), true, null, role, onClick);
            float borderWidth;
            if (highlightUnassigned) {
                borderWidth = 3.0F;
            } else if (selected) {
                borderWidth = 2.0F;
            } else {
                borderWidth = 1.0F;
            }
            long borderColor;
            if (highlightUnassigned) {
                // Each border branch has its own replace group, keeping the slot layouts of the
                // three branches apart.
                impl.startReplaceGroup(312289335);
                impl.endReplaceGroup();
                borderColor = ContourKt.darkColor;
            } else if (selected) {
                impl.startReplaceGroup(312291149);
                borderColor = PaperComponents.currentPaperColors(impl).a();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(312292204);
                borderColor = PaperComponents.currentPaperColors(impl).n;
                impl.endReplaceGroup();
            }
            Modifier bordered = yr7.a(clickable, borderWidth, borderColor, shape);
            float elevation = selected ? 4.0F : 2.0F;
            PaperComponents.PaperSheet(bordered, null, shape, 0L, elevation, 0.28F, false,
                    ComposableLambdaKt.rememberComposableLambda(1058576376, true, new CellTileContent(highlightUnassigned, cropped, selected, pending, color, cell, pendingLabel),
                            impl, 54),
                    impl, 12779520, 74);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellSkuTileRestart(cell, bitmap, rows, columns, colors, selected, pending, pendingSkuId, onClick, modifier,
                    testTag, changed));
        }
    }

    /**
     * Shows the grid preview in a dn7.a dialog; ReviewCanvasLambda receives onDismiss together
     * with the page, colours, cell sets, focus, size and tap callback.
     */
    public static final void ReviewDiffPanel(PageSize page, List colors, Set highlightedCells, Set excludedCells,
            Integer focusedCell, int width, int height, jw1 onCellTap, hw1 onDismiss, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1971098484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(highlightedCells) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(excludedCells) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(focusedCell) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(height) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onCellTap) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            dn7.a(onDismiss, new s81(3, false),
                    ComposableLambdaKt.rememberComposableLambda(-630001269, true, new ReviewCanvasLambda(onDismiss, page, colors, highlightedCells, excludedCells, focusedCell,
                            width, height, onCellTap), impl, 54),
                    impl, dirty >> 24 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowPanelRestart(page, colors, highlightedCells, excludedCells, focusedCell, width, height, onCellTap,
                    onDismiss, changed));
        }
    }

    /**
     * Full-area status surface tagged "recognition_review_loading" that shows message through
     * ReviewMessageContent.
     */
    public static final void ReviewLoadingStatus(String message, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1742349713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PaperComponents.PaperSurface(TestTagKt.testTag(rc5.c, "recognition_review_loading"), ComposableLambdaKt.rememberComposableLambda(1404078184, true, new ReviewMessageContent(message, 12), impl, 54), impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewLoadingStatusRestart(changed, 3, message));
        }
    }

    /**
     * Loads and shows the review for one batch in three stages. Until ReviewImageLoad fills
     * imageState it shows a loading view, one for rerecognize and another otherwise, or
     * LoadErrorContent with the retry counter. With the image it waits for ReviewBitmapLoader to
     * set the loaded flag. Then it builds colours, page, quotas, the legend comparison and the
     * save actions, and composes ReviewContent with LoadState.COMPLETED. Each early stage ends the
     * restart group itself and returns.
     */
    public static final void ReviewScreenContent(String batchId, Session session, hw1 onBack, boolean rerecognize,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(217259282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(batchId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (impl.changed(rerecognize) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scope;
        ReviewScreenContentRestart restart;
        if (impl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Context applicationContext = ((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object cachedProgress = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedProgress == empty) {
                cachedProgress = SnapshotStateKt.mutableStateOf("\u6b63\u5728\u51c6\u5907\u539f\u56fe\u2026", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedProgress);
            }
            MutableState progressMessage = (MutableState) cachedProgress;
            Object cachedImage = impl.rememberedValue();
            Set visibleSkuIds = null;
            if (cachedImage == empty) {
                cachedImage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedImage);
            }
            MutableState imageState = (MutableState) cachedImage;
            Object cachedError = impl.rememberedValue();
            if (cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedError);
            }
            MutableState loadError = (MutableState) cachedError;
            Object cachedRetry = impl.rememberedValue();
            // The retry counter's value is passed with the loader to dy6.d, and LoadErrorContent
            // receives the counter itself.
            MutableIntState retryCounter = (MutableIntState) (cachedRetry == empty ? k93.f(0, impl) : cachedRetry);
            Integer retryKey = ((MutableIntState) retryCounter).getIntValue();
            // The loader is rebuilt when session, batchId, rerecognize or the context changes.
            boolean loaderInputsChanged = impl.changedInstance(session) | (dirtyAll & 0xe) == 4;
            int rerecognizeBits = dirtyAll & 0x1c00;
            boolean loaderChanged = rerecognizeBits == 2048 | loaderInputsChanged | impl.changedInstance(applicationContext);
            Object cachedLoader = impl.rememberedValue();
            if (loaderChanged || cachedLoader == empty) {
                ReviewImageLoad loader = new ReviewImageLoad(session, batchId, rerecognize, applicationContext, loadError, progressMessage,
                        imageState, null);
                impl.updateRememberedValue(loader);
                cachedLoader = loader;
            }
            dy6.d(impl, (Function2) cachedLoader, retryKey);
            ImageItem image = (ImageItem) imageState.getValue();
            if (image == null) {
                impl.startReplaceGroup(-143174504);
                // BackHandler gets false as its enabled flag while loading, so this handler does
                // not consume back presses then.
                BackHandlerKt.BackHandler(false, onBack, impl, dirtyAll >> 3 & 0x70, 1);
                String error = (String) loadError.getValue();
                if (error == null) {
                    impl.startReplaceGroup(-143104630);
                    if (rerecognize) {
                        impl.startReplaceGroup(-143076265);
                        cc7.D("\u91cd\u65b0\u8bc6\u522b\u8272\u53f7", null, (String) progressMessage.getValue(), onBack,
                                null, null, 0, ComposableLambdaKt.rememberComposableLambda(-1582041196, true, new RerecognitionLoadingContent(progressMessage, 25), impl, 54), impl,
                                dirtyAll << 3 & 0x1c00 | 0xc00006, 114);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1667177392);
                        ReviewLoadingStatus("\u6b63\u5728\u8bfb\u53d6\u590d\u6838\u8bb0\u5f55\u2026", impl, 6);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-142821507);
                    PaperComponents.PaperSurface(rc5.c, ComposableLambdaKt.rememberComposableLambda(-101597396, true, new LoadErrorContent((Object) error, (Object) onBack, (Object) retryCounter, 21),
                            impl, 54), impl, 54);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
                scope = impl.endRestartGroup();
                if (scope != null) {
                    // Each early exit registers its own restart object with a distinct tag: 1
                    // here, 2 for the bitmap stage and 0 at the end.
                    restart = new ReviewScreenContentRestart(batchId, session, onBack, rerecognize, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            PatternReviewOutput baselineOutput = image.output;
            impl.startReplaceGroup(-142013616);
            impl.endReplaceGroup();
            // The bitmap state and the loaded flag are recreated for each new image, so one
            // image's bitmap is not shown for another.
            boolean imageChanged = impl.changed(image);
            Object cachedBitmap = impl.rememberedValue();
            if (imageChanged || cachedBitmap == empty) {
                cachedBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedBitmap);
            }
            State sourceBitmap = (MutableState) cachedBitmap;
            boolean imageChanged1 = impl.changed(image);
            Object cachedLoaded = impl.rememberedValue();
            if (imageChanged1 || cachedLoaded == empty) {
                cachedLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedLoaded);
            }
            State bitmapLoaded = (MutableState) cachedLoaded;
            boolean bitmapLoaderChanged = impl.changedInstance(session) | impl.changedInstance(image) | impl.changed(sourceBitmap) | impl.changed(bitmapLoaded);
            Object cachedBitmapLoader = impl.rememberedValue();
            if (bitmapLoaderChanged || cachedBitmapLoader == empty) {
                ReviewBitmapLoader bitmapLoader = new ReviewBitmapLoader(session, image, sourceBitmap, bitmapLoaded, null, 19);
                impl.updateRememberedValue(bitmapLoader);
                cachedBitmapLoader = bitmapLoader;
            }
            dy6.d(impl, (Function2) cachedBitmapLoader, image);
            Bitmap loadedBitmap = (Bitmap) sourceBitmap.getValue();
            boolean loadedBitmapChanged = impl.changedInstance(loadedBitmap);
            Object cachedRecycler = impl.rememberedValue();
            if (loadedBitmapChanged || cachedRecycler == empty) {
                cachedRecycler = new BitmapRecycleEffect(loadedBitmap, 5);
                impl.updateRememberedValue(cachedRecycler);
            }
            // The recycle effect is tied to the loaded bitmap instance.
            dy6.a(loadedBitmap, (jw1) cachedRecycler, impl);
            if (!(Boolean) bitmapLoaded.getValue()) {
                impl.startReplaceGroup(-141213165);
                ReviewLoadingStatus("\u6b63\u5728\u8bfb\u53d6\u5224\u65ad\u4f9d\u636e\u2026", impl, 6);
                impl.endReplaceGroup();
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new ReviewScreenContentRestart(batchId, session, onBack, rerecognize, changed, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-141154544);
            impl.endReplaceGroup();
            Object cachedScope = impl.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = dy6.i(impl);
                impl.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean imageChanged2 = impl.changed(image);
            Object cachedOutput = impl.rememberedValue();
            if (imageChanged2 || cachedOutput == empty) {
                // outputState starts from image.output, and the corrected output replaces
                // baselineOutput only afterwards, so the working output and the comparison
                // baseline can differ.
                cachedOutput = SnapshotStateKt.mutableStateOf(baselineOutput, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedOutput);
            }
            MutableState outputState = (MutableState) cachedOutput;
            boolean imageChanged3 = impl.changed(image);
            Object cachedDraftJson = impl.rememberedValue();
            if (imageChanged3 || cachedDraftJson == empty) {
                cachedDraftJson = SnapshotStateKt.mutableStateOf(image.draftJson, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedDraftJson);
            }
            MutableState draftJsonState = (MutableState) cachedDraftJson;
            PatternReviewOutput correctedOutput = image.correctedOutput;
            if (correctedOutput != null) {
                baselineOutput = correctedOutput;
            }
            Object cachedSaving = impl.rememberedValue();
            if (cachedSaving == empty) {
                cachedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedSaving);
            }
            MutableState savingState = (MutableState) cachedSaving;
            Object cachedJob = impl.rememberedValue();
            if (cachedJob == empty) {
                cachedJob = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedJob);
            }
            MutableState saveJob = (MutableState) cachedJob;
            Object cachedSaveError = impl.rememberedValue();
            if (cachedSaveError == empty) {
                cachedSaveError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedSaveError);
            }
            MutableState saveError = (MutableState) cachedSaveError;
            Object cachedActive = impl.rememberedValue();
            if (cachedActive == empty) {
                // active starts true and is captured by the save and exit actions;
                // ReviewDeactivateEffect for it goes to dy6.a with Unit as key.
                cachedActive = new AtomicBoolean(true);
                impl.updateRememberedValue(cachedActive);
            }
            AtomicBoolean active = (AtomicBoolean) cachedActive;
            Object cachedExiting = impl.rememberedValue();
            if (cachedExiting == empty) {
                cachedExiting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedExiting);
            }
            MutableState exiting = (MutableState) cachedExiting;
            int shiftedDirty = dirtyAll >> 6;
            // rememberUpdatedState lets the remembered actions read the newest onBack without
            // being rebuilt.
            MutableState latestOnBack = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, impl, 0);
            boolean activeChanged = impl.changedInstance(active);
            Object cachedDeactivate = impl.rememberedValue();
            if (activeChanged || cachedDeactivate == empty) {
                cachedDeactivate = new ReviewDeactivateEffect(active, 1);
                impl.updateRememberedValue(cachedDeactivate);
            }
            jw1 deactivate = (jw1) cachedDeactivate;
            dy6.a(Unit.INSTANCE, deactivate, impl);
            CellGridVerifier result = ((PatternReviewOutput) outputState.getValue()).result;
            boolean imageChanged4 = impl.changed(image);
            Object cachedColors = impl.rememberedValue();
            if (imageChanged4 || cachedColors == empty) {
                Iterable legendColors = image.legendColors;
                ArrayList colorItems = new ArrayList<>(cm0.c(legendColors, 10));
                for (ColorRecord record : (Iterable<ColorRecord>) legendColors) {
                    // The legend's colours are colors-table rows, made into colour rows as InventorySource's
                    // readColorRows does: code as code and name, effect, calibrated hex or else the base hex.
                    colorItems.add(new ColorItem(record.id, record.code, record.effect, record.code, record.calibratedHex != null ? record.calibratedHex : record.baseHex, null,
                            false, 0L, null, 2016));
                }
                impl.updateRememberedValue(colorItems);
                cachedColors = colorItems;
            }
            List colors = (List) cachedColors;
            boolean outputChanged = impl.changed((PatternReviewOutput) outputState.getValue());
            Object cachedPage = impl.rememberedValue();
            if (outputChanged || cachedPage == empty) {
                // The page is rebuilt when the working output changes.
                cachedPage = ThemeValuesHelper.buildPageSize(result.cells, colors);
                impl.updateRememberedValue(cachedPage);
            }
            PageSize page = (PageSize) cachedPage;
            boolean outputChanged1 = impl.changed((PatternReviewOutput) outputState.getValue());
            Object cachedQuotas = impl.rememberedValue();
            if (outputChanged1 || cachedQuotas == empty) {
                cachedQuotas = ThemeValuesHelper.legendQuotas(((PatternReviewOutput) outputState.getValue()).legend);
                impl.updateRememberedValue(cachedQuotas);
            }
            Map quotas = (Map) cachedQuotas;
            List cells = result.cells;
            RecognitionPage recognitionPage = result.page;
            String title = recognitionPage.title;
            CellGridVerifier baselineResult = baselineOutput.result;
            LegendResult baselineLegend = baselineOutput.legend;
            List baselineCells = baselineResult.cells;
            boolean baselineChanged = impl.changed(baselineOutput);
            Object cachedBaselineQuotas = impl.rememberedValue();
            if (baselineChanged || cachedBaselineQuotas == empty) {
                cachedBaselineQuotas = ThemeValuesHelper.legendQuotas(baselineLegend);
                impl.updateRememberedValue(cachedBaselineQuotas);
            }
            Map baselineQuotas = (Map) cachedBaselineQuotas;
            LegendResult currentLegend = ((PatternReviewOutput) outputState.getValue()).legend;
            boolean sameLegend;
            // The legends count as the same when they are one object, or when they pass the hc2.e
            // checks field by field: entries, groups, keys, expectedCount, pattern, label, status,
            // extras and markers. Confidence must also match, with both null or equal floats. Any miss
            // sets legendChanged.
            if (currentLegend != baselineLegend) {
                if (currentLegend != null && baselineLegend != null && (hc2.e(currentLegend.entries, baselineLegend.entries)
                        && hc2.e(currentLegend.groups, baselineLegend.groups)
                        && hc2.e(currentLegend.keys, baselineLegend.keys)
                        && hc2.e(currentLegend.expectedCount, baselineLegend.expectedCount)
                        && hc2.e(currentLegend.pattern, baselineLegend.pattern)
                        && hc2.e(currentLegend.label, baselineLegend.label)
                        && currentLegend.status == baselineLegend.status)) {
                    Float confidence = currentLegend.confidence;
                    Float baselineConfidence = baselineLegend.confidence;
                    if ((confidence == null ? baselineConfidence == null
                            : baselineConfidence != null && confidence.floatValue() == baselineConfidence.floatValue())
                            && hc2.e(currentLegend.extras, baselineLegend.extras) && hc2.e(currentLegend.markers, baselineLegend.markers)) {
                        sameLegend = true;
                    } else {
                        sameLegend = false;
                    }
                } else {
                    sameLegend = false;
                }
            } else {
                sameLegend = true;
            }
            boolean legendChanged = !sameLegend;
            LegendResult legendForMatch = ((PatternReviewOutput) outputState.getValue()).legend;
            Boolean exactMatch;
            // exactMatch is null unless the current legend is complete; then it is true only for a
            // match with status EXACT.
            if (legendForMatch != null && legendForMatch.isComplete()) {
                LegendLayout match = ((PatternReviewOutput) outputState.getValue()).match;
                exactMatch = match != null && match.status == DiffStatus.EXACT;
            } else {
                exactMatch = null;
            }
            Bitmap previewBitmap = (Bitmap) sourceBitmap.getValue();
            int rows = recognitionPage.rows;
            int columns = recognitionPage.columns;
            int previewWidth = image.previewWidth;
            int previewHeight = image.previewHeight;
            LegendResult legendForFilter = ((PatternReviewOutput) outputState.getValue()).legend;
            // With a complete legend only SKUs with quotas are visible; otherwise visibleSkuIds
            // stays null and isGroupIncluded lets every group through.
            if (legendForFilter != null && legendForFilter.isComplete()) {
                visibleSkuIds = quotas.keySet();
            }
            boolean saving = (Boolean) savingState.getValue();
            String saveErrorValue = (String) saveError.getValue();
            String draftJson = (String) draftJsonState.getValue();
            Object cachedDismissError = impl.rememberedValue();
            if (cachedDismissError == empty) {
                cachedDismissError = new StateDismissAction(saveError, 15);
                impl.updateRememberedValue(cachedDismissError);
            }
            hw1 dismissError = (hw1) cachedDismissError;
            boolean exitChanged = impl.changedInstance(active) | impl.changed(latestOnBack);
            Object cachedExit = impl.rememberedValue();
            if (exitChanged || cachedExit == empty) {
                cachedExit = new ReviewExitRequest(savingState, active, exiting, latestOnBack, 20);
                impl.updateRememberedValue(cachedExit);
            }
            hw1 requestExit = (hw1) cachedExit;
            // rerecognizeBits == 2048 is the rerecognize slot reporting a change; together with
            // the other inputs it decides whether DiscardReviewAction is rebuilt.
            boolean saveDraftChanged = rerecognizeBits == 2048 | impl.changedInstance(active) | impl.changed(latestOnBack) | impl.changedInstance(result)
                    | impl.changedInstance(baselineOutput) | impl.changed(draftJsonState) | impl.changed(outputState) | impl.changedInstance(coroutineScope)
                    | impl.changedInstance(session) | impl.changedInstance(image);
            Object cachedSaveDraft = impl.rememberedValue();
            // trueValue ends up true on both paths; completeChanged reads it.
            boolean trueValue;
            if (!saveDraftChanged && cachedSaveDraft != empty) {
                trueValue = true;
            } else {
                trueValue = true;
                cachedSaveDraft = new DiscardReviewAction(rerecognize, result, baselineOutput, active, exiting, latestOnBack,
                        draftJsonState, outputState, coroutineScope, savingState, session, image, saveJob, saveError);
                impl.updateRememberedValue(cachedSaveDraft);
            }
            jw1 saveDraft = (jw1) cachedSaveDraft;
            boolean saveWithFlagChanged = impl.changedInstance(active) | impl.changed(outputState) | impl.changedInstance(coroutineScope) | impl.changedInstance(session)
                    | impl.changedInstance(image) | rerecognizeBits == 2048 | impl.changed(latestOnBack);
            Object cachedSaveWithFlag = impl.rememberedValue();
            if (saveWithFlagChanged || cachedSaveWithFlag == empty) {
                // ReviewFirstPassSave, FirstPassSubmit and ReviewCompleteSave receive the same
                // states, so they share one saving flag, exit flag, job holder and error holder.
                ReviewFirstPassSave saveWithFlagAction = new ReviewFirstPassSave(active, coroutineScope, savingState, exiting, outputState, session,
                        image, rerecognize, saveJob, latestOnBack, saveError);
                impl.updateRememberedValue(saveWithFlagAction);
                cachedSaveWithFlag = saveWithFlagAction;
            }
            Function2 saveWithFlag = (Function2) cachedSaveWithFlag;
            boolean submitChanged = impl.changedInstance(active) | impl.changed(outputState) | impl.changedInstance(coroutineScope) | impl.changedInstance(session)
                    | impl.changedInstance(image) | rerecognizeBits == 2048 | impl.changed(latestOnBack);
            Object cachedSubmit = impl.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                FirstPassSubmit submitAction = new FirstPassSubmit(active, coroutineScope, savingState, exiting, outputState, session, image,
                        rerecognize, saveJob, latestOnBack, saveError);
                impl.updateRememberedValue(submitAction);
                cachedSubmit = submitAction;
            }
            jw1 submit = (jw1) cachedSubmit;
            boolean completeChanged = impl.changedInstance(active) | impl.changed(outputState) | impl.changedInstance(coroutineScope) | impl.changedInstance(session)
                    | impl.changedInstance(image) | (rerecognizeBits != 2048 ? false : trueValue) | impl.changed(latestOnBack);
            Object cachedComplete = impl.rememberedValue();
            if (completeChanged || cachedComplete == empty) {
                ReviewCompleteSave completeAction = new ReviewCompleteSave(active, coroutineScope, savingState, exiting, outputState, session, image,
                        rerecognize, saveJob, latestOnBack, saveError);
                impl.updateRememberedValue(completeAction);
                cachedComplete = completeAction;
            }
            zw1 complete = (zw1) cachedComplete;
            // ReviewContent always gets LoadState.COMPLETED here, together with the baseline cells
            // and quotas from the baseline output.
            ReviewContent(page, colors, cells, previewBitmap, rows, columns, previewWidth, previewHeight, visibleSkuIds,
                    quotas, null, saving, saveErrorValue, dismissError, null, draftJson, null, LoadState.COMPLETED,
                    baselineCells, baselineQuotas, legendChanged, rerecognize, exactMatch, requestExit, null, saveDraft,
                    saveWithFlag, submit, null, null, complete, title, impl, 0, 12585984, shiftedDirty & 0x70, 822166528);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ReviewScreenContentRestart(batchId, session, onBack, rerecognize, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Invokes the callback at most once per started state: only when started is false and active
     * is true. started is set before the call, so a re-entrant call from inside the callback finds
     * it true and does nothing.
     */
    public static final void runOnce(AtomicBoolean active, MutableState started, MutableState callback) {
        if (!(Boolean) started.getValue() && active.get()) {
            started.setValue(Boolean.TRUE);
            ((hw1) callback.getValue()).a();
        }
    }

    /** runOnce under the name ReviewSaveJob.kt (the save job, rk4 here) calls when its save has landed. */
    public static final void completeReview(AtomicBoolean active, MutableState started, MutableState callback) {
        // Same arguments, same guard as runOnce.
        runOnce(active, started, callback);
    }

    /**
     * The reviewed grid that ReviewSaveJob.kt writes (off the main thread): the first commit's merge of cell reviews
     * into a recognition grid, joined from src/out ReviewAndCleanupTask's variant 1 (another build's names: CellReview =
     * RecognitionCellResolution, PatternCell = CellRecognitionDecision, CellChecks.isFlagged = SchemaUtils.isUnset,
     * GridHint available + LegendChecks.check(..).match = a complete legend + ReviewOutputs.resolveChanges(..).quota).
     * Every cell needs one resolution and every staged cell (selectedIds) one; a changed cell takes the resolution's
     * SKU (source EMPTY or MANUAL), a PENDING cell becomes CONFIRMED, both stamped with the resolution's time or now.
     * With a complete legend the quota must match exactly unless force.
     */
    public static final CellGridVerifier buildResult(PatternReviewOutput output, List resolutions, boolean force,
            Set selectedIds) {
        // One timestamp for every cell whose resolution has no time of its own.
        long now = System.currentTimeMillis();
        CellGridVerifier recognition = output.recognition;
        LinkedHashMap byCell = new LinkedHashMap<>();
        for (RecognitionCellResolution resolution : (List<RecognitionCellResolution>) resolutions) {
            byCell.put(resolution.cellIndex, resolution);
        }
        // Three checks must all pass: one resolution per cell by count, no repeated cellIndex (the
        // map as large as the list), and every selected id covered. Example: 3 cells with
        // resolutions for 0, 1 and 1 give a map of 2 and fail.
        if (resolutions.size() != recognition.cells.size() || byCell.size() != resolutions.size()
                || !byCell.keySet().containsAll(selectedIds)) {
            ProviderSupplier.throwIllegalArgumentMessage("\u590d\u6838\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u7ee7\u7eed\u590d\u6838\u3002");
            throw null;
        }
        ArrayList updatedCells = new ArrayList<>(recognition.cells.size());
        for (CellRecognitionDecision cell : (List<CellRecognitionDecision>) recognition.cells) {
            // Lookup by cellIndex rather than position, so the resolutions can arrive in any
            // order.
            RecognitionCellResolution review = (RecognitionCellResolution) byCell.get(cell.cellIndex);
            if (review == null) {
                ProviderSupplier.throwIllegalArgumentMessage("\u590d\u6838\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u7ee7\u7eed\u590d\u6838\u3002");
                throw null;
            }
            String value = review.selectedSkuId;
            // changed is false only when Equality.areEqual holds for the final and chosen SKU and
            // the cell is not an unset cell that was selected and resolved to null. Example: an
            // unset, selected cell resolved to null keeps the same SKU yet counts as changed, so
            // it is rewritten with source EMPTY and the review time.
            boolean changed = !(Equality.areEqual(cell.finalSkuId, value)
                    && (!SchemaUtils.isUnset(cell) || value != null || !selectedIds.contains(cell.cellIndex)));
            boolean pending = cell.reviewState == AcceptanceState.PENDING;
            if (changed || pending) {
                // A cell touched only because it was PENDING keeps finalSource; a changed one
                // takes EMPTY for null and MANUAL otherwise.
                DecisionSource source = !changed ? cell.finalSource : value == null ? DecisionSource.EMPTY : DecisionSource.MANUAL;
                long reviewedAt = review.updatedAt != null ? review.updatedAt.longValue() : now;
                cell = CellRecognitionDecision.copy(cell, null, 0, 0, 0, null, value, source,
                        pending ? AcceptanceState.CONFIRMED : cell.reviewState, reviewedAt, null, null, null, null, 16654335);
            }
            updatedCells.add(cell);
        }
        CellGridVerifier updated = new CellGridVerifier(
                RecognitionBatch.copy(recognition.spec, 0, 0, 0, 0, 0, 0L, 0L, 0L, null, 16127), updatedCells);
        // The quota check runs only with a complete legend; force lifts the EXACT requirement, but
        // resolveChanges still runs.
        if (output.legend != null && output.legend.isComplete()) {
            LegendLayout match = ReviewOutputs.resolveChanges(PatternReviewOutput.copy$default(output, updated, null, null, 6)).quota;
            if (!force && (match == null || match.status != DiffStatus.EXACT)) {
                ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u4f8b\u6570\u91cf\u4e0e\u5f53\u524d\u7f51\u683c\u4e0d\u4e00\u81f4\uff0c\u8bf7\u7ee7\u7eed\u4fee\u6539\u3002");
                throw null;
            }
        }
        return updated;
    }

    /**
     * Starts one save unless a save is running, an exit is underway or active is false. saving is
     * set before the job exists, so a second call before the job finishes returns at the guard.
     */
    public static final void startSaveJob(AtomicBoolean active, CoroutineScope coroutineScope, MutableState saving, MutableState exiting,
            MutableState outputState, Session session, ImageItem image, boolean rerecognize, MutableState saveJob, MutableState latestOnBack,
            MutableState saveError, List resolutions, boolean force, Set editedCells) {
        if (!(Boolean) saving.getValue() && !(Boolean) exiting.getValue() && active.get()) {
            // The output is read now, so edits made after this point do not enter this save.
            PatternReviewOutput output = (PatternReviewOutput) outputState.getValue();
            saving.setValue(Boolean.TRUE);
            ReviewSaveJob job = new ReviewSaveJob(session, resolutions, image, rerecognize, active, output, force, editedCells, saveJob,
                    exiting, latestOnBack, saveError, saving);
            // The job is created with CoroutineStart.LAZY and started only after saveJob holds its handle, so
            // the handle is stored before its body can run.
            Job launched = js7.e(coroutineScope, null, CoroutineStart.LAZY, job, 1);
            saveJob.setValue(launched);
            launched.start();
        }
    }

    /**
     * Entry point for one batch review. It null-checks its arguments, lets defaults bit 4 set
     * rerecognize to false, and composes ReviewScreenContent inside a movable group keyed by
     * joinKey(session, batchId), so a different session or batch starts with fresh remembered
     * state.
     */
    public static final void ReviewScreen(String batchId, Session session, boolean rerecognize, hw1 onBack,
            Composer composer, int changed, int defaults) {
        batchId.getClass();
        session.getClass();
        onBack.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-566882565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(batchId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(session) ? 32 : 16;
        }
        int rerecognizeDefault = defaults & 4;
        if (rerecognizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(rerecognize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onBack) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (rerecognizeDefault != 0) {
                rerecognize = false;
            }
            impl.startMovableGroup(686706895, impl.joinKey(session, batchId));
            ReviewScreenContent(batchId, session, onBack, rerecognize, impl,
                    dirty & 0x7e | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewScreenRestart(batchId, session, rerecognize, onBack, changed, defaults, 4));
        }
    }

    /**
     * Dialog tagged "recognition_review_quota_difference_dialog" with a fixed title, listing
     * changes through QuotaChangesContent, with ReviewDialogTextButton(8) calling onConfirm and
     * (9) calling onDismiss. ReviewContent passes a null onConfirm when no matching save route
     * exists.
     */
    public static final void QuotaDifferenceDialog(List changes, hw1 onDismiss, hw1 onConfirm, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(263593592);
        int dirty = changed | (impl.changedInstance(changes) ? 4 : 2) | (impl.changedInstance(onDismiss) ? 32 : 16) | (impl.changedInstance(onConfirm) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            cc7.j(onDismiss, TestTagKt.testTag(Modifier.Companion, "recognition_review_quota_difference_dialog"),
                    "\u7528\u91cf\u7edf\u8ba1\u4e0d\u4e00\u81f4", null, ComposableLambdaKt.rememberComposableLambda(-1372810669, true, new ReviewDialogTextButton(8, onConfirm), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1474149780, true, new ReviewDialogTextButton(9, onDismiss), impl, 54), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-947211545, true, new QuotaChangesContent(4, changes), impl, 54), impl, dirty >> 3 & 0xe | 0x60361b0, 200);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuotaDifferenceDialogRestart(changed, 26, changes, onDismiss, onConfirm));
        }
    }

    /**
     * Layout switches on the LocalDensity font scale. At 1.5 or more it uses two rows, previous with
     * select-all and batch with next, and maxLines 2. Below that it uses one row weighted 0.85,
     * 0.95, 1.2 and 0.85 with maxLines 1.
     */
    public static final void ReviewActionBar(boolean saving, int selectedCount, boolean previousEnabled,
            boolean selectAllEnabled, boolean batchEnabled, boolean nextEnabled, hw1 onPrevious, hw1 onSelectAll,
            hw1 onBatchModify, hw1 onNext, Composer composer, int changed) {
        // Read before the restart group opens; both layouts centre their buttons vertically.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2143661021);
        int dirty = changed | (impl.changed(saving) ? 4 : 2) | (impl.changed(selectedCount) ? 32 : 16)
                | (impl.changed(previousEnabled) ? 256 : 128) | (impl.changed(selectAllEnabled) ? 2048 : 1024)
                | (impl.changed(batchEnabled) ? 16384 : 8192) | (impl.changed(nextEnabled) ? 131072 : 65536)
                | (impl.changedInstance(onPrevious) ? 1048576 : 524288) | (impl.changedInstance(onSelectAll) ? 8388608 : 4194304)
                | (impl.changedInstance(onBatchModify) ? 67108864 : 33554432) | (impl.changedInstance(onNext) ? 536870912 : 268435456);
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int largeFont;
            if (((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            int maxLines;
            if (largeFont != 0) {
                maxLines = 2;
            } else {
                maxLines = 1;
            }
            WindowInsets insets = qk7.c;
            Modifier base = Modifier.Companion;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (largeFont != 0) {
                impl.startReplaceGroup(-60163793);
                Modifier columnModifier = qb7.i(qk7.b(rc5.d(base, 1.0F), insets), 16.0F, 10.0F);
                // A column with spacing 8 holding two rows, each its own node; every
                // startReusableNode must pair with an endNode, so both rows close before the
                // column does.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xo(8.0F, true, new to(1)), Alignment.Companion.getStart(), impl, 6);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdateBlocks.set(impl, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdateBlocks.set(impl, setLocals, locals);
                Integer compositeKey = hashCode;
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdateBlocks.set(impl, setCompositeKey, compositeKey);
                Function1 setHash = NodeUpdateBlocks.ASSERT_ACTIVE;
                NodeUpdateBlocks.reconcile(impl, setHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdateBlocks.set(impl, setModifier, materialized);
                Modifier firstRowModifier = rc5.d(base, 1.0F);
                MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(new xo(8.0F, true, new to(1)), verticalAlignment, impl, 54);
                int firstRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap firstRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(impl, firstRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdateBlocks.set(impl, setMeasurePolicy, firstRowPolicy);
                NodeUpdateBlocks.set(impl, setLocals, firstRowLocals);
                nc0.t(firstRowHash, impl, setCompositeKey, impl, setHash);
                NodeUpdateBlocks.set(impl, setModifier, firstRowMaterialized);
                // In the two-row layout every button takes an equal weight of 1.0.
                PreviousGroupButton(maxLines, impl, onPrevious, rowScope.weight(base, 1.0F, true), previousEnabled);
                SelectAllButton(maxLines, impl, onSelectAll, rowScope.weight(base, 1.0F, true), selectAllEnabled, saving);
                impl.endNode();
                Modifier secondRowModifier = rc5.d(base, 1.0F);
                MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new xo(8.0F, true, new to(1)), verticalAlignment, impl, 54);
                int secondRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap secondRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(impl, secondRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdateBlocks.set(impl, setMeasurePolicy, secondRowPolicy);
                NodeUpdateBlocks.set(impl, setLocals, secondRowLocals);
                nc0.t(secondRowHash, impl, setCompositeKey, impl, setHash);
                NodeUpdateBlocks.set(impl, setModifier, secondRowMaterialized);
                BatchModifyButton(onBatchModify, batchEnabled, selectedCount, maxLines, rowScope.weight(base, 1.0F, true),
                        impl);
                NextGroupButton(maxLines, impl, onNext, rowScope.weight(base, 1.0F, true), nextEnabled);
                // The first endNode closes the second row, the next one closes the column.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-59259492);
                Modifier rowModifier = qb7.i(qk7.b(rc5.d(base, 1.0F), insets), 16.0F, 10.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(4.0F, true, new to(1)), verticalAlignment, impl, 54);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer compositeKey = hashCode;
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
                NodeUpdateBlocks.reconcile(impl, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // In the single row the weights total 3.85, so the batch button's 1.2 is the
                // largest share.
                PreviousGroupButton(maxLines, impl, onPrevious, rowScope.weight(base, 0.85F, true), previousEnabled);
                SelectAllButton(maxLines, impl, onSelectAll, rowScope.weight(base, 0.95F, true), selectAllEnabled, saving);
                BatchModifyButton(onBatchModify, batchEnabled, selectedCount, maxLines, rowScope.weight(base, 1.2F, true),
                        impl);
                NextGroupButton(maxLines, impl, onNext, rowScope.weight(base, 0.85F, true), nextEnabled);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewActionBarRestart(saving, selectedCount, previousEnabled, selectAllEnabled, batchEnabled, nextEnabled,
                    onPrevious, onSelectAll, onBatchModify, onNext, changed));
        }
    }

    /**
     * Filled button tagged "recognition_review_batch_modify" with paper colours f and o through
     * ButtonColorCalls.buttonColors and padding from qb7.b with 5; BatchModifyButtonLabel shows
     * selectedCount within maxLines.
     */
    public static final void BatchModifyButton(hw1 onClick, boolean enabled, int selectedCount, int maxLines,
            Modifier modifier, Composer composer) {
        PaddingValues padding = qb7.b(5.0F, 0.0F, 2);
        Modifier tagged = TestTagKt.testTag(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_batch_modify");
        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ButtonColorCalls.buttonColors(PaperComponents.currentPaperColors(composer).f, PaperComponents.currentPaperColors(composer).o, 0L, composer, 12);
        cc7.c(onClick, tagged, enabled, xy4.b(14.0F), colors, null, padding, null,
                ComposableLambdaKt.rememberComposableLambda(-297797763, true, new BatchModifyButtonLabel(selectedCount, maxLines), composer, 54), composer, 102236160, 160);
    }

    /**
     * Text button tagged "recognition_review_next_group" in paper colour e;
     * ReviewArrowButtonLabel(maxLines, 5) draws its label.
     */
    public static final void NextGroupButton(int maxLines, Composer composer, hw1 onClick, Modifier modifier, boolean enabled) {
        PaddingValues padding = qb7.b(4.0F, 0.0F, 2);
        Modifier tagged = TestTagKt.testTag(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_next_group");
        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        cc7.G(onClick, tagged, enabled, ButtonColorCalls.textButtonColors(PaperComponents.currentPaperColors(composer).e, 0L, composer, 13), null, padding, false,
                ComposableLambdaKt.rememberComposableLambda(399454172, true, new ReviewArrowButtonLabel(maxLines, 5), composer, 54), composer, 12779520, 80);
    }

    /**
     * Mirror of NextGroupButton, tagged "recognition_review_previous_group", with
     * ReviewArrowButtonLabel kind 6.
     */
    public static final void PreviousGroupButton(int maxLines, Composer composer, hw1 onClick, Modifier modifier,
            boolean enabled) {
        PaddingValues padding = qb7.b(4.0F, 0.0F, 2);
        Modifier tagged = TestTagKt.testTag(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_previous_group");
        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        cc7.G(onClick, tagged, enabled, ButtonColorCalls.textButtonColors(PaperComponents.currentPaperColors(composer).e, 0L, composer, 13), null, padding, false,
                ComposableLambdaKt.rememberComposableLambda(1615441112, true, new ReviewArrowButtonLabel(maxLines, 6), composer, 54), composer, 12779520, 80);
    }

    /**
     * Button tagged "recognition_review_select_all" whose colours start from material3's cached
     * default filled-button colours, then take paper colours a and d, with hm0.i for both disabled
     * colours. SelectAllButtonLabel receives maxLines and saving.
     */
    public static final void SelectAllButton(int maxLines, Composer composer, hw1 onClick, Modifier modifier, boolean enabled,
            boolean saving) {
        PaddingValues padding = qb7.b(5.0F, 0.0F, 2);
        Modifier tagged = TestTagKt.testTag(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_select_all");
        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        long containerColor = PaperComponents.currentPaperColors(composer).a;
        long contentColor = PaperComponents.currentPaperColors(composer).d;
        long disabledColor = hm0.i;
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colorScheme = (ColorScheme) ((Composer) composer).consume(colorSchemeLocal);
        ButtonColors defaultColors = colorScheme.getDefaultButtonColorsCached$material3();
        // When the ColorScheme has no cached defaults yet, they are built from FilledButtonTokens,
        // the disabled ones through hm0.b with 0.12 and 0.38, and stored on the scheme for later
        // buttons.
        if (defaultColors == null) {
            defaultColors = ButtonColorCalls.create(ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getContainerColor()), ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getLabelTextColor()),
                    hm0.b(ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getDisabledContainerColor()), 0.12F), hm0.b(ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor()), 0.38F));
            colorScheme.setDefaultButtonColorsCached$material3(defaultColors);
        }
        ButtonColors colors = ButtonColorCalls.copy(defaultColors, containerColor, contentColor, disabledColor, disabledColor);
        RoundedCornerShape shape = xy4.b(14.0F);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(973799092, true, new SelectAllButtonLabel(maxLines, 4, saving), composer, 54);
        cc7.H(onClick, tagged, enabled, shape, colors, padding, AnimationMode.Immediate, content, composer, 114819072);
    }

    /**
     * LazyColumn tagged "recognition_review_color_differences" that lists colour differences
     * through ColorDifferencesListContent, using the relevant colours sorted and remembered.
     * Padding comes from ff3 with 16, 8, 16 and 8, and item spacing is 8.
     */
    public static final void ColorDifferencesPanel(List changes, List colors, Map quotas, Map usedCounts,
            String selectedSkuId, boolean saving, jw1 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1957676508);
        int dirty = changed | (impl.changedInstance(changes) ? 4 : 2) | (impl.changedInstance(colors) ? 32 : 16) | (impl.changedInstance(quotas) ? 256 : 128)
                | (impl.changedInstance(usedCounts) ? 2048 : 1024) | (impl.changed(selectedSkuId) ? 16384 : 8192)
                | (impl.changed(saving) ? 131072 : 65536) | (impl.changedInstance(onSelect) ? 1048576 : 524288);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean inputsChanged = impl.changed(colors) | impl.changed(quotas) | impl.changed(usedCounts);
            Object cachedColors = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cachedColors == empty) {
                // Only colors that have a quota or a used count are listed, sorted with ReviewOrderComparator(22).
                Set skuIds = SetsKt.plus(quotas.keySet(), (Iterable) usedCounts.keySet());
                ArrayList relevant = new ArrayList<>();
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (skuIds.contains(((ColorItem) item).id)) {
                        relevant.add(item);
                    }
                }
                ReviewOrderComparator byName = new ReviewOrderComparator(22);
                cachedColors = bm0.k0(relevant, new unnamed.collatororder.KindComparator(12, byName));
                impl.updateRememberedValue(cachedColors);
            }
            List sortedColors = (List) cachedColors;
            Modifier modifier = TestTagKt.testTag(rc5.d(Modifier.Companion, 1.0F), "recognition_review_color_differences");
            ff3 padding = new ff3(16.0F, 8.0F, 16.0F, 8.0F);
            xo spacing = new xo(8.0F, true, new to(1));
            // The content lambda is rebuilt when changes, selectedSkuId, saving, onSelect, the
            // sorted colours or either count map changes.
            boolean contentChanged = impl.changedInstance(changes) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | impl.changedInstance(sortedColors) | impl.changedInstance(quotas) | impl.changedInstance(usedCounts);
            Object cachedContent = impl.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                ColorDifferencesListContent content = new ColorDifferencesListContent(sortedColors, changes, selectedSkuId, saving, onSelect, quotas, usedCounts);
                impl.updateRememberedValue(content);
                cachedContent = content;
            }
            LazyLists.LazyColumn(modifier, null, padding, spacing, null, null, false, null, (jw1) cachedContent, impl, 24966, 490);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorDifferencesPanelRestart(changes, colors, quotas, usedCounts, selectedSkuId, saving, onSelect, changed, 1));
        }
    }

    /**
     * Main review screen. It indexes cells, restores the draft, derives groups and counts, and
     * wires the dialogs. Defaults apply when their bits are set: previewWidth and previewHeight
     * become 104, initialCell null, and loadState INITIAL. onExitConfirmed falls back to onExit
     * and onDraftChange to a cached ReviewMatchLambda(0). The other optional callbacks become null.
     */
    public static final void ReviewContent(PageSize page, List colors, List cells, Bitmap bitmap, int rows,
            int columns, int previewWidth, int previewHeight, Set allowedSkuIds, Map quotas, Integer initialCell,
            boolean saving, String saveError, hw1 onDismissError, DraftState draft, String draftJson,
            jw1 onDraftChange, LoadState loadState, List baseCells, Map baseQuotas, boolean legendChanged,
            boolean recognitionMode, Boolean exactMatch, hw1 onExit, hw1 onExitConfirmed, jw1 onSaveDraft,
            Function2 onSaveWithFlag, jw1 onSubmit, jw1 onDiscard, Function2 onApplyAll, zw1 onComplete, String title,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Locals start from the arguments and may be replaced by defaults below.
        List visibleColors = colors;
        List effectiveBaseCells = cells;
        Map effectiveBaseQuotas = quotas;
        // These getClass calls throw NullPointerException for a null required argument before
        // composition starts.
        page.getClass();
        int gridRows = page.rows;
        int gridColumns = page.columns;
        int[] gridLayers = page.layers;
        colors.getClass();
        cells.getClass();
        onExit.getClass();
        onSubmit.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2117302613);
        int dirty = changed | (impl.changedInstance(page) ? 4 : 2) | (impl.changedInstance(colors) ? 32 : 16) | (impl.changedInstance(cells) ? 256 : 128)
                | (impl.changedInstance(bitmap) ? 2048 : 1024) | (impl.changed(rows) ? 16384 : 8192) | (impl.changed(columns) ? 131072 : 65536);
        int previewWidthDefault = defaults & 0x40;
        if (previewWidthDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= impl.changed(previewWidth) ? 1048576 : 524288;
        }
        int previewHeightDefault = defaults & 0x80;
        dirty = previewHeightDefault != 0 ? dirty | 0xc00000 : dirty | (impl.changed(previewHeight) ? 8388608 : 4194304);
        dirty |= impl.changedInstance(allowedSkuIds) ? 67108864 : 33554432;
        dirty |= impl.changedInstance(quotas) ? 536870912 : 268435456;
        int initialCellDefault = defaults & 0x400;
        int dirty1;
        Integer effectiveInitialCell;
        if (initialCellDefault != 0) {
            dirty1 = changed1 | 6;
            effectiveInitialCell = initialCell;
        } else {
            effectiveInitialCell = initialCell;
            dirty1 = changed1 | (impl.changed(initialCell) ? 4 : 2);
        }
        dirty1 = dirty1 | (impl.changed(saving) ? 32 : 16) | (!impl.changed(saveError) ? 128 : 256);
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onDismissError) ? 2048 : 1024;
        }
        int draftDefault = defaults & 0x4000;
        if (draftDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= impl.changedInstance(draft) ? 16384 : 8192;
        }
        int draftJsonDefault = defaults & 0x8000;
        if (draftJsonDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= impl.changed(draftJson) ? 131072 : 65536;
        }
        int onDraftChangeDefault = defaults & 0x10000;
        if (onDraftChangeDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= impl.changedInstance(onDraftChange) ? 1048576 : 524288;
        }
        int loadStateDefault = defaults & 0x20000;
        if (loadStateDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changed(loadState == null ? -1 : loadState.ordinal()) ? 8388608 : 4194304;
        }
        dirty1 |= (defaults & 0x40000) == 0 && impl.changedInstance(baseCells) ? 67108864 : 33554432;
        int legendChangedDefault = defaults & 0x100000;
        int dirty2;
        if (legendChangedDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (impl.changed(legendChanged) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int recognitionModeDefault = defaults & 0x200000;
        if (recognitionModeDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= impl.changed(recognitionMode) ? 32 : 16;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= impl.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= (defaults & 0x1000000) == 0 && impl.changedInstance(onExitConfirmed) ? 16384 : 8192;
        }
        int onSaveDraftDefault = defaults & 0x2000000;
        if (onSaveDraftDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= impl.changedInstance(onSaveDraft) ? 131072 : 65536;
        }
        int onSaveWithFlagDefault = defaults & 0x4000000;
        if (onSaveWithFlagDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= impl.changedInstance(onSaveWithFlag) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= impl.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        int onDiscardDefault = defaults & 0x10000000;
        if (onDiscardDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= impl.changedInstance(onDiscard) ? 67108864 : 33554432;
        }
        int onApplyAllDefault = defaults & 0x20000000;
        if (onApplyAllDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= impl.changedInstance(onApplyAll) ? 536870912 : 268435456;
        }
        int onCompleteDefault = defaults & 0x40000000;
        int completeBits = 2;
        if (onCompleteDefault != 0) {
            completeBits = 6;
        } else if (impl.changedInstance(onComplete)) {
            completeBits = 4;
        }
        int dirty3 = completeBits | (impl.changed(title) ? 32 : 16) | 0x180;
        LoadState effectiveLoadState;
        hw1 effectiveOnExitConfirmed;
        Function2 effectiveOnSaveWithFlag;
        jw1 effectiveOnSaveDraft;
        jw1 effectiveOnDiscard;
        Function2 effectiveOnApplyAll;
        zw1 effectiveOnComplete;
        Boolean effectiveExactMatch;
        String effectiveDraftJson;
        DraftState effectiveDraft;
        jw1 effectiveOnDraftChange;
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922 || (dirty2 & 0x12492413) != 306783250
                || (dirty3 & 0x93) != 146,
                dirty & 1)) {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a recomposition with valid defaults the caller's values are taken as they are.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                dirty2 = (defaults & 0x1000000) != 0 ? dirty2 & ~0xe000 : dirty2;
                effectiveDraftJson = draftJson;
                effectiveOnDraftChange = onDraftChange;
                effectiveBaseCells = baseCells;
                effectiveBaseQuotas = baseQuotas;
                effectiveExactMatch = exactMatch;
                effectiveOnExitConfirmed = onExitConfirmed;
                effectiveOnSaveDraft = onSaveDraft;
                effectiveOnSaveWithFlag = onSaveWithFlag;
                effectiveOnDiscard = onDiscard;
                effectiveOnComplete = onComplete;
                effectiveDraft = draft;
                effectiveLoadState = loadState;
                effectiveOnApplyAll = onApplyAll;
            } else {
                int defaultPreviewHeight = 104;
                previewWidth = previewWidthDefault != 0 ? 104 : previewWidth;
                if (previewHeightDefault == 0) {
                    defaultPreviewHeight = previewHeight;
                }
                if (initialCellDefault != 0) {
                    effectiveInitialCell = null;
                }
                effectiveDraft = draftDefault != 0 ? null : draft;
                effectiveDraftJson = draftJsonDefault != 0 ? null : draftJson;
                if (onDraftChangeDefault != 0) {
                    Object cachedNoOp = impl.rememberedValue();
                    if (cachedNoOp == empty) {
                        cachedNoOp = new ReviewMatchLambda(0);
                        impl.updateRememberedValue(cachedNoOp);
                    }
                    effectiveOnDraftChange = (jw1) cachedNoOp;
                } else {
                    effectiveOnDraftChange = onDraftChange;
                }
                effectiveLoadState = loadStateDefault != 0 ? LoadState.INITIAL : loadState;
                // Without their own values, baseCells and baseQuotas keep the starting values
                // cells and quotas, so the current cells double as the baseline.
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                } else {
                    effectiveBaseCells = baseCells;
                }
                if ((defaults & 0x80000) != 0) {
                    dirty1 &= 0x8fffffff;
                } else {
                    effectiveBaseQuotas = baseQuotas;
                }
                if (legendChangedDefault != 0) {
                    legendChanged = false;
                }
                if (recognitionModeDefault != 0) {
                    recognitionMode = false;
                }
                // exactMatch defaults to null, while legendChanged and recognitionMode default to
                // false.
                effectiveExactMatch = (defaults & 0x400000) != 0 ? null : exactMatch;
                if ((defaults & 0x1000000) != 0) {
                    dirty2 &= ~0xe000;
                    effectiveOnExitConfirmed = onExit;
                } else {
                    effectiveOnExitConfirmed = onExitConfirmed;
                }
                effectiveOnSaveWithFlag = onSaveWithFlagDefault != 0 ? null : onSaveWithFlag;
                previewHeight = defaultPreviewHeight;
                effectiveOnSaveDraft = onSaveDraftDefault != 0 ? null : onSaveDraft;
                effectiveOnDiscard = onDiscardDefault != 0 ? null : onDiscard;
                effectiveOnApplyAll = onApplyAllDefault != 0 ? null : onApplyAll;
                effectiveOnComplete = onCompleteDefault != 0 ? null : onComplete;
            }
            impl.endDefaults();
            boolean completed;
            // completed drives several choices below: the display page, the draft source, how
            // staged values are filtered, the changed flag and which save route confirms the quota
            // dialog.
            if (effectiveLoadState == LoadState.COMPLETED) {
                completed = true;
            } else {
                completed = false;
            }
            boolean cellsChanged = impl.changed(cells);
            Object cachedCellsById = impl.rememberedValue();
            // cellsById is keyed by cell id; a repeated id keeps the later cell.
            if (cellsChanged || cachedCellsById == empty) {
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(cm0.c(cells, 10)), 16);
                Map byId = new LinkedHashMap<>(capacity);
                Iterator iterator = cells.iterator();
                while (iterator.hasNext()) {
                    Object cell = iterator.next();
                    byId.put(((CellRecognitionDecision) cell).id, cell);
                }
                impl.updateRememberedValue(byId);
                cachedCellsById = byId;
            }
            Map cellsById = (Map) cachedCellsById;
            boolean baseCellsChanged = impl.changed(effectiveBaseCells);
            Object cachedBaseCellsById = impl.rememberedValue();
            if (baseCellsChanged || cachedBaseCellsById == empty) {
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(cm0.c(effectiveBaseCells, 10)), 16);
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                cachedBaseCellsById = byId;
                for (Object cell : effectiveBaseCells) {
                    byId.put(((CellRecognitionDecision) cell).id, cell);
                }
                impl.updateRememberedValue(cachedBaseCellsById);
            }
            Map baseCellsById = (Map) cachedBaseCellsById;
            boolean displayPageChanged = impl.changed(page) | impl.changed(colors) | impl.changed(effectiveBaseCells) | impl.changed(cells)
                    | impl.changed(completed);
            Object cachedDisplayPage = impl.rememberedValue();
            if (displayPageChanged || cachedDisplayPage == empty) {
                // In the completed state the canvas page is rebuilt from cells carrying their base
                // SKU, so it shows the baseline while staged edits are overlaid later through
                // stagedPage.
                if (completed) {
                    int capacity = cm0.c(cells, 10);
                    ArrayList restoredCells = new ArrayList<>(capacity);
                    for (CellRecognitionDecision cell : (List<CellRecognitionDecision>) cells) {
                        CellRecognitionDecision base = (CellRecognitionDecision) baseCellsById.get(cell.id);
                        if (base != null) {
                            cell = CellRecognitionDecision.copy(cell, null, 0, 0, 0, null, base.skuId, null, null, 0L, null,
                                    null, null, null, 16769023);
                        }
                        restoredCells.add(cell);
                    }
                    cachedDisplayPage = ThemeValuesHelper.buildPageSize(restoredCells, colors);
                } else {
                    cachedDisplayPage = page;
                }
                impl.updateRememberedValue(cachedDisplayPage);
            }
            PageSize displayPage = (PageSize) cachedDisplayPage;
            boolean visibleColorsChanged = impl.changed(colors) | impl.changed(allowedSkuIds);
            Object cachedVisibleColors = impl.rememberedValue();
            if (visibleColorsChanged || cachedVisibleColors == empty) {
                // A null allowedSkuIds shows every color. Either way the list is sorted with
                // ReviewOrderComparator(20).
                if (allowedSkuIds != null) {
                    ArrayList allowed = new ArrayList<>();
                    visibleColors = allowed;
                    for (Object color : colors) {
                        if (allowedSkuIds.contains(((ColorItem) color).id)) {
                            allowed.add(color);
                        }
                    }
                }
                ReviewOrderComparator byLabel = new ReviewOrderComparator(20);
                cachedVisibleColors = bm0.k0(visibleColors, new unnamed.collatororder.KindComparator(9, byLabel));
                impl.updateRememberedValue(cachedVisibleColors);
            }
            List sortedColors = (List) cachedVisibleColors;
            boolean colorsChanged = impl.changed(colors);
            Object cachedSkuIds = impl.rememberedValue();
            if (colorsChanged || cachedSkuIds == empty) {
                // knownSkuIds holds every colour id, unfiltered, and acts as the whitelist for
                // staged SKUs in the draft.
                LinkedHashSet ids = new LinkedHashSet<>();
                cachedSkuIds = ids;
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    ids.add(((ColorItem) iterator.next()).id);
                }
                impl.updateRememberedValue(cachedSkuIds);
            }
            LinkedHashSet knownSkuIds = (LinkedHashSet) cachedSkuIds;
            boolean gridChanged = impl.changed(gridColumns) | impl.changed(gridRows) | impl.changed(cells) | impl.changed(effectiveBaseCells)
                    | impl.changed(knownSkuIds);
            // loadStateBits == 8388608 is the loadState slot reporting a change, which forces a
            // fresh draft, history and selection.
            int loadStateBits = dirty1 & 0x1c00000;
            boolean draftInputsChanged = loadStateBits == 8388608 | gridChanged;
            Object cachedDraft = impl.rememberedValue();
            // Draft restore in two passes. The first uses a single "review:unresolved" group
            // holding every cell id, so staged values can be recovered before real groups exist.
            // Those values are filtered to real changes, applied to the cells and used to build
            // groups; the second pass restores again against the real group map, so exclusions and
            // completed keys refer to existing groups.
            if (draftInputsChanged || cachedDraft == empty) {
                Collection allCells = new LinkedHashSet<>();
                Iterator iterator = cells.iterator();
                while (iterator.hasNext()) {
                    allCells.add(((CellRecognitionDecision) iterator.next()).id);
                }
                Pair unresolvedEntry = new Pair("review:unresolved", allCells);
                Map unresolvedGroup = Collections.singletonMap(unresolvedEntry.getFirst(), unresolvedEntry.getSecond());
                unresolvedGroup.getClass();
                // The JSON draft is used only in the completed state; otherwise the DraftState
                // argument is filtered. gridLayers.length serves as the cell count.
                Map restoredStaged = (completed && effectiveDraftJson != null
                        ? restoreReviewSession(effectiveDraftJson, gridLayers.length, knownSkuIds, unresolvedGroup)
                        : filterSessionToCells(effectiveDraft, gridLayers.length, knownSkuIds, unresolvedGroup))
                        .resolvedSkuByCell;
                Map stagedChanges;
                if (completed) {
                    stagedChanges = ThemeValuesHelper.filterStaged(cells, effectiveBaseCells, restoredStaged);
                } else {
                    // Outside the completed state a staged value survives only when its cell
                    // exists and either hc2.e(cell.skuId, skuId) is false or the cell is
                    // unassigned; staging A on an assigned cell whose SKU passes hc2.e with A is
                    // dropped.
                    stagedChanges = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) restoredStaged.entrySet()) {
                        int cellIndex = ((Number) entry.getKey()).intValue();
                        String skuId = (String) entry.getValue();
                        CellRecognitionDecision cell = (CellRecognitionDecision) cellsById.get(cellIndex);
                        if (cell != null && (!hc2.e(cell.skuId, skuId) || SchemaUtils.isUnassigned(cell))) {
                            stagedChanges.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                Iterable groups = buildReviewGroups(effectiveBaseCells,
                        bm0.r0((Iterable) applyDraftOverrides(cellsById, baseCellsById, stagedChanges, completed).values()),
                        colors, quotas);
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(cm0.c(groups, 10)), 16);
                Map groupCells = new LinkedHashMap<>(capacity);
                for (ReviewGroup group : (Iterable<ReviewGroup>) groups) {
                    Pair groupEntry = new Pair(group.key, group.cellIndices);
                    groupCells.put(groupEntry.getFirst(), groupEntry.getSecond());
                }
                DraftState restored;
                if (completed && effectiveDraftJson != null) {
                    restored = restoreReviewSession(effectiveDraftJson, gridLayers.length, knownSkuIds, groupCells);
                } else {
                    restored = filterSessionToCells(effectiveDraft, gridLayers.length, knownSkuIds, groupCells);
                }
                // Edit times are kept only for staged values that survived the filtering.
                Map editedAt = restored.editedAtByCell;
                LinkedHashMap keptEditedAt = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) editedAt.entrySet()) {
                    if (stagedChanges.containsKey(((Number) entry.getKey()).intValue())) {
                        keptEditedAt.put(entry.getKey(), entry.getValue());
                    }
                }
                cachedDraft = DraftState.copy(restored, stagedChanges, keptEditedAt, 30);
                impl.updateRememberedValue(cachedDraft);
            }
            DraftState restoredDraft = (DraftState) cachedDraft;
            boolean changedStateInputs = impl.changed(restoredDraft) | impl.changed(cells) | impl.changed(effectiveBaseCells)
                    | loadStateBits == 8388608;
            Object cachedChanged = impl.rememberedValue();
            if (changedStateInputs || cachedChanged == empty) {
                // changedState starts true only for a completed review whose draft already had
                // staged values.
                cachedChanged = SnapshotStateKt.mutableStateOf(completed && !restoredDraft.resolvedSkuByCell.isEmpty(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedChanged);
            }
            MutableState changedState = (MutableState) cachedChanged;
            boolean sessionInputs = impl.changed(restoredDraft) | impl.changed(cells) | impl.changed(effectiveBaseCells)
                    | loadStateBits == 8388608;
            Object cachedSession = impl.rememberedValue();
            // The session repeats the staged filtering on the restored draft, then wraps it as a
            // ReviewSession held in state.
            if (sessionInputs || cachedSession == empty) {
                Map stagedChanges;
                if (completed) {
                    stagedChanges = ThemeValuesHelper.filterStaged(cells, effectiveBaseCells,
                            restoredDraft.resolvedSkuByCell);
                } else {
                    Map restoredStaged = restoredDraft.resolvedSkuByCell;
                    stagedChanges = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) restoredStaged.entrySet()) {
                        int cellIndex = ((Number) entry.getKey()).intValue();
                        String skuId = (String) entry.getValue();
                        CellRecognitionDecision cell = (CellRecognitionDecision) cellsById.get(cellIndex);
                        if (cell != null && (!hc2.e(cell.skuId, skuId) || SchemaUtils.isUnassigned(cell))) {
                            stagedChanges.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                cachedSession = SnapshotStateKt.mutableStateOf(toSessionSnapshot(DraftState.copy(restoredDraft, stagedChanges, null, 36)), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedSession);
            }
            MutableState session = (MutableState) cachedSession;
            // ReviewDraftEffect goes to dy6.d keyed by the current session value and reads
            // onDraftChange through rememberUpdatedState, so the newest callback is used.
            MutableState latestOnDraftChange = (MutableState) SnapshotStateKt.rememberUpdatedState(effectiveOnDraftChange, impl, 0);
            ReviewSession currentSession = sessionOf(session);
            boolean draftEffectChanged = impl.changed(latestOnDraftChange) | impl.changed(session);
            Object cachedDraftEffect = impl.rememberedValue();
            if (draftEffectChanged || cachedDraftEffect == empty) {
                cachedDraftEffect = new ReviewDraftEffect(latestOnDraftChange, session, null, 1);
                impl.updateRememberedValue(cachedDraftEffect);
            }
            dy6.d(impl, (Function2) cachedDraftEffect, currentSession);
            // The undo and redo lists are recreated, losing history, when the grid size, the cells
            // or the load state change.
            boolean historyReset = impl.changed(gridColumns) | impl.changed(gridRows) | impl.changed(cells) | loadStateBits == 8388608;
            Object cachedUndo = impl.rememberedValue();
            if (historyReset || cachedUndo == empty) {
                cachedUndo = new mf5();
                impl.updateRememberedValue(cachedUndo);
            }
            mf5 undoStack = (mf5) cachedUndo;
            boolean historyReset1 = impl.changed(gridColumns) | impl.changed(gridRows) | impl.changed(cells) | loadStateBits == 8388608;
            Object cachedRedo = impl.rememberedValue();
            if (historyReset1 || cachedRedo == empty) {
                cachedRedo = new mf5();
                impl.updateRememberedValue(cachedRedo);
            }
            mf5 redoStack = (mf5) cachedRedo;
            Object cachedBudget = impl.rememberedValue();
            if (cachedBudget == empty) {
                // Undo history may use up to 1/24 of the heap, clamped to 1 MiB..32 MiB
                cachedBudget = RangesKt.coerceIn(Runtime.getRuntime().maxMemory() / 24L, 1048576L, 33554432L);
                impl.updateRememberedValue(cachedBudget);
            }
            // Example: a 512 MiB heap gives about 21.3 MiB; a 16 MiB heap gives about 0.67 MiB,
            // raised to 1 MiB.
            long historyBudget = ((Number) cachedBudget).longValue();
            Object[] noInputs = new Object[0];
            Object cachedExitDialog = impl.rememberedValue();
            if (cachedExitDialog == empty) {
                cachedExitDialog = new ReviewInitialValues(8);
                impl.updateRememberedValue(cachedExitDialog);
            }
            // The six dialog and panel flags use rememberSaveable so they survive configuration
            // changes; ReviewInitialValues 8 to 13 supply their starting values.
            MutableState exitDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (hw1) cachedExitDialog, impl, 48);
            Object[] noInputs1 = new Object[0];
            Object cachedPicker = impl.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = new ReviewInitialValues(9);
                impl.updateRememberedValue(cachedPicker);
            }
            MutableState skuPickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (hw1) cachedPicker, impl, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedQuotaDialog = impl.rememberedValue();
            if (cachedQuotaDialog == empty) {
                cachedQuotaDialog = new ReviewInitialValues(10);
                impl.updateRememberedValue(cachedQuotaDialog);
            }
            MutableState quotaDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (hw1) cachedQuotaDialog, impl, 48);
            Object[] noInputs3 = new Object[0];
            Object cachedUnassignedDialog = impl.rememberedValue();
            if (cachedUnassignedDialog == empty) {
                cachedUnassignedDialog = new ReviewInitialValues(11);
                impl.updateRememberedValue(cachedUnassignedDialog);
            }
            MutableState unassignedDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (hw1) cachedUnassignedDialog, impl, 48);
            Object[] noInputs4 = new Object[0];
            Object cachedCanvasDialog = impl.rememberedValue();
            if (cachedCanvasDialog == empty) {
                cachedCanvasDialog = new ReviewInitialValues(12);
                impl.updateRememberedValue(cachedCanvasDialog);
            }
            MutableState canvasDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs4, (hw1) cachedCanvasDialog, impl, 48);
            Object[] noInputs5 = new Object[0];
            Object cachedDetails = impl.rememberedValue();
            if (cachedDetails == empty) {
                cachedDetails = new ReviewInitialValues(13);
                impl.updateRememberedValue(cachedDetails);
            }
            MutableState detailsVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs5, (hw1) cachedDetails, impl, 48);
            // Resolutions are ordered with ReviewSortOrder(0). Each timestamp is taken from editedAtByCell,
            // else the cell's updatedAt, else null for a cell missing from cellsById.
            Iterable sortedStaged = bm0.k0((Iterable) sessionOf(session).resolvedSkuByCell.entrySet(), new ReviewSortOrder(0));
            int stagedCount = cm0.c(sortedStaged, 10);
            // resolutions cover staged cells only and go to the exit dialog's buttons.
            ArrayList resolutions = new ArrayList<>(stagedCount);
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedStaged) {
                int cellIndex = ((Number) entry.getKey()).intValue();
                String skuId = (String) entry.getValue();
                Long editedAt = (Long) sessionOf(session).editedAtByCell.get(entry.getKey());
                if (editedAt == null) {
                    CellRecognitionDecision cell = (CellRecognitionDecision) cellsById.get(entry.getKey());
                    if (cell != null) {
                        editedAt = cell.updatedAt;
                    } else {
                        editedAt = null;
                    }
                }
                resolutions.add(new RecognitionCellResolution(cellIndex, editedAt, skuId));
            }
            Sequence cellSequence = CollectionsKt.asSequence(cells);
            boolean sessionChanged = impl.changed(session);
            Object cachedAnomalyFilter = impl.rememberedValue();
            if (sessionChanged || cachedAnomalyFilter == empty) {
                cachedAnomalyFilter = new ReviewedCellFunction(session, 10);
                impl.updateRememberedValue(cachedAnomalyFilter);
            }
            // anomalies are the cells kept by ReviewedCellFunction(session, 10), sorted with
            // ReviewSortOrder(1) and mapped with ReviewedCellFunction(session, 11).
            Sequence anomalySequence = a85.h(a85.d(cellSequence, (jw1) cachedAnomalyFilter), new ReviewSortOrder(1));
            boolean sessionChanged1 = impl.changed(session);
            Object cachedAnomalyMapper = impl.rememberedValue();
            if (sessionChanged1 || cachedAnomalyMapper == empty) {
                cachedAnomalyMapper = new ReviewedCellFunction(session, 11);
                impl.updateRememberedValue(cachedAnomalyMapper);
            }
            List anomalies = a85.j(a85.g(anomalySequence, (jw1) cachedAnomalyMapper));
            Map stagedSkuByCell = sessionOf(session).resolvedSkuByCell;
            boolean pageInputsChanged = impl.changed(displayPage) | impl.changed(colors);
            boolean stagedPageChanged = impl.changed(stagedSkuByCell) | pageInputsChanged;
            Object cachedStagedPage = impl.rememberedValue();
            if (stagedPageChanged || cachedStagedPage == empty) {
                int[] displayLayers = displayPage.layers;
                // The display layers are copied, so staging never alters displayPage. Example:
                // colors [A, B, C] and staged {7: B, 9: null} set layer 7 to 1 and layer 9 to
                // 65535.
                int[] layers = Arrays.copyOf(displayLayers, displayLayers.length);
                for (Map.Entry entry : (Set<Map.Entry>) sessionOf(session).resolvedSkuByCell.entrySet()) {
                    int cellIndex = ((Number) entry.getKey()).intValue();
                    String skuId = (String) entry.getValue();
                    // 65535 marks a cell without a legend color
                    int layer = 65535;
                    if (skuId != null) {
                        Iterator iterator = colors.iterator();
                        int colorIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                colorIndex = -1;
                                break;
                            }
                            if (hc2.e(((ColorItem) iterator.next()).id, skuId)) {
                                break;
                            }
                            colorIndex++;
                        }
                        Integer foundIndex = colorIndex;
                        if (colorIndex < 0) {
                            foundIndex = null;
                        }
                        if (foundIndex != null) {
                            layer = foundIndex;
                        }
                    }
                    // Staged cells were limited to page.layers.length when the draft was restored.
                    layers[cellIndex] = layer;
                }
                int stagedColumns = displayPage.columns;
                int stagedRows = displayPage.rows;
                // PageSize takes columns before rows.
                cachedStagedPage = new PageSize(stagedColumns, stagedRows, layers);
                impl.updateRememberedValue(cachedStagedPage);
            }
            PageSize stagedPage = (PageSize) cachedStagedPage;
            boolean countsChanged = impl.changed(stagedPage) | impl.changed(colors);
            Object cachedCounts = impl.rememberedValue();
            if (countsChanged || cachedCounts == empty) {
                // usedCounts is counted from the staged page, so the counts follow each edit.
                cachedCounts = stagedPage.countBySku(colors);
                impl.updateRememberedValue(cachedCounts);
            }
            Map usedCounts = (Map) cachedCounts;
            Map staged = sessionOf(session).resolvedSkuByCell;
            Map editedAtByCell = sessionOf(session).editedAtByCell;
            boolean cellMapsChanged = impl.changed(cellsById) | impl.changed(baseCellsById);
            boolean overridesChanged = impl.changed(staged) | cellMapsChanged | impl.changed(editedAtByCell) | impl.changed(completed);
            Object cachedOverrides = impl.rememberedValue();
            // effectiveCells is the cell map with staged SKUs applied; the groups, the picker and
            // the body read it.
            if (overridesChanged || cachedOverrides == empty) {
                cachedOverrides = applyDraftOverrides(cellsById, baseCellsById, sessionOf(session).resolvedSkuByCell,
                        completed, sessionOf(session).editedAtByCell);
                impl.updateRememberedValue(cachedOverrides);
            }
            Map effectiveCells = (Map) cachedOverrides;
            boolean groupsChanged = impl.changed(effectiveBaseCells) | impl.changed(effectiveCells) | impl.changed(colors) | impl.changed(quotas);
            Object cachedGroups = impl.rememberedValue();
            if (groupsChanged || cachedGroups == empty) {
                cachedGroups = buildReviewGroups(effectiveBaseCells, bm0.r0((Iterable) effectiveCells.values()), colors,
                        quotas);
                impl.updateRememberedValue(cachedGroups);
            }
            List groups = (List) cachedGroups;
            boolean selectionReset = impl.changed(cells) | impl.changed(effectiveBaseCells) | loadStateBits == 8388608;
            int initialCellBits = dirty1 & 0xe;
            boolean groupKeyReset = selectionReset | initialCellBits == 4;
            Object cachedGroupKey = impl.rememberedValue();
            // On reset the first group and its first cell are selected; a change reported for
            // initialCell also triggers the reset.
            if (groupKeyReset || cachedGroupKey == empty) {
                ReviewGroup first = (ReviewGroup) bm0.H(groups);
                cachedGroupKey = SnapshotStateKt.mutableStateOf(first != null ? first.key : null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedGroupKey);
            }
            MutableState selectedGroupKey = (MutableState) cachedGroupKey;
            boolean cellReset = impl.changed(cells) | impl.changed(effectiveBaseCells) | loadStateBits == 8388608
                    | initialCellBits == 4;
            Object cachedSelectedCell = impl.rememberedValue();
            if (cellReset || cachedSelectedCell == empty) {
                ReviewGroup first = (ReviewGroup) bm0.H(groups);
                CellRecognitionDecision firstCell;
                Integer firstCellId;
                if (first != null && (firstCell = (CellRecognitionDecision) bm0.H(first.cells)) != null) {
                    firstCellId = firstCell.id;
                } else {
                    firstCellId = null;
                }
                cachedSelectedCell = SnapshotStateKt.mutableStateOf(firstCellId, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedSelectedCell);
            }
            MutableState selectedCell = (MutableState) cachedSelectedCell;
            String selectedKey = (String) selectedGroupKey.getValue();
            boolean selectionEffectChanged = impl.changedInstance(groups) | impl.changed(selectedGroupKey) | impl.changed(selectedCell);
            Object cachedSelectionEffect = impl.rememberedValue();
            if (selectionEffectChanged || cachedSelectionEffect == empty) {
                cachedSelectionEffect = new ReviewSelectionEffect(groups, selectedGroupKey, selectedCell, null, 21);
                impl.updateRememberedValue(cachedSelectionEffect);
            }
            // ReviewSelectionEffect goes to dy6.e with groups and the selected key.
            dy6.e(groups, selectedKey, (Function2) cachedSelectionEffect, impl);
            boolean skuChangesInputs = impl.changed(usedCounts) | impl.changed(quotas) | impl.changed(colors);
            Object cachedSkuChanges = impl.rememberedValue();
            if (skuChangesInputs || cachedSkuChanges == empty) {
                cachedSkuChanges = buildSkuChanges(usedCounts, quotas, colors);
                impl.updateRememberedValue(cachedSkuChanges);
            }
            List skuChanges = (List) cachedSkuChanges;
            boolean hasSkuChanges = !skuChanges.isEmpty();
            Iterator groupIterator = groups.iterator();
            Object found;
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (!hc2.e(((ReviewGroup) found).key, (String) selectedGroupKey.getValue()));
            ReviewGroup foundGroup = (ReviewGroup) found;
            // A selected key that no longer exists falls back to the first group, and a missing
            // position is clamped to 0.
            ReviewGroup currentGroup = foundGroup == null ? (ReviewGroup) bm0.H(groups) : foundGroup;
            Iterator positionIterator = groups.iterator();
            int groupPosition = 0;
            while (true) {
                if (!positionIterator.hasNext()) {
                    groupPosition = -1;
                    break;
                }
                if (hc2.e(((ReviewGroup) positionIterator.next()).key, currentGroup != null ? currentGroup.key : null)) {
                    break;
                }
                groupPosition++;
            }
            int currentPosition = RangesKt.coerceAtLeast(groupPosition, 0);
            int savingBits = dirty1 & 0x70;
            boolean backInputs = savingBits == 32 | impl.changed(session);
            int dirty2Copy = dirty2;
            boolean backChanged = backInputs | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048
                    | impl.changed(exitDialogVisible);
            Object cachedBack = impl.rememberedValue();
            if (backChanged || cachedBack == empty) {
                // The back handler is always enabled and receives saving, legendChanged,
                // recognitionMode, onExit, the session and the exit dialog flag.
                cachedBack = new ReviewBackHandler(saving, legendChanged, recognitionMode, onExit, session, exitDialogVisible, 0);
                impl.updateRememberedValue(cachedBack);
            }
            BackHandlerKt.BackHandler(true, (hw1) (ix1) cachedBack, impl, 0, 0);
            Set groupCells;
            if (currentGroup != null) {
                groupCells = currentGroup.cellIndices;
            } else {
                groupCells = null;
            }
            Set noCells = EmptySetHolder.INSTANCE;
            if (groupCells == null) {
                groupCells = noCells;
            }
            // The focus is the selected cell if it belongs to the current group, otherwise bm0.G
            // of the group's cells.
            Integer focusedCell = selectedCellOf(selectedCell);
            if (focusedCell != null) {
                if (!groupCells.contains(focusedCell.intValue())) {
                    focusedCell = null;
                }
                if (focusedCell == null) {
                    focusedCell = (Integer) bm0.G((Iterable) groupCells);
                }
            } else {
                focusedCell = (Integer) bm0.G((Iterable) groupCells);
            }
            boolean groupIncluded;
            if (currentGroup != null) {
                groupIncluded = isGroupIncluded(allowedSkuIds, currentGroup);
            } else {
                groupIncluded = true;
            }
            Set effectiveSelection;
            if (currentGroup != null) {
                effectiveSelection = effectiveGroupCells(session, allowedSkuIds, currentGroup);
            } else {
                effectiveSelection = null;
            }
            // Without a current group the selection is empty, which also keeps the SKU picker
            // closed below.
            Set selection = effectiveSelection == null ? noCells : effectiveSelection;
            Modifier base = Modifier.Companion;
            PaperComponents.PaperSurface(rc5.c(base),
                    ComposableLambdaKt.rememberComposableLambda(-531256092, true,
                            new ReviewBodyContent(groups, undoStack, saving, redoStack, hasSkuChanges, session, legendChanged,
                                    recognitionMode, onExit, exitDialogVisible, completed, changedState,
                                    canvasDialogVisible, unassignedDialogVisible, effectiveLoadState, skuChanges,
                                    quotaDialogVisible, effectiveOnApplyAll, anomalies, onSubmit, cells, baseCellsById,
                                    effectiveOnComplete, effectiveOnSaveWithFlag, historyBudget, colors, usedCounts,
                                    quotas, currentGroup, selectedGroupKey, selectedCell, selection, currentPosition,
                                    skuPickerVisible, allowedSkuIds, title, bitmap, rows, columns, groupIncluded,
                                    detailsVisible, effectiveCells),
                            impl, 54),
                    impl, 54);
            // Exit dialog: ExitDialogDismiss as dismiss, a stay button, ReviewExitButtonsContent
            // with all save and discard routes, and ExitDialogBody as its body.
            if (isExitDialogVisible(exitDialogVisible)) {
                impl.startReplaceGroup(-649461717);
                boolean dismissChanged = savingBits == 32 | impl.changed(exitDialogVisible);
                Object cachedDismiss = impl.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ExitDialogDismiss(saving, exitDialogVisible, 4);
                    impl.updateRememberedValue(cachedDismiss);
                }
                cc7.j((hw1) cachedDismiss, null, "\u9000\u51fa\u6309\u8272\u590d\u6838\uff1f", null,
                        ComposableLambdaKt.rememberComposableLambda(-1269502709, true, new ReviewExitStayButton(saving, exitDialogVisible, 3), impl, 54),
                        ComposableLambdaKt.rememberComposableLambda(-184144884, true,
                                new ReviewExitButtonsContent(saving, resolutions, legendChanged, recognitionMode, completed, session,
                                        undoStack, redoStack, exitDialogVisible, effectiveOnSaveDraft,
                                        effectiveOnExitConfirmed, groups, unassignedDialogVisible, effectiveLoadState,
                                        skuChanges, quotaDialogVisible, effectiveOnApplyAll, anomalies, onSubmit,
                                        hasSkuChanges, cells, baseCellsById, effectiveOnComplete, changedState,
                                        effectiveOnSaveWithFlag, effectiveOnDiscard),
                                impl, 54),
                        null, false, ComposableLambdaKt.rememberComposableLambda(940751007, true, new ExitDialogBody(completed, session, 4), impl, 54), impl, 100884864, 202);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-646897769);
                impl.endReplaceGroup();
            }
            if (isUnassignedDialogVisible(unassignedDialogVisible)) {
                impl.startReplaceGroup(-646834653);
                Iterator unresolvedIterator = groups.iterator();
                Object unresolvedCandidate;
                do {
                    if (!unresolvedIterator.hasNext()) {
                        unresolvedCandidate = null;
                        break;
                    }
                    unresolvedCandidate = unresolvedIterator.next();
                } while (!hc2.e(((ReviewGroup) unresolvedCandidate).key, "review:unresolved"));
                ReviewGroup unresolvedGroup = (ReviewGroup) unresolvedCandidate;
                // The message places the unresolved group's cell count, 0 when the group is
                // missing, between two fixed texts.
                String message = k93.i(unresolvedGroup != null ? unresolvedGroup.cellIndices.size() : 0, "\u8fd8\u6709 ",
                        " \u683c\u672a\u5206\u914d");
                Modifier dialogModifier = TestTagKt.testTag(base, "recognition_review_unassigned_dialog");
                boolean dialogChanged = savingBits == 32 | impl.changedInstance(groups) | impl.changed(selectedGroupKey)
                        | impl.changed(selectedCell) | impl.changed(unassignedDialogVisible);
                Object cachedDialogAction = impl.rememberedValue();
                if (dialogChanged || cachedDialogAction == empty) {
                    cachedDialogAction = new SelectUnresolvedGroupAction(saving, groups, selectedGroupKey, selectedCell, unassignedDialogVisible,
                            0);
                    impl.updateRememberedValue(cachedDialogAction);
                }
                cc7.j((hw1) cachedDialogAction, dialogModifier, message, null, null,
                        ComposableLambdaKt.rememberComposableLambda(618980789, true,
                                new UnassignedDialogConfirm(saving, groups, selectedGroupKey, selectedCell, unassignedDialogVisible, 8), impl, 54),
                        null, false, ReviewSingletons.d, impl, 100859952, 216);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-645923625);
                impl.endReplaceGroup();
            }
            Iterable groupsIterable;
            if (isQuotaDialogVisible(quotaDialogVisible)) {
                impl.startReplaceGroup(-645877962);
                boolean quotaDialogChanged = impl.changed(quotaDialogVisible);
                Object cachedQuotaDismiss = impl.rememberedValue();
                if (quotaDialogChanged || cachedQuotaDismiss == empty) {
                    cachedQuotaDismiss = new StateDismissAction(quotaDialogVisible, 17);
                    impl.updateRememberedValue(cachedQuotaDismiss);
                }
                hw1 dismissQuota = (hw1) cachedQuotaDismiss;
                boolean confirmChanged = savingBits == 32 | impl.changed(quotaDialogVisible) | impl.changedInstance(groups)
                        | impl.changed(unassignedDialogVisible) | loadStateBits == 8388608 | impl.changedInstance(skuChanges)
                        | (dirty2Copy & 0x70000000) == 536870912 | impl.changedInstance(anomalies)
                        | (dirty2Copy & 0x1c00000) == 8388608 | impl.changed(hasSkuChanges) | impl.changedInstance(cells) | impl.changed(session)
                        | impl.changedInstance(baseCellsById) | (dirty3 & 0xe) == 4 | impl.changed(changedState)
                        | (dirty2Copy & 0x380000) == 1048576;
                Object cachedConfirm = impl.rememberedValue();
                if (!confirmChanged && cachedConfirm != empty) {
                    groupsIterable = groups;
                } else {
                    cachedConfirm = new QuotaDialogConfirm(quotaDialogVisible, saving, groups, effectiveLoadState, skuChanges,
                            effectiveOnApplyAll, anomalies, onSubmit, hasSkuChanges, cells, effectiveOnComplete,
                            effectiveOnSaveWithFlag, unassignedDialogVisible, baseCellsById, session, changedState);
                    groupsIterable = groups;
                    impl.updateRememberedValue(cachedConfirm);
                }
                hw1 confirmQuota = (hw1) cachedConfirm;
                // Confirm is offered only when its route exists: onComplete in the completed
                // state, onApplyAll otherwise; null is passed in its place when that route is
                // missing.
                QuotaDifferenceDialog(skuChanges, dismissQuota,
                        (completed ? effectiveOnComplete == null : effectiveOnApplyAll == null) ? null : confirmQuota,
                        impl, 0);
                impl.endReplaceGroup();
            } else {
                groupsIterable = groups;
                impl.startReplaceGroup(-645446473);
                impl.endReplaceGroup();
            }
            // The picker opens only with a non-empty selection, even when its flag is set.
            if (isSkuPickerVisible(skuPickerVisible) && !((Collection) selection).isEmpty()) {
                impl.startReplaceGroup(-645307748);
                Iterable selectionIterable = (Iterable) selection;
                ArrayList selectedSkuIds = new ArrayList<>();
                // Each selected cell's SKU is its staged value if staged (a null adds nothing),
                // else the effective cell's SKU; commonSkuId is bm0.i0 of bm0.A of that list and
                // labels the picker.
                for (Number number : (Iterable<Number>) selectionIterable) {
                    int cellIndex = number.intValue();
                    String skuId;
                    if (sessionOf(session).resolvedSkuByCell.containsKey(cellIndex)) {
                        skuId = (String) sessionOf(session).resolvedSkuByCell.get(cellIndex);
                    } else {
                        CellRecognitionDecision cell = (CellRecognitionDecision) effectiveCells.get(cellIndex);
                        if (cell != null) {
                            skuId = cell.skuId;
                        } else {
                            skuId = null;
                        }
                    }
                    if (skuId != null) {
                        selectedSkuIds.add(skuId);
                    }
                }
                String commonSkuId = (String) bm0.i0(bm0.A(selectedSkuIds));
                ArrayList selectedCells = new ArrayList<>();
                for (Number number : (Iterable<Number>) selectionIterable) {
                    CellRecognitionDecision cell = (CellRecognitionDecision) effectiveCells.get(number.intValue());
                    if (cell != null) {
                        selectedCells.add(cell);
                    }
                }
                boolean pickerChanged = impl.changed(skuPickerVisible);
                Object cachedPickerDismiss = impl.rememberedValue();
                if (pickerChanged || cachedPickerDismiss == empty) {
                    cachedPickerDismiss = new StateDismissAction(skuPickerVisible, 18);
                    impl.updateRememberedValue(cachedPickerDismiss);
                }
                hw1 dismissPicker = (hw1) cachedPickerDismiss;
                boolean clearChanged = impl.changedInstance(currentGroup) | impl.changedInstance(allowedSkuIds) | impl.changed(session)
                        | impl.changedInstance(baseCellsById) | impl.changedInstance(effectiveCells) | impl.changed(completed) | impl.changed(changedState)
                        | impl.changed(undoStack) | impl.changed(redoStack) | impl.changed(skuPickerVisible);
                Object cachedClear = impl.rememberedValue();
                if (clearChanged || cachedClear == empty) {
                    cachedClear = new SkuPickerClear(currentGroup, allowedSkuIds, baseCellsById, session, effectiveCells, completed,
                            historyBudget, undoStack, redoStack, changedState, skuPickerVisible);
                    impl.updateRememberedValue(cachedClear);
                }
                hw1 clearSelection = (hw1) cachedClear;
                boolean pickChanged = impl.changedInstance(currentGroup) | impl.changedInstance(allowedSkuIds) | impl.changed(session)
                        | impl.changedInstance(baseCellsById) | impl.changedInstance(effectiveCells) | impl.changed(completed) | impl.changed(changedState)
                        | impl.changed(undoStack) | impl.changed(redoStack) | impl.changed(skuPickerVisible);
                Object cachedPick = impl.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new SkuPickerPick(currentGroup, allowedSkuIds, baseCellsById, session, effectiveCells, completed,
                            historyBudget, undoStack, redoStack, changedState, skuPickerVisible);
                    impl.updateRememberedValue(cachedPick);
                }
                // The picker lists sortedColors, the visible colours, not every legend colour.
                SkuPickerSection(selectedCells, bitmap, rows, columns, sortedColors, commonSkuId, dismissPicker,
                        clearSelection, (jw1) cachedPick, impl, dirty >> 6 & 0x1ff0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-644328489);
                impl.endReplaceGroup();
            }
            if (isCanvasDialogVisible(canvasDialogVisible)) {
                impl.startReplaceGroup(-644280532);
                Iterator unresolvedIterator = groupsIterable.iterator();
                Object unresolvedCandidate;
                do {
                    if (!unresolvedIterator.hasNext()) {
                        unresolvedCandidate = null;
                        break;
                    }
                    unresolvedCandidate = unresolvedIterator.next();
                } while (!hc2.e(((ReviewGroup) unresolvedCandidate).key, "review:unresolved"));
                ReviewGroup unresolvedGroup = (ReviewGroup) unresolvedCandidate;
                Set unresolvedCells;
                if (unresolvedGroup != null) {
                    unresolvedCells = unresolvedGroup.cellIndices;
                } else {
                    unresolvedCells = null;
                }
                if (unresolvedCells != null) {
                    // noCells now holds the unresolved group's cells; selection was taken from it
                    // earlier, so only the diff panel sees the change.
                    noCells = unresolvedCells;
                }
                boolean tapChanged = impl.changedInstance(currentGroup) | impl.changed(selectedCell) | impl.changedInstance(allowedSkuIds) | impl.changed(session)
                        | impl.changed(completed) | impl.changed(changedState) | impl.changed(undoStack) | impl.changed(redoStack);
                Object cachedTap = impl.rememberedValue();
                if (tapChanged || cachedTap == empty) {
                    CanvasCellTap tapAction = new CanvasCellTap(currentGroup, selectedCell, allowedSkuIds, session, completed, historyBudget,
                            undoStack, redoStack, changedState);
                    impl.updateRememberedValue(tapAction);
                    cachedTap = tapAction;
                }
                jw1 onCellTap = (jw1) cachedTap;
                boolean canvasChanged = impl.changed(canvasDialogVisible);
                Object cachedCanvasDismiss = impl.rememberedValue();
                if (canvasChanged || cachedCanvasDismiss == empty) {
                    cachedCanvasDismiss = new StateDismissAction(canvasDialogVisible, 19);
                    impl.updateRememberedValue(cachedCanvasDismiss);
                }
                hw1 dismissCanvas = (hw1) cachedCanvasDismiss;
                int shiftedDirty = dirty >> 3;
                // The diff panel highlights the current group's cells and receives the unresolved
                // group's cells as excluded, or EmptySetHolder.INSTANCE when that group is absent.
                ReviewDiffPanel(stagedPage, colors, groupCells, noCells, focusedCell, previewWidth, previewHeight,
                        onCellTap, dismissCanvas, impl,
                        dirty & 0x70 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-643716425);
                impl.endReplaceGroup();
            }
            // A non-null saveError shows a dialog with a fixed title, the message and a button
            // calling onDismissError.
            if (saveError == null) {
                impl.startReplaceGroup(-643672902);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-643672901);
                cc7.j(onDismissError, null, "\u590d\u6838\u7ed3\u679c\u4fdd\u5b58\u5931\u8d25", null, null,
                        ComposableLambdaKt.rememberComposableLambda(-705416499, true, new ReviewDialogTextButton(7, onDismissError), impl, 54), null, false,
                        ComposableLambdaKt.rememberComposableLambda(-624383910, true, new ReviewMessageContent(saveError, 11), impl, 54), impl, dirty1 >> 9 & 0xe | 0x6030180, 218);
                impl.endReplaceGroup();
            }
            // While saving, dn7.a shows ReviewSingletons.g with a remembered
            // ReviewInitialValues(7) as its dismiss action.
            if (saving) {
                impl.startReplaceGroup(-642908348);
                Object cachedNoDismiss = impl.rememberedValue();
                if (cachedNoDismiss == empty) {
                    cachedNoDismiss = new ReviewInitialValues(7);
                    impl.updateRememberedValue(cachedNoDismiss);
                }
                dn7.a((hw1) cachedNoDismiss, new s81(4, false), ReviewSingletons.g, impl, 438, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-642521065);
                impl.endReplaceGroup();
            }
        } else {
            // When skipped, the caller's values go unchanged into the restart object.
            impl.skipToGroupEnd();
            effectiveDraftJson = draftJson;
            effectiveOnDraftChange = onDraftChange;
            effectiveLoadState = loadState;
            effectiveBaseCells = baseCells;
            effectiveBaseQuotas = baseQuotas;
            effectiveExactMatch = exactMatch;
            effectiveOnExitConfirmed = onExitConfirmed;
            effectiveOnSaveDraft = onSaveDraft;
            effectiveOnSaveWithFlag = onSaveWithFlag;
            effectiveOnDiscard = onDiscard;
            effectiveOnApplyAll = onApplyAll;
            effectiveOnComplete = onComplete;
            effectiveDraft = draft;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewContentRestart(page, colors, cells, bitmap, rows, columns, previewWidth, previewHeight, allowedSkuIds,
                    quotas, effectiveInitialCell, saving, saveError, onDismissError, effectiveDraft, effectiveDraftJson,
                    effectiveOnDraftChange, effectiveLoadState, effectiveBaseCells, effectiveBaseQuotas, legendChanged,
                    recognitionMode, effectiveExactMatch, onExit, effectiveOnExitConfirmed, effectiveOnSaveDraft,
                    effectiveOnSaveWithFlag, onSubmit, effectiveOnDiscard, effectiveOnApplyAll, effectiveOnComplete,
                    title, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Applies one edit and records it for undo. The edit's transform gives the new session; an
     * equal result returns at once, leaving history and redo untouched. With trackChanges, a
     * change to resolvedSkuByCell sets changed to true, and nothing here sets it back. An edit
     * within historyBudget is added after trimHistory makes room; a larger one clears the undo
     * list, so earlier steps can no longer be undone. The session is replaced and redo cleared.
     * Example: a 1 MiB budget and a 2 MiB edit empty undo and record nothing.
     */
    public static final void applyAndRecord(boolean trackChanges, long historyBudget, mf5 undoStack, mf5 redoStack,
            MutableState session, MutableState changed, TimeSource edit) {
        ReviewSession updated = edit.transform((ReviewSession) session.getValue(), true);
        if (updated.equals((ReviewSession) session.getValue())) {
            return;
        }
        if (trackChanges && !hc2.e(updated.resolvedSkuByCell, ((ReviewSession) session.getValue()).resolvedSkuByCell)) {
            changed.setValue(Boolean.TRUE);
        }
        if (edit.memorySize() <= historyBudget) {
            trimHistory(historyBudget, edit.memorySize(), undoStack);
            undoStack.add(edit);
        } else {
            undoStack.clear();
        }
        session.setValue(updated);
        redoStack.clear();
    }

    /**
     * Routes a save request. Nothing happens while saving. An unresolved group that still has
     * cells opens the unassigned dialog instead. With loadState ordinal 0, non-empty
     * pendingResolutions without force open the quota dialog; otherwise
     * onSaveWithFlag(resolutions, force) runs, or onSubmit when it is null. With ordinal 1, a
     * changed legend without force opens the quota dialog; otherwise every cell gets a resolution,
     * sent to the first non-null of onComplete, onApplyAll and onSubmit. Other ordinals go to
     * to.t().
     */
    public static final void dispatchSave(boolean saving, List groups, LoadState loadState, List pendingResolutions,
            Function2 onSaveWithFlag, List resolutions, jw1 onSubmit, boolean legendChanged, List cells, zw1 onComplete,
            Function2 onApplyAll, MutableState unassignedDialogVisible, MutableState quotaDialogVisible, Map baseCellsById, MutableState session,
            MutableState changedState, boolean force) {
        if (saving) {
            return;
        }
        Iterator iterator = groups.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ReviewGroup group = (ReviewGroup) iterator.next();
            // An unresolved group with no cells does not block saving.
            if (group.key.equals("review:unresolved") && !group.cellIndices.isEmpty()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            unassignedDialogVisible.setValue(Boolean.TRUE);
            return;
        }
        int ordinal = loadState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (legendChanged && !force) {
                    quotaDialogVisible.setValue(Boolean.TRUE);
                    return;
                }
                int capacity = cm0.c(cells, 10);
                ArrayList cellResolutions = new ArrayList<>(capacity);
                for (CellRecognitionDecision cell : (List<CellRecognitionDecision>) cells) {
                    int cellIndex = cell.id;
                    String skuId;
                    // Per-cell value: the staged value (null counts), else the base cell's SKU
                    // when baseCellsById has the key, else the cell's own SKU; the time is the
                    // edit time or the cell's updatedAt.
                    if (((ReviewSession) session.getValue()).resolvedSkuByCell.containsKey(cellIndex)) {
                        skuId = (String) ((ReviewSession) session.getValue()).resolvedSkuByCell.get(cellIndex);
                    } else if (baseCellsById.containsKey(cellIndex)) {
                        CellRecognitionDecision base = (CellRecognitionDecision) baseCellsById.get(cellIndex);
                        skuId = base != null ? base.skuId : null;
                    } else {
                        skuId = cell.skuId;
                    }
                    Long editedAt = (Long) ((ReviewSession) session.getValue()).editedAtByCell.get(cellIndex);
                    Long updatedAt = editedAt != null ? editedAt.longValue() : cell.updatedAt;
                    cellResolutions.add(new RecognitionCellResolution(cellIndex, updatedAt, skuId));
                }
                if (onComplete != null) {
                    Boolean changedValue = (Boolean) changedState.getValue();
                    // Unboxing throws NullPointerException if the state holds null.
                    changedValue.booleanValue();
                    onComplete.r(cellResolutions, changedValue, force,
                            bm0.w0((Iterable) ((ReviewSession) session.getValue()).resolvedSkuByCell.keySet()));
                    return;
                }
                if (onApplyAll != null) {
                    Boolean changedValue = (Boolean) changedState.getValue();
                    changedValue.booleanValue();
                    onApplyAll.invoke(cellResolutions, changedValue);
                    return;
                }
                onSubmit.i(cellResolutions);
                return;
            }
            to.t();
            return;
        }
        if (!pendingResolutions.isEmpty() && !force) {
            quotaDialogVisible.setValue(Boolean.TRUE);
            return;
        }
        if (onSaveWithFlag != null) {
            onSaveWithFlag.invoke(resolutions, force);
            return;
        }
        onSubmit.i(resolutions);
    }

    /**
     * Typed read of the session state; a value of another type throws ClassCastException.
     */
    public static final ReviewSession sessionOf(MutableState session) {
        return (ReviewSession) session.getValue();
    }

    /**
     * Unboxing a null value in any of these flag readers throws NullPointerException.
     */
    public static final boolean isExitDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSkuPickerVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isQuotaDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUnassignedDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCanvasDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Integer selectedCellOf(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it: the cast to T is erased
     * at runtime, so the original exception passes through unchanged. The RuntimeException return
     * type only lets callers write throw sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * ReviewCellCard under another build's name (PlanBoardState): the group comes as ReviewGroup2 (the
     * base of ReviewGroup) and the three cell callbacks as plain one-argument functions.
     */
    public static final void planBoard(ReviewGroup2 group, List groups, Set allowedSkuIds, String modelName,
            List colors, Bitmap bitmap, int rows, int columns, Map cellsById, Map baseCellsById, Set selectedCells,
            Map stagedSkuByCell, boolean saving, boolean compact, ObjectFunction onSelectCell,
            ObjectFunction onToggleCell, ObjectFunction onAssign, Composer composer, int changed, int changed1) {
        // The cast throws ClassCastException when group is a ReviewGroup2 that is not a
        // ReviewGroup.
        ReviewCellCard((ReviewGroup) group, groups, allowedSkuIds, modelName, colors, bitmap, rows, columns, cellsById,
                baseCellsById, selectedCells, stagedSkuByCell, saving, compact, asJw1(onSelectCell),
                asJw1(onToggleCell), asJw1(onAssign), composer, changed, changed1);
    }

    private static jw1 asJw1(ObjectFunction function) {
        // A null or an existing jw1 passes through as is; anything else is wrapped so each call
        // forwards to apply.
        if (function == null || function instanceof jw1) {
            return (jw1) function;
        }
        return function::apply;
    }

    /**
     * ColorDifferencesPanel under another build's name (PlanBoardContent), its callback a plain one-argument
     * function.
     */
    public static final void reviewList(List changes, List colors, Map quotas, Map usedCounts, String selectedSkuId,
            boolean saving, ObjectFunction onSelect, Composer composer, int changed) {
        // Forwards every argument, with onSelect adapted through asJw1.
        ColorDifferencesPanel(changes, colors, quotas, usedCounts, selectedSkuId, saving, asJw1(onSelect), composer,
                changed);
    }

    /**
     * ReviewActionBar under another build's name (PlanBoardContent), its four actions plain Actions.
     */
    public static final void reviewControls(boolean saving, int selectedCount, boolean previousEnabled,
            boolean selectAllEnabled, boolean batchEnabled, boolean nextEnabled, Action onPrevious,
            Action onSelectAll, Action onBatchModify, Action onNext, Composer composer, int changed) {
        // Each Action is adapted through asHw1; a null stays null.
        ReviewActionBar(saving, selectedCount, previousEnabled, selectAllEnabled, batchEnabled, nextEnabled,
                asHw1(onPrevious), asHw1(onSelectAll), asHw1(onBatchModify), asHw1(onNext), composer, changed);
    }

    private static hw1 asHw1(Action action) {
        // Null or an existing hw1 is cast as is; any other Action is wrapped so each call forwards
        // to run.
        if (action == null || action instanceof hw1) {
            return (hw1) action;
        }
        return action::run;
    }

    /**
     * A row of the colour difference list (colordiff.PlanListContent draws one a legend colour; the body is in no
     * file): drawn by ReviewScreenPlain.ColorDifferenceRow. The last two arguments are the changed and defaults
     * words of the compiled call; the plain row takes every argument as given.
     */
    public static final void ColorDifferenceRow(String code, String subtitle, boolean selected, boolean enabled,
            String testTag, long swatchColor, boolean transparent, Action onClick, Composer composer, int changed,
            int defaults) {
        // The caller's changed and defaults words are not passed on; the plain row receives 0
        // instead.
        ReviewScreenPlain.ColorDifferenceRow(code, subtitle, selected, enabled, testTag, swatchColor, transparent,
                onClick, composer, 0);
    }
}
