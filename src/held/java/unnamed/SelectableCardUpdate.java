package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.renderSelectableCard: runs it again with the same arguments when its scope recomposes. */
public final class SelectableCardUpdate implements Function2 {
    public final String title;
    public final String description;
    public final String badge;
    public final Modifier modifier;
    public final boolean enabled;
    public final Action onClick;
    public final Function2 trailing;
    public final ComposableLambda visual;
    public final int changed;

    public SelectableCardUpdate(String title, String description, String badge, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, ComposableLambda visual, int changed) {
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.visual = visual;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.renderSelectableCard(this.title, this.description, this.badge, this.modifier, this.enabled, this.onClick, this.trailing, this.visual, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
