/*
 * Continuation that stores the resumed value in result and re-enters
 * DraftRepository2.verifyAndSave, passing itself.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public int labelBits;
    public Object result;
    public final DraftRepository2 owner;

    public ContinuationImpl2(DraftRepository2 draftRepository2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = draftRepository2;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before the re-entry. verifyAndSave receives this object,
        // so it can read that bit along with result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.verifyAndSave(this);
    }
}
