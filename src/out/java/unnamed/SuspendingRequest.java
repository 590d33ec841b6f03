/*
 * Continuation for fetchBoardVersion. resume stores the incoming value in owner, sets the top bit
 * of result and calls service.fetchBoardVersion(null, null, this) again with itself. token and
 * accountId are never written in this class.
 */
package unnamed;

public final class SuspendingRequest extends ContinuationBase {
    public SuspendingRequest(CraftRepository service, ContinuationBase parent) {
        super(parent);
        this.service = service;
    }

    @Override
    public final Object resume(Object value) {
        this.owner = value;
        this.result |= 0x80000000;
        return this.service.fetchBoardVersion(null, null, this);
    }

    public final CraftRepository service;
    public Object owner;
    public String token;
    public String accountId;
    public int result;
}
