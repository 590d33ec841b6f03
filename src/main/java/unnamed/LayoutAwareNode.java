package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar of the focus paper's Scaffold as ContentLambda2 builds it (LayoutAwareNode; program class):
 * (expansion animatable, filled cells, done cells, highlighted used codes, cells of those left, locked,
 * view model, used codes). Its twin under another name is FocusEntryBottomItem (src/out: the same eight values,
 * another build's dialect; its FocusProgressContent holds the bottom sheet's progress card with "complete
 * selected" and prepareCompletion); joining it costs line edits in that dialect (its view-model field is typed
 * ExportTask, its composer CompositionHandle, ScaleAnimator's ContextElement...) and is left for a later round.
 * Until then, its plainest working form: the progress of the work (FocusPaperBarsKt.FocusProgressBar).
 */
public final class LayoutAwareNode implements Function2 {
    public final int filled;
    public final int marked;

    public LayoutAwareNode(Animatable expansion, int filled, int marked, ArrayList highlighted, int remaining,
            boolean locked, RecordProductionViewModel viewModel, List usedCodes) {
        this.filled = filled;
        this.marked = marked;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        unnamed.focusbar.FocusPaperBarsKt.FocusProgressBar(marked, filled, composer, 0);
        return Unit.INSTANCE;
    }
}
