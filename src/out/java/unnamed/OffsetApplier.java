/*
 * Plays three roles over one shared delegate, whose runtime type depends on the constructor used.
 * As a tree editor, depth tracks nesting: append raises it, up lowers it, and only at depth zero
 * do insert, move, removeAt and set add offset to their indices. As an index mapper, it forwards
 * mappings and checks results inside a fixed index range. computeBestSize instead treats the
 * delegate as a map from size to recorded samples and reuses offset and depth as its own state.
 * Each role casts the delegate, so using a method from a role the delegate doesn't fit throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OffsetApplier implements TreeEditor, IndexMapper, DurationProvider {
    public int offset;
    public int depth;
    public Object delegate;

    public OffsetApplier(int offset, int i, FloatTransform floatTransform) {
        this.offset = offset;
        this.depth = i;
        // resolveGroup and resolveGroupFallback cast the delegate back to TextLayoutParser.
        this.delegate = new TextLayoutParser(new SlotStorage(offset, i, floatTransform));
    }

    @Override
    public final void append(Object obj) {
        // Entering a child means later edits are no longer at the root, so the offset stops being
        // added until the matching up.
        this.depth++;
        ((TreeEditor) this.delegate).append(obj);
    }

    @Override
    public final void applyTo(Function2 function2, Object obj) {
        ((TreeEditor) this.delegate).applyTo(function2, obj);
    }

    @Override
    public void clear() {
        ((TreeEditor) this.delegate).clear();
    }

    @Override
    public final Object getCurrent() {
        return ((TreeEditor) this.delegate).getCurrent();
    }

    /**
     * Root-level indices are shifted: with offset 3 and depth 0, insert(2, x) reaches the delegate
     * as insert(5, x), while at depth 1 it passes 2 unchanged.
     */
    @Override
    public final void insert(int i, Object obj) {
        ((TreeEditor) this.delegate).insert(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        // Both the source and destination indices shift; the count of moved items does not.
        int i4 = this.depth == 0 ? this.offset : 0;
        ((TreeEditor) this.delegate).move(i + i4, i2 + i4, i3);
    }

    @Override
    public final void removeAt(int i, int i2) {
        ((TreeEditor) this.delegate).removeAt(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public final GroupSlot resolveGroup(long j, GroupSlot slot, GroupSlot slot2, GroupSlot slot3) {
        return ((TextLayoutParser) this.delegate).updateVelocity(j, slot, slot2, slot3);
    }

    @Override
    public final GroupSlot resolveGroupFallback(long j, GroupSlot slot, GroupSlot slot2, GroupSlot slot3) {
        return ((TextLayoutParser) this.delegate).updateValue(j, slot, slot2, slot3);
    }

    @Override
    public final void set(int i, Object obj) {
        ((TreeEditor) this.delegate).set(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final int toSourceIndex(int i) {
        int sourceIndex = ((IndexMapper) this.delegate).toSourceIndex(i);
        // Only inputs from 0 to offset are checked; with offset 5, an input of 7 is returned
        // unchecked.
        if (i >= 0 && i <= this.offset) {
            IndexChecks.checkSourceIndex(sourceIndex, this.depth, i);
        }
        return sourceIndex;
    }

    @Override
    public final int toTargetIndex(int i) {
        int targetIndex = ((IndexMapper) this.delegate).toTargetIndex(i);
        // Here the checked range runs from 0 to depth, and offset is passed to the check.
        if (i >= 0 && i <= this.depth) {
            IndexChecks.checkTargetIndex(targetIndex, this.offset, i);
        }
        return targetIndex;
    }

    @Override
    public final void up() {
        // An unmatched up is reported first; after that, depth is still decremented and the
        // delegate is still told to go up.
        if (this.depth <= 0) {
            Diagnostics.report("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((TreeEditor) this.delegate).up();
    }

    /**
     * secondsBase and secondsOffset return the offset and depth fields directly as duration
     * values.
     */
    @Override
    public final int secondsBase() {
        return this.offset;
    }

    @Override
    public final int secondsOffset() {
        return this.depth;
    }

    /**
     * Picks a size between 1 and a limit, where the limit is i2 clamped to 1..8. The delegate must
     * be a LinkedHashMap from size to a list of numeric samples. The sample history is cleared and
     * depth reset whenever the limit changes or depth is at least 64. offset then holds the
     * current limit.
     */
    public final int computeBestSize(int i, int i2) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        int limit = RangeUtils.coerceIn(i2, 1, 8);
        if (this.offset != limit || this.depth >= 64) {
            linkedHashMap.clear();
            this.depth = 0;
            this.offset = limit;
        }
        // Small inputs skip sampling: i/16, at least 1, capped by the limit and by 2. For example,
        // i=40 gives 2 and i=10 gives 1.
        if (i < 64) {
            return Math.min(2, Math.min(limit, Math.max(1, i / 16)));
        }
        // The largest candidate is i/16 clamped to 1..limit; with i=100 and limit 8 it is 6. The
        // candidates become 1, 2, 4 and 6, and the repeated 6 is dropped.
        int min = Math.min(limit, Math.max(1, i / 16));
        Iterable listOf = CollectionUtils.listOf(new Integer[]{1, 2, 4, 6, 8, Integer.valueOf(min)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : listOf) {
            if (((Number) obj).intValue() <= min) {
                arrayList.add(obj);
            }
        }
        Iterable asIterable = ListUtil.asIterable(ListUtil.distinct(ListUtil.toSet(arrayList)));
        Iterator it2 = asIterable.iterator();
        // Prefer the first size that has fewer than two recorded samples.
        Object candidate;
        List samples;
        do {
            if (!it2.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it2.next();
            samples = (List) linkedHashMap.get(Integer.valueOf(((Number) candidate).intValue()));
            // A size with no entry counts as having zero samples.
            if (samples == null) {
                samples = EmptyList.INSTANCE;
            }
        } while (samples.size() >= 2);
        // A size with fewer than two samples is returned so it can be sampled again. Only when
        // every candidate has at least two does the code compare averages.
        Number number2 = (Integer) candidate;
        if (number2 != null) {
            return number2.intValue();
        }
        // The averages map is sized for the candidate count, with a floor of 16.
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(asIterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
        for (Object obj2 : asIterable) {
            int intValue = ((Number) obj2).intValue();
            // Every candidate is known to have samples at this point, so each lookup finds a list
            // to average.
            linkedHashMap2.put(obj2, ListUtil.average((Iterable) MapUtils.getValue(intValue, linkedHashMap)));
        }
        Iterable values = linkedHashMap2.values();
        Iterator it3 = values.iterator();
        if (!it3.hasNext()) {
            ErrorReporter.failEmpty();
            return 0;
        }
        // Finds the lowest average among the candidates.
        double doubleValue = ((Number) it3.next()).doubleValue();
        while (it3.hasNext()) {
            doubleValue = Math.min(doubleValue, ((Number) it3.next()).doubleValue());
        }
        for (Object obj3 : asIterable) {
            Number number3 = (Number) obj3;
            int intValue2 = number3.intValue();
            // Returns the first candidate, in iteration order, whose average is within 10% of the
            // best. If size 2 averages 10.0, comes first and the best is 9.5, size 2 wins because
            // 10.0 ≤ 10.45.
            if (((Number) MapUtils.getValue(intValue2, linkedHashMap2)).doubleValue() <= doubleValue * 1.1d) {
                return number3.intValue();
            }
        }
        ErrorReporter.fail("Collection contains no element matching the predicate.");
        return 0;
    }

    /**
     * Constructor for the index-mapper role; the delegate must be an IndexMapper.
     */
    public OffsetApplier(IndexMapper delegate, int offset, int depth) {
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * Leaves delegate null, so a delegate of the right type must be assigned before any role's
     * method is called.
     */
    public OffsetApplier() {
    }
}
