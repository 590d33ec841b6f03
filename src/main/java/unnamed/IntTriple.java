/*
 * Immutable holder of three ints, assigned by name whatever the field declaration order.
 */
package unnamed;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
