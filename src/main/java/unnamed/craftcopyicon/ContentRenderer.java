package unnamed.craftcopyicon;

import unnamed.*;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The craft entry's status icon (ContentRenderer kind 18, as PlanScreensKt builds it): the active icon in the muted
 * colour while carried, else the alternate icon.
 */
public final class ContentRenderer implements yw1 {
    public final int index;
    public final boolean enabled;

    public ContentRenderer(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        String trim;

        switch (this.index) {
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer iconComposer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= ((Composer) iconComposer).changed(boxScope3) ? 4 : 2;
                }
                Composer composerImpl19 = (Composer) iconComposer;
                if (composerImpl19.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    x12.a(this.enabled ? ActiveIcons.icon() : Icons.alternateIcon(), null, t05.j(boxScope3.align(Modifier.Companion, EmptyMarker.CENTER), 28.0f), this.enabled ? Color3.muted : Color3.surface, composerImpl19, 48, 0);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
