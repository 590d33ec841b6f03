package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Content lambdas of two HomeComposablesKt surfaces (R8 merged them; the kind picks one):
 * - kind 5, CandidateItem's PaperButton content (largeFont, entry, workspace): exactly the arguments of the same
 *   file's PlanRow(entry, workspace, largeFont, modifier), the candidate's row.
 * - kind 4, BottomBar's PaperSurface content (onNavigate, modifier, addEnabled): no function of the tree takes
 *   these, so it is the plainest working form from the names: an add button (library Add icon, no text) that
 *   runs onNavigate while addEnabled. BottomBar itself has no caller in the tree.
 */
public final class BottomBarContent extends EitherArityContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BottomBarContent(Action onNavigate, Modifier modifier, boolean addEnabled, int kind) {
        this.first = onNavigate;
        this.second = modifier;
        this.third = addEnabled;
        this.kind = kind;
    }

    public BottomBarContent(boolean largeFont, ListEntry entry, Workspace workspace, int kind) {
        this.first = largeFont;
        this.second = entry;
        this.third = workspace;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (this.kind == 5) {
            HomeComposablesKt.PlanRow((ListEntry) this.second, (Workspace) this.third, (Boolean) this.first,
                    Modifier.Companion, composer, 0);
        } else {
            PlainContents.PlainAddButton((Action) this.first, (Modifier) this.second, (Boolean) this.third, composer, 0);
        }
    }
}
