/*
 * Completion handler that tries up to two times to pass its node and state to a handle from lh2.f0
 * through owner.o0. If both attempts fail, it finishes through owner.N and owner.r. m always
 * returns false.
 */
package unnamed;

public final class ContinuationResumer extends ch2 {

    public final lh2 owner;
    public final fh2 node;
    public final ug0 handle;
    public final Object state;

    public ContinuationResumer(lh2 owner, fh2 node, ug0 handle, Object state) {
        this.owner = owner;
        this.node = node;
        this.handle = handle;
        this.state = state;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        ug0 concreteHandle;

        // Wait for the next handle if there is one
        concreteHandle = lh2.f0(this.handle);
        // A failed first attempt, meaning lh2.f0 returned no handle or owner.o0 returned false,
        // calls node.a.e(new ju2(2), 2) before the retry. Success on either attempt returns
        // without calling owner.r. The cause argument is never read.
        if (concreteHandle == null || !owner.o0(this.node, concreteHandle, this.state)) {
            this.node.a.e(new ju2(2), 2);

            // Try again, then finish the owner's state
            concreteHandle = lh2.f0(this.handle);
            if (concreteHandle == null || !owner.o0(this.node, concreteHandle, this.state)) {
                owner.r(owner.N(this.node, this.state));
                return;
            }
        }
    }
}
