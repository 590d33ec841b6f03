package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewImages.drawLegend: runs it again with the same arguments when its scope recomposes. */
public final class DrawLegendRestarter implements Function2 {
    public final Bitmap bitmap;
    public final NormalizedLegendBounds bounds;
    public final String sourceId;
    public final int index;
    public final File cacheDir;
    public final int changed;

    public DrawLegendRestarter(Bitmap bitmap, NormalizedLegendBounds bounds, String sourceId, int index, File cacheDir, int changed) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.sourceId = sourceId;
        this.index = index;
        this.cacheDir = cacheDir;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PreviewImages.drawLegend(this.bitmap, this.bounds, this.sourceId, this.index, this.cacheDir, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
