package unnamed;

import java.util.Comparator;

/**
 * The program's primary-key comparator that CompositeComparator chains a tie-breaker after (one class, the kind picks
 * the key, as SortComparator2 does for its kinds). Two kinds are made: kind 0 by GridDetector.ORDER_COMPARATOR
 * (CompositeComparator kind 2, which breaks ties on Region2.left): regions by their top edge, so rows read top to
 * bottom, then left to right; kind 14 by ComposableBlock's list of kept recognition entries (ListUtil.sortedWith):
 * entries by their order, the position WrapperHolder rows carry.
 */
public final class OrderKey implements Comparator {
    public final int kind;

    public OrderKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 14:
                return ComparatorFactory.compareInts(((WrapperHolder) first).order, ((WrapperHolder) second).order);
            default:
                return ComparatorFactory.compareInts(((Region2) first).top, ((Region2) second).top);
        }
    }
}
