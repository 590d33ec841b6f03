/*
 * A saved continuation frame for DraftImportManager.loadDraft. On resume it stores the result,
 * sets the top bit of label and calls loadDraft again with a null first argument and itself, so
 * that call can read result and label.
 */
package unnamed;

public final class ArgContinuation extends ContinuationBase {
    public final DraftImportManager owner;
    public Object result;
    public int label;

    public ArgContinuation(DraftImportManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadDraft(null, this);
    }
}
