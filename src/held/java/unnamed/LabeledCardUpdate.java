package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RestoreDialogsKt.ShowLabeledCard: runs it again with the same arguments when its
 * scope recomposes (changed flags with bit 0 forced, the defaults mask as given).
 */
public final class LabeledCardUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final Function2 content;
    public final int i;
    public final int i2;

    public LabeledCardUpdate(String title, String subtitle, String label, ImageVector icon, Modifier modifier, boolean enabled, ActionCallback onClick, Function2 content, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.ShowLabeledCard(this.title, this.subtitle, this.label, this.icon, this.modifier, this.enabled, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
