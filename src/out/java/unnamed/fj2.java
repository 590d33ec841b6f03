/*
 * Holds one yw1 block: f creates an lj2 node carrying it, g writes it into an existing node that
 * must be an lj2, and equals compares blocks by reference.
 */
package unnamed;

final class fj2 extends a23 {
    public final yw1 a;

    public fj2(yw1 block) {
        this.a = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fj2)) {
            return false;
        }
        fj2 other = (fj2) obj;
        return this.a == other.a;
    }

    @Override
    public final v13 f() {
        lj2 node = new lj2();
        node.o = this.a;
        return node;
    }

    @Override
    public final void g(v13 node) {
        ((lj2) node).o = this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
