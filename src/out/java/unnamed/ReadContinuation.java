package unnamed;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationBase {
    public Account session;
    public final AccountInfo owner;
    public Decoder decoder;
    public AccountInfo buffer;
    public Lock reader;
    public int length;
    public int offset;
    public Object input;
    public int state;
    public Object pendingValue;
    public Object pendingResult;
    public int retryCount;
    public boolean finished;

    public ReadContinuation(final AccountInfo owner, final Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(null, false, this);
    }
}
