package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as another build compiled it: create takes the
 * completion first. Only the program's suspend lambdas extend it. It is the library's
 * SuspendLambda on the library's ContinuationImpl (arity, the SuspendFunction marker, the lambda
 * toString), written here rather than extended because the program's lambdas implement the raw
 * function interfaces, which javac does not allow beside SuspendLambda's FunctionBase<Object>.
 * Resumption is the library's own: resumeWith calls invokeSuspend and resumes the completion; the
 * library's create(value, completion) hands on to {@link #create(Continuation, Object)} (or its spelling s).
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    /**
     * create(completion, value) under R8's name in the builds whose lambdas override it as s
     * (AlipayPayCoroutine, ImageLoadCoroutine); a lambda overrides one of the two.
     */
    public Continuation s(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
