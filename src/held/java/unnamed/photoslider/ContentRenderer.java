package unnamed.photoslider;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderColors;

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
 * The photo edit slider's slots (ContentRenderer kinds 16 and 17, as PhotoEditComposablesKt builds them): kind 16
 * the surface box, kind 17 the slider thumb in the paper colours.
 */
public final class ContentRenderer implements us1 {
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
            case 16:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                itemScope.getClass();
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    PhotoEditComposablesKt.SurfaceBox(this.enabled, composerImpl17, 0);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            default:
                SliderState itemScope2 = (SliderState) obj;
                Composer switchComposer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((Composer) switchComposer).changed(itemScope2) : ((Composer) switchComposer).changedInstance(itemScope2)) ? 4 : 2;
                }
                Composer composerImpl18 = (Composer) switchComposer;
                if (composerImpl18.shouldExecute((i & 19) != 18, i & 1)) {
                    SliderStyle defaults = SliderStyle.a;
                    Modifier modifierMinSize = t05.g(rw2.a, 8.0f, 0.0f, 2);
                    long bright = Color3.surface;
                    long bright2 = Color3.onSurface;
                    SliderColors colors = SliderStyle.e(0L, bright, bright2, 0L, sl0.b(bright, 0.46f), sl0.b(bright2, 0.46f), composerImpl18, 693);
                    defaults.b(itemScope2, modifierMinSize, this.enabled, colors, null, null, 0.0f, 0.0f, composerImpl18, 100663352 | (i & 14), 240);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
