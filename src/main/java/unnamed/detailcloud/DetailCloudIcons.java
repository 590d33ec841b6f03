package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/** CloudDialogBodies's dialog bodies as the dialog's (ColumnScope, Composer, changed) content (as PatternRenameField fills the slot): the icon of kind (DetailCloud.DialogIcon). */
public final class DetailCloudIcons implements Function3 {
    private final int kind;

    public DetailCloudIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        DetailCloud.DialogIcon(kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
