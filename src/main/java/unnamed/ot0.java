package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend spelled u) under another build's name: the same base as {@link nu0}, which it only renames. Only the
 * program's classes extend it.
 */
public abstract class ot0 extends nu0 {
    public ot0(Continuation completion) {
        super(completion);
    }
}
