package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambda of BackupDialogs.renderSelectableCard's card surface (kind 11, in no build), written from its
 * captures: SelectableCardBody (BackupCardContents.kt) with the card's visual, badge, trailing slot,
 * title and description. The surface's content arity is not shown in the tree (PaperWidgets.PaperSurface hands it to
 * PaperComponents2.paperSelectField, whose content wrapper is missing), so both forms are served, the scope unused.
 */
public final class SelectableCardContent implements Function2, Function3 {
    private final Function2 visual;
    private final String badge;
    private final Function2 trailing;
    private final String title;
    private final String description;

    public SelectableCardContent(Function2 visual, String badge, Function2 trailing, String title, String description, int kind) {
        this.visual = visual;
        this.badge = badge;
        this.trailing = trailing;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            BackupCardContentsKt.SelectableCardBody(visual, badge, trailing, title, description, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            BackupCardContentsKt.SelectableCardBody(visual, badge, trailing, title, description, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
