package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of two HomeComposablesKt surfaces (R8 merged them; the kind picks one):
 * - kind 5, CandidateItem's PaperButton content (largeFont, entry, workspace): exactly the arguments of the same
 *   file's PlanRow(entry, workspace, largeFont, modifier), the candidate's row.
 * - kind 4, BottomBar's PaperSurface content (onNavigate, modifier, addEnabled). The other build's twin of BottomBar
 *   (same group key -1195681240, same content key 1484837564) is HomeScreenKt.ChooserEntryCard(onClick, modifier,
 *   enabled): the card that opens the chooser. Its content is the same file's "choose and start" call to action,
 *   PrimaryCtaIcon + PrimaryCtaLabel (which nothing else calls), in the plainest working row
 *   (PlainContents.PlainCtaRow): tapping it runs onNavigate while addEnabled. No caller of either card is in the tree.
 */
public final class BottomBarContent extends ScopedContent {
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
            Function2<Composer, Integer, Unit> icon = (rowComposer, changed) -> {
                HomeComposablesKt.PrimaryCtaIcon(0, rowComposer);
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> label = (rowComposer, changed) -> {
                // The label's style is the theme's title style (PrimaryCtaLabel hands it to Text, which needs one).
                HomeComposablesKt.PrimaryCtaLabel(Modifier.Companion,
                        MaterialTheme.INSTANCE.getTypography(rowComposer, 0).getTitleMedium(), rowComposer, 0, 0);
                return Unit.INSTANCE;
            };
            PlainContents.PlainCtaRow((Action) this.first, (Boolean) this.third, (Modifier) this.second, 20.0F, icon, label,
                    composer, 0);
        }
    }
}
