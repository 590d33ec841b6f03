package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnimatedBorderUtils.drawAnimatedBorder: runs it again with the same arguments when its scope recomposes. */
public final class AnimatedBorderRecompose implements Function2 {
    public final Modifier stage;
    public final float adb;
    public final long themeSource;
    public final int i;
    public final int i2;

    public AnimatedBorderRecompose(Modifier stage, float adb, long themeSource, int i, int i2) {
        this.stage = stage;
        this.adb = adb;
        this.themeSource = themeSource;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AnimatedBorderUtils.drawAnimatedBorder(this.stage, this.adb, this.themeSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
