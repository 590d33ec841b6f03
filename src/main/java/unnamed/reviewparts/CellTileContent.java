package unnamed.reviewparts;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.CellRecognitionDecision;
import unnamed.ColorItem;
import unnamed.ReviewScreenPlain;
import unnamed.SchemaUtils;

/**
 * R8's dj4 of ReviewRecognitionHelpers' build: a reviewed cell's tile content (CellSkuTile's bordered card; R8 lambda,
 * body in no file): the evidence crop, the colour code and a staged change (ReviewScreenPlain.ReviewCellTileContent).
 * The tile's selection shows in its border, which CellSkuTile draws. Imported by ReviewRecognitionHelpers only.
 */
public final class CellTileContent implements Function3 {
    public final boolean highlightUnassigned;
    public final Bitmap cropped;
    public final boolean pending;
    public final ColorItem color;
    public final CellRecognitionDecision cell;
    public final String pendingLabel;

    public CellTileContent(boolean highlightUnassigned, Bitmap cropped, boolean selected, boolean pending, ColorItem color,
            CellRecognitionDecision cell, String pendingLabel) {
        this.highlightUnassigned = highlightUnassigned;
        this.cropped = cropped;
        this.pending = pending;
        this.color = color;
        this.cell = cell;
        this.pendingLabel = pendingLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ReviewScreenPlain.ReviewCellTileContent(this.highlightUnassigned, this.cropped, this.pending, this.color,
                    SchemaUtils.isUnassigned(this.cell), this.pendingLabel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
