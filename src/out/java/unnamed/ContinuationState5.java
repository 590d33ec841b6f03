/*
 * Continuation frame for CraftInventoryLinker.fetchCompletionRecords: resume stores the resumed
 * value, sets the sign bit of labelState, and calls fetchCompletionRecords again with this frame.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase {
    public CompletionOperationEntity result;
    public Object input;
    public int labelState;
    public final CraftInventoryLinker owner;

    public ContinuationState5(CraftInventoryLinker craftInventoryLinker, ContinuationBase continuation) {
        super(continuation);
        this.owner = craftInventoryLinker;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchCompletionRecords(null, this);
    }
}
