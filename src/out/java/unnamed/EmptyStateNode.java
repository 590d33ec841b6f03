/*
 * A yw2 whose f() builds a new op1 on each call and whose g() leaves the given node unchanged.
 */
package unnamed;

final class EmptyStateNode extends yw2 {
    public static final EmptyStateNode INSTANCE = new EmptyStateNode();

    public EmptyStateNode() {
    }

    @Override public tw2 f() {
        return new op1();
    }

    @Override public void g(tw2 node) {
    }

    /**
     * Equal only to itself; the fixed hash below stays consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return -659549572;
    }

}
