package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound callable reference to one of RecordProductionViewModel's (Int) -> Unit members, as ChartComposable
 * (the focus paper) builds it (arity, receiver, owner, name, JVM signature, flags, kind), written from those
 * callers (no file holds this class): kind 2 is viewModel::tapCell (the canvas's cell tap), kind 3
 * viewModel::toggleColor (the legend's colour toggle). It is a ClickCallback (FunctionReferenceImpl), so as a
 * reference it is the library's.
 */
public final class HandlerFunction extends ClickCallback implements Function1 {
    public final int kind;

    public HandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RecordProductionViewModel viewModel = (RecordProductionViewModel) this.receiver;
        int index = ((Number) value).intValue();
        if (this.kind == 2) {
            viewModel.tapCell(index);
        } else {
            viewModel.toggleColor(index);
        }
        return Unit.INSTANCE;
    }
}
