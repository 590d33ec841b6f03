package unnamed;
import kotlin.Unit;

public final class StateUpdateTask2 implements Action {
    public final int variant;
    public final PaletteResponse result;
    public final StateCell loadingState;
    public final StateCell responseState;
    public final StateCell valueState;
    public final StateCell readyState;

    public StateUpdateTask2(PaletteResponse aResult, StateCell aLoadingState, StateCell aResponseState, StateCell aValueState, StateCell aReadyState, int i) {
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
        StateCell ready = this.readyState;
        StateCell value = this.valueState;
        StateCell response = this.responseState;
        StateCell loading = this.loadingState;
        PaletteResponse result = this.result;
        switch (this.variant) {
            case 0:
                loading.setValue(Boolean.valueOf(false));
                response.setValue(result);
                value.setValue(result.body.value);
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
