package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * paperSelectionList's per-item click (kind 1): onToggle(index) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's IndexSelectAction (ChipGroup's) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class SelectionItemToggle implements Action {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int index;

    public SelectionItemToggle(kotlin.jvm.functions.Function1 onToggle, int index, int kind) {
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public Object run() {
        onToggle.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
