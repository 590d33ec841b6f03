package unnamed;
import unnamed.swatch.PaletteColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCloudUiKt.ColorSwatch (kinds 0 and 1, its two exits): runs it again with the same arguments when its scope recomposes. */
public final class ColorSwatchRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int kind;

    public ColorSwatchRestart(Object arg0, Object arg1, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
            case 1:
                PatternCloudUiKt.ColorSwatch((PaletteColor) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg1).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
