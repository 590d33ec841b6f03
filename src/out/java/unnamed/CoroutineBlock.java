/*
 * Runs small suspend blocks over a bound receiver, chosen by blockIndex. apply builds a fresh
 * block with the same receiver and index, binds it to the given continuation and runs its invoke
 * with Unit. invoke first rethrows a failed result, then clears a holder, waits on a latch, or
 * hands back the receiver.
 */
package unnamed;

public final class CoroutineBlock extends SuspendLambda implements SuspendFunction {

    public final int blockIndex;

    public final Object receiver;

    public CoroutineBlock(Object receiver, Continuation completion, int blockIndex) {
        // Arity 1 means apply takes a single argument, the continuation.
        super(1, completion);
        this.blockIndex = blockIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object continuationArg) {
        int blockIndex = this.blockIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Continuation completion = (Continuation) continuationArg;
        switch (blockIndex) {
            case 0: {
                return new CoroutineBlock((ResultHolder) receiver, completion, 0).invoke(unit);
            }
            case 1: {
                CoroutineBlock block = new CoroutineBlock((LatchHolder) receiver, completion, 1);
                block.invoke(unit);
                // The block's own result is dropped here, and apply returns Unit instead.
                return unit;
            }
            case 2: {
                return new CoroutineBlock((NamedBytes) receiver, completion, 2).invoke(unit);
            }
            default: {
                ImportResult result = (ImportResult) receiver;
                // The new block is never invoked; throwOnFailure on Unit passes, so the receiver
                // comes back as is.
                new CoroutineBlock(result, completion, 3);
                ResultKt.throwOnFailure(unit);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object $result) {
        try {
            int blockIndex = this.blockIndex;
            Object receiver = this.receiver;
            switch (blockIndex) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ((ResultHolder) receiver).value = null;
                    // After clearing the holder's value, index 0 answers with a fresh
                    // SuspendResult rather than Unit.
                    return new SuspendResult(null, new Indexer(13), 1);
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    ((LatchHolder) receiver).latch.await();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure($result);
                    return (NamedBytes) receiver;
                }
                // Any index above 2 lands here and returns the receiver as an ImportResult.
                default: {
                    ResultKt.throwOnFailure($result);
                    return (ImportResult) receiver;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
