/*
 * Single-argument function with two behaviors chosen by variant: variant 0 draws a rectangle using
 * the state value, and any other variant writes elapsed-time progress into the state.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class StateEffect implements ObjectFunction {
    public final int variant;
    public final long duration;
    public final State dismissSignal;

    public StateEffect(long duration, State dismissSignal, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.dismissSignal = dismissSignal;
    }

    @Override
    public final Object apply(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State dismissSignal = this.dismissSignal;
        switch (variant) {
            case 0: {
                DrawScope scope = (DrawScope) value;
                // RangeUtils.clamp limits the state value to 0..1 before drawing, and the duration
                // field goes in as drawRect's first long argument.
                float alpha = RangeUtils.clamp(((Number) dismissSignal.getValue()).floatValue(), 0.0F, 1.0F);
                DrawScopes.drawRect(scope, this.duration, 0L, 0L, alpha, null, 118);
                return unit;
            }
            default: {
                // The default branch needs dismissSignal to be a MutableState, or this cast fails.
                MutableState state = (MutableState) dismissSignal;
                // The difference is divided by 1000, so value 3500 with duration 1000 gives 2.5.
                float elapsedSeconds = ((Long) value - this.duration) / 1000.0F;
                state.setValue(new ProgressState(4, elapsedSeconds));
                return unit;
            }
        }
    }
}
