package unnamed;

public final class SuspendLambdaImpl extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaImpl(ContinuationHandle continuation) {
        super(continuation);
    }
}
