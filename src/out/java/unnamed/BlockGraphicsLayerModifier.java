/*
 * A layout modifier node that holds a graphics-layer block in o. Measuring passes the constraints
 * to the child and reports the child's own size. Semantics either run the block against a shared,
 * reset layer scope seeded from the coordinator, or reuse values cached on the coordinator, and
 * apply the result only when its flag is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends tw2 implements te2, nv4 {
    public fs1 o;

    public BlockGraphicsLayerModifier(final fs1 o) {
        this.o = o;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final qt2 e(final rt2 measureScope, final kt2 measurable, final long constraints) {
        // The child is measured with the unchanged constraints, and this node reports exactly the
        // child's width and height.
        final cx3 placeable = measurable.e(constraints);
        final int width = placeable.a;
        final int height = placeable.b;
        final di placement = new di(placeable, this, 7);
        return measureScope.p0(width, height, wf1.a, placement);
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void m0(final yv4 receiver) {
        // When coordinator.F is set, the cached D and E are used instead of running the block
        // again.
        final h33 coordinator = pk7.e(this, 2);
        ez4 semanticsValue;
        boolean applies;
        if (!coordinator.F) {
            final bg4 cached = rn6.a;
            // A single scope object in rn6.a is created once and reset with a() before each reuse,
            // so values from an earlier run do not leak into this one.
            if (cached == null) {
                rn6.a = new bg4();
            }
            else {
                cached.a();
            }
            final bg4 layerScope = rn6.a;
            layerScope.p = coordinator.o.y;
            layerScope.o = lq7.a(coordinator.c);
            final v25 snapshot = bf7.a();
            final fs1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            }
            else {
                readObserver = null;
            }
            // The block runs with the snapshot's read observer in place, and the finally block
            // restores the previous snapshot even if the block throws.
            final v25 previous = bf7.b(snapshot);
            try {
                this.o.i(layerScope);
            }
            finally {
                bf7.d(snapshot, previous, readObserver);
            }
            semanticsValue = layerScope.m;
            applies = layerScope.n;
        } else {
            semanticsValue = coordinator.D;
            applies = coordinator.E;
        }
        // When the flag is false, nothing is applied to the receiver.
        if (!applies) {
            return;
        }
        wv4.g(receiver, semanticsValue);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + o + ")";
    }
}
