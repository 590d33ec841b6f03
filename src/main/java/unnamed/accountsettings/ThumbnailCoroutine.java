/*
 * Label 0 of the merged coroutine class unnamed.ThumbnailCoroutine (hands the account sync block, built from the
 * repository, the manager and the four account states, to the given function), as its own class:
 * AccountSettingsKt (by import) uses only this label, so the merged class leaves the start's closure. Slots and
 * body as unnamed.ThumbnailCoroutine has them for label 0.
 */
package unnamed.accountsettings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.*;

public final class ThumbnailCoroutine extends gm5 implements xw1 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public Object receiver;

    public ThumbnailCoroutine(ObjectFunction function, Object repository, AccountManager accountManager, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Continuation continuation) {
        super(2, continuation);
        this.receiver = function;
        this.firstArg = repository;
        this.secondArg = accountManager;
        this.thirdArg = firstState;
        this.fourthArg = secondState;
        this.fifthArg = thirdState;
        this.sixthArg = fourthState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((ThumbnailCoroutine) s(continuation, scope)).u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object receiverValue) {
        return new ThumbnailCoroutine((ObjectFunction) this.receiver, this.firstArg, (AccountManager) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, (MutableState) this.sixthArg, continuation);
    }

    @Override
    public final Object u(Object obj) {
        Object result = Unit.INSTANCE;
        // Rethrows a failed resumed value before any work starts.
        ResultUtils.throwIfFailure(obj);
        ((ObjectFunction) this.receiver).apply(new AccountSyncLambda(this.firstArg, (AccountManager) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, (MutableState) this.sixthArg, null));
        return result;
    }
}
