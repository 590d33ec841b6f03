package unnamed.focuslayer;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import unnamed.RecordProductionViewModel;
import unnamed.jw1;

/**
 * FocusSessionLeaveAction in FocusPaperTitle's meaning (ADDED import there; unnamed.FocusSessionLeaveAction is the
 * leave step, another meaning): the graphicsLayer block of the loading / error state's header, built
 * with (enabled, view model, 0). No file holds its body; plainest working form, a reading: the header is drawn
 * fully while the screen is enabled and no step of the view model runs, dimmed (0.6) otherwise.
 */
public final class FocusSessionLeaveAction implements jw1 {
    public final boolean enabled;
    public final RecordProductionViewModel viewModel;

    public FocusSessionLeaveAction(boolean enabled, RecordProductionViewModel viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(enabled && !viewModel.isBusy() ? 1.0F : 0.6F);
        return Unit.INSTANCE;
    }
}
