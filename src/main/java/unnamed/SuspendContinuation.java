/*
 * Resumption state for TextExtractor.recognizeText: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls recognizeText again with a null first argument and
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final TextExtractor delegate;

    public SuspendContinuation(TextExtractor delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.recognizeText(null, this);
    }
}
