package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewImages.drawThumbnail: runs it again with the same arguments when its scope recomposes. */
public final class DrawThumbnailRestarter implements Function2 {
    public final Bitmap src;
    public final NormalizedLegendBounds bounds;
    public final Modifier modifier;
    public final boolean interactive;
    public final File cacheDir;
    public final int changed;
    public final int changed1;

    public DrawThumbnailRestarter(Bitmap src, NormalizedLegendBounds bounds, Modifier modifier, boolean interactive, File cacheDir, int changed, int changed1) {
        this.src = src;
        this.bounds = bounds;
        this.modifier = modifier;
        this.interactive = interactive;
        this.cacheDir = cacheDir;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PreviewImages.drawThumbnail(this.src, this.bounds, this.modifier, this.interactive, this.cacheDir, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
