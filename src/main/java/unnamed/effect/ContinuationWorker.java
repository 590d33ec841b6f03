package unnamed.effect;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.gm5;
import unnamed.h86;
import unnamed.xw1;

/**
 * The suspend block that clears a state, {@code { state.value = null }}, as InventoryScreenKt launches it
 * ({@code new ContinuationWorker(legacyConvertProgress, null, 7)}: a side effect keyed on the selected palette
 * code that drops the legacy conversion progress). R8 merged this lambda with 23 others into unnamed.ContinuationWorker
 * (its kind 7, the same body); that merged class keeps kinds 12 (SavePatternJob.kt's drawing render) and 23, its other
 * kinds are cut to src/out, so InventoryScreenKt imports this single lambda. Only kind 7 is this block.
 */
public final class ContinuationWorker extends gm5 implements xw1 {
    public final int switchId;
    public final Object payload;

    public ContinuationWorker(Object payload, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ((ContinuationWorker) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation s(Continuation continuation, Object value) {
        return new ContinuationWorker(this.payload, continuation, this.switchId);
    }

    @Override
    public Object u(Object result) {
        h86.c(result);
        if (this.switchId != 7) {
            throw new IllegalStateException("ContinuationWorker kind " + this.switchId + " is not this block");
        }
        ((MutableState) this.payload).setValue(null);
        return Unit.INSTANCE;
    }
}
