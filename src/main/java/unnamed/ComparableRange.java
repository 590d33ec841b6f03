package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * kotlin.ranges.ClosedFloatingPointRange under another build's name (ZeroBasedDoubleRange, the app's copy of a
 * 0.0..end double range, implements it), with lessThanOrEquals under that build's spelling lessThanOrEqual;
 * contains is the library's rule (start <= value <= endInclusive).
 */
public interface ComparableRange extends ClosedFloatingPointRange {

    boolean lessThanOrEqual(Comparable first, Comparable second);

    @Override
    boolean isEmpty();

    @Override
    default boolean lessThanOrEquals(Comparable first, Comparable second) {
        return lessThanOrEqual(first, second);
    }

    @Override
    default boolean contains(Comparable value) {
        return lessThanOrEqual(getStart(), value) && lessThanOrEqual(value, getEndInclusive());
    }
}
