/*
 * Helpers for snapshot-backed list state in a HistoryStack, plus two transforms over
 * CellRecognitionDecision lists and an index bounds check. updateState reads a segment's
 * startOffset and payload under the shared lock and runs the caller's function on a builder
 * outside any lock. It then commits through compareAndSet only if startOffset has not moved, and
 * otherwise repeats from a fresh read. remapKeys, computeBounds and checkIndex do not touch that
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class CompactStateUtils {

    /**
     * Single monitor used both by compareAndSet and by the read step of updateState, so a
     * startOffset check and its increment never interleave with that read.
     */
    public static final Object lock = new Object();

    /**
     * Stores newPayload only when startOffset still equals expectedOffset. It then increments
     * startOffset, and also endOffset when structural is true. For example, startOffset 4 with
     * expectedOffset 4 succeeds and leaves 5, while expectedOffset 3 returns false and changes
     * nothing.
     */
    public static final boolean compareAndSet(SnapshotSegment segment, int expectedOffset, ImmutableList newPayload, boolean structural) {
        synchronized (lock) {
            int old_offset_end = segment.startOffset;
            if (old_offset_end == expectedOffset) {
                segment.payload = newPayload;
                if (structural) segment.endOffset++;
                segment.startOffset++;
                return true;
            }
            return false;
        }
    }

    public static final SnapshotSegment getState(HistoryStack stateList) {
        SnapshotSegment head = stateList.head;
        // The choice of segment is delegated to SnapshotKt.findReadable, starting from the list's
        // head.
        return (SnapshotSegment) SnapshotKt.findReadable(head, stateList);
    }

    public static final int getRevision(HistoryStack snapshotStateList) {
        SnapshotSegment head = snapshotStateList.head;
        SnapshotSegment state = (SnapshotSegment) SnapshotKt.current(head);
        // Reports endOffset, which compareAndSet bumps only on structural commits, rather than
        // startOffset, which moves on every commit.
        return state.endOffset;
    }

    /**
     * Runs function on a builder of the current payload and returns its result cast to Boolean, so
     * function must return a Boolean. When the built list equals the old one, nothing is written.
     */
    public static final boolean updateState(HistoryStack snapshotStateList, ObjectFunction function) {
        while (true) {
            int beforeRevision;
            ImmutableList beforeState;
            synchronized (lock) {
                SnapshotSegment head = snapshotStateList.head;
                SnapshotSegment value = (SnapshotSegment) SnapshotKt.current(head);
                // The offset and the payload are read together under lock, so the later compare
                // checks against the same revision the builder started from.
                beforeRevision = value.startOffset;
                beforeState = value.payload;
            }

            ImmutableListBuilder builder = beforeState.newBuilder();

            // function runs outside any lock and may run again after a failed commit, each time on
            // a fresh builder, so it should not rely on running only once.
            Object result = function.apply(builder);
            ImmutableList afterState = builder.build();

            if (!Equality.isEqual(afterState, beforeState)) {
                Snapshot snapshot;
                boolean success;
                SnapshotSegment head = snapshotStateList.head;
                // Lock order is SnapshotKt.globalLock first, then lock inside compareAndSet.
                synchronized (SnapshotKt.globalLock) {
                    snapshot = SnapshotKt.takeSnapshot();
                    SnapshotSegment next = (SnapshotSegment) SnapshotKt.writableSegment(head, snapshotStateList, snapshot);
                    if (compareAndSet(next, beforeRevision, afterState, true)) {
                        success = true;
                    } else {
                        success = false;
                    }
                }
                // The snapshot is released whether or not the commit succeeded.
                SnapshotKt.releaseSnapshot(snapshot, snapshotStateList);

                if (!success) {
                    // A lost race discards both afterState and result, then restarts from a fresh
                    // read of the current segment.
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * For each decision in src, picks a final id: the overrides entry for its cellIndex if one
     * exists, otherwise its finalSkuId. The pair cellIndex to id is kept only when the id differs
     * from the finalSkuId of the dst decision with the same cellIndex, or when the rule checked at
     * the condition below applies.
     */
    public static final ArrayMap2 remapKeys(List src, List dst, Map overrides) {
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(dst, 10));
        // Capacity comes from MapUtils.mapCapacity on dst's size, with a floor of 16.
        LinkedHashMap map = new LinkedHashMap<Object, Object>(capacity < 16 ? 16 : capacity);
        for (Object obj : dst) {
            // dst is indexed by cellIndex; with duplicate cellIndex values the last one in dst
            // wins.
            Object key = ((CellRecognitionDecision) obj).cellIndex;
            map.put(key, obj);
        }

        ArrayMap2 builder = new ArrayMap2();
        for (Object obj2 : src) {
            CellRecognitionDecision decision = (CellRecognitionDecision) obj2;
            int cellIndex = decision.cellIndex;

            String finalId = null;
            // containsKey is used rather than a null test on get, so an override mapping a cell to
            // null still replaces the decision's own id.
            if (overrides.containsKey(cellIndex)) {
                finalId = (String) overrides.get(cellIndex);
            } else {
                finalId = decision.finalSkuId;
            }

            // A cell absent from dst compares against null. For example, with src cell 3 holding
            // "a" and no override: dst cell 3 holding "a" drops the cell, while dst cell 3 holding
            // "b" keeps 3 to "a".
            CellRecognitionDecision otherKey = (CellRecognitionDecision) map.get(cellIndex);

            String otherKeyFinalId = null;
            if (otherKey != null) {
                otherKeyFinalId = otherKey.finalSkuId;
            }

            // The second clause keeps a cell that is overridden to null even when dst also holds
            // null, but only when Predicate2.isUnset holds for the src decision.
            if ((!Equality.isEqual(finalId, otherKeyFinalId)) ||
                    (overrides.containsKey(cellIndex) && finalId == null && Predicate2.isUnset(decision))) {
                builder.put(cellIndex, finalId);
            }
        }
        return builder.build();
    }

    /**
     * Builds a PageSize of a column count, a row count and one palette index per cell. Each count
     * is the largest column or row in oldCells plus one. Each cell's finalSkuId is looked up by
     * name among skuColors, with 65535 when absent.
     */
    public static final PageSize computeBounds(List oldCells, List skuColors) {
        Iterator iterator;

        iterator = oldCells.iterator();
        // An empty oldCells is reported through CollectionChecks.reportEmpty, and null is
        // returned.
        if (!iterator.hasNext()) {
            CollectionChecks.reportEmpty();
            return null;
        }
        int maxCol = ((CellRecognitionDecision) iterator.next()).column;
        while (iterator.hasNext()) {
            int b = ((CellRecognitionDecision) iterator.next()).column;
            if (maxCol < b) maxCol = b;
        }
        // Converts the largest index into a count; columns 0, 2 and 5 give 6.
        maxCol = maxCol + 1;

        iterator = oldCells.iterator();
        if (!iterator.hasNext()) {
            CollectionChecks.reportEmpty();
            return null;
        }
        int maxRow = ((CellRecognitionDecision) iterator.next()).row;
        while (iterator.hasNext()) {
            int b = ((CellRecognitionDecision) iterator.next()).row;
            if (maxRow < b) maxRow = b;
        }
        maxRow = maxRow + 1;

        ArrayList pairs = new ArrayList<Pair2>(CollectionUtils.sizeOrDefault(skuColors, 10));
        int index = 0;
        for (Object item : skuColors) {
            int i = index + 1;

            // index goes negative only after int overflow, which is reported through
            // CollectionUtils.throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String key = ((ColorItem) item).name;

            // Pairs each color name with its position, so skuColors [red, blue] maps red to 0 and
            // blue to 1.
            Pair2 pair = new Pair2(key, index);
            pairs.add(pair);
            index = i;
        }

        Map palette_names_to_indices = MapUtils.toMap(pairs);

        // One slot per cell, addressed by cellIndex. Every cellIndex must lie in 0 to size minus
        // 1, or the write below throws ArrayIndexOutOfBoundsException.
        int[] colorIndices = new int[oldCells.size()];

        index = 0;
        int colorIndicesSize = colorIndices.length;
        // Slots that no cell writes keep this marker value.
        while (index < colorIndicesSize) {
            // 기본값 0 대신 65535로 초기화
            colorIndices[index] = 65535;
            index = index + 1;
        }

        Iterator iterator_2 = oldCells.iterator();
        while (iterator_2.hasNext()) {
            CellRecognitionDecision decision = (CellRecognitionDecision) iterator_2.next();
            int j = decision.cellIndex;
            String skuId = decision.finalSkuId;

            // 65535 marks a cell with no sku id, or with an id missing from skuColors. For
            // example, finalSkuId "blue" with palette [red, blue] stores 1.
            int color_index = 65535;
            if (skuId != null) {
                Integer orNull = (Integer) palette_names_to_indices.get(skuId);
                if (orNull != null) {
                    color_index = orNull;
                }
            }
            colorIndices[j] = color_index;
        }
        return new PageSize(maxCol, maxRow, colorIndices);
    }

    /**
     * Accepts only the half-open range from 0 up to i2 exclusive; an i2 of 0 rejects every i.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ")");
        }
    }

}
