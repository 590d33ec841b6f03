/*
 * Exposes two values and tests whether a given pair equals them in order.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matchesPair(Object a, Object b) {
        return a.equals(getFirst()) && b.equals(getSecond());
    }
}
