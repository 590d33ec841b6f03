package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * FocusPaperUiKt.FocusPaperScreen's three one-argument lambdas (program class; an R8 merge by kind, as
 * its constructor calls show). Written from the caller and the classes beside it; no build of the tree holds the
 * bodies under this name.
 * - 12 (lifecycleOwner, viewModel): the DisposableEffect keyed on both: registers the view model's lifecycle
 *   observer on the owner's lifecycle (RecordProductionViewModel.onLifecycleEvent: LifecycleEventAdapter kind 1's
 *   steps, a class no other file creates: ON_STOP stops auto-save and pauses, ON_START resumes), and removes it
 *   when the effect leaves.
 * - 13 (view, viewModel): the DisposableEffect keyed on the view and the view model's keepScreenOn: keeps the
 *   window's screen on while the view model asks for it; clears the flag when the effect leaves.
 * - 14 (grid, progress): the cell filter of the finished-codes step ("openCodes holds the grid codes of the cell
 *   indices that pass cellFilter"): a cell index passes while the progress has not marked it done.
 */
public final class HandlerLambda implements jw1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public HandlerLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 12: {
                Lifecycle lifecycle = ((LifecycleOwner) this.first).getLifecycle();
                Observer observer = new Observer((RecordProductionViewModel) this.second);
                lifecycle.addObserver(observer);
                return new Removal(lifecycle, observer, null);
            }
            case 13: {
                View view = (View) this.first;
                Boolean keepScreenOn = ((RecordProductionViewModel) this.second).getKeepScreenOn();
                view.setKeepScreenOn(Boolean.TRUE.equals(keepScreenOn));
                return new Removal(null, null, view);
            }
            default: {
                PageSize grid = (PageSize) this.first;
                ChartState progress = (ChartState) this.second;
                int index = ((Number) argument).intValue();
                return Boolean.valueOf(index >= 0 && index < grid.cells.length && !progress.isDone(index));
            }
        }
    }

    /** Kind 12's observer: hands each lifecycle event to the view model. */
    static final class Observer implements LifecycleEventObserver {
        final RecordProductionViewModel viewModel;

        Observer(RecordProductionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            this.viewModel.onLifecycleEvent(event);
        }
    }

    /** What the two effects undo when they leave: the observer's registration, the keep-screen-on flag. */
    static final class Removal implements DisposableEffectResult {
        final Lifecycle lifecycle;
        final Observer observer;
        final View view;

        Removal(Lifecycle lifecycle, Observer observer, View view) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            this.view = view;
        }

        @Override
        public void dispose() {
            if (this.lifecycle != null) {
                this.lifecycle.removeObserver(this.observer);
            }
            if (this.view != null) {
                this.view.setKeepScreenOn(false);
            }
        }
    }
}
