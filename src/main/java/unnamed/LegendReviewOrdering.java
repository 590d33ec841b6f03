/*
 * Holds a review order for legend entries: a sort mode, an ordered list of entry ids, and a set of
 * source ids. update either keeps the saved id order or works out a mode from the layout of the
 * placed entries. When it works out a mode, it then calls applyOrder. applyOrder builds an
 * id-to-position map from ids and the set of band-sorted ids, sorts the entries with a comparator
 * built from both, and stores the sorted ids. All changes go through copy or the constructor, so
 * an instance is never mutated after it is built.
 */
package unnamed;
import unnamed.legendorder.KindComparator;
import unnamed.legendorder.LambdaDispatcher;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LegendReviewOrdering {
    public final SortOrder mode;
    /** mode under LambdaDispatcher's spelling. */
    public final SortOrder sortOrder;
    /**
     * Entry ids in review order; update keeps saved ids that still exist and appends new ones
     * after them.
     */
    public final List ids;
    /**
     * update always fills this with the ids of entries that had non-null bounds when it ran, and
     * later compares it against the placed ids to decide whether the saved order still applies.
     */
    public final Set sourceIds;

    public LegendReviewOrdering(SortOrder mode, List ids, Set sourceIds) {
        this.mode = mode;
        this.sortOrder = mode;
        this.ids = ids;
        this.sourceIds = sourceIds;
    }

    // Each set bit of v keeps the current value instead of the given one (1: mode, 2: ids, 4: sourceIds).
    public static LegendReviewOrdering copy(LegendReviewOrdering legendReviewOrdering0, SortOrder sortOrder0, ArrayList arrayList0, Set set0, int v) {
        List list1 = arrayList0;
        if((v & 1) != 0) {
            sortOrder0 = legendReviewOrdering0.mode;
        }
        if((v & 2) != 0) {
            list1 = legendReviewOrdering0.ids;
        }
        if((v & 4) != 0) {
            set0 = legendReviewOrdering0.sourceIds;
        }
        // Example: a mask of 5 (bits 1 and 4) keeps mode and sourceIds and takes only the new
        // list; a mask of 1 keeps mode and takes both ids and the set.
        return new LegendReviewOrdering(sortOrder0, list1, set0);
    }

    public final LegendReviewOrdering applyOrder(List list0, Set set0) {
        // Maps each saved id to its position; with duplicate ids the later index wins, since put
        // overwrites (ids [a,b,a] gives a→2, b→1).
        Iterable iterable0 = CollectionsKt.withIndex(this.ids);
        int capacity = Maps.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable0, 10));
        // Capacity is never below 16, even for short lists.
        Map linkedHashMap0 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(Object object0: iterable0) {
            IndexedValue indexedPair0 = (IndexedValue)object0;
            linkedHashMap0.put(indexedPair0.getValue(), indexedPair0.getIndex());
        }
        // Only the set of ids from the band sort reaches the comparator; the band order itself is
        // not kept here.
        Iterable iterable1 = LegendSorting.sortByBands(list0, set0);
        ArrayList arrayList1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
        for(Object object1: iterable1) {
            arrayList1.add(((EditableLegendEntry)object1).id);
        }
        Set set1 = CollectionsKt.toSet(arrayList1);
        // Kotlin's sortedWith is stable, so entries the comparator treats as equal keep their
        // order from list0.
        Iterable iterable3 = CollectionsKt.sortedWith(list0, new KindComparator(2, new LambdaDispatcher(set1, linkedHashMap0, this, 15)));
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
        for(Object object2: iterable3) {
            arrayList3.add(((EditableLegendEntry)object2).id);
        }
        // Mask 5 keeps mode and sourceIds and replaces only ids; this goes through the List
        // overload, which copies the sorted ids into an ArrayList.
        return LegendReviewOrdering.copy(this, null, arrayList3, null, 5);
    }

    // Keeps the saved order while it still matches the placed entries; otherwise detects the order from their layout.
    public final LegendReviewOrdering update(List list0, Set set0) {
        Iterable iterable0 = list0;
        Collection collection0 = new ArrayList();
        for(Object object0: iterable0) {
            if(((EditableLegendEntry)object0).bounds != null) {
                ((ArrayList)collection0).add(object0);
            }
        }
        Iterable iterable1 = (List)collection0;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
        for(Object object1: iterable1) {
            arrayList2.add(((EditableLegendEntry)object1).id);
        }
        // set1 holds the ids of placed entries (non-null bounds); set2 below holds the ids of all
        // entries.
        Set set1 = CollectionsKt.toSet(arrayList2);
        Iterable iterable2 = list0;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        for(Object object2: iterable2) {
            arrayList3.add(((EditableLegendEntry)object2).id);
        }
        Set set2 = CollectionsKt.toSet(arrayList3);
        // Keeps the saved order when it is non-empty and either nothing is placed or at least one
        // placed id was also placed before. Example: sourceIds {a,b} with placed {b,c} shares b,
        // so the order is kept; placed {c,d} shares nothing, so the order is detected anew.
        if(!this.ids.isEmpty() && (set1.isEmpty() || !CollectionsKt.intersect(set1, this.sourceIds).isEmpty())) {
            Set set3 = CollectionsKt.toSet(this.ids);
            Iterable iterable3 = this.ids;
            Collection collection1 = new ArrayList();
            // Saved ids are kept only if that entry still exists, in saved order; duplicate saved
            // ids stay duplicated.
            for(Object object3: iterable3) {
                if(set2.contains(((String)object3))) {
                    ((ArrayList)collection1).add(object3);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            // Entries missing from the saved order are appended in list0 order. Example: saved
            // [c,a,x] with entries [a,b,c] gives [c,a] plus [b], so [c,a,b].
            for(Object object4: list0) {
                if(!set3.contains(((EditableLegendEntry)object4).id)) {
                    ((ArrayList)arrayList4).add(object4);
                }
            }
            ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
            for(Object object5: arrayList4) {
                arrayList5.add(((EditableLegendEntry)object5).id);
            }
            // Mask 1 keeps mode and takes the merged ids plus the current placed set; this branch
            // returns without calling applyOrder.
            return LegendReviewOrdering.copy(this, null, CollectionsKt.plus(((List)collection1), arrayList5), set1, 1);
        }
        Iterable iterable4 = LegendSorting.sortByBands(list0, set0);
        Collection collection2 = new ArrayList();
        for(Object object6: iterable4) {
            if(((EditableLegendEntry)object6).bounds != null) {
                ((ArrayList)collection2).add(object6);
            }
        }
        // Code is the fallback whenever detection is skipped or ends with no single answer.
        SortOrder sortOrder0 = SortOrder.Code;
        // Detection needs at least 3 placed entries whose normalized codes are all distinct;
        // otherwise the mode stays Code.
        if(((List)collection2).size() >= 3) {
            Iterable iterable5 = (List)collection2;
            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable5, 10));
            for(Object object7: iterable5) {
                arrayList6.add(RoleNames.normalizeCode(((EditableLegendEntry)object7).code));
            }
            if(Exceptions.distinctCount(arrayList6) == ((List)collection2).size()) {
                Collection collection3 = new LinkedHashSet();
                // Group the entries into rows (horizontal) or columns (vertical) and check which order they follow.
                for(Object object8: CollectionUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                    boolean z = ((Boolean)object8).booleanValue();
                    Collection collection4 = new ArrayList();
                    Collection collection5 = new ArrayList();
                    float f = 0.0f;
                    float f1 = 0.0f;
                    for(Object object9: CollectionsKt.sortedWith(((Iterable)collection2), new SortComparator(1, z))) {
                        EditableLegendEntry editableLegendEntry0 = (EditableLegendEntry)object9;
                        // An entry starts a new group when its coordinate exceeds the group start
                        // by more than half the first entry's extent. Example: a start of 0.10
                        // with height 0.06 gives a tolerance of 0.03, so 0.12 joins the group and
                        // 0.14 starts a new one.
                        if(((List)collection5).isEmpty() || LegendSorting.coordinate(z, editableLegendEntry0) - f > f1) {
                            // The finished group is sorted within itself and appended before a new
                            // group starts; the last group is flushed after the loop.
                            CallbackUtils.addAll(((List)collection4), CollectionsKt.sortedWith(((Iterable)collection5), new SortComparator(2, z)));
                            ((ArrayList)collection5).clear();
                            f = LegendSorting.coordinate(z, editableLegendEntry0);
                            NormalizedLegendBounds bounds = editableLegendEntry0.bounds;
                            f1 = (z ? bounds.right - bounds.left : bounds.bottom - bounds.top) * 0.5f;
                        }
                        ((ArrayList)collection5).add(editableLegendEntry0);
                    }
                    Iterator iterator0 = CollectionsKt.plus(((List)collection4), CollectionsKt.sortedWith(((Iterable)collection5), new SortComparator(3, z))).iterator();
                    // z1 tracks non-decreasing codes, z2 non-decreasing counts, z3 non-increasing
                    // counts, and z4 whether any adjacent pair differs in count. The first three
                    // latch false and z4 latches true.
                    boolean z1 = true;
                    boolean z2 = true;
                    boolean z3 = true;
                    boolean z4 = false;
                    if(iterator0.hasNext()) {
                        ArrayList results = new ArrayList();
                        Object object10 = iterator0.next();
                        while(iterator0.hasNext()) {
                            Object object11 = iterator0.next();
                            EditableLegendEntry editableLegendEntry1 = (EditableLegendEntry)object11;
                            EditableLegendEntry editableLegendEntry2 = (EditableLegendEntry)object10;
                            String s = editableLegendEntry2.code;
                            String s2 = editableLegendEntry1.code;
                            boolean z5 = true;
                            if(z1) {
                                z1 = StepUtils.compareCodes(s, s2) <= 0;
                            }
                            if(z2) {
                                int v = editableLegendEntry2.parseCount().intValue();
                                z2 = v <= editableLegendEntry1.parseCount().intValue();
                            }
                            if(z3) {
                                int v1 = editableLegendEntry2.parseCount().intValue();
                                z3 = v1 >= editableLegendEntry1.parseCount().intValue();
                            }
                            if(!z4) {
                                z5 = !Objects2.areEqual(editableLegendEntry2.parseCount(), editableLegendEntry1.parseCount());
                            }
                            z4 = z5;
                            results.add(Unit.INSTANCE);
                            object10 = object11;
                        }
                    }
                    if(z1) {
                        // sortOrder0 is still Code at this point, so a non-decreasing code
                        // sequence adds Code.
                        collection3.add(sortOrder0);
                    }
                    // Quantity modes need at least one change in count, so equal counts never
                    // suggest them. Example: counts 5,3,3 give z3 and z4 true with z2 false, so
                    // QuantityDescending is added.
                    if(z4 && z3) {
                        collection3.add(SortOrder.QuantityDescending);
                    }
                    if(z4 && z2) {
                        collection3.add(SortOrder.QuantityAscending);
                    }
                }
                SortOrder sortOrder1 = (SortOrder)CollectionsKt.singleOrNull(collection3);
                if(sortOrder1 != null) {
                    sortOrder0 = sortOrder1;
                }
            }
        }
        Iterable iterable6 = list0;
        ArrayList arrayList9 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable6, 10));
        for(Object object12: iterable6) {
            arrayList9.add(((EditableLegendEntry)object12).id);
        }
        // The detected mode is paired with all entry ids in list0 order and the current placed
        // set, and applyOrder then sorts the ids.
        return new LegendReviewOrdering(sortOrder0, arrayList9, set1).applyOrder(list0, set0);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof LegendReviewOrdering)) {
            return false;
        }
        // sortOrder is not compared because the constructor always sets it to the same value as
        // mode.
        if(this.mode != ((LegendReviewOrdering)object0).mode) {
            return false;
        }
        if(!Objects2.areEqual(this.ids, ((LegendReviewOrdering)object0).ids)) {
            return false;
        }
        return Objects2.areEqual(this.sourceIds, ((LegendReviewOrdering)object0).sourceIds);
    }

    @Override
    public final int hashCode() {
        return this.sourceIds.hashCode() + Exceptions.hashInto(this.ids, this.mode.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // The label is spelled sourceIDs even though the field is sourceIds.
        return "LegendReviewOrdering(mode=" + this.mode + ", ids=" + this.ids + ", sourceIDs=" + this.sourceIds + ")";
    }

    /** copy with the ids given as any List (applyOrder passes kotlin's plus result): the ids are copied into the ArrayList copy takes. */
    public static LegendReviewOrdering copy(LegendReviewOrdering legendReviewOrdering0, SortOrder sortOrder0, List ids, Set set0, int v) {
        return copy(legendReviewOrdering0, sortOrder0, ids == null ? null : new ArrayList(ids), set0, v);
    }
}
