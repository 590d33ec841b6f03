package unnamed;

import kotlin.Unit;

/**
 * The leave action of the focus screen while the craft loads or cannot be shown (FocusPaperTitle: kind 1 is the
 * scaffold's back button, kind 2 the status card's "返回" action; program class, no file holds it),
 * written from its callers: there is no craft on screen, so nothing is saved (the view model's saveProgress runs only
 * with a loaded chart); the screen is left with onBack, unless a step of the view model is still running (the back
 * button is disabled then too). FocusPaperTitle holds it as a bound function reference (ix1) before it uses it as
 * hw1, so it is one: bound to the view model, the reference's name is the step's, "leave".
 */
public final class FocusSessionAction extends ix1 implements hw1 {
    public final RecordProductionViewModel viewModel;
    public final hw1 onBack;

    public FocusSessionAction(RecordProductionViewModel viewModel, hw1 onBack, int kind) {
        super(0, viewModel, RecordProductionViewModel.class, "leave", "leave()V", 0);
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object a() {
        if (!this.viewModel.isRunning()) {
            this.onBack.a();
        }
        return Unit.INSTANCE;
    }
}
