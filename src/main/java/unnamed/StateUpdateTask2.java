/*
 * Runnable task that publishes a finished PaletteResponse into four Compose MutableState holders.
 * The constructor captures the result and the states, and run() writes them in a fixed order: it
 * clears the loading flag, stores the response, copies the body value into its own state, and only
 * then raises the ready flag. It always returns the Kotlin Unit singleton.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateUpdateTask2 implements Action {
    public final int variant;
    public final PaletteResponse result;
    public final MutableState loadingState;
    public final MutableState responseState;
    public final MutableState valueState;
    public final MutableState readyState;

    public StateUpdateTask2(PaletteResponse aResult, MutableState aLoadingState, MutableState aResponseState, MutableState aValueState, MutableState aReadyState, int i) {
        this.variant = i;
        this.result = aResult;
        this.loadingState = aLoadingState;
        this.responseState = aResponseState;
        this.valueState = aValueState;
        this.readyState = aReadyState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableState ready = this.readyState;
        MutableState value = this.valueState;
        MutableState response = this.responseState;
        MutableState loading = this.loadingState;
        PaletteResponse result = this.result;
        // Both branches perform the same four writes, so variant does not change what run() does.
        switch (this.variant) {
            case 0:
                loading.setValue(Boolean.valueOf(false));
                response.setValue(result);
                // result.body must be non-null here, or this line throws before ready is set.
                value.setValue(result.body.value);
                // The ready flag is written last, so anything watching it sees the response and
                // value states already filled.
                ready.setValue(Boolean.valueOf(true));
                return unit;
            default:
                loading.setValue(Boolean.valueOf(false));
                response.setValue(result);
                value.setValue(result.body.value);
                ready.setValue(Boolean.valueOf(true));
                return unit;
        }
    }
}
