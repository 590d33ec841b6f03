package unnamed.effect;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.BinaryFunction;
import unnamed.SortMode;
import unnamed.SuspendBlock;

/**
 * The suspend block that keeps the inventory filter valid, as InventoryScreenKt launches it
 * ({@code new AppTask(filterOptions, filterMode, null, 20)}: a side effect keyed on the offered filters): when the
 * stored filter mode is no longer among the options, it falls back to ALL. R8 merged this lambda with many others
 * into unnamed.AppTask (its label 20, the same body);
 * InventoryScreenKt imports this single lambda. Only label 20 is this block.
 */
public final class AppTask extends SuspendBlock implements BinaryFunction {
    public final int label;
    public final List options;
    public final MutableState mode;

    public AppTask(List options, MutableState mode, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AppTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AppTask(this.options, this.mode, continuation, this.label);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 20) {
            throw new IllegalStateException("AppTask label " + this.label + " is not this block");
        }
        if (!this.options.contains((SortMode) this.mode.getValue())) {
            this.mode.setValue(SortMode.ALL);
        }
        return Unit.INSTANCE;
    }
}
