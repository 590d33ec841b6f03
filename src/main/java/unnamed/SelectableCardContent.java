package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambda of BackupDialogs.renderSelectableCard's card surface (kind 11, in no build), written from its
 * captures: SelectableCardBody (BackupCardContents.kt) with the card's visual, badge, trailing slot,
 * title and description. PaperWidgets.PaperSurface hands it to PaperComponents2.paperSelectField, whose card calls its
 * content with the card's column scope (PaperContents.kt's PaddedColumnBody), unused here: a three-argument lambda only,
 * since Compose's lambda wrapper checks the arity, which a class that also implemented Function2 would report as 2.
 */
public final class SelectableCardContent implements Function3 {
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
