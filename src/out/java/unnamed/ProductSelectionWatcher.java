/*
 * Coroutine body with two behaviours chosen by stateIndex, both working on the same five
 * MutableState2 holders. Mode 0 clears a chosen product that is no longer among the current
 * candidates, resets a flag and writes a reconfirmation message. Mode 1 parses positive quantity
 * and capacity values and writes a prompt built from them and a style setting. invoke makes a
 * fresh copy through create and runs it at once, so each call works on its own instance.
 */
package unnamed;

import java.util.List;

public final class ProductSelectionWatcher extends SuspendLambda2 implements Lambda2 {
    public final int stateIndex;
    public final MutableState2 productFlow;
    public final MutableState2 enabledFlow;
    public final MutableState2 candidatesFlow;
    public final MutableState2 quantityFlow;
    public final MutableState2 messageFlow;

    /**
     * Fields are assigned in parameter order, so each holder is stored under the field name at the
     * same position, whatever its parameter is called.
     */
    public ProductSelectionWatcher(MutableState2 productState, MutableState2 selectedProductState, MutableState2 quantityTextState, MutableState2 canSubmitState, MutableState2 validationMessageState, ContinuationRef completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.productFlow = productState;
        this.enabledFlow = selectedProductState;
        this.candidatesFlow = quantityTextState;
        this.quantityFlow = canSubmitState;
        this.messageFlow = validationMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        // Both branches behave the same; the mode only takes effect inside invokeSuspend on the
        // copy.
        switch (stateIndex) {
            case 0:
                ((ProductSelectionWatcher) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ProductSelectionWatcher) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object obj) {
        // Copies share the five holders. Any nonzero index becomes 1, which keeps the default
        // behaviour.
        switch (this.stateIndex) {
            case 0:
                return new ProductSelectionWatcher(this.productFlow, this.enabledFlow, this.candidatesFlow, this.quantityFlow, this.messageFlow, completion, 0);
            default:
                return new ProductSelectionWatcher(this.productFlow, this.enabledFlow, this.candidatesFlow, this.quantityFlow, this.messageFlow, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        MutableState2 quantityFlow = this.quantityFlow;
        MutableState2 messageFlow = this.messageFlow;
        MutableState2 candidatesFlow = this.candidatesFlow;
        MutableState2 enabledFlow = this.enabledFlow;
        MutableState2 productFlow = this.productFlow;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                ResultChecks.check(result);
                CatalogProduct product = (CatalogProduct) productFlow.getValue();
                // Acts only when enabledFlow holds false and a product is selected.
                if (!((Boolean) enabledFlow.getValue()).booleanValue() && product != null) {
                    List<CatalogProduct> filtered = (List) candidatesFlow.getValue();
                    // A null or empty candidate list skips the search, so the product is then
                    // always cleared.
                    if (filtered != null && !filtered.isEmpty()) {
                        for (CatalogProduct candidate : filtered) {
                            // If the product is still a candidate, all state is left as it is.
                            if (Objects2.equal(candidate, product)) {
                                return unit;
                            }
                        }
                    }
                    // Cleared together: the product becomes null, quantityFlow becomes false, and
                    // messageFlow gets a message saying the product information changed and must
                    // be reconfirmed.
                    productFlow.setValue(null);
                    quantityFlow.setValue(Boolean.FALSE);
                    messageFlow.setValue("商品信息已变化，请重新确认。");
                }
                return unit;
            default:
                ResultChecks.check(result);
                // A prompt is built only when the flag read from productFlow is false.
                if (!ActionDispatcher.readFlag(productFlow)) {
                    Integer quantity = NumberParser.toIntOrNull(ActionDispatcher.readQuantityText(enabledFlow));
                    if (quantity != null) {
                        // A zero or negative quantity is treated like unparsable text, and nothing
                        // is written.
                        if (quantity.intValue() <= 0) quantity = null;
                        if (quantity != null) {
                            int requiredQty = quantity;
                            Integer capacity = NumberParser.toIntOrNull(ActionDispatcher.readCapacityText(candidatesFlow));
                            if (capacity != null) {
                                if (capacity.intValue() <= 0) capacity = null;
                                if (capacity != null) {
                                    // Example: quantity text 12 and capacity text 5 produce
                                    // buildPrompt(12, 5, style). Capacity text 0 or abc writes
                                    // nothing and leaves the previous message.
                                    ActionDispatcher.writeMessage(messageFlow, PixelArtJson.buildPrompt(requiredQty, capacity, ActionDispatcher.readSettings(quantityFlow).style));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
