package unnamed.reviewboard;

import androidx.compose.foundation.layout.WindowInsets;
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
import unnamed.*;

/**
 * ReviewRecognitionHelpers in the plan board's meaning (R8-merged statics holder; part-s8g4 round 3): the members
 * that the start's closure files call (PlanBoardState.planBoard, PlanBoardContent.reviewList/reviewControls,
 * PaperEditorState.normalizeName, ActionFunction/review.ActionFunction.handleIndex, StepUtils.selectGroupAt; the
 * shared restart blocks kj3 and jb1, which PaperComponents2 and CraftHistoryScreenKt build for their own kinds,
 * call SkuPickerSection/ReviewDiffPanel/QuotaDifferenceDialog in their other kinds) and what they reach by name
 * (ReviewCellCard, ColorDifferencesPanel, ReviewActionBar and its four buttons, normalizeLabel, asJw1/asHw1),
 * copied unchanged by ../scripts/s8g4/split_members.py; the restart blocks aj4, n54, xi4, kj3 and jb1 import
 * this class too. The recognition review screen (ReviewScreenContent, ReviewContent, buildReviewGroups,
 * startSaveJob, ...) stays in unnamed.ReviewRecognitionHelpers. A later edit of a copied member must be made in
 * both.
 */
public abstract class ReviewRecognitionHelpers {
    /**
     * An index that bm0.I resolves to no group leaves both selections unchanged. Otherwise the
     * selected cell becomes the first cell's id, or null when the group has none.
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

    public static final void ReviewCellCard(ReviewGroup group, List groups, Set allowedSkuIds, String modelName,
            List colors, Bitmap bitmap, int rows, int columns, Map cellsById, Map baseCellsById, Set selectedCells,
            Map stagedSkuByCell, boolean saving, boolean compact, jw1 onSelectCell, jw1 onToggleCell, jw1 onAssign,
            Composer composer, int changed, int changed1) {
        int changedCopy = changed;
        int changed1Copy = changed1;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1181752812);
        int dirty;
        // A slot already set in changed is kept as passed. Only slots left at zero are filled from
        // this composable's own checks.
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
            // The label is the matched legend color's normalized label. Without a match it is one
            // of two fixed strings, chosen by whether this is the "review:unresolved" group.
            String label = groupColor != null ? CellCodes.normalizeCode(groupColor.label)
                    : group.key.equals("review:unresolved") ? "\u5f85\u5224\u65ad" : "\u7a7a\u683c";
            boolean keyChanged = impl.changed(group.key);
            Object cachedExpanded = impl.rememberedValue();
            Object empty = ur0.a;
            // The expanded-cell state is recreated from gt7.a(null) whenever the check on
            // group.key fires, so an expanded cell is not carried over to another group.
            if (keyChanged || cachedExpanded == empty) {
                cachedExpanded = gt7.a(null);
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedCell = (MutableState) cachedExpanded;
            // The sorted cell list is rebuilt only when a check fires on group, colors,
            // allowedSkuIds or stagedSkuByCell, when the modelName slot (dirty & 0x1c00) equals
            // 2048, or when the slot is still empty. Otherwise the cached order is reused.
            boolean prioritiesChanged = impl.changed(group) | impl.changed(colors) | impl.changed(allowedSkuIds) | impl.changed(stagedSkuByCell)
                    | (dirty & 0x1c00) == 2048;
            Object cachedCells = impl.rememberedValue();
            int groupPosition = -1;
            if (prioritiesChanged || cachedCells == empty) {
                Iterable cells = group.cells;
                Set stagedCells = stagedSkuByCell.keySet();
                stagedCells.getClass();
                nx2 codeBuilder = new nx2();
                for (ColorItem item : (List<ColorItem>) colors) {
                    // putIfAbsent keeps the first legend color for each normalized code. When two
                    // labels normalize to the same code, OCR text resolves to the earlier color in
                    // colors.
                    codeBuilder.putIfAbsent(CellCodes.normalizeCode(item.label), item.id);
                }
                nx2 skuByCode = codeBuilder.b();
                // Only a modelName passing the hc2.e check against "coded-v24-cnn-accuracy"
                // selects the quota-only ranking. Every other name, null included, goes through
                // the OCR and color evidence path.
                boolean cnnProfile = hc2.e(modelName, "coded-v24-cnn-accuracy");
                int capacity = xx2.c(cm0.c(cells, 10));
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
                    // A cell counts as filtered out only when it has a SKU and a non-null
                    // allowedSkuIds lacks it. A cell without a SKU is never filtered out here.
                    if (skuId != null && allowedSkuIds != null && !allowedSkuIds.contains(skuId)) {
                        filteredOut = 1;
                    } else {
                        filteredOut = 0;
                    }
                    boolean confirmed;
                    // Manual decisions, CONFIRMED acceptance and cells already staged in this
                    // session all count as confirmed. The flag goes in as the first field of the
                    // priority.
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
                        // The cell's recognizedCode feeds the OCR SKU set only when the evidence
                        // has no readings list at all. An empty list does not take this path.
                        if (readings == null) {
                            String resolved = SkuResolver.resolveSkuId(skuByCode, allowedSkuIds, cell.recognizedCode);
                            if (resolved != null) {
                                ocrSkuIds.add(resolved);
                            }
                        }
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
                        boolean unmappedReading = false;
                        for (int index = 0; index < recognizedCount; index++) {
                            Object reading = recognized.get(index);
                            if (SkuResolver.resolveSkuId(skuByCode, allowedSkuIds, ((CellResult) reading).normalizedCode) == null) {
                                unmappedReading = true;
                                break;
                            }
                        }
                        // ocrAgrees needs the assigned SKU among the SKUs resolved from OCR.
                        // ocrConflict is any non-empty OCR SKU set that misses the assignment.
                        // colorConflict is a differing color SKU that agreeing OCR does not
                        // overrule. Example: skuId A with OCR {B} and color A is an OCR conflict
                        // only. skuId A with OCR {A} and color B has no conflict, but
                        // colorDisagrees still makes the cell uncertain, so it ends at level 2.
                        boolean ocrAgrees = skuId != null && ocrSkuIds.contains(skuId);
                        boolean colorDisagrees = skuId != null && colorSkuId != null && !skuId.equals(colorSkuId);
                        boolean ocrConflict = !ocrSkuIds.isEmpty() && !ocrAgrees;
                        boolean colorConflict = colorDisagrees && !ocrAgrees;
                        boolean clusterIssue = false;
                        Iterable issueIterable = (Iterable) issues;
                        if (!(issueIterable instanceof Collection) || !((Collection) issueIterable).isEmpty()) {
                            for (Object issue : issueIterable) {
                                ColorIssue[] flaggedIssues = new ColorIssue[3];
                                flaggedIssues[0] = ColorIssue.AMBIGUOUS_COLOR;
                                flaggedIssues[1] = ColorIssue.CLUSTER_OUTLIER;
                                flaggedIssues[2] = ColorIssue.OCCUPANCY_UNCERTAIN;
                                if (kp.G(flaggedIssues).contains((ColorIssue) issue)) {
                                    clusterIssue = true;
                                    break;
                                }
                            }
                        }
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
                        // An ambiguous reading is forgiven only when several things hold together.
                        // OCR must agree, tx0.c over the agreeing readings' passes must be at
                        // least 2, skuId must pass the hc2.e check against colorSkuId, and no
                        // cluster issue may be flagged.
                        boolean confirmedByPasses = ocrAgrees && passCount >= 2 && hc2.e(skuId, colorSkuId)
                                && !clusterIssue;
                        RecognitionStatus ambiguousStatus = RecognitionStatus.AMBIGUOUS;
                        boolean ambiguous = false;
                        if (!allReadings.isEmpty()) {
                            for (Object reading : allReadings) {
                                if (((CellResult) reading).state == ambiguousStatus) {
                                    ambiguous = !confirmedByPasses;
                                    break;
                                }
                            }
                        }
                        boolean ocrColorConflict = readings == null && issues.contains(ColorIssue.OCR_COLOR_CONFLICT);
                        // Any one of these makes the cell uncertain: more than one distinct OCR
                        // code, an unforgiven ambiguous reading, a recognized reading that
                        // resolves to no SKU, an OCR_COLOR_CONFLICT issue on a cell without
                        // readings, or a color SKU that differs from the assignment.
                        boolean uncertain = !(distinctCodes.size() <= 1 && !ambiguous && !unmappedReading
                                && !ocrColorConflict && !colorDisagrees);
                        // Only BATCH_OCR and RETRY_OCR are walked, so each counter ends between 0
                        // and 2. unsupportedPasses counts passes with no recognized reading
                        // resolving to the cell's SKU. silentPasses counts passes with no reading
                        // in any of the four listed statuses. A cell without readings scores 2 on
                        // both.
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
                                if (kp.G(new RecognitionStatus[]{recognizedStatus, ambiguousStatus,
                                        RecognitionStatus.UNMAPPED, RecognitionStatus.NO_TEXT}).contains(reading.state)) {
                                    answered = true;
                                    break;
                                }
                            }
                            if (!answered) {
                                silentPasses++;
                            }
                        }
                        // Review level for the ranking, worked out in order. Level 0 goes to
                        // unassigned cells, cells filtered out by allowedSkuIds, and cells with no
                        // SKU while OCR resolves to some SKU. Level 1 is an OCR or color conflict.
                        // Level 2 is uncertain evidence. Level 3 is a SKU that no OCR reading
                        // backs. Level 4 is a cluster issue or a BATCH_OCR/RETRY_OCR pass that
                        // fails to support the SKU. Level 5 is everything else. Example: a cell
                        // with skuId "A", no readings list, and a recognizedCode resolving to "A"
                        // agrees with OCR, but both passes count as unsupported, so it lands on 4,
                        // not 5.
                        int level = !SchemaUtils.isUnassigned(cell) && filteredOut == 0 && (skuId != null || !ocrConflict)
                                ? !ocrConflict && !colorConflict
                                ? uncertain ? 2 : skuId != null && !ocrAgrees ? 3
                                : !clusterIssue && (skuId == null || unsupportedPasses <= 0) ? 5 : 4 : 1
                                : 0;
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
                        // Missing evidence is encoded as sentinels. Cluster margin and color score
                        // become -1, both distances become positive infinity, and cluster size
                        // becomes -1. Color score and color distance first fall back to the cell's
                        // own fields before the sentinel applies.
                        Double margin = evidence.clusterMargin;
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
                        // The CNN profile ignores OCR evidence. The level is 0 for unassigned or
                        // filtered-out cells, 1 when the cell carries LEGEND_QUOTA_CONFLICT, and 5
                        // otherwise. The flag count is that conflict as 0 or 1, and fallbackDeltaE
                        // is read as 0.0 when absent.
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
                SwitchLambda comparator = new SwitchLambda(stagedCells, priorities, 18);
                cachedCells = bm0.k0(cells, new bo0(8, comparator));
                impl.updateRememberedValue(cachedCells);
            }
            List sortedCells = (List) cachedCells;
            int index = 0;
            for (ReviewGroup other : (List<ReviewGroup>) groups) {
                if (other.key.equals(group.key)) {
                    groupPosition = index;
                    break;
                }
                index++;
            }
            // A group not found in groups is shown at position 0 rather than -1.
            int position = groupPosition < 0 ? 0 : groupPosition;
            Modifier modifier = qb7.i(rc5.c, 8.0F, 6.0F);
            RoundedCornerShape shape = xy4.b(18.0F);
            ReviewGroupContent content = new ReviewGroupContent(saving, label, onAssign, group, compact, selectedCells, expandedCell, onToggleCell,
                    sortedCells, bitmap, rows, columns, colors, stagedSkuByCell, onSelectCell, groupColor, position,
                    groups, cellsById, baseCellsById);
            ak3.e(modifier, null, shape, 0L, 2.0F, 0.34F, false, fv7.d(-2109331544, content, impl), impl, 12804102, 74);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aj4(group, groups, allowedSkuIds, modelName, colors, bitmap, rows, columns, cellsById,
                    baseCellsById, selectedCells, stagedSkuByCell, saving, compact, onSelectCell, onToggleCell,
                    onAssign, changed, changed1));
        }
    }

    /** Another build's name of normalizeLabel: the series letters of a colour name or code (paper.ReviewRecognitionHelpers). */
    public static final String normalizeName(String name) { return unnamed.paper.ReviewRecognitionHelpers.normalizeLabel(name); }

