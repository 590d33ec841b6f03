/*
 * Holds the locals of ResumeOwner.process across a suspension; u stores the resumed result, sets
 * label's sign bit so 1 becomes 0x80000001, and re-enters process with this continuation.
 */
package unnamed;

import java.util.List;

public final class OwnerContinuation2 extends nu0 {
    public final ResumeOwner owner;
    public DualRefHolder source;
    public List items;
    public int count;
    public Object result;
    public int index;
    public int label;

    public OwnerContinuation2(ResumeOwner resumeOwner, mu0 mu) {
        super(mu);
        owner = resumeOwner;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
