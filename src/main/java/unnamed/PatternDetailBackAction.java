package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The pattern detail's back action (PatternCloudUiKt.PatternDetailScreen, kind 3 of an R8-merged lambda class whose
 * body is in no file), written from its caller, which rebuilds it when saving or onBack changes: while a
 * save runs (saving true) going back waits; otherwise it calls onBack.
 */
public final class PatternDetailBackAction implements ds1 {
    public final ds1 onBack;
    public final MutableState saving;

    public PatternDetailBackAction(ds1 onBack, MutableState saving, int kind) {
        this.onBack = onBack;
        this.saving = saving;
    }

    @Override
    public Object a() {
        if (!Boolean.TRUE.equals(saving.getValue())) {
            onBack.a();
        }
        return Unit.INSTANCE;
    }
}
