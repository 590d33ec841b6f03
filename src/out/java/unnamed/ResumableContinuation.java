/*
 * Suspension state for AccountRepository.confirmAccount, holding account, request and step across
 * calls. On resumption it stores the result, sets bit 0x80000000 of label, and calls
 * confirmAccount again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public AccountInfo account;
    public ConfirmationRequest request;
    public int step;
    public final AccountRepository owner;

    public int label;
    public Object rawResult;

    public ResumableContinuation(AccountRepository owner, StateHolder5 stateHolder5) {
        super(stateHolder5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.label |= 0x80000000;
        return owner.confirmAccount(null, this);
    }
}
