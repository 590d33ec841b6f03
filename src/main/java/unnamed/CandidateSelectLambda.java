package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The candidate chip click of PhotoControlsKt.CreationCandidateList (and its twin PhotoEditComposablesKt.CandidateList):
 * hands the list's onSelect the chip's index and candidate.
 */
public final class CandidateSelectLambda implements Action {
    public final Function2 onSelect;
    public final int index;
    public final Object candidate;

    public CandidateSelectLambda(Function2 onSelect, int index, Object candidate) {
        this.onSelect = onSelect;
        this.index = index;
        this.candidate = candidate;
    }

    @Override
    public Object run() {
        this.onSelect.invoke(Integer.valueOf(this.index), this.candidate);
        return Unit.INSTANCE;
    }
}
