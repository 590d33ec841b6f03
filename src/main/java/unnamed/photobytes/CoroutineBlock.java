package unnamed.photobytes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.NamedBytes;
import unnamed.SuspendFunction;
import unnamed.SuspendLambda;

/**
 * Block 2 of R8's merged suspend lambda unnamed.CoroutineBlock, split out for its creator in the focus screen,
 * the completion dialog's confirm (focuscomplete.CompletionAction: `new CoroutineBlock(bytes, null, 2)`, handed to
 * the view model's completion step; import pointed here), so the screen does not reach the merged class's other
 * blocks (a latch wait, an import result). The body is block 2's: it hands back the completion
 * photo's bytes it was made with (null when there is none). The block index is kept as the callers pass it.
 */
public final class CoroutineBlock extends SuspendLambda implements SuspendFunction {
    public final Object receiver;

    public CoroutineBlock(Object receiver, Continuation completion, int blockIndex) {
        super(1, completion);
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        return new CoroutineBlock((NamedBytes) this.receiver, (Continuation) continuationArg, 2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return (NamedBytes) this.receiver;
    }
}
