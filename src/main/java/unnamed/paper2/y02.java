package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperIconListItem's surface content (kind 7) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SelectableTileContent (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class y02 implements Function3 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean selected;
    public final String label;
    public final int kind;

    public y02(androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, String label, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.SelectableTileBody(icon, selected, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
