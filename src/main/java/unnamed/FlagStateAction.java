package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * PatternCloudUiKt's merged lambdas over one flag state (R8 name): kinds 3, 19, 21, 22 and 23 are the conflict,
 * legend, usage, export and rename dialogs' dismiss (they turn the flag off); 25 is the exporter's cancel check
 * (it reads the export-cancelling flag).
 */
public final class FlagStateAction implements ds1 {
    public final MutableState state;
    public final int kind;

    public FlagStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 25:
                return this.state.getValue();
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
