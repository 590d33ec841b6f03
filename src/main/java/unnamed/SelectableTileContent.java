package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.SelectableTile's surface content (kind 6 of an R8-merged lambda class whose body is not in the
 * first commit), written from its caller in its plainest working form (PaperContentsKt.SelectableTileBody): the
 * icon above the label.
 */
public class SelectableTileContent implements Function3 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean selected;
    public final String label;

    public SelectableTileContent(androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, String label, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.SelectableTileBody(icon, selected, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
