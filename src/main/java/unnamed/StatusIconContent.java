package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.StatusMessage's icon tile content (kind 0 of an R8-merged lambda class whose body is not in the
 * first commit; PaperComponents2's twin is PaperSlotContent), written from its caller in its plainest working form
 * (PaperContentsKt.StatusIconBody): an icon for the kind; the first commit names none, so plain library icons.
 */
public final class StatusIconContent implements Function3 {
    public final ItemKind kind;

    public StatusIconContent(int kindIndex, ItemKind kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.StatusIconBody(kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
