package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingRequest extends ContinuationBase {
    public SuspendingRequest(CraftRepository service, Continuation parent) {
        super(parent);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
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
