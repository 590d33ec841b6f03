/*
 * A suspend lambda whose mode picks a fixed result: mode 0 gives Unit, 1 and 2 give Boolean.TRUE,
 * 3 gives START_CRAFT_FROM_PLAN, and any other mode gives CRAFT_EXISTING_PATTERN. apply binds a
 * fresh instance of the same mode to the given continuation and runs its invokeSuspend. It then
 * returns the same constant itself rather than the value from that call. invokeSuspend first
 * rethrows a failed incoming result and only then returns the mode's constant.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ModeDispatch extends SuspendLambda implements SuspendFunction {
    public final int mode;

    public ModeDispatch(int n, Continuation continuation, int mode) {
        super(n, continuation);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object object) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation)object;
        // The argument is cast to Continuation and becomes the completion of the new instance.
        switch (this.mode) {
            case 0: {
                (new ModeDispatch(1, continuation, 0)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                (new ModeDispatch(1, continuation, 1)).invokeSuspend(unit);
                return Boolean.TRUE;
            }
            case 2: {
                (new ModeDispatch(1, continuation, 2)).invokeSuspend(unit);
                return Boolean.TRUE;
            }
            case 3: {
                (new ModeDispatch(1, continuation, 3)).invokeSuspend(unit);
                return EditMode.START_CRAFT_FROM_PLAN;
            }
            // Any mode outside 0–3 builds an instance with mode 4, which also falls into
            // invokeSuspend's default branch.
            default: {
                (new ModeDispatch(1, continuation, 4)).invokeSuspend(unit);
                return EditMode.CRAFT_EXISTING_PATTERN;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0: {
                // throwOnFailure rethrows the exception when object is a failed kotlin Result, so
                // no constant is returned in that case.
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                object = Boolean.TRUE;
                return object;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                object = Boolean.TRUE;
                return object;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                object = EditMode.START_CRAFT_FROM_PLAN;
                return object;
            }
            default: {
                ResultKt.throwOnFailure(object);
                object = EditMode.CRAFT_EXISTING_PATTERN;
                return object;
            }
        }
    }
}
