/*
 * Confirm action that picks one of five handlers from the mode's ordinal and the stock operation.
 * It passes an id and the trimmed text to that handler, plus the amount in the second mode. A
 * missing id goes to ProviderSupplier.throwIllegalArgumentMessage instead of a handler.
 */
package unnamed;

public final class StageAction implements Function0 {

    public final StageMode mode;

    public final StockOperation operation;

    public final Function2 firstAddHandler;

    public final Integer firstId;

    public final String text;

    public final Function2 firstRemoveHandler;

    public final Function3 secondAddHandler;

    public final Integer secondId;

    public final Function3 secondRemoveHandler;

    public final Function2 thirdHandler;

    public final int amount;

    public StageAction(StageMode stageMode, StockOperation stockOperation, Function2 function2, Integer num, String str, Function2 function22, Function3 function3, Integer num2, int i, Function3 function32, Function2 function23) {
        this.mode = stageMode;
        this.operation = stockOperation;
        this.firstAddHandler = function2;
        this.firstId = num;
        this.text = str;
        this.firstRemoveHandler = function22;
        this.secondAddHandler = function3;
        this.secondId = num2;
        this.amount = i;
        this.secondRemoveHandler = function32;
        this.thirdHandler = function23;
    }

    @Override
    public final Object invoke() {
        // Ordinal 0 uses firstId with the first add or remove handler. Ordinal 1 uses secondId and
        // amount with the second pair. Ordinal 2 uses firstId with thirdHandler. Any other ordinal
        // is reported as unreachable.
        int ordinal = this.mode.ordinal();
        StockOperation stockOperation = StockOperation.ADD;
        String str = this.text;
        StockOperation stockOperation2 = this.operation;
        Integer num = this.firstId;
        if (ordinal != 0) {
            if (ordinal == 1) {
                Integer num2 = this.secondId;
                int i = this.amount;
                // Only ADD selects the add handler; every other operation goes to the matching
                // remove handler.
                if (stockOperation2 == stockOperation) {
                    if (num2 == null) {
                        // If the error call returns, the action yields null and no handler runs.
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        return null;
                    }
                    // The amount is boxed and passed between the id and the text; the text is
                    // trimmed and converted to a String before every handler call.
                    this.secondAddHandler.invoke(num2, Integer.valueOf(i), StringHelpers.trim(str).toString());
                } else {
                    if (num2 == null) {
                        ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                        return null;
                    }
                    this.secondRemoveHandler.invoke(num2, Integer.valueOf(i), StringHelpers.trim(str).toString());
                }
            } else {
                if (ordinal != 2) {
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                // The third mode checks firstId, not secondId, and ignores both the operation and
                // the amount.
                if (num == null) {
                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
                this.thirdHandler.invoke(num, StringHelpers.trim(str).toString());
            }
        } else if (stockOperation2 == stockOperation) {
            if (num == null) {
                ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            this.firstAddHandler.invoke(num, StringHelpers.trim(str).toString());
        } else {
            if (num == null) {
                ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            this.firstRemoveHandler.invoke(num, StringHelpers.trim(str).toString());
        }
        // Unit is returned only after a handler has run; every failed id check returns null.
        return Unit.INSTANCE;
    }
}
