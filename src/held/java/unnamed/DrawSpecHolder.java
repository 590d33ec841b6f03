package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.renderActionButton: runs it again with the same arguments when its scope recomposes. */
public final class DrawSpecHolder implements Function2 {
    public final String title;
    public final String description;
    public final IconAsset icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Action onClick;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public DrawSpecHolder(String title, String description, IconAsset icon, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.renderActionButton(this.title, this.description, this.icon, this.modifier, this.enabled, this.onClick, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
