package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsKt.ActionCard: runs it again with the same arguments when its scope recomposes. */
public final class ComposeLambda4Wrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final ActionIcon icon;
    public final Action onClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public ComposeLambda4Wrapper(String title, String subtitle, ActionIcon icon, Action onClick, boolean enabled, boolean highlighted, String testTag, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountSettingsKt.ActionCard(this.title, this.subtitle, this.icon, this.onClick, this.enabled, this.highlighted, this.testTag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
