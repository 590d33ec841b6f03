/*
 * Groups several unrelated behaviours behind one tag-carrying class. A static solver reassigns SKU
 * ids to legend cells so that each SKU's cell count meets a target quota. Static methods convert a
 * preferences state to and from a protobuf message. Small instance methods implement many
 * single-method interfaces: cursor-to-event mapping, window bounds, row arrangement, packed float
 * division and fixed sizes. The solver works in stages: validate input, patch each cell's
 * candidate list, pin fully confident cells, greedily pick a candidate for every other cell, then
 * fix over- and under-filled SKUs with a min-cost flow. buildLegendEntries and legendPenalty are
 * shared by those stages.
 */
package unnamed;
import unnamed.functions.SwitchFunction2;
import unnamed.modesort.SortComparator2;
import unnamed.flow.TaggedWrapper;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;
import unnamed.legend.CancellationCheck;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Encoding;

public final class Mode implements FloatProvider, ResultMapSource, CursorMapper,
        DirectionalArranger, Arranger, ValueComparator, LayoutSizer,
        Sized, LongBinaryOp, WindowBoundsProvider {

    public static Mode current;
    /**
     * Prebuilt instances that differ only in tag; among them only tag 17 gets a special name from
     * toString, and the rest fall back to the default Object form.
     */
    public static final Mode TAG_1 = new Mode(1);
    public static final Mode TAG_2 = new Mode(2);
    public static final Mode TAG_3 = new Mode(3);
    public static final Mode TAG_4 = new Mode(4);
    public static final Mode TAG_5 = new Mode(5);
    public static final Mode TAG_6 = new Mode(6);
    public static final Mode TAG_7 = new Mode(7);
    public static final Mode TAG_9 = new Mode(9);
    public static final Mode TAG_10 = new Mode(10);
    public static final Mode TAG_11 = new Mode(11);
    public static final Mode TAG_12 = new Mode(12);
    public static final Mode TAG_13 = new Mode(13);
    public static final Mode TAG_15 = new Mode(15);
    public static final Mode TAG_17 = new Mode(17);
    public static final Mode TAG_18 = new Mode(18);
    public static final CacheIdentityPolicy EMPTY_POLICY = new CacheIdentityPolicy(6);
    public static final Mode TAG_20 = new Mode(20);
    public static final Mode TAG_21 = new Mode(21);

    /**
     * Set once in the constructor; within this class only toString reads it.
     */
    public final int tag;

    public Mode(int tag) {
        this.tag = tag;
    }

    /**
     * Copies the list into an ArrayList so the ArrayList overload below is chosen, then returns
     * its result unchanged.
     */
    public static ArrayList buildLegendEntries(List skuIds, TreeMap targetQuotas) {
        return buildLegendEntries(new ArrayList(skuIds), targetQuotas);
    }

    /**
     * Compares observed SKU counts with target quotas and returns only the SKUs that are off
     * target, in the TreeMap's sorted key order. For example, with targets {A:2, B:1} and skuIds
     * [A, A, C], A is dropped (2 vs 2) and B is kept (0 vs 1). C is never reported, because only
     * keys of targetQuotas are visited. The counts map is read as SKU to Integer occurrences.
     */
    public static ArrayList buildLegendEntries(ArrayList skuIds, TreeMap targetQuotas) {
        Map counts = MapFactory.createMap(new GroupingSource(2, skuIds));
        ArrayList diffs = new ArrayList(targetQuotas.size());
        Iterator it = targetQuotas.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String sku = (String) entry.getKey();
            int target = ((Number) entry.getValue()).intValue();
            Integer b = (Integer) counts.get(sku);
            // A SKU that appears in the quotas but never in skuIds counts as 0 actual, so it is
            // reported whenever its target is non-zero.
            int actual = (b != null) ? b.intValue() : 0;
            QuotaDifference quotaDiff = new QuotaDifference(sku, target, actual);
            diffs.add(quotaDiff);
        }
        ArrayList result = new ArrayList();
        Iterator it2 = diffs.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            QuotaDifference quotaDiff2 = (QuotaDifference) next;
            // Entries whose actual and expected fields are equal are dropped; the sign of the
            // difference does not matter here.
            int delta = quotaDiff2.actual - quotaDiff2.expected;
            if (delta != 0) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Parses a StoredPreferences message from the stream and copies each entry into a working
     * state, choosing the typed setter from the value case. It returns a new state over a copy of
     * the working map. A parse failure becomes a DataIoException with the parse error as its
     * cause. An unset or null value case also throws a DataIoException, so one bad entry fails the
     * whole read.
     */
    public static PreferencesState readPreferences(FileInputStream fileInputStream) {
        try {
            StoredPreferences from;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                from = StoredPreferences.parseFrom(fileInputStream);
            } catch (ProtoParseException e4) {
                throw new DataIoException("Unable to parse preferences proto.", e4);
            }
            PreferencePair[] pairArr = new PreferencePair[0];
            PreferencesState preferences = new PreferencesState(false);
            PreferencePair[] pairArr2 = Arrays.copyOf(pairArr, 0);
            // Called once, before any setValueInternal call in the loop below, on the state
            // created with false.
            preferences.ensureMutable();
            if (pairArr2.length > 0) {
                PreferencePair pair = pairArr2[0];
                throw null;
            }
            Map m = from.getEntries();
            for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                int valueCase = value.valueCase();
                // A value case of 0 short-circuits to -1, which throws below. Every other case is
                // mapped through the ordinal table, and that result picks the typed getter. A
                // result not listed in this switch is reported and makes the method return null
                // instead of throwing.
                switch (valueCase == 0 ? -1 : EnumOrdinalMap.ordinals[Errors.toOrdinal(valueCase)]) {
                    case -1:
                        throw new DataIoException("Value case is null.", null);
                    case 1:
                        preferences.setValueInternal(new PreferenceKey(name), value.getBoolean());
                        break;
                    case 2:
                        preferences.setValueInternal(new PreferenceKey(name), value.getFloat());
                        break;
                    case 3:
                        preferences.setValueInternal(new PreferenceKey(name), value.getDouble());
                        break;
                    case 4:
                        preferences.setValueInternal(new PreferenceKey(name), value.getInt());
                        break;
                    case 5:
                        preferences.setValueInternal(new PreferenceKey(name), value.getLong());
                        break;
                    case 6:
                        preferences.setValueInternal(new PreferenceKey(name), value.getString());
                        break;
                    case 7: {
                        PreferenceKey key = new PreferenceKey(name);
                        // String-set values are read as a protobuf string list and converted to a
                        // set, so duplicate strings in the stored list collapse to one entry.
                        ProtoStringList strings = value.getStringSet().getStrings();
                        preferences.setValueInternal(key, ListUtil.toSet(strings));
                        break;
                    }
                    case 8: {
                        PreferenceKey key = new PreferenceKey(name);
                        ByteChunk bytes = value.getBytes();
                        int size = bytes.size();
                        byte[] copy;
                        // A zero-length value reuses the shared empty array. Otherwise a fresh
                        // array of exactly size bytes is filled by copyTo, so the stored value is
                        // a plain byte[] rather than the protobuf chunk.
                        if (size == 0) {
                            copy = ByteArrays.EMPTY;
                        } else {
                            copy = new byte[size];
                            bytes.copyTo(size, copy);
                        }
                        preferences.setValueInternal(key, copy);
                        break;
                    }
                    case 9:
                        throw new DataIoException("Value not set.", null);
                    default:
                        ErrorReporter.reportUnexpected();
                        return null;
                }
            }
            Map preferencesMap = preferences.asMap();
            // The map is copied into a LinkedHashMap before wrapping, so later changes to the
            // working state cannot reach the returned state, and insertion order from the parsed
            // entries is kept.
            LinkedHashMap copiedMap = new LinkedHashMap(preferencesMap);
            return new PreferencesState(copiedMap, true);
        } catch (Throwable th) {
            // Rethrows whatever was caught, checked or not, without wrapping, so callers see the
            // original DataIoException or I/O error; the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Assigns each legend cell a SKU or the empty sentinel so that every SKU's count equals its
     * quota, and returns a LegendSolution. The status is TOTAL_MISMATCH when quotas exceed the
     * cell count, INFEASIBLE when pinned cells or the search cannot meet the quotas, and EXACT
     * otherwise. On EXACT it also returns the full assignment and the indices whose SKU changed.
     * Cancellation is polled at the start, once per flow round, and every 256 items in the longer
     * loops, so checkCancelled should throw to stop the work.
     */
    public static LegendSolution computeLegendLayout(ArrayList legendCells, Map targetQuotas, CancellationCheck checkCancelled) {
        checkCancelled.check();
        HashSet seen = new HashSet();
        Iterator it = legendCells.iterator();
        while (it.hasNext()) {
            LegendQuotaCell cell = (LegendQuotaCell) it.next();
            seen.add(cell.cellIndex);
        }
        // Any repeated cellIndex shrinks the set below the list size and fails the requirement;
        // cell indices must be unique because they key every later map.
        if (seen.size() != legendCells.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        Iterator quotaIt = targetQuotas.values().iterator();
        while (true) {
            if (!quotaIt.hasNext()) {
                break;
            }
            Number val = (Number) quotaIt.next();
            int v = val.intValue();
            // Negative quotas are rejected outright, while zero quotas pass this check and are
            // dropped just below, so a SKU with quota 0 can never be assigned.
            if (v < 0) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
        }
        LinkedHashMap mutableMap = new LinkedHashMap();
        Iterator it2 = targetQuotas.entrySet().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it2.next();
            Number val2 = (Number) entry.getValue();
            int qty = val2.intValue();
            if (qty > 0) {
                mutableMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Sorting by SKU makes iteration order, and therefore flow node numbering and
        // tie-breaking, independent of the caller's map order.
        TreeMap sortedMap = new TreeMap(mutableMap);
        Collection quantities = sortedMap.values();
        // Summed as a long so that many large quotas cannot overflow before the comparison with
        // the cell count.
        long demand = 0;
        Iterator it4 = quantities.iterator();
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            Number val3 = (Number) it4.next();
            long v3 = (long) val3.intValue();
            demand += v3;
        }
        ArrayList leftovers = new ArrayList();
        Iterator it5 = legendCells.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            LegendQuotaCell cell2 = (LegendQuotaCell) it5.next();
            String skuId = cell2.currentSkuId;
            if (skuId != null) {
                leftovers.add(skuId);
            }
        }
        // Quota differences for the assignment as it stands before solving. Failure results report
        // these as both the before and the after entries.
        ArrayList initialEntries = buildLegendEntries(leftovers, sortedMap);
        long supply = (long) legendCells.size();
        EmptySetHolder noCells = EmptySetHolder.INSTANCE;
        EmptyMapHolder noAssignments = EmptyMapHolder.INSTANCE;
        // More required cells than exist cannot be met. For example, quotas {A:3, B:2} against 4
        // cells give demand 5 > 4, and every cell is returned as blocked.
        if (demand > supply) {
            LinkedHashSet blocked = new LinkedHashSet();
            Iterator it6 = legendCells.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    break;
                }
                LegendQuotaCell cell3 = (LegendQuotaCell) it6.next();
                blocked.add(cell3.cellIndex);
            }
            return new LegendSolution(SolveStatus.TOTAL_MISMATCH, noAssignments, noCells, initialEntries, initialEntries, blocked);
        }
        // Spare cells become a quota for the empty sentinel key. For example, 6 cells with demand
        // 4 give the sentinel a quota of 2. When demand equals the cell count, the sentinel is
        // absent and no cell may end up empty. The leading NUL character makes the sentinel sort
        // before ordinary SKU strings in the TreeMap.
        int unfilled = legendCells.size() - (int) demand;
        Map fillEmpty = new LinkedHashMap(sortedMap);
        if (unfilled > 0) {
            fillEmpty.put("\0legend-empty", unfilled);
        }
        TreeMap filledLookup = new TreeMap(fillEmpty);
        ArrayList patchedCells = new ArrayList(CollectionUtils.sizeOrDefault(legendCells, 10));
        Iterator it7 = legendCells.iterator();
        int partition = 0;
        while (it7.hasNext()) {
            Object item = it7.next();
            int nextPartition = partition + 1;
            if (partition < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            LegendQuotaCell cell4 = (LegendQuotaCell) item;
            // Polls cancellation on items 0, 256, 512 and so on, so large inputs can be stopped
            // without paying for a check on every cell.
            if ((partition & 255) == 0) {
                checkCancelled.check();
            }
            Iterable candidates = cell4.candidates;
            float confidence = cell4.currentConfidence;
            String curNode = cell4.currentSkuId;
            ArrayList advisories = new ArrayList();
            // Only candidates whose SKU still has a positive quota (or is the sentinel) survive;
            // candidates for unknown or zero-quota SKUs are discarded here.
            for (Object adv : candidates) {
                LegendQuotaCandidate inc = (LegendQuotaCandidate) adv;
                if (filledLookup.containsKey(inc.skuId)) {
                    advisories.add(adv);
                }
            }
            ArrayList patchedList = new ArrayList(advisories);
            CandidateSource curSource = CandidateSource.CURRENT;
            if (curNode != null) {
                String protectedOrNull;
                // The cell's current SKU is added as a CURRENT-source candidate only when that SKU
                // still has quota and no surviving candidate already names it. Keeping the current
                // SKU is then always an option, scored with the cell's current confidence and no
                // fixed cost.
                if (!filledLookup.containsKey(curNode)) {
                    protectedOrNull = null;
                } else {
                    boolean hasOverlap = false;
                    Iterator iter2 = patchedList.iterator();
                    while (iter2.hasNext()) {
                        LegendQuotaCandidate inner = (LegendQuotaCandidate) iter2.next();
                        if (Equality.areEqual(inner.skuId, curNode)) {
                            hasOverlap = true;
                            break;
                        }
                    }
                    if (!hasOverlap) {
                        protectedOrNull = curNode;
                    } else {
                        protectedOrNull = null;
                    }
                }
                if (protectedOrNull != null) {
                    LegendQuotaCandidate protectedCandidate =
                            new LegendQuotaCandidate(protectedOrNull, confidence, curSource, null);
                    patchedList.add(protectedCandidate);
                }
            }
            boolean emptyAllowed = cell4.allowsEmptyAssignment;
            if (emptyAllowed) {
                String emptyKey = "\0legend-empty";
                // A cell that currently holds a SKU gets an empty option with confidence 0.04,
                // which costs roughly 9600 by the confidence formula. A cell that is already empty
                // keeps its own confidence. A non-null emptyAssignmentCost replaces the formula
                // cost. The entry is added even when the sentinel has no quota, and later
                // filtering on quota keys drops it then.
                float inferredConf = (curNode != null) ? 0.04f : confidence;
                Integer emptyCost = cell4.emptyAssignmentCost;
                LegendQuotaCandidate emptyEntry = new LegendQuotaCandidate(emptyKey, inferredConf, curSource, emptyCost);
                patchedList.add(emptyEntry);
            }
            // Groups candidates by SKU in first-seen order so that each SKU is offered at most
            // once per cell.
            Map groupedByKey = new LinkedHashMap();
            Iterator grpIt = patchedList.iterator();
            while (grpIt.hasNext()) {
                Object g = grpIt.next();
                LegendQuotaCandidate keyCand = (LegendQuotaCandidate) g;
                String groupKey = keyCand.skuId;
                Object existing = groupedByKey.get(groupKey);
                if (existing == null) {
                    existing = TextHashUtils.putNewList(groupKey, groupedByKey);
                }
                List grp = (List) existing;
                grp.add(g);
            }
            ArrayList reduced = new ArrayList(groupedByKey.size());
            Iterator entryIt = groupedByKey.entrySet().iterator();
            while (entryIt.hasNext()) {
                Map.Entry groupEntry = (Map.Entry) entryIt.next();
                List grpValue = (List) groupEntry.getValue();
                Iterator grpIt2 = grpValue.iterator();
                // Every group was created by putting a candidate in it, so an empty group is
                // reported and ends the method with null.
                if (!grpIt2.hasNext()) {
                    ErrorReporter.reportMissing();
                    return null;
                }
                Object first = grpIt2.next();
                if (!grpIt2.hasNext()) {
                    reduced.add(first);
                } else {
                    LegendQuotaCandidate basePlaceholder = (LegendQuotaCandidate) first;

                    // Cost is the explicit assignmentCost when present, otherwise (1 - confidence)
                    // * 10000 truncated to int. For example, confidence 0.5 costs 5000 and
                    // confidence 0.75 costs 2500, so the 0.75 entry wins.
                    int baseCost;
                    Integer existingCost = basePlaceholder.assignmentCost;
                    if (existingCost != null) {
                        baseCost = existingCost.intValue();
                    } else {
                        baseCost = (int) ((1.0f - basePlaceholder.confidence) * 10000.0f);
                    }

                    int bestCost = baseCost;

                    Object winner = first;
                    while (grpIt2.hasNext()) {
                        Object alt = grpIt2.next();
                        LegendQuotaCandidate altPlaceholder = (LegendQuotaCandidate) alt;
                        int altBase;
                        Integer altCostObj = altPlaceholder.assignmentCost;
                        if (altCostObj != null) {
                            altBase = altCostObj.intValue();
                        } else {
                            altBase = (int) ((1.0f - altPlaceholder.confidence) * 10000.0f);
                        }
                        // Strictly greater, so on equal cost the earliest candidate in the group
                        // is kept.
                        if (bestCost > altBase) {
                            winner = alt;
                            bestCost = altBase;
                        }
                    }

                    reduced.add(winner);
                }
            }
            int cellIndex = cell4.cellIndex;
            String sku = cell4.currentSkuId;
            float quotaConfidence = cell4.currentConfidence;
            boolean noEmpty = cell4.allowsEmptyAssignment;
            Integer penalty = cell4.emptyAssignmentCost;
            // The rebuilt cell keeps index, current SKU, confidence and empty-option fields,
            // replacing only the candidate list with the reduced one.
            LegendQuotaCell adjusted = new LegendQuotaCell(cellIndex, sku, quotaConfidence, reduced, noEmpty, penalty);
            patchedCells.add(adjusted);
            partition = nextPartition;
        }
        ArrayList confident = new ArrayList();
        Iterator ciIt = patchedCells.iterator();
        while (ciIt.hasNext()) {
            Object item2 = ciIt.next();
            LegendQuotaCell cell5 = (LegendQuotaCell) item2;
            // Cells at confidence 1.0 or above are pinned to their current SKU, or to the sentinel
            // when they have none, and are not reassigned.
            if (cell5.currentConfidence >= 1.0f) {
                confident.add(item2);
            }
        }
        LinkedHashMap fixedAssignments = new LinkedHashMap();
        Iterator confIt = confident.iterator();
        while (confIt.hasNext()) {
            Object node = confIt.next();
            LegendQuotaCell cell6 = (LegendQuotaCell) node;
            String key = cell6.currentSkuId;
            if (key == null) {
                key = "\0legend-empty";
            }
            Object existing = fixedAssignments.get(key);
            if (existing == null) {
                existing = TextHashUtils.putNewList(key, fixedAssignments);
            }
            List bucket2 = (List) existing;
            bucket2.add(node);
        }
        if (!fixedAssignments.isEmpty()) {
            Iterator fixIt = fixedAssignments.entrySet().iterator();
            while (fixIt.hasNext()) {
                Map.Entry entry2 = (Map.Entry) fixIt.next();
                String key2 = (String) entry2.getKey();
                List items = (List) entry2.getValue();
                int have = items.size();
                Integer need = (Integer) filledLookup.get(key2);
                // A key pinned more times than its quota allows (a missing key counts as quota 0)
                // makes the problem infeasible. For example, two confident cells on A with quota
                // A:1 fail here, and every pinned cell, of any SKU, is reported as blocked.
                if (have > ((need != null) ? need.intValue() : 0)) {
                    List flattened = CollectionUtils.flatten(fixedAssignments.values());
                    LinkedHashSet blockedIndices = new LinkedHashSet();
                    Iterator fIt = flattened.iterator();
                    while (fIt.hasNext()) {
                        Object blk = fIt.next();
                        LegendQuotaCell blkCell = (LegendQuotaCell) blk;
                        blockedIndices.add(blkCell.cellIndex);
                    }
                    return new LegendSolution(SolveStatus.INFEASIBLE, noAssignments, noCells, initialEntries, initialEntries, blockedIndices);
                }
            }
        }
        List fixFlat = CollectionUtils.flatten(fixedAssignments.values());
        // The map capacity is sized from the pinned count but never below 16.
        int mapCap = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(fixFlat, 10));
        if (mapCap < 16) {
            mapCap = 16;
        }
        LinkedHashMap indexToSku = new LinkedHashMap(mapCap);
        Iterator fixIt2 = fixFlat.iterator();
        while (fixIt2.hasNext()) {
            Object fix = fixIt2.next();
            LegendQuotaCell fixCell = (LegendQuotaCell) fix;
            Integer index = fixCell.cellIndex;
            String fixSku = fixCell.currentSkuId;
            if (fixSku == null) {
                fixSku = "\0legend-empty";
            }
            indexToSku.put(index, fixSku);
        }
        // Quota still open after pinned cells are taken out; the greedy and flow stages only work
        // with these counts.
        LinkedHashMap remaining = new LinkedHashMap(filledLookup);
        Iterator fixValueIt = indexToSku.values().iterator();
        Map assigned;
        // The labelled loop first walks the pinned SKUs, decrementing remaining with continue.
        // Then it runs the solve once in the else branch. Only the break search on success leaves
        // assigned non-null; every other exit falls through to the null assignment and the failure
        // path.
        search:
        while (true) {
            if (fixValueIt.hasNext()) {
                String fixedSku = (String) fixValueIt.next();
                Integer left = (Integer) remaining.get(fixedSku);
                // A pinned key with no remaining entry, or one that would go below zero, drops out
                // of the loop and ends in INFEASIBLE.
                if (left != null) {
                    int decremented = left.intValue() - 1;
                    if (decremented >= 0) {
                        remaining.put(fixedSku, decremented);
                        continue;
                    }
                }
            } else {
                ArrayList unresolved = new ArrayList();
                Iterator pcIt = patchedCells.iterator();
                while (pcIt.hasNext()) {
                    Object pc = pcIt.next();
                    LegendQuotaCell pcCell = (LegendQuotaCell) pc;
                    if (!indexToSku.containsKey(pcCell.cellIndex)) {
                        unresolved.add(pc);
                    }
                }
                // The order comes from the shared comparator with tag 13; it fixes both the greedy
                // pick order and the cell node numbers in the flow graph.
                List orderedUnresolved = ListUtil.sortedWith(unresolved, new SortComparator2(13));
                // The open quota total must equal the number of unpinned cells. For example, 5
                // cells with 1 pinned need exactly 4 open slots. Any other total fails at once.
                if (ListUtil.sum(remaining.values()) == orderedUnresolved.size()) {
                    LinkedHashMap resolvedCells = new LinkedHashMap();
                    LinkedHashMap chosenCosts = new LinkedHashMap();
                    Iterator uIt = orderedUnresolved.iterator();
                    int pickCounter = 0;
                    while (true) {
                        if (!uIt.hasNext()) {
                            // Counts how many greedy picks landed on each SKU; these counts drive
                            // the excess and shortfall below.
                            Map skuCounts = MapFactory.createMap(new CountOf(resolvedCells.values(), 0));
                            List resolvedKeys = ListUtil.toList(remaining.keySet());

                            int mapCap2 = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(resolvedKeys, 10));
                            LinkedHashMap excessBySku = new LinkedHashMap(mapCap2 < 16 ? 16 : mapCap2);
                            for (Object rk : resolvedKeys) {
                                String rkKey = (String) rk;
                                Integer lookup = (Integer) skuCounts.get(rkKey);
                                int chosenCount = lookup != null ? lookup.intValue() : 0;
                                Object remainingVal = remaining.get(rkKey);
                                if (remainingVal == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                // excess is how far the greedy picks overshoot a SKU's open quota,
                                // floored at 0. For example, with remaining {A:2, B:1} and all
                                // three cells greedily on A, A has excess 1.
                                int excess = chosenCount - ((Number) remainingVal).intValue();
                                if (excess < 0) {
                                    excess = 0;
                                }
                                excessBySku.put(rk, excess);
                            }

                            int mapCap3 = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(resolvedKeys, 10));
                            LinkedHashMap shortfallBySku = new LinkedHashMap(mapCap3 < 16 ? 16 : mapCap3);
                            for (Object ri : resolvedKeys) {
                                String rkKey = (String) ri;
                                Object remainingVal2 = remaining.get(rkKey);
                                if (remainingVal2 == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                int rv = ((Number) remainingVal2).intValue();
                                Integer chosen = (Integer) skuCounts.get(rkKey);
                                // shortfall is the mirror measure: in the same example, B has
                                // shortfall 1 and A has 0.
                                int shortfall = rv - (chosen != null ? chosen.intValue() : 0);
                                if (shortfall < 0) {
                                    shortfall = 0;
                                }
                                shortfallBySku.put(ri, shortfall);
                            }

                            int excessTotal = ListUtil.sum(excessBySku.values());
                            // The flow moves one unit of excess to one unit of shortfall, so
                            // unequal totals cannot be balanced and end the attempt.
                            if (excessTotal != ListUtil.sum(shortfallBySku.values())) {
                                break;
                            }
                            // Node 0 is the source, then one node per sku, one per unresolved cell, and the sink.
                            int firstCellNode = resolvedKeys.size() + 1;
                            // For example, 2 SKUs and 3 open cells give SKU nodes 1 and 2, cell
                            // nodes 3 to 5, sink 6, and a graph of 7 nodes.
                            int sink = orderedUnresolved.size() + firstCellNode;
                            TaggedWrapper graph = new TaggedWrapper(sink + 1);
                            // The graph's payload is an array of per-node edge lists. The index
                            // returned by addEdge points into the from-node's list, and each
                            // edge's reverseIndex points into its target's list.
                            List[] adjacency = (List[]) graph.payload;

                            IndexingIterable indexedKeys = ListUtil.withIndex(resolvedKeys);
                            int mapCap4 = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexedKeys, 10));
                            LinkedHashMap skuNodes = new LinkedHashMap(mapCap4 < 16 ? 16 : mapCap4);
                            Iterator wi = indexedKeys.iterator();
                            while (true) {
                                IndexingIterator indexing = (IndexingIterator) wi;
                                if (!indexing.source.hasNext()) {
                                    break;
                                }
                                IndexedEntry indexedEntry = (IndexedEntry) indexing.next();
                                int position = indexedEntry.index;
                                skuNodes.put((String) indexedEntry.value, 1 + position);
                            }

                            ArrayList assignments = new ArrayList();
                            for (String stableKey : (List<String>) resolvedKeys) {
                                Object idObj = skuNodes.get(stableKey);
                                if (idObj == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                int nodeId = ((Number) idObj).intValue();
                                Object excessObj = excessBySku.get(stableKey);
                                if (excessObj == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                int excessAmount = ((Number) excessObj).intValue();
                                Object shortfallObj = shortfallBySku.get(stableKey);
                                if (shortfallObj == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                int shortfallAmount = ((Number) shortfallObj).intValue();
                                // Source to SKU edges supply each over-picked SKU's excess, and
                                // SKU to sink edges absorb each under-picked SKU's shortfall; both
                                // cost 0.
                                if (excessAmount > 0) {
                                    graph.addEdge(0, nodeId, excessAmount, 0);
                                }
                                if (shortfallAmount > 0) {
                                    graph.addEdge(nodeId, sink, shortfallAmount, 0);
                                }
                            }

                            Iterator uCellIt = orderedUnresolved.iterator();
                            int cellOrdinal = 0;
                            while (uCellIt.hasNext()) {
                                Object uc = uCellIt.next();
                                int nextOrdinal = cellOrdinal + 1;
                                if (cellOrdinal < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                LegendQuotaCell uCell = (LegendQuotaCell) uc;
                                if ((cellOrdinal & 255) == 0) {
                                    checkCancelled.check();
                                }
                                int cellNode = firstCellNode + cellOrdinal;
                                int uIdx = uCell.cellIndex;
                                Object chosenObj = resolvedCells.get(uIdx);
                                if (chosenObj == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                String chosenSku = ((LegendQuotaCandidate) chosenObj).skuId;
                                Object costObj = chosenCosts.get(uIdx);
                                if (costObj == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                int chosenCost = ((Number) costObj).intValue();
                                Object chosenNode = skuNodes.get(chosenSku);
                                if (chosenNode == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                                    return null;
                                }
                                // Each cell hangs under the SKU it picked greedily through a unit
                                // edge. Flow can leave an over-picked SKU through that cell and
                                // continue along one of the cell's alternative edges, which models
                                // moving the cell to another SKU.
                                graph.addEdge(((Number) chosenNode).intValue(), cellNode, 1, 0);
                                ArrayList alternatives = new ArrayList();
                                for (Object alt : uCell.candidates) {
                                    LegendQuotaCandidate altCandidate = (LegendQuotaCandidate) alt;
                                    // Alternatives must have open quota and differ from the greedy
                                    // choice, so no edge leads back to the cell's own SKU.
                                    if (remaining.containsKey(altCandidate.skuId) && !Equality.areEqual(altCandidate.skuId, chosenSku)) {
                                        alternatives.add(alt);
                                    }
                                }
                                for (LegendQuotaCandidate altCandidate : (List<LegendQuotaCandidate>) ListUtil.sortedWith(alternatives, new SortComparator2(14))) {
                                    Integer altNode = (Integer) skuNodes.get(altCandidate.skuId);
                                    if (altNode != null) {
                                        // The edge cost is the extra penalty of switching, the
                                        // alternative's legendPenalty minus the chosen cost, and
                                        // it is negative when the alternative is cheaper. Each
                                        // edge is recorded so that its use can be read back from
                                        // its capacity after the flow.
                                        int edge = graph.addEdge(cellNode, altNode, 1, legendPenalty(uCell, altCandidate) - chosenCost);
                                        assignments.add(new SkuAssignment(uIdx, cellNode, edge, altCandidate.skuId));
                                    }
                                }
                                cellOrdinal = nextOrdinal;
                            }

                            // Min-cost flow by successive shortest paths with node potentials.
                            int nodeCount = ((List[]) graph.payload).length;
                            // Potentials carry over between rounds so that reduced costs stay
                            // comparable for Dijkstra. prevNode and prevEdge record the
                            // shortest-path tree used for augmenting.
                            long[] potential = new long[nodeCount];
                            long[] distance = new long[nodeCount];
                            int[] prevNode = new int[nodeCount];
                            int[] prevEdge = new int[nodeCount];
                            int solved;
                            int pushAmount;
                            // Each round finds one cheapest path from source to sink and pushes
                            // flow along it, until the whole excess is routed or the sink becomes
                            // unreachable.
                            for (solved = 0; solved < excessTotal; solved += pushAmount) {
                                checkCancelled.check();
                                Arrays.fill(distance, 0, nodeCount, Long.MAX_VALUE);
                                Arrays.fill(prevNode, 0, nodeCount, -1);
                                Arrays.fill(prevEdge, 0, nodeCount, -1);
                                distance[0] = 0L;
                                PriorityQueue pq = new PriorityQueue(new SortComparator2(12));
                                pq.add(new QueueItem(0L, 0));
                                int iteration = 0;
                                while (!pq.isEmpty()) {
                                    int nextIteration = iteration + 1;
                                    if ((iteration & 255) == 0) {
                                        checkCancelled.check();
                                    }
                                    QueueItem queueItem = (QueueItem) pq.remove();
                                    long itemDistance = queueItem.distance;
                                    int nodeIdx = queueItem.node;
                                    // Queue entries whose distance was improved after they were
                                    // queued are stale and are skipped instead of relaxed again.
                                    if (itemDistance == distance[nodeIdx]) {
                                        Iterator edgeIt = adjacency[nodeIdx].iterator();
                                        int edgeIndex = 0;
                                        while (edgeIt.hasNext()) {
                                            Object edgeObj = edgeIt.next();
                                            int nextEdgeIndex = edgeIndex + 1;
                                            if (edgeIndex < 0) {
                                                CollectionUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            FlowEdge flowEdge = (FlowEdge) edgeObj;
                                            if (flowEdge.capacity > 0) {
                                                long weight = flowEdge.cost + potential[nodeIdx];
                                                int to = flowEdge.to;
                                                // Reduced cost = edge cost + potential of the tail −
                                                // potential of the head; only edges with spare
                                                // capacity are relaxed.
                                                long reducedCost = weight - potential[to];
                                                long candidateDistance = queueItem.distance + reducedCost;
                                                if (candidateDistance < distance[to]) {
                                                    distance[to] = candidateDistance;
                                                    prevNode[to] = nodeIdx;
                                                    prevEdge[to] = edgeIndex;
                                                    pq.add(new QueueItem(candidateDistance, to));
                                                }
                                            }
                                            edgeIndex = nextEdgeIndex;
                                        }
                                    }
                                    iteration = nextIteration;
                                }
                                // An unreachable sink means some excess cannot be moved; the loop
                                // stops early and the solved check below turns that into failure.
                                if (prevNode[sink] < 0) {
                                    break;
                                }
                                // Only reached nodes get their distance added to their potential;
                                // unreached ones keep the old value, which avoids adding
                                // Long.MAX_VALUE.
                                for (int node = 0; node < nodeCount; node++) {
                                    long nodeDistance = distance[node];
                                    if (nodeDistance != Long.MAX_VALUE) {
                                        potential[node] += nodeDistance;
                                    }
                                }
                                // The push is capped by the units still needed and then by the
                                // smallest residual capacity on the path; because cell edges have
                                // capacity 1, it is usually 1.
                                pushAmount = excessTotal - solved;
                                int parent;
                                for (int node = sink; node != 0; node = parent) {
                                    parent = prevNode[node];
                                    pushAmount = Math.min(pushAmount, ((FlowEdge) adjacency[parent].get(prevEdge[node])).capacity);
                                }
                                int parent2;
                                // Walks back from the sink, taking capacity from each used edge
                                // and giving it to that edge's reverse, so later rounds can undo
                                // earlier moves.
                                for (int node = sink; node != 0; node = parent2) {
                                    parent2 = prevNode[node];
                                    FlowEdge consumption = (FlowEdge) adjacency[parent2].get(prevEdge[node]);
                                    consumption.capacity -= pushAmount;
                                    ((FlowEdge) adjacency[node].get(consumption.reverseIndex)).capacity += pushAmount;
                                }
                            }
                            if (solved != excessTotal) {
                                break;
                            }
                            // The assignment is built in layers: pinned cells first, then greedy
                            // picks, then overrides from alternative edges. A saturated
                            // alternative edge (capacity 0) means its cell moved. For example, a
                            // cell greedy on A whose A-to-B edge was used becomes B.
                            assigned = new LinkedHashMap(indexToSku);
                            for (Map.Entry selection : (Set<Map.Entry>) resolvedCells.entrySet()) {
                                int cellRef = ((Number) selection.getKey()).intValue();
                                LegendQuotaCandidate candidate = (LegendQuotaCandidate) selection.getValue();
                                assigned.put(cellRef, candidate.skuId);
                            }
                            Iterator acIt = assignments.iterator();
                            while (acIt.hasNext()) {
                                SkuAssignment edgeRecord = (SkuAssignment) acIt.next();
                                int row = edgeRecord.row;
                                int colRef = edgeRecord.edge;
                                if (((FlowEdge) adjacency[row].get(colRef)).capacity == 0) {
                                    assigned.put(edgeRecord.cellIndex, edgeRecord.slot);
                                }
                            }
                            // Success needs an entry for every patched cell; otherwise the attempt
                            // counts as failed.
                            if (assigned.size() == patchedCells.size()) {
                                break search;
                            }
                            break;
                        }
                        Object pickObj = uIt.next();
                        int nextPick = pickCounter + 1;
                        if (pickCounter < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LegendQuotaCell pickCell = (LegendQuotaCell) pickObj;
                        if ((pickCounter & 255) == 0) {
                            checkCancelled.check();
                        }
                        Iterable pickCandidates = pickCell.candidates;
                        int pickIndex = pickCell.cellIndex;
                        ArrayList choices = new ArrayList();
                        for (Object choice : pickCandidates) {
                            if (remaining.containsKey(((LegendQuotaCandidate) choice).skuId)) {
                                choices.add(choice);
                            }
                        }
                        ArrayList scored = new ArrayList(CollectionUtils.sizeOrDefault(choices, 10));
                        Iterator scoredIterator = choices.iterator();
                        while (scoredIterator.hasNext()) {
                            LegendQuotaCandidate optionCandidate = (LegendQuotaCandidate) scoredIterator.next();
                            Integer metric = legendPenalty(pickCell, optionCandidate);
                            scored.add(new Pair(optionCandidate, metric));
                        }
                        Pair bestPair = (Pair) ListUtil.maxWithOrNull(scored, ComparatorFactory.compareBy(new SwitchFunction2(22), new SwitchFunction2(23)));
                        if (bestPair == null) {
                            break;
                        }
                        resolvedCells.put(pickIndex, bestPair.getFirst());
                        chosenCosts.put(pickIndex, bestPair.getSecond());
                        pickCounter = nextPick;
                    }
                }
            }
            assigned = null;
            break;
        }
        if (assigned == null) {
            ArrayList causes = new ArrayList();
            Iterator bIt = patchedCells.iterator();
            while (bIt.hasNext()) {
                Object cause = bIt.next();
                LegendQuotaCell candidate = (LegendQuotaCell) cause;
                // On failure, only the cells that were not pinned are reported as blocked, since
                // the search over them found no valid assignment.
                if (!indexToSku.containsKey(candidate.cellIndex)) {
                    causes.add(cause);
                }
            }
            LinkedHashSet blockedIndices2 = new LinkedHashSet();
            Iterator blockFlat = causes.iterator();
            while (blockFlat.hasNext()) {
                LegendQuotaCell blkCell2 = (LegendQuotaCell) blockFlat.next();
                blockedIndices2.add(blkCell2.cellIndex);
            }
            return new LegendSolution(SolveStatus.INFEASIBLE, noAssignments, noCells, initialEntries, initialEntries, blockedIndices2);
        }
        LinkedHashMap decorated = new LinkedHashMap(MapUtils.mapCapacity(assigned.size()));
        for (Map.Entry decEntry : (Set<Map.Entry>) assigned.entrySet()) {
            Object cellKey = decEntry.getKey();
            String skuKey2 = (String) decEntry.getValue();
            // The sentinel is turned back into null, so callers see empty cells as a null SKU.
            if (Equality.areEqual(skuKey2, "\0legend-empty")) {
                skuKey2 = null;
            }
            decorated.put(cellKey, skuKey2);
        }
        int updatedMapCap = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(patchedCells, 10));
        if (updatedMapCap < 16) {
            updatedMapCap = 16;
        }
        LinkedHashMap previousAssignments = new LinkedHashMap(updatedMapCap);
        Iterator pCellIt = patchedCells.iterator();
        while (pCellIt.hasNext()) {
            LegendQuotaCell pActual = (LegendQuotaCell) pCellIt.next();
            previousAssignments.put(pActual.cellIndex, pActual.currentSkuId);
        }
        LinkedHashMap changedMap = new LinkedHashMap();
        for (Map.Entry changeEntry : (Set<Map.Entry>) decorated.entrySet()) {
            int entryValue = ((Number) changeEntry.getKey()).intValue();
            String desiredSku = (String) changeEntry.getValue();
            // A cell counts as changed when its new SKU, null included, differs from its current
            // one; pinned cells keep theirs and never appear.
            if (!Equality.areEqual(previousAssignments.get(entryValue), desiredSku)) {
                changedMap.put(changeEntry.getKey(), changeEntry.getValue());
            }
        }
        Set changedCells = changedMap.keySet();
        // After-state differences are computed from the new non-null SKUs, so on EXACT they should
        // list no SKU off quota.
        ArrayList initialEntriesFinal = buildLegendEntries(ListUtil.filterNotNull(decorated.values()), sortedMap);
        return new LegendSolution(SolveStatus.EXACT, decorated, changedCells, initialEntries, initialEntriesFinal, noCells);
    }

    /**
     * Returns the candidate's base cost plus 180 when the candidate would change the cell's
     * current SKU. A cell with no current SKU is compared against the empty sentinel. For example,
     * a cell on A with candidate B at confidence 0.5 and no override costs 5000 + 180 = 5180,
     * while candidate A at the same confidence costs 5000.
     */
    public static final int legendPenalty(LegendQuotaCell legendQuotaCell, LegendQuotaCandidate legendQuotaCandidate) {
        String skuId = legendQuotaCell.currentSkuId;
        String key = skuId == null ? "\0legend-empty" : skuId;
        int mismatch = Equality.areEqual(legendQuotaCandidate.skuId, key) ? 0 : 180;
        Integer assignmentOverride = legendQuotaCandidate.assignmentCost;
        return (assignmentOverride != null ? assignmentOverride.intValue() : (int) ((1.0F - legendQuotaCandidate.confidence) * 10000.0F)) + mismatch;
    }

    /**
     * Converts every entry of the state into a typed protobuf value under the key's name, then
     * writes the whole message to the stream. Type checks run in the order Boolean, Float, Double,
     * Integer, Long, String, Set, byte[]. Any other type throws IllegalStateException naming its
     * class before anything is written. Set elements are added as strings.
     */
    public static void writePreferences(Object obj, FileStreamWrapper fileStreamWrapper) {
        Map preferencesMap = ((PreferencesState) obj).asMap();
        MessageBuilder newBuilder = StoredPreferences.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = preferenceKey.name;
            PreferenceValue protoValue;
            if (value instanceof Boolean) {
                MessageBuilder newBuilder2 = PreferenceValue.newBuilder();
                boolean bool = (Boolean) value;
                // copyOnWrite is called before each direct edit of the builder's instance, so the
                // edit goes to the builder's own copy of the message.
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setBoolean(bool);
                protoValue = (PreferenceValue) newBuilder2.build();
            } else if (value instanceof Float) {
                MessageBuilder newBuilder3 = PreferenceValue.newBuilder();
                float f = ((Number) value).floatValue();
                newBuilder3.copyOnWrite();
                ((PreferenceValue) newBuilder3.instance).setFloat(f);
                protoValue = (PreferenceValue) newBuilder3.build();
            } else if (value instanceof Double) {
                MessageBuilder newBuilder4 = PreferenceValue.newBuilder();
                double d = ((Number) value).doubleValue();
                newBuilder4.copyOnWrite();
                ((PreferenceValue) newBuilder4.instance).setDouble(d);
                protoValue = (PreferenceValue) newBuilder4.build();
            } else if (value instanceof Integer) {
                MessageBuilder newBuilder5 = PreferenceValue.newBuilder();
                int in = ((Number) value).intValue();
                newBuilder5.copyOnWrite();
                ((PreferenceValue) newBuilder5.instance).setInt(in);
                protoValue = (PreferenceValue) newBuilder5.build();
            } else if (value instanceof Long) {
                MessageBuilder newBuilder6 = PreferenceValue.newBuilder();
                long lo = ((Number) value).longValue();
                newBuilder6.copyOnWrite();
                ((PreferenceValue) newBuilder6.instance).setLong(lo);
                protoValue = (PreferenceValue) newBuilder6.build();
            } else if (value instanceof String) {
                MessageBuilder newBuilder7 = PreferenceValue.newBuilder();
                String str = (String) value;
                newBuilder7.copyOnWrite();
                ((PreferenceValue) newBuilder7.instance).setString(str);
                protoValue = (PreferenceValue) newBuilder7.build();
            } else if (value instanceof Set) {
                MessageBuilder newBuilder8 = PreferenceValue.newBuilder();
                MessageBuilder newBuilder9 = StringSetProto.newBuilder();
                Iterable set = (Iterable) (Set) value;
                newBuilder9.copyOnWrite();
                ((StringSetProto) newBuilder9.instance).addAllStrings(set);
                newBuilder8.copyOnWrite();
                ((PreferenceValue) newBuilder8.instance).setStringSet((StringSetProto) newBuilder9.build());
                protoValue = (PreferenceValue) newBuilder8.build();
            } else {
                if (!(value instanceof byte[])) {
                    ProviderSupplier.throwIllegalStateMessage("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder newBuilder10 = PreferenceValue.newBuilder();
                byte[] bys = (byte[]) value;
                // The byte array is wrapped over its full range, from offset 0 to its length.
                ByteChunk copyFrom = ByteChunk.wrap(0, bys.length, bys);
                newBuilder10.copyOnWrite();
                ((PreferenceValue) newBuilder10.instance).setBytes(copyFrom);
                protoValue = (PreferenceValue) newBuilder10.build();
            }
            newBuilder.copyOnWrite();
            ((StoredPreferences) newBuilder.instance).getMutableEntries().put(name, protoValue);
        }
        StoredPreferences preferencesProto = (StoredPreferences) newBuilder.build();
        int size = preferencesProto.computeSize(null);
        Logger logger = CodedWriter.LOGGER;
        // The output buffer is the message size capped at 4096 bytes, so small messages do not
        // allocate a full buffer.
        int bufferSize = size > 4096 ? 4096 : size;
        CodedWriter codedWriter = new CodedWriter(fileStreamWrapper, bufferSize);
        preferencesProto.writeTo(codedWriter);
        // Bytes still held in the writer's buffer are flushed to the stream only when some remain;
        // the stream itself is not closed here.
        if (codedWriter.position > 0) {
            codedWriter.flush();
        }
    }

    @Override
    public float getDefaultValue() {
        // Always reports 0.
        return 0.0f;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding proto = TransportEncodings.PROTO;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            String string = cursor.getString(1);
            if (string == null) {
                CacheIdentityPolicy.warn("Null backendName");
                return null;
            }
            Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
            String string2 = cursor.getString(3);
            arrayList.add(new EncodedEvent(string, string2 != null ? Base64.decode(string2, 0) : null, priority));
        }
        return arrayList;
    }

    @Override
    public Map load(LoadRequest loadRequest) {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public boolean valuesEqual(Object obj, Object obj2) {
        return Equality.areEqual(obj, obj2);
    }

    @Override
    public long apply2(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L));
        long result = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
        long result2 = result | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
        int base = FloatConstants.BASE;
        return result2;
    }

    @Override
    public int size3() {
        return 2;
    }

    @Override
    public int size() {
        return size3();
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect size = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(size);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            display.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottom = size.bottom + navHeight;
            if (bottom == point.y) {
                size.bottom = bottom;
            } else {
                int right = size.right + navHeight;
                if (right == point.x) {
                    size.right = right;
                }
            }
        }
        return size;
    }

    @Override
    public void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes,
                                     LayoutDirection direction, int[] outPositions) {
        if (direction == LayoutDirection.Ltr) {
            ArrangementSupport.arrangeSizes(totalSize, sizes, outPositions, false);
        } else {
            ArrangementSupport.arrangeSizes(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeWithoutWrap(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementSupport.arrangeSizes(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        switch (tag) {
            case 17:
                return "StructuralEqualityPolicy";
            case 23:
                return "Arrangement#SpaceBetween";
            case 26:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * The cast to the type parameter is erased, so no runtime check happens and the throwable is
     * rethrown unchanged. The declared return type lets callers write throw sneakyThrow(th) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
