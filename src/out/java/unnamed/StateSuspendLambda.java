/*
 * Nine suspend predicates, one per caseIndex, each over a single argument. invoke binds its first
 * argument into a fresh copy through create and runs that copy's invokeSuspend with Unit, which
 * answers a Boolean. Case 0 tests for a ready or active camera, 1 for an active camera, 2 and 7
 * for a state other than the singleton, and 3 for a result that is not an error. Cases 4 and 5
 * test for an import not in progress, 6 for a shut-down status, and the rest for a shutdown mode
 * other than START.
 */
package unnamed;

public final class StateSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create on the new copy before it runs. The instance that invoke is called on never
     * gets an argument, so each call works on its own copy.
     */
    public Object argument;
    public final int caseIndex;

    public StateSuspendLambda(int arity, Continuation2 continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch binds and runs in the same way and differs only in the cast, so an argument
        // of the wrong type throws ClassCastException before create is reached.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CameraState cameraState = (CameraState) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, cameraState)).invokeSuspend(unit);
                }
            case 1:
                {
                    CameraState cameraState = (CameraState) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, cameraState)).invokeSuspend(unit);
                }
            case 2:
                {
                    CameraState cameraState = (CameraState) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, cameraState)).invokeSuspend(unit);
                }
            case 3:
                {
                    ResultBase resultBase = (ResultBase) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, resultBase)).invokeSuspend(unit);
                }
            case 4:
                {
                    ImportState importState = (ImportState) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, importState)).invokeSuspend(unit);
                }
            case 5:
                {
                    ImportState importState = (ImportState) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, importState)).invokeSuspend(unit);
                }
            case 6:
                {
                    ShutdownStatus shutdownStatus = (ShutdownStatus) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, shutdownStatus)).invokeSuspend(unit);
                }
            case 7:
                {
                    CameraState cameraState = (CameraState) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, cameraState)).invokeSuspend(unit);
                }
            default:
                {
                    ShutdownMode shutdownMode = (ShutdownMode) obj;
                    return ((StateSuspendLambda) create((Continuation2) obj2, shutdownMode)).invokeSuspend(unit);
                }
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Continuation2 continuation, Object value) {
        // Each copy gets arity 2, the caller's continuation and the same case. Any index outside 0
        // to 7 becomes 8 in the copy, and invokeSuspend's default branch handles 8 the same way as
        // those indices.
        switch (caseIndex) {
            case 0:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 0);
                    lambda.argument = value;
                    return lambda;
                }
            case 1:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 1);
                    lambda.argument = value;
                    return lambda;
                }
            case 2:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 2);
                    lambda.argument = value;
                    return lambda;
                }
            case 3:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 3);
                    lambda.argument = value;
                    return lambda;
                }
            case 4:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 4);
                    lambda.argument = value;
                    return lambda;
                }
            case 5:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 5);
                    lambda.argument = value;
                    return lambda;
                }
            case 6:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 6);
                    lambda.argument = value;
                    return lambda;
                }
            case 7:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 7);
                    lambda.argument = value;
                    return lambda;
                }
            default:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(2, continuation, 8);
                    lambda.argument = value;
                    return lambda;
                }
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (caseIndex) {
            case 0:
                {
                    // throwOnFailure rethrows when the resumed value is a failed result, so the
                    // predicates run only on success.
                    ResultKt.throwOnFailure(obj);
                    CameraState state = (CameraState) this.argument;
                    return Boolean.valueOf((state instanceof CameraReadyState) || (state instanceof CameraActiveState));
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf((CameraState) this.argument instanceof CameraActiveState);
            case 2:
                ResultKt.throwOnFailure(obj);
                // Case 2 tests the type with instanceof, while case 7 compares against
                // SingletonValue.INSTANCE with Equality.areEqual. Both give the same answer for
                // that instance and for any state that is not a SingletonValue.
                return Boolean.valueOf(!((CameraState) this.argument instanceof SingletonValue));
            case 3:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!((ResultBase) this.argument instanceof ErrorResult));
            case 4:
                {
                    // Cases 4 and 5 cast the argument before checking the result, so a wrong type
                    // throws ClassCastException even when the result is a failure. A null argument
                    // throws NullPointerException on reading inProgress.
                    ImportState state = (ImportState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(!state.inProgress);
                }
            case 5:
                {
                    ImportState state = (ImportState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(!state.inProgress);
                }
            case 6:
                ResultKt.throwOnFailure(obj);
                // Uses an identity comparison, so only the ShutDown constant yields true.
                if (((ShutdownStatus) this.argument) == ShutdownStatus.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!Equality.areEqual((CameraState) this.argument, SingletonValue.INSTANCE));
            default:
                ResultKt.throwOnFailure(obj);
                // Any mode other than START, null included, yields true.
                if (((ShutdownMode) this.argument) != ShutdownMode.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
