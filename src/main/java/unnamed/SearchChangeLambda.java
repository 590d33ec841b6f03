package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * The program's lambda class of InventoryScreenContent's inventory filters, written from its
 * callers: the value a control reports goes into the remembered state it was made with. Kind 8
 * is the search field's change callback (the search text into searchQuery), kind 9 the family
 * bar's selection callback (the chosen family into selectedFamily).
 */
public final class SearchChangeLambda implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public SearchChangeLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                // The search text as typed.
                String query = (String) value;
                query.getClass();
                this.state.setValue(query);
                return Unit.INSTANCE;
            default:
                // The family the bar reports as selected.
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
