package unnamed;

/**
 * kotlin.Result boxed under another build's name, as the app's own compiled copy of the stdlib made it:
 * the same thing as {@link ResultBox}, which it extends: {@link #a} holds the outcome, a value or a failure
 * ({@link lf4}). PatternCloudUiKt's record flow (ResultMappingFlow, FailedResultCatch) emits it; PatternLambda's placeholder reads it.
 */
public final class pf4 extends ResultBox {
    public pf4(Object outcome) {
        super(outcome);
    }

    @Override
    public String toString() {
        return a instanceof lf4 ? a.toString() : super.toString();
    }
}
