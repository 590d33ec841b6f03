/*
 * Holds two new nz2 instances, c and d. The first call to a queues invalidateNodes on b.r1, and
 * once e is set, a does nothing more.
 */
package unnamed;

public final class in1 {
    public boolean e;
    public final on1 a;
    public final oe b;
    public final nz2 c;
    public final nz2 d;

    public in1(on1 a, oe b) {
        this.a = a;
        this.b = b;
        nz2 emptySet = mr4.a;
        c = new nz2();
        d = new nz2();
    }

    public final void a() {
        if (!e) {
            la invalidate = new la(0, this, in1.class, "invalidateNodes", "invalidateNodes()V", 0, 13);
            dz2 pending = b.r1;
            // Schedule the invalidation only once
            if (pending.g(invalidate) < 0) {
                pending.a(invalidate);
            }
            // e is set even when the reference was already pending, and nothing in this class
            // clears it.
            e = true;
        }
    }
}
