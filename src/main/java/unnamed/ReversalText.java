package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ledger reversal dialog's text (InventoryDialogs.ledgerList's composable lambda, kind 2):
 * (Composer, changed) -> LedgerReversalDialog.reversalTextBody.
 */
public final class ReversalText implements Function2 {
    private final ReversalRequest reversal;
    private final boolean wholeBatch;
    private final boolean isBatch;

    public ReversalText(int kind, ReversalRequest reversal, boolean wholeBatch, boolean isBatch) {
        this.reversal = reversal;
        this.wholeBatch = wholeBatch;
        this.isBatch = isBatch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            LedgerReversalDialog.reversalTextBody(reversal, wholeBatch, isBatch, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
