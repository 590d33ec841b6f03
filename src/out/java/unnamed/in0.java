/*
 * o0 wraps the error in an ln0 with a false flag and returns b0's answer. w forwards to x, and p
 * builds an f5 from this, pc2.h and qc2.h.
 */
package unnamed;

public final class in0 extends sc2 implements b41 {
    public in0() {
        super(true);
        Y(null);
    }

    public final boolean o0(Throwable error) {
        return b0(new ln0(error, false));
    }

    @Override
    public final f5 p() {
        pc2 registerFunction = pc2.h;
        qc2 processFunction = qc2.h;
        return new f5(this, registerFunction, processFunction, null, 14);
    }

    @Override
    public final Object w(nt0 continuation) {
        return x(continuation);
    }
}
