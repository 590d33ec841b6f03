/*
 * Captures every argument of LegendPanels.ColorCountSection so the composable can be invoked again
 * later as a two-argument function of a Composer and a changed value. invoke unboxes the changed
 * value only to null-check it, always passes flags computed from 1, and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ImageExportTask2 implements Function2 {
    public final ExportConfig config;
    public final EditableLegendEntry sink;
    public final Bitmap bitmap;
    public final File file;
    public final int quality;
    public final boolean overwrite;
    public final boolean compress;
    public final Function1 onDone;
    public final Action onError;

    public ImageExportTask2(ExportConfig exportConfig, EditableLegendEntry editableLegendEntry, Bitmap bitmap, File file, int quality, boolean overwrite, boolean compress, Function1 onDone, Action onError, int flags) {
        this.config = exportConfig;
        this.sink = editableLegendEntry;
        this.bitmap = bitmap;
        this.file = file;
        this.quality = quality;
        this.overwrite = overwrite;
        this.compress = compress;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags come from the constant 1, not from the caller's value.
        int changedFlags = BitMaskHelper.updateChangedFlags(1);
        LegendPanels.ColorCountSection(this.config, this.sink, this.bitmap, this.file, this.quality, this.overwrite, this.compress, this.onDone, this.onError, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
