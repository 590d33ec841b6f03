package unnamed.librarylist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The narrow pattern library list's "more" item (FolderListContent builds it as OverlayContent kind 3; the body of that
 * merged lambda class is in no file): the list's footer (the paging status that loads the next page), drawn as the
 * wide list draws it after its items (PatternLibraryScreenContent: footer.invoke(composer, 6)). FolderListContent
 * imports this one: unnamed.sectioncard.OverlayContent is the settings section card's kind 0. ImportScreenContent's
 * build names it MoreButtonLambda (kind 3 the list's "more" row, kind 2 a folder's "folder-more-" row: the same footer).
 */
public final class OverlayContent implements Function3 {
    public final Object content;

    public OverlayContent(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            ((Function2) this.content).invoke(c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
