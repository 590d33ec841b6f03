package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The review output's quota rebuild, moved verbatim from CompactStateUtils (that R8-merged class also holds
 * copies of Compose snapshot helpers and stays in src/out): resolveChanges recomputes an output's quota layout
 * (LegendLayout) from its legend and its cells, sumFieldCounts sums the legend's quantities per SKU. Called under
 * this name by DiscardReviewAction (ReviewRecognitionHelpers' discard: the baseline cells put back, then the quota
 * rebuilt), where another build named it ReviewOutputs.rebuild.
 */
public abstract class ReviewOutputs {

    public static final PatternReviewOutput resolveChanges(PatternReviewOutput perceptionState) {
        CellGridVerifier materialized = perceptionState.recognition;
        LegendResult snapshot = perceptionState.legend;

        if (snapshot == null || !snapshot.isComplete()) {
            return PatternReviewOutput.copy$default(perceptionState, null, null, null, 3);
        }

        Map fieldCounts = sumFieldCounts(snapshot);
        Iterable cells_1 = materialized.cells;
        Iterable cells = materialized.cells;

        ArrayList skuIds = new ArrayList();
        for (Object element : cells_1) {
            String it = ((CellRecognitionDecision) element).finalSkuId;
            if (it != null) {
                skuIds.add(it);
            }
        }

        Map cellCounts = MapFactory.createMap(new GroupingSource(9, skuIds));

        Iterable allSkuIds = ListUtil.toList(SetOperations.plus(fieldCounts.keySet(), (Iterable) cellCounts.keySet()));

        ArrayList diffList = new ArrayList<QuotaDifference>();

        for (Object element : allSkuIds) {
            Object diff;
            String it = (String) element;
            Integer newValue = (Integer) fieldCounts.get(it);
            int userCount = newValue != null ? newValue : 0;

            Integer originalValue = (Integer) cellCounts.get(it);
            int cellsCount = originalValue != null ? originalValue : 0;

            diff = userCount == cellsCount ? null : new QuotaDifference(it, userCount, cellsCount);
            if (diff != null) {
                diffList.add(diff);
            }
        }

        List diffs_user_has_but_cells_dont = diffList;

        ArrayList unsetCells = new ArrayList();
        for (Object element : cells) {
            if (SchemaUtils.isUnset((CellRecognitionDecision) element)) {
                unsetCells.add(element);
            }
        }

        LinkedHashSet unmatched = new LinkedHashSet();
        for (Object item : unsetCells) {
            unmatched.add(((CellRecognitionDecision) item).cellIndex);
        }

        DiffStatus status;
        if (!unmatched.isEmpty()) {
            status = DiffStatus.INFEASIBLE;   // 有未设置的单元格
        } else if (diffs_user_has_but_cells_dont.isEmpty()) {
            status = DiffStatus.EXACT;        // 完全匹配
        } else {
            status = DiffStatus.TOTAL_MISMATCH;    // 有但是不匹配
        }

        ArrayList assignedCells = new ArrayList();
        for (Object element : cells) {
            if (!SchemaUtils.isUnset((CellRecognitionDecision) element)) {
                assignedCells.add(element);
            }
        }

        ArrayList assignments = new ArrayList<Object>(CollectionUtils.sizeOrDefault(assignedCells, 10));
        for (Object element : assignedCells) {
            CellRecognitionDecision decision = (CellRecognitionDecision) element;
            LegendQuotaAssignment item = new LegendQuotaAssignment(decision.cellIndex, decision.finalSkuId);
            assignments.add(item);
        }

        LegendLayout field = new LegendLayout(
                status,
                assignments,
                EmptySetHolder.EMPTY_SET,
                diffs_user_has_but_cells_dont,
                diffs_user_has_but_cells_dont,
                unmatched
        );

        return PatternReviewOutput.copy$default(perceptionState, null, null, field, 3);
    }

    public static final Map sumFieldCounts(LegendResult perceptionDetails) {
        if (perceptionDetails == null || !perceptionDetails.isComplete()) {
            return EmptyMapHolder.EMPTY_MAP;
        }

        ArrayMap2 builder = new ArrayMap2();
        for (Object obj2 : (List) perceptionDetails.entries) {
            LegendEntry legendEntry = (LegendEntry) obj2;

            String skuID = legendEntry.skuId;

            Integer value = (Integer) builder.get(skuID);

            int value1 = value != null ? value : 0;
            int sum = Math.addExact(value1, legendEntry.quantity);

            builder.put(skuID, sum);
        }
        return builder.build();
    }
}
