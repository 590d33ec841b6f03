/*
 * Serves a measuring pass over indexed items. Every density and layout call passes straight to the
 * wrapped SlotMeasureScope, while measureItem adds per-index memoization. On a miss it resolves an
 * item's content through the parent lookup and measures it, so each index is measured once for the
 * life of this object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeImpl implements py2 {
    public final ControlHashTable cache;
    public final MemoizedLookup parent;
    public final SlotMeasureScope density;
    public final ItemAdapterDelegate itemProvider;

    public MeasureScopeImpl(MemoizedLookup memoizedLookup, SlotMeasureScope scope) {
        this.parent = memoizedLookup;
        this.density = scope;
        // The provider is read once here, so measureItem sees the items of the provider current at
        // construction.
        this.itemProvider = (ItemAdapterDelegate) memoizedLookup.provider.get();
        EmptyHolder.create();
        // Measured results keyed by item index, one table per instance, so a new scope measures
        // again.
        this.cache = new ControlHashTable();
    }

    @Override
    public final long B(float f) {
        return this.density.B(f);
    }

    @Override
    public final long C(long j) {
        return this.density.C(j);
    }

    @Override
    public final float C0(float f) {
        return this.density.C0(f);
    }

    @Override
    public final float F(float f) {
        return this.density.F(f);
    }

    @Override
    public final float P(long j) {
        return this.density.P(j);
    }

    @Override
    public final oy2 W(int i, int i2, Map map, ObjectFunction objectFunction, ObjectFunction objectFunction2) {
        return this.density.W(i, i2, map, objectFunction, objectFunction2);
    }

    @Override
    public final int X(float f) {
        return this.density.X(f);
    }

    public final List measureItem(int i) {
        // A hit returns the stored list itself, so repeated calls share one list.
        List list = (List) this.cache.get(i);
        if (list != null) {
            return list;
        }
        Object item = this.itemProvider.getItem(i);
        Object stableId = this.itemProvider.getStableId(i);
        // The item and its stable id go to the parent, which supplies the content for this index.
        // Its measurement is then stored under the index.
        xw1 content = this.parent.getOrCreate(item, stableId, i);
        List measured = this.density.measureSlot(content, item);
        this.cache.insert(i, measured);
        return measured;
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final ej2 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long i0(long j) {
        return this.density.i0(j);
    }

    @Override
    public final float m0(long j) {
        return this.density.m0(j);
    }

    @Override
    public final float p() {
        return this.density.p();
    }

    @Override
    public final oy2 r0(int i, int i2, Map map, ObjectFunction objectFunction) {
        return this.density.r0(i, i2, map, objectFunction);
    }

    @Override
    public final long v0(float f) {
        return this.density.v0(f);
    }

    @Override
    public final boolean w() {
        return this.density.w();
    }

    @Override
    public final float z0(int i) {
        return this.density.z0(i);
    }
}
