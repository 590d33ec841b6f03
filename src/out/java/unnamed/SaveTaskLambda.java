/*
 * A suspend lambda that either runs an action or moves the view model to a step. It does so only
 * if the shared flag is still set and the current value still equals the value captured when the
 * lambda was built. Any exception other than cancellation becomes a message in errorMessage. busy
 * is set to false on every exit, including throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SaveTaskLambda extends SuspendLambda implements Function2 {
    public final CardReader reader;

    public final AtomicBoolean active;

    public final String expectedValue;

    public final boolean runAction;

    public final Action action;

    public final PatternCreateViewModel viewModel;

    public final ActionSource step;

    public final MutableState currentValue;

    public final MutableState errorMessage;

    public final MutableState busy;

    public SaveTaskLambda(CardReader cardReader, AtomicBoolean atomicBoolean, String str, boolean z, Action action, PatternCreateViewModel patternCreateViewModel, ActionSource actionSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, StateHolder5 stateHolder5) {
        super(2, stateHolder5);
        this.reader = cardReader;
        this.active = atomicBoolean;
        this.expectedValue = str;
        this.runAction = z;
        this.action = action;
        this.viewModel = patternCreateViewModel;
        this.step = actionSource;
        this.currentValue = mutableState;
        this.errorMessage = mutableState2;
        this.busy = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((SaveTaskLambda) create((StateHolder5) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        // The value returned by invokeSuspend is dropped, and unit is always returned.
        return Unit.INSTANCE;
    }

    @Override
    public final StateHolder5 create(StateHolder5 stateHolder5, Object obj) {
        return new SaveTaskLambda(this.reader, this.active, this.expectedValue, this.runAction, this.action, this.viewModel, this.step, this.currentValue, this.errorMessage, this.busy, stateHolder5);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.busy;
        ResultUtils.throwOnFailure(obj);
        try {
            this.reader.getClass();
            MainDispatchers.ensureActive(this.context);
            // A cleared flag or a value changed since launch makes the task do nothing except
            // clear busy.
            if (this.active.get() && Equality.equal(Factory.readValue(this.currentValue), this.expectedValue)) {
                if (this.runAction) {
                    this.action.execute();
                } else {
                    this.viewModel.setStep(this.step);
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged, so it never becomes an error message; the
            // finally block still clears busy.
            throw e;
        } catch (Exception e2) {
            MutableState mutableState2 = this.errorMessage;
            String message = e2.getMessage();
            if (message == null) {
                // A null exception message falls back to this fixed text.
                message = "无法保留当前修改，请重试。";
            }
            Factory.setMessage(mutableState2, message);
        } finally {
            Factory.setBusy(mutableState, false);
        }
        return unit;
    }
}
