/*
 * Holds no fields, so all instances are equal, share one constant hash and print one fixed text.
 * The method a turns j into a main-axis value with jk2.Horizontal; for each non-null measurable it
 * calls T on nt0.g of that value, then calls a0 with T's result and packs both through wa2.a.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void a(iy2 measurable, iy2 measurable2, long j) {
        long mainAxis = f27.a(j, jk2.Horizontal);
        // Either measurable may be null and is then skipped, so both, one or neither is queried.
        if (measurable != null) {
            int lineCountFor = measurable.T(nt0.g(mainAxis));
            long pack = wa2.a(lineCountFor, measurable.a0(lineCountFor));
            new wa2(pack);
        }
        if (measurable2 != null) {
            int lineCountFor2 = measurable2.T(nt0.g(mainAxis));
            long pack2 = wa2.a(lineCountFor2, measurable2.a0(lineCountFor2));
            new wa2(pack2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + nc0.c(0, dq1.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + dq1.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
