package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of InventoryComposables.EntryCard's paper card (kind 9): the entry's icon slot, title and subtitle. Its
 * body is in no build of the tree (the twin InventoryDialogsKt's TitledCardContent is missing too): written in the
 * plainest working form, the icon followed by the title and the subtitle under it. The card may run it with or
 * without a scope receiver, so both arities are served.
 */
public final class EntryCardContent implements Function2, Function3 {
    public final ComposableLambda icon;
    public final String title;
    public final String subtitle;
    public final int kind;

    public EntryCardContent(ComposableLambda icon, String title, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 3) != 2, changed & 1);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return render((Composer) composerArg, (changed & 0x11) != 16, changed & 1);
    }

    private Object render(Composer composer, boolean changedAny, int force) {
        if (composer.shouldExecute(changedAny, force)) {
            PlainContents.PlainSlotTitleSubtitle((kotlin.jvm.functions.Function2) this.icon, this.title, this.subtitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
