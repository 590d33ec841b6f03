/*
 * Holds the locals of a suspended DraftFileReader.readDraft call. On resume it saves the result,
 * sets the top bit of labelBits, and re-enters readDraft with null arguments so that readDraft
 * restores its state from this object.
 */
package unnamed;

public final class FileReadContinuation
extends ContinuationBase {
    public PatternRepository2 stream;
    public String fileName;
    public String path;
    public byte[] buffer;
    public int position;
    public long offset;
    public int count;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return DraftFileReader.readDraft(null, null, null, this);
    }

    public FileReadContinuation(StateHolder5 stateHolder5) {
        super(stateHolder5);
    }
}
