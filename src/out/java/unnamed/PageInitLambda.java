/*
 * Two-argument function object whose h method runs one of three actions chosen by switchId and
 * always returns tl5.a; every action works on the pf2 reached through the held v75.
 */
package unnamed;

public final class PageInitLambda extends ee2 implements ts1 {
    public final /* synthetic */ int switchId;

    public PageInitLambda(v75 value, int switchId) {
        super(2);
        this.switchId = switchId;
        this.holder = value;
    }
    public final v75 holder;
    @Override
    public final Object h(Object param1, Object param2) {
        tl5 unit = tl5.a;
        switch (switchId) {
            case 0: {
                bf2 bf2 = (bf2) param1;
                ar0 value = (ar0) param2;
                // Case 0 stores the second argument into field b of holder.a().
                holder.a().b = (ar0) value;
                return unit;
            }
            case 1: {
                bf2 bf2 = (bf2) param1;
                ts1 suspendFunction2 = (ts1) param2;
                pf2 layout = holder.a();
                String key = layout.p;
                bf2.c0(new lf2(layout, suspendFunction2, key));
                return unit;
            }
            default: {
                bf2 node = (bf2) param1;
                v75 holder = (v75) param2;
                y75 policy = this.holder.a;
                pf2 layout = node.H;
                // The node's H field caches its pf2: one is created with the holder's policy only
                // on first use, then reused.
                if (layout == null) {
                    layout = new pf2(node, policy);
                    node.H = layout;
                }
                this.holder.b = layout;
                this.holder.a().h();
                pf2 current = this.holder.a();
                // The pf2 is updated, i(false) called and bf2.V run only when the policy actually
                // differs.
                if (current.c != policy) {
                    current.c = policy;
                    current.i(false);
                    bf2.V(current.a, false, 7);
                }
                return unit;
            }
        }
    }
}
