package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Content of InventoryComposables.EntryCard's paper card (kind 9): the entry's icon slot, title and subtitle. Its
 * body is in no build of the tree (the twin InventoryDialogsKt's TitledCardContent is missing too): written in the
 * plainest working form, the icon followed by the title and the subtitle under it. The card runs it with its column
 * scope (PaperCards.card -> paperSelectField -> PaddedColumnBody, a three-argument call whose arity the library's
 * composable lambda checks), so it is a ScopedContent.
 */
public final class EntryCardContent extends ScopedContent {
    public final ComposableLambda icon;
    public final String title;
    public final String subtitle;

    public EntryCardContent(ComposableLambda icon, String title, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainSlotTitleSubtitle((kotlin.jvm.functions.Function2) this.icon, this.title, this.subtitle, composer, 0);
    }
}
