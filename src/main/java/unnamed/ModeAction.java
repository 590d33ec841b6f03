/*
 * A composable callback that draws one of three views and then returns Unit. The view is chosen by
 * mode: mode 1 calls BoxLayouts.box, mode 2 calls CornCompanionKt.render, and any other nonzero
 * mode calls JsonBitmapUtils.BitmapImage. Mode 0 draws nothing. The modifier and value fixed at
 * construction are passed to whichever view is chosen.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModeAction implements Function2 {
    public final int mode;
    public final int value;
    public final Modifier modifier;

    /**
     * Always selects mode 1, the box view.
     */
    public ModeAction(Modifier modifier, int value) {
        this.mode = 1;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int value = this.value;
        // These casts throw ClassCastException if other types arrive. The Integer cast of
        // changedArg also throws when it is null, through the getClass call that follows.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0:
                break;
            case 1:
                // Bit 0 of value is set before updateFlags, so the flags always carry it; for
                // example, value 4 becomes 5.
                BoxLayouts.box(modifier, composer, BitMaskHelper.updateFlags(value | 1));
                break;
            case 2:
                CornCompanionKt.render(value, BitMaskHelper.updateFlags(1), composer, modifier);
                break;
            default:
                JsonBitmapUtils.BitmapImage(value, BitMaskHelper.updateFlags(49), composer, modifier);
        }

        return unit;
    }

    /**
     * The third argument is ignored, and mode is taken as given.
     */
    public ModeAction(int value, Modifier modifier, int unused, int mode) {
        this.mode = mode;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Selects mode 0, so invoking only returns Unit.
     */
    public ModeAction(Modifier modifier, int unused, int value) {
        this.mode = 0;
        this.modifier = modifier;
        this.value = value;
    }
}
