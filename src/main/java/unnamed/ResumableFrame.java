package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another build's name: the same base as {@link ContinuationBase}, which it only renames. Only the
 * program's classes extend it.
 */
public abstract class ResumableFrame extends ContinuationBase {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