    public static final String normalizeLabel(String label) { return unnamed.paper.ReviewRecognitionHelpers.normalizeLabel(label); }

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
            boolean largeFont = ((Density) impl.consume(ks0.h)).getFontScale() >= 1.5F;
            Object[] noInputs = new Object[0];
            Object cachedQuery = impl.rememberedValue();
            Object empty = ur0.a;
            if (cachedQuery == empty) {
                cachedQuery = new kc4(14);
                impl.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) vn7.c(noInputs, (hw1) cachedQuery, impl, 48);
            Object[] noInputs1 = new Object[0];
            Object cachedFilter = impl.rememberedValue();
            if (cachedFilter == empty) {
                cachedFilter = new kc4(15);
                impl.updateRememberedValue(cachedFilter);
            }
            MutableState nameFilter = (MutableState) vn7.c(noInputs1, (hw1) cachedFilter, impl, 48);
            boolean colorsChanged = impl.changed(colors);
            Object cachedNames = impl.rememberedValue();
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
            boolean filterChanged = impl.changed(queryValue) | colorsChanged1 | impl.changed(filterValue);
            Object cachedMatches = impl.rememberedValue();
            if (filterChanged || cachedMatches == empty) {
                String normalizedQuery = CellCodes.normalizeCode((String) query.getValue());
                ArrayList filtered = new ArrayList<>();
                cachedMatches = filtered;
                for (Object item : colors) {
                    ColorItem color = (ColorItem) item;
                    // A null name filter lets every name through.
                    if ((String) nameFilter.getValue() == null || hc2.e(color.name, (String) nameFilter.getValue())) {
                        // A blank normalized query keeps every color that passes the name filter.
                        // Otherwise the query must occur in the uppercased search text or name.
                        // Locale.ROOT keeps the uppercasing the same on every device locale.
                        if (!bj5.A(normalizedQuery)) {
                            String searchText = ColorItemLabels.searchText(color);
                            Locale locale = Locale.ROOT;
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
            dn7.a(onDismiss, new s81(3, false),
                    fv7.d(-1605094043, new vj4(cells, onDismiss, onClear, bitmap, rows, columns, nameFilter, names,
                            query, matches, currentLabel, largeFont, onPick), impl),
                    impl, dirty >> 18 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kj3(cells, bitmap, rows, columns, colors, currentLabel, onDismiss, onClear, onPick, changed));
        }
    }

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
                    fv7.d(-630001269, new xj4(onDismiss, page, colors, highlightedCells, excludedCells, focusedCell,
                            width, height, onCellTap), impl),
                    impl, dirty >> 24 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kj3(page, colors, highlightedCells, excludedCells, focusedCell, width, height, onCellTap,
                    onDismiss, changed));
        }
    }

    public static final void QuotaDifferenceDialog(List changes, hw1 onDismiss, hw1 onConfirm, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(263593592);
        int dirty = changed | (impl.changedInstance(changes) ? 4 : 2) | (impl.changedInstance(onDismiss) ? 32 : 16) | (impl.changedInstance(onConfirm) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            cc7.j(onDismiss, aj7.e(t13.a, "recognition_review_quota_difference_dialog"),
                    "\u7528\u91cf\u7edf\u8ba1\u4e0d\u4e00\u81f4", null, fv7.d(-1372810669, new jz0(8, onConfirm), impl),
                    fv7.d(1474149780, new jz0(9, onDismiss), impl), null, false,
                    fv7.d(-947211545, new c74(4, changes), impl), impl, dirty >> 3 & 0xe | 0x60361b0, 200);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jb1(changed, 26, changes, onDismiss, onConfirm));
        }
    }

    /**
     * Layout switches on the ks0.h value. At 1.5 or more it uses two rows, previous with
     * select-all and batch with next, and maxLines 2. Below that it uses one row weighted 0.85,
     * 0.95, 1.2 and 0.85 with maxLines 1.
     */
    public static final void ReviewActionBar(boolean saving, int selectedCount, boolean previousEnabled,
            boolean selectAllEnabled, boolean batchEnabled, boolean nextEnabled, hw1 onPrevious, hw1 onSelectAll,
            hw1 onBatchModify, hw1 onNext, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical verticalAlignment = lr7.m;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2143661021);
        int dirty = changed | (impl.changed(saving) ? 4 : 2) | (impl.changed(selectedCount) ? 32 : 16)
                | (impl.changed(previousEnabled) ? 256 : 128) | (impl.changed(selectAllEnabled) ? 2048 : 1024)
                | (impl.changed(batchEnabled) ? 16384 : 8192) | (impl.changed(nextEnabled) ? 131072 : 65536)
                | (impl.changedInstance(onPrevious) ? 1048576 : 524288) | (impl.changedInstance(onSelectAll) ? 8388608 : 4194304)
                | (impl.changedInstance(onBatchModify) ? 67108864 : 33554432) | (impl.changedInstance(onNext) ? 536870912 : 268435456);
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int largeFont;
            if (((Density) impl.consume(ks0.h)).getFontScale() >= 1.5F) {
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
            Modifier base = t13.a;
            dz4 rowScope = dz4.a;
            if (largeFont != 0) {
                impl.startReplaceGroup(-60163793);
                Modifier columnModifier = qb7.i(qk7.b(rc5.d(base, 1.0F), insets), 16.0F, 10.0F);
                MeasurePolicy columnPolicy = dn0.a(new xo(8.0F, true, new to(1)), lr7.o, impl, 6);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = nv7.c(impl, columnModifier);
                or0.R.getClass();
                Function0 factory = nr0.b;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = nr0.f;
                sw7.d(impl, setMeasurePolicy, columnPolicy);
                Function2 setLocals = nr0.e;
                sw7.d(impl, setLocals, locals);
                Integer compositeKey = hashCode;
                Function2 setCompositeKey = nr0.g;
                sw7.d(impl, setCompositeKey, compositeKey);
                Function1 setHash = nr0.h;
                sw7.c(impl, setHash);
                Function2 setModifier = nr0.d;
                sw7.d(impl, setModifier, materialized);
                Modifier firstRowModifier = rc5.d(base, 1.0F);
                MeasurePolicy firstRowPolicy = az4.a(new xo(8.0F, true, new to(1)), verticalAlignment, impl, 54);
                int firstRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap firstRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier firstRowMaterialized = nv7.c(impl, firstRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                sw7.d(impl, setMeasurePolicy, firstRowPolicy);
                sw7.d(impl, setLocals, firstRowLocals);
                nc0.t(firstRowHash, impl, setCompositeKey, impl, setHash);
                sw7.d(impl, setModifier, firstRowMaterialized);
                PreviousGroupButton(maxLines, impl, onPrevious, rowScope.a(base, 1.0F, true), previousEnabled);
                SelectAllButton(maxLines, impl, onSelectAll, rowScope.a(base, 1.0F, true), selectAllEnabled, saving);
                impl.endNode();
                Modifier secondRowModifier = rc5.d(base, 1.0F);
                MeasurePolicy secondRowPolicy = az4.a(new xo(8.0F, true, new to(1)), verticalAlignment, impl, 54);
                int secondRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap secondRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier secondRowMaterialized = nv7.c(impl, secondRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                sw7.d(impl, setMeasurePolicy, secondRowPolicy);
                sw7.d(impl, setLocals, secondRowLocals);
                nc0.t(secondRowHash, impl, setCompositeKey, impl, setHash);
                sw7.d(impl, setModifier, secondRowMaterialized);
                BatchModifyButton(onBatchModify, batchEnabled, selectedCount, maxLines, rowScope.a(base, 1.0F, true),
                        impl);
                NextGroupButton(maxLines, impl, onNext, rowScope.a(base, 1.0F, true), nextEnabled);
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-59259492);
                Modifier rowModifier = qb7.i(qk7.b(rc5.d(base, 1.0F), insets), 16.0F, 10.0F);
                MeasurePolicy rowPolicy = az4.a(new xo(4.0F, true, new to(1)), verticalAlignment, impl, 54);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = nv7.c(impl, rowModifier);
                or0.R.getClass();
                Function0 factory = nr0.b;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                sw7.d(impl, nr0.f, rowPolicy);
                sw7.d(impl, nr0.e, locals);
                Integer compositeKey = hashCode;
                sw7.d(impl, nr0.g, compositeKey);
                sw7.c(impl, nr0.h);
                sw7.d(impl, nr0.d, materialized);
                PreviousGroupButton(maxLines, impl, onPrevious, rowScope.a(base, 0.85F, true), previousEnabled);
                SelectAllButton(maxLines, impl, onSelectAll, rowScope.a(base, 0.95F, true), selectAllEnabled, saving);
                BatchModifyButton(onBatchModify, batchEnabled, selectedCount, maxLines, rowScope.a(base, 1.2F, true),
                        impl);
                NextGroupButton(maxLines, impl, onNext, rowScope.a(base, 0.85F, true), nextEnabled);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xi4(saving, selectedCount, previousEnabled, selectAllEnabled, batchEnabled, nextEnabled,
                    onPrevious, onSelectAll, onBatchModify, onNext, changed));
        }
    }

    public static final void BatchModifyButton(hw1 onClick, boolean enabled, int selectedCount, int maxLines,
            Modifier modifier, Composer composer) {
        PaddingValues padding = qb7.b(5.0F, 0.0F, 2);
        Modifier tagged = aj7.e(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_batch_modify");
        PaddingValues defaultPadding = s30.a;
        ButtonColors colors = s30.a(ak3.j(composer).f, ak3.j(composer).o, 0L, composer, 12);
        cc7.c(onClick, tagged, enabled, xy4.b(14.0F), colors, null, padding, null,
                fv7.d(-297797763, new cj4(selectedCount, maxLines), composer), composer, 102236160, 160);
    }

    public static final void NextGroupButton(int maxLines, Composer composer, hw1 onClick, Modifier modifier, boolean enabled) {
        PaddingValues padding = qb7.b(4.0F, 0.0F, 2);
        Modifier tagged = aj7.e(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_next_group");
        PaddingValues defaultPadding = s30.a;
        cc7.G(onClick, tagged, enabled, s30.c(ak3.j(composer).e, 0L, composer, 13), null, padding, false,
                fv7.d(399454172, new v8(maxLines, 5), composer), composer, 12779520, 80);
    }

    public static final void PreviousGroupButton(int maxLines, Composer composer, hw1 onClick, Modifier modifier,
            boolean enabled) {
        PaddingValues padding = qb7.b(4.0F, 0.0F, 2);
        Modifier tagged = aj7.e(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_previous_group");
        PaddingValues defaultPadding = s30.a;
        cc7.G(onClick, tagged, enabled, s30.c(ak3.j(composer).e, 0L, composer, 13), null, padding, false,
                fv7.d(1615441112, new v8(maxLines, 6), composer), composer, 12779520, 80);
    }

    public static final void SelectAllButton(int maxLines, Composer composer, hw1 onClick, Modifier modifier, boolean enabled,
            boolean saving) {
        PaddingValues padding = qb7.b(5.0F, 0.0F, 2);
        Modifier tagged = aj7.e(rc5.g(modifier, 48.0F, 0.0F, 2), "recognition_review_select_all");
        PaddingValues defaultPadding = s30.a;
        long containerColor = ak3.j(composer).a;
        long contentColor = ak3.j(composer).d;
        long disabledColor = hm0.i;
        ProvidableCompositionLocal colorSchemeLocal = rm0.a;
        ColorScheme colorScheme = (ColorScheme) ((Composer) composer).consume(colorSchemeLocal);
        ButtonColors defaultColors = colorScheme.getDefaultButtonColorsCached$material3();
        if (defaultColors == null) {
            defaultColors = ButtonColorCalls.create(rm0.b(colorScheme, gz6.a), rm0.b(colorScheme, gz6.d),
                    hm0.b(rm0.b(colorScheme, gz6.b), 0.12F), hm0.b(rm0.b(colorScheme, gz6.c), 0.38F));
            colorScheme.setDefaultButtonColorsCached$material3(defaultColors);
        }
        ButtonColors colors = ButtonColorCalls.copy(defaultColors, containerColor, contentColor, disabledColor, disabledColor);
        RoundedCornerShape shape = xy4.b(14.0F);
        ComposableLambda content = fv7.d(973799092, new a9(maxLines, 4, saving), composer);
        cc7.H(onClick, tagged, enabled, shape, colors, padding, ih3.Immediate, content, composer, 114819072);
    }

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
            Object empty = ur0.a;
            if (inputsChanged || cachedColors == empty) {
                // Only colors that have a quota or a used count are listed, sorted with hn2(22).
                Set skuIds = h95.e(quotas.keySet(), (Iterable) usedCounts.keySet());
                ArrayList relevant = new ArrayList<>();
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (skuIds.contains(((ColorItem) item).id)) {
                        relevant.add(item);
                    }
                }
                hn2 byName = new hn2(22);
                cachedColors = bm0.k0(relevant, new bo0(12, byName));
                impl.updateRememberedValue(cachedColors);
            }
            List sortedColors = (List) cachedColors;
            Modifier modifier = aj7.e(rc5.d(t13.a, 1.0F), "recognition_review_color_differences");
            ff3 padding = new ff3(16.0F, 8.0F, 16.0F, 8.0F);
            xo spacing = new xo(8.0F, true, new to(1));
            boolean contentChanged = impl.changedInstance(changes) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | impl.changedInstance(sortedColors) | impl.changedInstance(quotas) | impl.changedInstance(usedCounts);
            Object cachedContent = impl.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                vd2 content = new vd2(sortedColors, changes, selectedSkuId, saving, onSelect, quotas, usedCounts);
                impl.updateRememberedValue(content);
                cachedContent = content;
            }
            vt6.b(modifier, null, padding, spacing, null, null, false, null, (jw1) cachedContent, impl, 24966, 490);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n54(changes, colors, quotas, usedCounts, selectedSkuId, saving, onSelect, changed, 1));
        }
    }

    /**
     * ReviewCellCard under another build's name (PlanBoardState): the group comes as ReviewGroup2 (the
     * base of ReviewGroup) and the three cell callbacks as plain one-argument functions.
     */
    public static final void planBoard(ReviewGroup2 group, List groups, Set allowedSkuIds, String modelName,
            List colors, Bitmap bitmap, int rows, int columns, Map cellsById, Map baseCellsById, Set selectedCells,
            Map stagedSkuByCell, boolean saving, boolean compact, ObjectFunction onSelectCell,
            ObjectFunction onToggleCell, ObjectFunction onAssign, Composer composer, int changed, int changed1) {
        ReviewCellCard((ReviewGroup) group, groups, allowedSkuIds, modelName, colors, bitmap, rows, columns, cellsById,
                baseCellsById, selectedCells, stagedSkuByCell, saving, compact, asJw1(onSelectCell),
                asJw1(onToggleCell), asJw1(onAssign), composer, changed, changed1);
    }

    private static jw1 asJw1(ObjectFunction function) {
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
        ColorDifferencesPanel(changes, colors, quotas, usedCounts, selectedSkuId, saving, asJw1(onSelect), composer,
                changed);
    }

    /**
     * ReviewActionBar under another build's name (PlanBoardContent), its four actions plain Actions.
     */
    public static final void reviewControls(boolean saving, int selectedCount, boolean previousEnabled,
            boolean selectAllEnabled, boolean batchEnabled, boolean nextEnabled, Action onPrevious,
            Action onSelectAll, Action onBatchModify, Action onNext, Composer composer, int changed) {
        ReviewActionBar(saving, selectedCount, previousEnabled, selectAllEnabled, batchEnabled, nextEnabled,
                asHw1(onPrevious), asHw1(onSelectAll), asHw1(onBatchModify), asHw1(onNext), composer, changed);
    }

    private static hw1 asHw1(Action action) {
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
        ReviewScreenPlain.ColorDifferenceRow(code, subtitle, selected, enabled, testTag, swatchColor, transparent,
                onClick, composer, 0);
    }
}
