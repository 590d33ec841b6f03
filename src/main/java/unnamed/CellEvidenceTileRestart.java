package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;

/** Restart block of ReviewRecognitionHelpers.CellEvidenceTile: runs it again with the same arguments when its scope recomposes. */
public final class CellEvidenceTileRestart implements Function2 {
    public final CellRecognitionDecision cell;
    public final Bitmap bitmap;
    public final int rows;
    public final int columns;
    public final Modifier modifier;
    public final int changed;

    public CellEvidenceTileRestart(CellRecognitionDecision cell, Bitmap bitmap, int rows, int columns, Modifier modifier, int changed) {
        this.cell = cell;
        this.bitmap = bitmap;
        this.rows = rows;
        this.columns = columns;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.CellEvidenceTile(this.cell, this.bitmap, this.rows, this.columns, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
