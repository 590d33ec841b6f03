/*
 * Measure policy wrapper that ignores the measurable list it is handed. Instead it gives the
 * delegate the children that ChildLists.childrenOf returns for the scope. All four intrinsic
 * queries and measure forward this way, with the size or constraint argument unchanged. Equality
 * and hash code depend only on the delegate, so wrappers over equal delegates compare equal and
 * hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements ColorSpaceHolder {
    public final ChildMeasurePolicy delegate;

    public MultiContentMeasurePolicy(ChildMeasurePolicy childMeasurePolicy) {
        this.delegate = childMeasurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // The list parameter is not used; childrenOf supplies the measurables from the scope
        // itself.
        return this.delegate.maxIntrinsicWidth(intrinsicScope, ChildLists.childrenOf(intrinsicScope), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return this.delegate.maxIntrinsicHeight(intrinsicScope, ChildLists.childrenOf(intrinsicScope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return this.delegate.minIntrinsicWidth(intrinsicScope, ChildLists.childrenOf(intrinsicScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return this.delegate.minIntrinsicHeight(intrinsicScope, ChildLists.childrenOf(intrinsicScope), i);
    }

    @Override
    public final MeasureOutcome measure(NodeFactory3 nodeFactory3, List list, long j) {
        return this.delegate.measure(nodeFactory3, ChildLists.childrenOf(nodeFactory3), j);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares delegates with Equality.equal, which matches hashCode's use of the delegate
        // hash.
        return this == obj || ((obj instanceof MultiContentMeasurePolicy) && Equality.equal(this.delegate, ((MultiContentMeasurePolicy) obj).delegate));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.delegate + ")";
    }
}
