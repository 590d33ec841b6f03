/*
 * Continuation for TimestampedReader.fetch: resume stores the incoming result, sets the top bit of
 * label, and calls fetch(false, this) again with this object; savedFlag and savedLong are fields
 * kept on the continuation.
 */
package unnamed;

public final class SuspendResumeLong extends ContinuationBase {

    public boolean savedFlag;
    public long savedLong;
    public Object result;
    public int label;
    public final TimestampedReader reader;

    public SuspendResumeLong(TimestampedReader timestampedReader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.reader = timestampedReader;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.fetch(false, this);
    }
}
