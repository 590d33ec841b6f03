package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * kotlin.ranges.ClosedFloatingPointRange under the obfuscated build's name, with its members under that build's
 * spellings: {@code a} is lessThanOrEquals, {@code b} the start, {@code d} the inclusive end. The program's own
 * ranges implement it (FloatRange, the app's copy of kotlin's ClosedFloatRange), so they go wherever the library
 * takes a range (a Slider's valueRange); the library's names hand on to the spellings, and contains is the
 * library's rule (start <= value <= endInclusive, by lessThanOrEquals).
 */
public interface vi0 extends ClosedFloatingPointRange {

    boolean a(Comparable first, Comparable second);

    Comparable b();

    Comparable d();

    @Override
    boolean isEmpty();

    @Override
    default boolean lessThanOrEquals(Comparable first, Comparable second) {
        return a(first, second);
    }

    @Override
    default Comparable getStart() {
        return b();
    }

    @Override
    default Comparable getEndInclusive() {
        return d();
    }

    @Override
    default boolean contains(Comparable value) {
        return a(b(), value) && a(value, d());
    }
}
