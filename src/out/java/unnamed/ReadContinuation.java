/*
 * Keeps the suspended locals of an AccountInfo.read call; resume stores the input, flags state and
 * calls read again with this object.
 */
package unnamed;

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

    public ReadContinuation(final AccountInfo owner, final ContinuationBase continuationBase) {
        this.owner = owner;
        super(continuationBase);
    }

    @Override
    public final Object resume(final Object input) {
        this.input = input;
        // ORing Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so state 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(null, false, this);
    }
}
