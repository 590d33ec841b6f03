package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import java.util.Set;

/** Restart block of ReviewRecognitionHelpers.ReviewCellRow: runs it again with the same arguments when its scope recomposes. */
public final class ReviewCellRowRestart implements Function2 {
    public final Modifier modifier;
    public final ReviewGroup group;
    public final List groups;
    public final Set allowedSkuIds;
    public final String modelName;
    public final List colors;
    public final Bitmap bitmap;
    public final int rows;
    public final int columns;
    public final Map cellsById;
    public final Map baseCellsById;
    public final Set selectedCells;
    public final Map stagedSkuByCell;
    public final boolean saving;
    public final boolean compact;
    public final jw1 onSelectCell;
    public final jw1 onToggleCell;
    public final jw1 onAssign;
    public final int changed;

    public ReviewCellRowRestart(Modifier modifier, ReviewGroup group, List groups, Set allowedSkuIds, String modelName, List colors, Bitmap bitmap, int rows, int columns, Map cellsById, Map baseCellsById, Set selectedCells, Map stagedSkuByCell, boolean saving, boolean compact, jw1 onSelectCell, jw1 onToggleCell, jw1 onAssign, int changed) {
        this.modifier = modifier;
        this.group = group;
        this.groups = groups;
        this.allowedSkuIds = allowedSkuIds;
        this.modelName = modelName;
        this.colors = colors;
        this.bitmap = bitmap;
        this.rows = rows;
        this.columns = columns;
        this.cellsById = cellsById;
        this.baseCellsById = baseCellsById;
        this.selectedCells = selectedCells;
        this.stagedSkuByCell = stagedSkuByCell;
        this.saving = saving;
        this.compact = compact;
        this.onSelectCell = onSelectCell;
        this.onToggleCell = onToggleCell;
        this.onAssign = onAssign;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewCellRow(this.modifier, this.group, this.groups, this.allowedSkuIds, this.modelName, this.colors, this.bitmap, this.rows, this.columns, this.cellsById, this.baseCellsById, this.selectedCells, this.stagedSkuByCell, this.saving, this.compact, this.onSelectCell, this.onToggleCell, this.onAssign, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
