package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ledger reversal dialog's confirm button (InventoryDialogs.ledgerList's composable lambda):
 * (Composer, changed) -> LedgerReversalDialog.reversalConfirmButtonBody with the captured busy flag, confirm action
 * and reversal; wholeBatch is kept as the caller passes it.
 */
public final class ReversalConfirmButton implements Function2 {
    private final boolean busy;
    private final Function1 onConfirm;
    private final ReversalRequest reversal;

    public ReversalConfirmButton(boolean busy, Function1 onConfirm, ReversalRequest reversal, boolean wholeBatch) {
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.reversal = reversal;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            LedgerReversalDialog.reversalConfirmButtonBody(busy, onConfirm, reversal, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
