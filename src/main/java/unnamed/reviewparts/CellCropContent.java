package unnamed.reviewparts;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ReviewPlainContents;

/**
 * CellCropContent of ReviewRecognitionHelpers, kind 7: the content of a cell's evidence tile (the cell cropped from the
 * page picture; R8-merged lambda, body in no file): the crop filling the tile, nothing while there is no picture
 * (ReviewPlainContents.ReviewCellCrop). The cell it also captures is not drawn by the plain form.
 * Imported by ReviewRecognitionHelpers only.
 */
public final class CellCropContent implements Function3 {
    public final Bitmap cropped;

    public CellCropContent(Bitmap cropped, Object cell, int kind) {
        this.cropped = cropped;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReviewPlainContents.ReviewCellCrop(this.cropped, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
