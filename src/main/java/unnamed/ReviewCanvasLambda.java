package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged lambda xj4 of ReviewRecognitionHelpers' build, its two forms told apart by their constructors (bodies
 * in no file):
 * <ul>
 * <li>the restart block of ReviewRecognitionHelpers.ReviewCanvas (page, colours, highlighted, excluded and focused
 * cells, size, tap, modifier, changed): runs it again with the same arguments;</li>
 * <li>the content of ReviewDiffPanel's dialog (onDismiss first; in ReviewRecognitionHelpers):
 * in the plainest working form (ReviewPlainContents.ReviewCanvasPanel), the page's ReviewCanvas filling the dialog's
 * width at the page's width:height ratio, then a close button ("关闭", the tree's close label).</li>
 * </ul>
 * The canvas is the merged class's own member, so it stands beside it.
 */
public final class ReviewCanvasLambda implements Function2 {
    public final hw1 onDismiss;
    public final PageSize page;
    public final List colors;
    public final Set highlightedCells;
    public final Set excludedCells;
    public final Integer focusedCell;
    public final int width;
    public final int height;
    public final jw1 onCellTap;
    public final Modifier modifier;
    public final int changed;
    public final boolean restart;

    public ReviewCanvasLambda(PageSize page, List colors, Set highlightedCells, Set excludedCells, Integer focusedCell, int width,
            int height, jw1 onCellTap, Modifier modifier, int changed) {
        this.onDismiss = null;
        this.page = page;
        this.colors = colors;
        this.highlightedCells = highlightedCells;
        this.excludedCells = excludedCells;
        this.focusedCell = focusedCell;
        this.width = width;
        this.height = height;
        this.onCellTap = onCellTap;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    public ReviewCanvasLambda(hw1 onDismiss, PageSize page, List colors, Set highlightedCells, Set excludedCells, Integer focusedCell,
            int width, int height, jw1 onCellTap) {
        this.onDismiss = onDismiss;
        this.page = page;
        this.colors = colors;
        this.highlightedCells = highlightedCells;
        this.excludedCells = excludedCells;
        this.focusedCell = focusedCell;
        this.width = width;
        this.height = height;
        this.onCellTap = onCellTap;
        this.modifier = null;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ReviewRecognitionHelpers.ReviewCanvas(this.page, this.colors, this.highlightedCells, this.excludedCells,
                    this.focusedCell, this.width, this.height, this.onCellTap, this.modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float ratio = this.width > 0 && this.height > 0 ? (float) this.width / this.height : 1.0F;
            ReviewPlainContents.ReviewCanvasPanel(ratio, this.onDismiss,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-630001270, true, new Canvas(this), composer, 54),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The panel's canvas slot: ReviewCanvas with the dialog's captures and the modifier the panel hands it. */
    static final class Canvas implements Function3 {
        final ReviewCanvasLambda panel;

        Canvas(ReviewCanvasLambda panel) {
            this.panel = panel;
        }

        @Override
        public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                ReviewRecognitionHelpers.ReviewCanvas(panel.page, panel.colors, panel.highlightedCells,
                        panel.excludedCells, panel.focusedCell, panel.width, panel.height, panel.onCellTap,
                        (Modifier) modifierArg, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
