/*
 * Callback whose kind selects one of three updates on a uj2 node against the shared vj5 state:
 * recording a context, installing a block through an ek2, or attaching the node's ik2 state.
 */
package unnamed;

public final class StateHandler extends xi2 implements xw1 {
    public final int kind;
    public final vj5 state;

    public StateHandler(vj5 value, int type) {
        super(2);
        this.kind = type;
        this.state = value;
    }

    @Override
    public final Object h(Object $this$setIfChanged, Object arg) {
        switch (kind) {
            case 0: {
                uj2 node = (uj2) $this$setIfChanged;
                zr0 context = (zr0) arg;
                this.state.a().b = context;
                return sx5.a;
            }
            case 1: {
                uj2 node = (uj2) $this$setIfChanged;
                xw1 blocks = (xw1) arg;
                ik2 nodeState = this.state.a();
                String pathHash = nodeState.p;
                node.c0(new ek2(nodeState, blocks, pathHash));
                return sx5.a;
            }
            default: {
                uj2 node = (uj2) $this$setIfChanged;
                vj5 newState = (vj5) arg;
                yj5 info = this.state.a;
                // The ik2 is created once per node and kept in node.H, so later calls reuse it
                // instead of replacing it.
                ik2 nodeState = node.H;
                if (nodeState == null) {
                    nodeState = new ik2(node, info);
                    node.H = nodeState;
                }
                this.state.b = nodeState;
                this.state.a().h();
                ik2 current = this.state.a();
                // The comparison is by identity: only a different info object triggers i(false)
                // and uj2.V on the node, so repeated calls with the same info do nothing further.
                if (current.c != info) {
                    current.c = info;
                    current.i(false);
                    uj2.V(current.a, false, 7);
                }
                return sx5.a;
            }
        }
    }
}
