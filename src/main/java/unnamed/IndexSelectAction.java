package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt.ChipGroup's per-chip toggle (kind 1 of an R8-merged lambda class whose body is not
 * in the first commit; written from its caller): a click hands the chip's index to onToggle.
 */
public final class IndexSelectAction implements Action {
    public final ActionCallback onToggle;
    public final int index;

    public IndexSelectAction(ActionCallback onToggle, int index, int kind) {
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object run() {
        this.onToggle.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
