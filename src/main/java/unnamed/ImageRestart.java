package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CornCompanionKt.CompanionImage: runs it again with the same arguments when its scope recomposes. */
public final class ImageRestart implements Function2 {
    public final int i;
    public final Modifier stage;
    public final ImageBitmap bitmap2;
    public final int i2;

    public ImageRestart(int i, Modifier stage, ImageBitmap bitmap2, int i2) {
        this.i = i;
        this.stage = stage;
        this.bitmap2 = bitmap2;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CornCompanionKt.CompanionImage(this.i, this.stage, this.bitmap2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
