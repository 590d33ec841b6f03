package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import java.util.List;
import androidx.compose.ui.Modifier;

/** Restart block of ReviewRecognitionHelpers.CellSkuTile: runs it again with the same arguments when its scope recomposes. */
public final class CellSkuTileRestart implements Function2 {
    public final CellRecognitionDecision cell;
    public final Bitmap bitmap;
    public final int rows;
    public final int columns;
    public final List colors;
    public final boolean selected;
    public final boolean pending;
    public final String pendingSkuId;
    public final hw1 onClick;
    public final Modifier modifier;
    public final String testTag;
    public final int changed;

    public CellSkuTileRestart(CellRecognitionDecision cell, Bitmap bitmap, int rows, int columns, List colors, boolean selected, boolean pending, String pendingSkuId, hw1 onClick, Modifier modifier, String testTag, int changed) {
        this.cell = cell;
        this.bitmap = bitmap;
        this.rows = rows;
        this.columns = columns;
        this.colors = colors;
        this.selected = selected;
        this.pending = pending;
        this.pendingSkuId = pendingSkuId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.CellSkuTile(this.cell, this.bitmap, this.rows, this.columns, this.colors, this.selected, this.pending, this.pendingSkuId, this.onClick, this.modifier, this.testTag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
