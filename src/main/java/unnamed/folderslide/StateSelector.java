package unnamed.folderslide;

import androidx.compose.runtime.State;
import unnamed.hw1;

/**
 * StateSelector kinds 3 and 4 of the merged unnamed.StateSelector as their own class: the pattern library's
 * per-folder slide ("folder-slide" animation state): kind 3 tells whether it has finished (derivedStateOf in
 * PatternLibraryScreenContent), kind 4 gives its current fraction (PatternSelectionBadge's offset). An hw1, as the
 * body casts it. The cases' lines moved here; unnamed.StateSelector's kinds 3 and 4 forward to this class.
 */
public final class StateSelector implements hw1 {
    public final int kind;
    public final State state;

    public StateSelector(State doneFlow, int i) {
        this.kind = i;
        this.state = doneFlow;
    }

    @Override
    public final Object a() {
        State doneFlow = this.state;
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(((Number) doneFlow.getValue()).floatValue() >= 1.0f);
            case 4:
                return Float.valueOf(((Number) doneFlow.getValue()).floatValue());
            default:
                throw new IllegalArgumentException("folder slide kind " + this.kind);
        }
    }
}
