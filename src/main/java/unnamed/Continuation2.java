package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another build's name: the base of the
 * program's suspend-function state machines (label and result fields, invokeSuspend re-entering
 * the suspend function). Only the program's classes extend it; resumption is the library's own
 * (BaseContinuationImpl.resumeWith calls invokeSuspend and resumes the completion).
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
