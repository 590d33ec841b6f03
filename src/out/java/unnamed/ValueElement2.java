/*
 * a23 subclass carrying one jw1 and handing it to a DelegatingPointerNode. f creates a node
 * holding it, and g replaces the delegate on an existing node.
 */
package unnamed;

final class ValueElement2 extends a23 {
    public final jw1 value;

    public ValueElement2(jw1 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement2)) {
            return false;
        }

        jw1 otherValue = ((ValueElement2) other).value;
        // Compares by reference, which matches hashCode because one reference always hashes alike.
        return value == otherValue;
    }

    @Override
    public final v13 f() {
        DelegatingPointerNode node = new DelegatingPointerNode();
        node.delegate = value;
        return node;
    }

    @Override
    public final void g(v13 node) {
        DelegatingPointerNode delegatingNode = (DelegatingPointerNode) node;
        delegatingNode.delegate = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
