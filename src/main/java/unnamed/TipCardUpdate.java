package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeComposablesKt under one name from two builds: one form restarts TipCard, the other
 * SummaryCard (told apart by their constructors). Each runs its composable again with the same arguments when its
 * scope recomposes.
 */
public final class TipCardUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    /** true for SummaryCard's restart. */
    public final boolean summary;

    public TipCardUpdate(String hint, ImageVector icon, TextStyle textStyle, Action onClick, Modifier modifier,
            boolean enabled, int changed) {
        this.arg0 = hint;
        this.arg1 = icon;
        this.arg2 = textStyle;
        this.arg3 = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.changed = changed;
        this.summary = false;
    }

    public TipCardUpdate(String title, String imagePath, String subtitle, Workspace workspace, boolean largeFont,
            Modifier modifier, int changed) {
        this.arg0 = title;
        this.arg1 = imagePath;
        this.arg2 = subtitle;
        this.arg3 = workspace;
        this.flag = largeFont;
        this.modifier = modifier;
        this.changed = changed;
        this.summary = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.summary) {
            HomeComposablesKt.SummaryCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (Workspace) this.arg3,
                    this.flag, this.modifier, composer, flags);
        } else {
            HomeComposablesKt.TipCard((String) this.arg0, (ImageVector) this.arg1, (TextStyle) this.arg2, (Action) this.arg3,
                    this.modifier, this.flag, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
