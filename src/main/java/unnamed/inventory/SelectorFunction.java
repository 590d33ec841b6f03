/*
 * The merged function class SelectorFunction of InventoryUi's build (by import there): the view callback that
 * does nothing (Compose's AndroidView NoOpUpdate: the default update block and the release block of
 * InventoryFamilyPanel's view). unnamed.SelectorFunction has the same body as its kind 12 (IGNORE_VIEW); with
 * this class it leaves the start's closure.
 */
package unnamed.inventory;

import android.view.View;
import kotlin.Unit;
import unnamed.SuspendFunction;

public final class SelectorFunction implements SuspendFunction {
    private SelectorFunction() {
    }

    @Override
    public final Object apply(Object input) {
        View view = (View) input;
        return Unit.INSTANCE;
    }
}
