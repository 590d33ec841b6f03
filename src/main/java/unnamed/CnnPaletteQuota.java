/*
 * Assigns each grid cell to a CNN class while keeping the count of each palette style within its
 * requested cap, using per-cell log-scores turned into integer utilities. solveQuota validates
 * every input, derives a cap for every class index from the style caps, and then takes one of two
 * routes by cell count. Above 4096 cells, a greedy pick is repaired by an auction that holds each
 * class to its cap. Otherwise, a greedy pick is repaired by a min-cost flow that moves surplus
 * cells to other candidates at the least total utility lost. Both routes build CellAssignment
 * records and compare the placed label counts with the caps through findMismatches, while
 * unresolvedResult covers requested totals that cannot be met.
 */
package unnamed;
import unnamed.grouping.PathBuilder2;
import unnamed.flow.TaggedWrapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static members, so nothing is kept between calls; each call builds its own arrays,
 * queues and flow graph.
 */
public abstract class CnnPaletteQuota {
    // Class index 291 marks an empty cell, 292 an unresolved one.
    public static QuotaResult solveQuota(
            CnnScoreStore scores,
            LinkedHashMap<Integer, String> supportedClasses,
            Set<String> exemptRenderStyleIds,
            Map<String, Integer> cap,
            double invalidNumeric,
            double s0Min,
            ArrayList<Set<String>> legendBackgrounds,
            Action action) {
        // Expects one score row per cell and one legendBackgrounds set per cell; invalidNumeric is
        // the utility floor and s0Min the minimum probability, both fractions. A null cap means no
        // quotas: every mapped class may take all cells and every denominator stays 1.0. The loops
        // below repeat action.checkpoint every 64 cells or rounds.
        action.checkpoint();

        // The abs test rejects NaN and infinities, because every comparison with NaN is false and
        // an infinity exceeds Double.MAX_VALUE; e.g. 0.25 passes and becomes a floor of 250000
        // below.
        if (!(Math.abs(invalidNumeric) <= Double.MAX_VALUE && 0.0 <= invalidNumeric && invalidNumeric <= 1.0)) {
            ProviderSupplier.requireFailed("Failed requirement.");
            return null;
        }
        if (!(Math.abs(s0Min) <= Double.MAX_VALUE && 0.0 <= s0Min && s0Min <= 1.0)) {
            ProviderSupplier.requireFailed("Failed requirement.");
            return null;
        }

        // Each row must have exactly 292 entries, one for each class index 0..291, and each entry
        // must be finite and at most 1e-05, so its exp stays at most about 1.00001.
        if (!scores.isEmpty()) {
            RowIterator rows = new RowIterator(0, scores);
            while (rows.hasNext()) {
                float[] row = (float[]) rows.next();
                if (row.length != 292) {
                    ProviderSupplier.requireFailed("Failed requirement.");
                    return null;
                }

                for (float value : row) {
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value <= 1e-05F)) {
                        ProviderSupplier.requireFailed("Failed requirement.");
                        return null;
                    }
                }
            }
        }

        // Mapped class indices must lie in 0..290, so the reserved indices 291 and 292 can never
        // carry a style label.
        Iterable<Integer> keys = supportedClasses.keySet();
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (Number key : keys) {
                int classIndex = key.intValue();
                if (classIndex >= 0 && classIndex < 291) {
                    continue;
                }
                ProviderSupplier.requireFailed("Failed requirement.");
                return null;
            }
        }

        // legendBackgrounds needs one entry per score row; its sets are flattened into one list
        // for the legend mismatch count.
        if (legendBackgrounds.size() != scores.rowCount()) {
            ProviderSupplier.requireFailed("Failed requirement.");
            return null;
        }

        Map mapped;
        // A non-empty exemptRenderStyleIds keeps only the classes whose style id is in it, while
        // an empty set keeps every supported class.
        if (exemptRenderStyleIds.isEmpty()) {
            mapped = supportedClasses;
        } else {
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry<Integer, String> entry : supportedClasses.entrySet()) {
                if (exemptRenderStyleIds.contains(entry.getValue())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            mapped = filtered;
        }

        if (mapped.isEmpty()) {
            ProviderSupplier.requireFailed("The enabled palette has no mapped CNN classes.");
            return null;
        }
        // Style ids must be distinct so that each id leads back to one class; two classes sharing
        // an id make the value set smaller than the map.
        if (ListUtil.toSet((Iterable) mapped.values()).size() != mapped.size()) {
            ProviderSupplier.requireFailed("A CNN palette identity maps to more than one class.");
            return null;
        }

        int capacity = scores.rowCount();
        long totalRequestedCapacity;
        // A blank style id or a negative cap fails before its value is summed. With cap null the
        // total stays 0, so the TOTAL_MISMATCH test below can never fire.
        if (cap != null) {
            totalRequestedCapacity = 0L;
            for (Map.Entry<String, Integer> entry : cap.entrySet()) {
                String styleId = entry.getKey();
                int capForStyle = ((Number) entry.getValue()).intValue();
                if (TextUtil.isBlank(styleId)) {
                    ProviderSupplier.requireFailed("Failed requirement.");
                    return null;
                }
                if (capForStyle < 0) {
                    ProviderSupplier.invalidArgument(StringConcat.concat("Negative confirmed legend capacity for ", styleId, "."));
                    return null;
                }
                totalRequestedCapacity = Math.addExact(totalRequestedCapacity, capForStyle);
            }
        } else {
            totalRequestedCapacity = 0L;
        }

        // Counts style ids across all legend background sets against cap; with a null cap the list
        // is empty.
        List legendMismatches = findMismatches(ListUtil.flatten(legendBackgrounds), cap);

        // A positive cap for a style that no enabled class maps to cannot be met.
        boolean hasUncoveredCap = false;
        if (cap != null && !cap.isEmpty()) {
            for (Map.Entry<String, Integer> entry : cap.entrySet()) {
                String styleId = entry.getKey();
                if (((Number) entry.getValue()).intValue() > 0 && !mapped.values().contains(styleId)) {
                    hasUncoveredCap = true;
                    break;
                }
            }
        }

        QuotaStatus infeasible = QuotaStatus.INFEASIBLE;
        QuotaStatus invalidStatus;
        // TOTAL_MISMATCH takes precedence over INFEASIBLE; e.g. caps {a:3, b:2} on 4 cells sum to
        // 5 > 4. A non-null status does not return here: the large route returns unresolvedResult
        // at once and the small route only after its greedy pass.
        if (totalRequestedCapacity > capacity) {
            invalidStatus = QuotaStatus.TOTAL_MISMATCH;
        } else if (hasUncoveredCap) {
            invalidStatus = infeasible;
        } else {
            invalidStatus = null;
        }

        // Indexed by class 0..292. A mapped class gets its style's cap, capacity when cap is null,
        // or 0 when cap lacks its style; unmapped classes keep the default 0.
        int[] caps = new int[293];
        for (Map.Entry entry : (Set<Map.Entry>) mapped.entrySet()) {
            int classIndex = ((Number) entry.getKey()).intValue();
            String styleId = (String) entry.getValue();
            Integer styleCap;
            int classCap;
            if (cap != null && (styleCap = cap.get(styleId)) != null) {
                classCap = styleCap;
            } else {
                classCap = cap == null ? capacity : 0;
            }
            caps[classIndex] = classCap;
        }
        // With 291 and 292 each capped at capacity, the caps always sum to at least the cell
        // count, so the unresolved class alone has room for every cell.
        caps[291] = capacity;
        caps[292] = capacity;

        // Collects, in index order, each class with a positive cap except 292; 291 is included
        // whenever there is at least one cell. This list feeds both the denominators and the
        // candidate sets.
        IndexProgression classRange = ArrayOps.indices(caps);
        ArrayList feasibleClasses = new ArrayList<>();
        Iterator classIterator = classRange.iterator();
        while (((ProgressionIterator) classIterator).hasNext) {
            Object element = ((IntValueIterator) classIterator).next();
            int classIndex = ((Number) element).intValue();
            if (caps[classIndex] > 0 && classIndex != 292) {
                feasibleClasses.add(element);
            }
        }

        // Utilities are probabilities scaled to integers in 0..1000000, and a class must beat this
        // floor; e.g. invalidNumeric 0.3 gives 300000.
        int minUtility = Rounding.roundToInt(invalidNumeric * 1E06);
        QuotaStatus exact = QuotaStatus.EXACT;
        ResolutionState emptyState = ResolutionState.EMPTY;
        ResolutionState colorState = ResolutionState.COLOR;
        ResolutionState unresolvedState = ResolutionState.UNRESOLVED;

        // More than 4096 cells takes the auction route; 4096 or fewer falls through to the
        // min-cost-flow route below.
        if (capacity > 4096) {
            if (invalidStatus != null) {
                return unresolvedResult(invalidStatus, capacity, legendMismatches);
            }

            // With caps set, each cell's denominator is the summed probability of its feasible
            // classes, floored at 0.5, so a utility is a class's share of that mass; without caps
            // the raw probability is used.
            double[] denominators = new double[capacity];
            for (int cell = 0; cell < capacity; cell++) {
                if ((cell & 0x3f) == 0) {
                    action.checkpoint();
                }
                double denominator;
                if (cap == null) {
                    denominator = 1.0;
                } else {
                    int size = feasibleClasses.size();
                    double scoreMass = 0.0;
                    int index = 0;
                    while (index < size) {
                        Object element = feasibleClasses.get(index);
                        index++;
                        int classIndex = ((Number) element).intValue();
                        scoreMass += Math.exp(((float[]) scores.get(cell))[classIndex]);
                    }
                    denominator = Math.max(0.5, scoreMass);
                }
                denominators[cell] = denominator;
            }

            // Candidates are the feasible classes in MappedClassComparator order with 292 appended
            // last. In the greedy pass only a strictly higher utility replaces the best, so ties
            // keep the earlier class.
            int[] candidateClasses = ListUtil.toIntArray(ListUtil.plus(ListUtil.sortedWith(feasibleClasses, new MappedClassComparator(mapped, 0)), 292));
            // A null utility from the table means the class is skipped for that cell in both the
            // greedy pass and the auction.
            UtilityTable utilities = new UtilityTable(minUtility, scores, denominators, s0Min);
            if (capacity >= 0 && candidateClasses.length != 0) {
                int setCapacity = MapUtil.mapCapacity(candidateClasses.length);
                Collection distinct = new LinkedHashSet<>(setCapacity);
                for (int classIndex : candidateClasses) {
                    distinct.add(classIndex);
                }
                // The candidates must be distinct and each must have a positive cap; a duplicate
                // drops to the requireFailed after this block.
                if (ListUtil.toList(distinct).size() == candidateClasses.length) {
                    for (int classIndex : candidateClasses) {
                        if (classIndex < 0 || classIndex >= 293 || caps[classIndex] <= 0) {
                            ProviderSupplier.requireFailed("Failed requirement.");
                            return null;
                        }
                    }

                    // Greedy pass: each cell takes its highest-utility class.
                    int[] assignments = new int[capacity];
                    // Greedy counts per class decide whether the auction runs at all; if no
                    // candidate exceeds its cap, the greedy assignment is final.
                    int[] assignedCounts = new int[293];
                    for (int cell = 0; cell < capacity; cell++) {
                        if ((cell & 0x3f) == 0) {
                            action.checkpoint();
                        }
                        int bestUtility = Integer.MIN_VALUE;
                        int bestClass = -1;
                        for (int classIndex : candidateClasses) {
                            Integer utility = (Integer) utilities.utilityOf(cell, classIndex);
                            if (utility != null) {
                                int value = utility;
                                if (value < 0 || value >= 1000001) {
                                    ProviderSupplier.requireFailed("Failed requirement.");
                                    return null;
                                }
                                if (value > bestUtility) {
                                    bestUtility = value;
                                    bestClass = classIndex;
                                }
                            }
                        }
                        if (bestClass < 0) {
                            ProviderSupplier.requireFailed("Failed requirement.");
                            return null;
                        }
                        assignments[cell] = bestClass;
                        assignedCounts[bestClass]++;
                    }

                    int candidateCount = candidateClasses.length;
                    int position = 0;
                    // Scans for the first candidate over its cap. Finding one runs the auction
                    // once for all cells, and the break ends the scan; finding none leaves the
                    // greedy assignment unchanged.
                    while (position < candidateCount) {
                        int classIndex = candidateClasses[position];
                        if (assignedCounts[classIndex] <= caps[classIndex]) {
                            position++;
                            continue;
                        }

                        // Some class is over its cap: run an auction where each class holds at most its cap of cells.
                        PriorityQueue[] queues = new PriorityQueue[293];
                        // One queue per class holds the cells that class currently wins, with
                        // their prices. Once the class is full, the queue head under the chained
                        // comparator sets the price a new bidder must pay and is the holder that
                        // gets evicted.
                        for (int queueIndex = 0; queueIndex < 293; queueIndex++) {
                            ChainedComparator comparator = Comparators.compareBy(new KeySelector(28), new KeySelector(29));
                            queues[queueIndex] = new PriorityQueue<>(comparator);
                        }
                        // pending is a ring of cells waiting to bid, seeded with every cell. It
                        // always holds exactly remaining cells, because each eviction puts back
                        // one cell for the one taken, so capacity slots never overflow.
                        int ringSize = Math.max(1, capacity);
                        int[] pending = new int[ringSize];
                        for (int slot = 0; slot < ringSize; slot++) {
                            pending[slot] = slot;
                        }
                        // Utilities are multiplied by candidate count plus one before prices are
                        // subtracted, so a price step of 1 stays small next to one unit of utility
                        // difference.
                        long scale = candidateClasses.length + 1L;
                        long round = 0L;
                        int remaining = capacity;
                        int head = 0;
                        int tail = 0;
                        // Each round, one pending cell bids on the class with the largest
                        // utility*scale minus price, where the price is 0 while that class has
                        // room. The price then rises by the gap to the second-best bid plus 1;
                        // e.g. bids 2700000 and 1200000 at price 0 set it to 1500001.
                        while (remaining > 0) {
                            long nextRound = round + 1L;
                            if ((round & 0x3fL) == 0L) {
                                action.checkpoint();
                            }
                            int cell = pending[head];
                            head++;
                            head %= ringSize;
                            int remainingAfter = remaining - 1;
                            int bestClass = -1;
                            long secondBid = Long.MIN_VALUE;
                            long bestBid = Long.MIN_VALUE;
                            long bestPrice = 0L;
                            for (int candidate : candidateClasses) {
                                Integer utility = (Integer) utilities.utilityOf(cell, candidate);
                                if (utility != null) {
                                    int value = utility;
                                    PriorityQueue queue = queues[candidate];
                                    long price;
                                    if (queue.size() == caps[candidate]) {
                                        Object lowest = queue.peek();
                                        if (lowest == null) {
                                            ProviderSupplier.requireFailed("Required value was null.");
                                            return null;
                                        }
                                        price = ((QueueEntry) lowest).price;
                                    } else {
                                        price = 0L;
                                    }
                                    long bid = value * scale - price;
                                    if (bid > bestBid) {
                                        bestPrice = price;
                                        secondBid = bestBid;
                                        bestClass = candidate;
                                        bestBid = bid;
                                    } else if (bid > secondBid) {
                                        secondBid = bid;
                                    }
                                }
                            }
                            if (bestClass < 0) {
                                ProviderSupplier.checkFailed("Check failed.");
                                return null;
                            }
                            // With only one usable candidate, the second bid is taken as bestBid
                            // minus 1, so the price rises by 2.
                            if (secondBid == Long.MIN_VALUE) {
                                secondBid = bestBid - 1L;
                            }
                            // Math.addExact throws ArithmeticException on long overflow rather
                            // than letting the price wrap around.
                            long newPrice = Math.addExact(bestPrice, Math.addExact(bestBid - secondBid, 1L));
                            PriorityQueue queue = queues[bestClass];
                            if (queue.size() == caps[bestClass]) {
                                // The class is full: its cheapest holder is outbid and goes back to the queue.
                                pending[tail] = ((QueueEntry) queue.remove()).cellIndex;
                                tail++;
                                tail %= ringSize;
                            } else {
                                // Only a placement into a class with room lowers remaining; an
                                // eviction leaves the count unchanged because the evicted cell
                                // re-enters the ring.
                                remaining = remainingAfter;
                            }
                            queue.add(new QueueEntry(newPrice, cell));
                            // An evicted cell's old entry stays until it bids again, but the loop
                            // ends only when no cell is pending, so every entry is current by
                            // then.
                            assignments[cell] = bestClass;
                            round = nextRound;
                        }
                        action.checkpoint();
                        break;
                    }

                    // Converts class indices to records: 291 becomes an empty cell, 292 an
                    // unresolved cell, and any other index a colored cell labeled with its mapped
                    // style id.
                    ArrayList cells = new ArrayList<>(capacity);
                    int cellCursor = 0;
                    int cellIndex = 0;
                    while (cellCursor < capacity) {
                        int assignedClass = assignments[cellCursor];
                        int nextIndex = cellIndex + 1;
                        CellAssignment assignment;
                        if (assignedClass != 291) {
                            if (assignedClass != 292) {
                                String label = (String) MapUtil.getValue(assignedClass, mapped);
                                assignment = new CellAssignment(cellIndex, colorState, assignedClass, label);
                            } else {
                                assignment = new CellAssignment(cellIndex, unresolvedState, 292, null);
                            }
                        } else {
                            assignment = new CellAssignment(cellIndex, emptyState, assignedClass, null);
                        }
                        cells.add(assignment);
                        cellCursor++;
                        cellIndex = nextIndex;
                    }

                    // Cells whose final class differs from their unconstrained best pick.
                    LinkedHashSet reassignedCells = new LinkedHashSet<>();
                    int rowCount = scores.rowCount();
                    for (int row = 0; row < rowCount; row++) {
                        if ((row & 0x3f) == 0) {
                            action.checkpoint();
                        }
                        int classCount = candidateClasses.length;
                        // The reference pick recomputes utility from the scores and the same
                        // denominators, starting from 292 at minUtility. A class must reach s0Min
                        // in probability and strictly beat the current best, and classes are
                        // visited in candidate order.
                        int bestUtility = minUtility;
                        int greedyClass = 292;
                        for (int slot = 0; slot < classCount; slot++) {
                            int candidate = candidateClasses[slot];
                            if (candidate != 292) {
                                double probability = Math.exp(((float[]) scores.get(row))[candidate]);
                                int utility = Rounding.roundToInt(Math.min(1.0, probability / denominators[row]) * 1E06);
                                if (probability >= s0Min && utility > bestUtility) {
                                    greedyClass = candidate;
                                    bestUtility = utility;
                                }
                            }
                        }
                        if (greedyClass != assignments[row]) {
                            reassignedCells.add(row);
                        }
                    }

                    // Gathers the indices of cells whose final state is unresolved, in cell order.
                    ArrayList unresolved = new ArrayList<>();
                    int cellCount = cells.size();
                    int unresolvedCursor = 0;
                    while (unresolvedCursor < cellCount) {
                        Object element = cells.get(unresolvedCursor);
                        unresolvedCursor++;
                        if (((CellAssignment) element).state == unresolvedState) {
                            unresolved.add(element);
                        }
                    }

                    LinkedHashSet unresolvedCells = new LinkedHashSet<>();
                    int unresolvedCount = unresolved.size();
                    int indexCursor = 0;
                    while (indexCursor < unresolvedCount) {
                        Object element = unresolved.get(indexCursor);
                        indexCursor++;
                        unresolvedCells.add(((CellAssignment) element).cellIndex);
                    }

                    // Only colored cells carry a label, so these counts cover placed styles only.
                    ArrayList labels = new ArrayList<>();
                    int labelCount = cells.size();
                    int labelCursor = 0;
                    while (labelCursor < labelCount) {
                        Object element = cells.get(labelCursor);
                        labelCursor++;
                        String label = ((CellAssignment) element).classLabel;
                        if (label != null) {
                            labels.add(label);
                        }
                    }

                    List labelMismatches = findMismatches(labels, cap);
                    // EXACT requires every cell resolved and every capped style hit exactly;
                    // anything else is INFEASIBLE.
                    QuotaStatus status = unresolvedCells.isEmpty() && labelMismatches.isEmpty() ? exact : infeasible;
                    return new QuotaResult(status, cells, reassignedCells, unresolvedCells, legendMismatches, labelMismatches);
                }
            }
            // Reached when the candidate list holds a duplicate class, since it always contains at
            // least 292 and capacity is positive here.
            ProviderSupplier.requireFailed("Failed requirement.");
            return null;
        }

        // For each cell, records a ranked candidate list, its initial greedy class, and that
        // class's utility, which later serves as the baseline for move costs.
        ArrayList candidateLists = new ArrayList<>(capacity);
        int[] assignments = new int[capacity];
        int[] bestUtilities = new int[capacity];
        int[] assignedCounts = new int[293];
        RowIterator rows = new RowIterator(0, scores);
        int cell = 0;
        while (rows.hasNext()) {
            Object next = rows.next();
            int nextCell = cell + 1;
            if (cell < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            float[] row = (float[]) next;
            if (cell % 64 == 0) {
                action.checkpoint();
            }
            double denominator;
            if (cap == null) {
                denominator = 1.0;
            } else {
                int size = feasibleClasses.size();
                int index = 0;
                double scoreMass = 0.0;
                while (index < size) {
                    Object element = feasibleClasses.get(index);
                    index++;
                    scoreMass += Math.exp(row[((Number) element).intValue()]);
                }
                // e.g. feasible probabilities 0.3 and 0.1 sum to 0.4, which is floored to 0.5, so
                // the first class's utility is 0.6, or 600000.
                denominator = Math.max(0.5, scoreMass);
            }

            ArrayList candidates = new ArrayList<>();
            int size = feasibleClasses.size();
            int index = 0;
            while (index < size) {
                Object element = feasibleClasses.get(index);
                index++;
                int classIndex = ((Number) element).intValue();
                double probability = Math.exp(row[classIndex]);
                Candidate3 candidate;
                int utility;
                // A class qualifies only when its probability is at least s0Min and its utility is
                // strictly above minUtility; e.g. with s0Min 0.05, a probability of 0.04 is
                // dropped however large its share.
                if (!(probability < s0Min) && (utility = Rounding.roundToInt(Math.min(1.0, probability / denominator) * 1E06)) > minUtility) {
                    candidate = new Candidate3(classIndex, utility);
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }

            // Qualifying candidates are sorted with TieBreaker, and 292 is appended at minUtility.
            // Every list is therefore non-empty, and its first entry becomes the cell's initial
            // class.
            IntSelector selector = new IntSelector(11);
            List sorted = ListUtil.sortedWith(candidates, new TieBreaker(selector, mapped, 1));
            ArrayList ranked = new ArrayList<>(sorted);
            ranked.add(new Candidate3(292, minUtility));
            candidateLists.add(ranked);
            assignments[cell] = ((Candidate3) ListUtil.first(ranked)).classIndex;
            bestUtilities[cell] = ((Candidate3) ListUtil.first(ranked)).utility;
            assignedCounts[assignments[cell]]++;
            cell = nextCell;
        }

        // The greedy assignment is copied so that reassigned cells can later be found by
        // comparison with the final array.
        int[] originalAssignments = Arrays.copyOf(assignments, capacity);
        // On this route, the invalid status is checked only after the greedy pass, and that pass's
        // result is discarded.
        if (invalidStatus != null) {
            return unresolvedResult(invalidStatus, capacity, legendMismatches);
        }

        // Min-cost flow: node 0 is the source, 1..293 the classes, 294.. the cells, the last node the sink.
        int sink = capacity + 294;
        // graph.payload holds the adjacency lists that the search below reads directly; addEdge
        // returns an edge's position in its source node's list, and each edge keeps a reverseIndex
        // to its residual partner.
        TaggedWrapper graph = new TaggedWrapper(capacity + 295);
        List[] adjacency = (List[]) graph.payload;
        int overflow = 0;
        // A class over its cap gets a source edge carrying its surplus, and a class under its cap
        // gets a sink edge carrying its free room; e.g. cap 2 with 5 cells gives 3 units from the
        // source. overflow is the total surplus that must move.
        for (int classIndex = 0; classIndex < 293; classIndex++) {
            int surplus = Math.max(0, assignedCounts[classIndex] - caps[classIndex]);
            overflow += surplus;
            if (surplus > 0) {
                graph.addEdge(0, classIndex + 1, surplus, 0);
            }
            int deficit = Math.max(0, caps[classIndex] - assignedCounts[classIndex]);
            if (deficit > 0) {
                graph.addEdge(classIndex + 1, sink, deficit, 0);
            }
        }

        ArrayList moves = new ArrayList<>();
        // With no surplus, the greedy assignment already respects every cap and the flow is
        // skipped.
        if (overflow > 0) {
            for (int cellNumber = 0; cellNumber < capacity; cellNumber++) {
                if (cellNumber % 64 == 0) {
                    action.checkpoint();
                }
                int cellNode = cellNumber + 294;
                // Each cell gets a unit edge from its current class and unit edges to its other
                // candidates, each costing the utility it would lose; e.g. best 800000 and
                // alternative 500000 cost 300000. Since class nodes lead to their cells, a path
                // can chain moves through several classes.
                graph.addEdge(assignments[cellNumber] + 1, cellNode, 1, 0);
                Object ranked = candidateLists.get(cellNumber);
                for (Candidate3 candidate : (List<Candidate3>) ListUtil.sortedWith(ListUtil.drop((Iterable) ranked, 1), new IntSelector(10))) {
                    int edgeIndex = graph.addEdge(cellNode, candidate.classIndex + 1, 1, bestUtilities[cellNumber] - candidate.utility);
                    int classIndex = candidate.classIndex;
                    // Each Move keeps the position of its cell-to-class edge so that saturation
                    // can be read once the flow finishes.
                    moves.add(new Move(cellNumber, classIndex, cellNode, edgeIndex));
                }
            }

            // Successive shortest paths: potentials persist across rounds and are added to reduced
            // costs, and each round augments along a cheapest residual path from source to sink.
            long[] potentials = new long[adjacency.length];
            int routed;
            int flow;
            for (routed = 0; routed < overflow; routed += flow) {
                action.checkpoint();
                int nodeCount = adjacency.length;
                long[] distances = new long[nodeCount];
                for (int node = 0; node < nodeCount; node++) {
                    distances[node] = Long.MAX_VALUE;
                }
                int prevNodeCount = adjacency.length;
                int[] prevNode = new int[prevNodeCount];
                for (int node = 0; node < prevNodeCount; node++) {
                    prevNode[node] = -1;
                }
                int prevEdgeCount = adjacency.length;
                int[] prevEdge = new int[prevEdgeCount];
                for (int node = 0; node < prevEdgeCount; node++) {
                    prevEdge[node] = -1;
                }
                distances[0] = 0L;

                // Dijkstra on reduced costs.
                IntSelector order = new IntSelector(9);
                PriorityQueue queue = new PriorityQueue<>(order);
                queue.add(new QueueItem2(0L, 0));
                while (!queue.isEmpty()) {
                    action.checkpoint();
                    QueueItem2 item = (QueueItem2) queue.remove();
                    long distance = item.distance;
                    int node = item.node;
                    // Stale queue entries whose distance no longer matches distances[node] are
                    // skipped rather than removed.
                    if (distance == distances[node]) {
                        Iterator edges = adjacency[node].iterator();
                        int edgeIndex = 0;
                        while (edges.hasNext()) {
                            Object next = edges.next();
                            int nextEdgeIndex = edgeIndex + 1;
                            if (edgeIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            FlowEdge edge = (FlowEdge) next;
                            action.checkpoint();
                            // Only edges with residual capacity are relaxed; prevNode and prevEdge
                            // record the path so it can be walked back from the sink.
                            if (edge.capacity > 0) {
                                long cost = edge.cost + potentials[node];
                                int target = edge.to;
                                long reducedCost = cost - potentials[target];
                                long candidateDistance = item.distance + reducedCost;
                                if (candidateDistance < distances[target]) {
                                    distances[target] = candidateDistance;
                                    prevNode[target] = node;
                                    prevEdge[target] = edgeIndex;
                                    queue.add(new QueueItem2(candidateDistance, target));
                                }
                            }
                            edgeIndex = nextEdgeIndex;
                        }
                    }
                }

                // An unreachable sink ends the loop early, and the routed check below turns that
                // into a failure.
                if (prevNode[sink] < 0) {
                    break;
                }

                // Nodes that were not reached keep their old potentials, so Long.MAX_VALUE never
                // enters a sum.
                int potentialCount = adjacency.length;
                for (int node = 0; node < potentialCount; node++) {
                    long distance = distances[node];
                    if (distance != Long.MAX_VALUE) {
                        potentials[node] += distance;
                    }
                }

                // Sends the remaining overflow capped by the smallest residual capacity on the
                // path. A class has a source edge or a sink edge but never both, so every path
                // crosses a one-unit cell edge and each round sends one unit.
                flow = overflow - routed;
                int parent;
                for (int node = sink; node != 0; node = parent) {
                    parent = prevNode[node];
                    flow = Math.min(flow, ((FlowEdge) adjacency[parent].get(prevEdge[node])).capacity);
                }
                int from;
                // Lowers each forward edge's capacity and raises its partner by the same amount,
                // which lets a later round undo an earlier move.
                for (int node = sink; node != 0; node = from) {
                    from = prevNode[node];
                    int edgeSlot = prevEdge[node];
                    int reverse = ((FlowEdge) adjacency[from].get(edgeSlot)).reverseIndex;
                    ((FlowEdge) adjacency[from].get(edgeSlot)).capacity -= flow;
                    ((FlowEdge) adjacency[node].get(reverse)).capacity += flow;
                }
            }

            // Fails when some surplus could not reach any class with free room.
            if (routed != overflow) {
                ProviderSupplier.checkFailed("CNN quota assignment could not route all over-capacity cells.");
                return null;
            }

            // A saturated cell-to-class edge means the cell moved to that class.
            int moveCount = moves.size();
            int moveCursor = 0;
            while (moveCursor < moveCount) {
                Object next = moves.get(moveCursor);
                moveCursor++;
                Move move = (Move) next;
                int fromNode = move.fromNode;
                int edgeIndex = move.edgeIndex;
                // Net flow through a cell node is at most the one unit from its class, so at most
                // one of its move edges ends saturated, and each cell moves at most once.
                if (((FlowEdge) adjacency[fromNode].get(edgeIndex)).capacity == 0) {
                    assignments[move.cellIndex] = move.classIndex;
                }
            }
        }

        // Visits cells in row order so that each record index equals its row; a colored class
        // missing from mapped triggers requireFailed.
        LinkedHashSet unresolvedCells = new LinkedHashSet<>();
        IndexProgression cellRange = CollectionHelpers.indices(scores);
        int expectedSize = CollectionHelpers.sizeOrDefault(cellRange, 10);
        ArrayList cells = new ArrayList<>(expectedSize);
        Iterator cellIterator = cellRange.iterator();
        while (((ProgressionIterator) cellIterator).hasNext) {
            int cellIndex = ((IntValueIterator) cellIterator).nextInt();
            int assignedClass = assignments[cellIndex];
            CellAssignment assignment;
            if (assignedClass != 291) {
                if (assignedClass != 292) {
                    Object label = mapped.get(assignedClass);
                    if (label == null) {
                        ProviderSupplier.requireFailed("Required value was null.");
                        return null;
                    }
                    String styleId = (String) label;
                    assignment = new CellAssignment(cellIndex, colorState, assignedClass, styleId);
                } else {
                    unresolvedCells.add(cellIndex);
                    assignment = new CellAssignment(cellIndex, unresolvedState, 292, null);
                }
            } else {
                assignment = new CellAssignment(cellIndex, emptyState, 291, null);
            }
            cells.add(assignment);
        }

        ArrayList labels = new ArrayList<>();
        int cellCount = cells.size();
        int labelCursor = 0;
        while (labelCursor < cellCount) {
            Object element = cells.get(labelCursor);
            labelCursor++;
            String label = ((CellAssignment) element).classLabel;
            if (label != null) {
                labels.add(label);
            }
        }

        List labelMismatches = findMismatches(labels, cap);
        // Same status rule as the large route: EXACT only with no unresolved cell and no label
        // mismatch.
        QuotaStatus status = unresolvedCells.isEmpty() && labelMismatches.isEmpty() ? exact : infeasible;

        // A cell counts as reassigned only if the flow moved it off its greedy class.
        IndexProgression originalRange = ArrayOps.indices(originalAssignments);
        LinkedHashSet reassignedCells = new LinkedHashSet<>();
        Iterator originalIterator = originalRange.iterator();
        while (((ProgressionIterator) originalIterator).hasNext) {
            Object element = ((IntValueIterator) originalIterator).next();
            int index = ((Number) element).intValue();
            if (originalAssignments[index] != assignments[index]) {
                reassignedCells.add(element);
            }
        }

        QuotaResult result = new QuotaResult(status, cells, reassignedCells, unresolvedCells, legendMismatches, labelMismatches);
        return result;
    }

    /**
     * Counts each label and, for every key of targetCaps in sorted order, reports a Mismatch when
     * the count differs from the requested cap. e.g. caps {a:2} with labels [a, a, b] give none,
     * while [a] gives Mismatch(a, 2, 1). Uncapped labels are ignored, a null map gives an empty
     * list, and a null cap value fails.
     */
    public static List findMismatches(ArrayList labels, Map targetCaps) {
        if (targetCaps == null) {
            return EmptyListHolder.EMPTY_LIST;
        }
        Map labelCounts = Grouping.eachCount(new PathBuilder2(0, labels));
        Iterable styleIds = ListUtil.sorted((Iterable) targetCaps.keySet());
        ArrayList mismatches = new ArrayList<>();
        for (String styleId : (Iterable<String>) styleIds) {
            Object requested = targetCaps.get(styleId);
            Mismatch mismatch = null;
            if (requested != null) {
                int requestedCount = ((Number) requested).intValue();
                Integer counted = (Integer) labelCounts.get(styleId);
                int actualCount;
                if (counted != null) {
                    actualCount = counted;
                } else {
                    actualCount = 0;
                }
                if (actualCount != requestedCount) {
                    mismatch = new Mismatch(styleId, requestedCount, actualCount);
                }
                if (mismatch != null) {
                    mismatches.add(mismatch);
                }
                continue;
            }
            ProviderSupplier.requireFailed("Required value was null.");
            return null;
        }
        return mismatches;
    }

    /**
     * Reading the configuration local, even though its value is unused, makes the composition
     * depend on it, so a configuration change re-reads the string from the current context's
     * resources.
     */
    public static final String getString2(int id, Composer composer) {
        ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        Composer context = (Composer) composer;
        context.consume(configurationLocal);
        return ((Context) context.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /**
     * Marks every cell 0..capacity-1 unresolved with class 292 and no label, reports no reassigned
     * cells, and passes legendMismatches as both mismatch lists; with capacity 0, every collection
     * is empty.
     */
    public static QuotaResult unresolvedResult(QuotaStatus status, int capacity, List legendMismatches) {
        IndexRange allCells = RangeUtils.until(0, capacity);
        LinkedHashSet unresolvedCells = new LinkedHashSet<>();
        ListUtil.toCollection(allCells, unresolvedCells);
        IndexProgression cellRange = RangeUtils.until(0, capacity);
        ArrayList cells = new ArrayList<>(CollectionHelpers.sizeOrDefault(cellRange, 10));
        Iterator iterator = cellRange.iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            int cellIndex = ((IntValueIterator) iterator).nextInt();
            cells.add(new CellAssignment(cellIndex, ResolutionState.UNRESOLVED, 292, null));
        }
        return new QuotaResult(status, cells, EmptySetHolder.EMPTY_SET, unresolvedCells, legendMismatches, legendMismatches);
    }
}
