/*
 * Turns key events into slider value changes. When the handler is enabled and has a callback, a
 * type-2 event for a recognised key computes a new value from the current value, the range and the
 * step count, then passes it to onValueChange. A type-1 event for the same keys is only reported
 * as handled. The returned Boolean tells whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements UnaryFunction {

    public final boolean enabled;
    public final UnaryFunction onValueChange;
    public final ValueRange range;
    public final int steps;
    public final boolean reversed;
    public final float value;

    public SliderKeyHandler(boolean z, UnaryFunction unaryFunction, ValueRange valueRange, int i, boolean z2, float f) {
        this.enabled = z;
        this.onValueChange = unaryFunction;
        this.range = valueRange;
        this.steps = i;
        this.reversed = z2;
        this.value = f;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        float rangeStart = this.range.start;
        float rangeEnd = this.range.end;

        // A disabled slider or a missing callback consumes no event and reads no key.
        if (!this.enabled) return Boolean.FALSE;
        if (this.onValueChange == null) return Boolean.FALSE;

        int eventType = PlanComposables.eventType(keyEvent);

        // Type 2 events move the value by the matching step
        if (eventType == 2) {
            // abs keeps stepSize non-negative even when end is below start.
            float rangeDiff = Math.abs(rangeEnd - rangeStart);
            int steps = this.steps;
            // Example: steps = 4 gives 5 divisions, so a range of 0 to 10 gives stepSize 2. Zero
            // or negative steps fall back to 100 divisions.
            int divisions = steps > 0 ? steps + 1 : 100;
            float stepSize = rangeDiff / divisions;
            // reversed flips only the four single-step keys. Home, end and the page keys ignore
            // it.
            int multiplier = this.reversed ? -1 : 1;
            boolean handled = false;

            long keyCode = KeyCodeMapper.toKey(keyEvent.getKeyCode());

            // Match the key against the step, jump and page keys
            if (KeyActions.matches(keyCode, KeyActions.increment)) {
                this.onValueChange.invoke(MathUtils.snapToRange(this.value + (stepSize * multiplier), this.range));
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.decrement)) {
                this.onValueChange.invoke(MathUtils.snapToRange(this.value - (stepSize * multiplier), this.range));
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.incrementAlt)) {
                this.onValueChange.invoke(MathUtils.snapToRange(this.value + (stepSize * multiplier), this.range));
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.decrementAlt)) {
                this.onValueChange.invoke(MathUtils.snapToRange(this.value - (stepSize * multiplier), this.range));
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.home)) {
                // Home and end send the raw range bounds without snapping.
                this.onValueChange.invoke(rangeStart);
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.end)) {
                this.onValueChange.invoke(rangeEnd);
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.pageDecrement)) {
                // A page jump is a tenth of the divisions, clamped to between 1 and 10 steps.
                // Example: 100 divisions give 10 steps, and 5 divisions give 0, which is clamped
                // to 1.
                int largeStepSize = MathUtils.clamp(divisions / 10, 1, 10);
                this.onValueChange.invoke(MathUtils.snapToRange(this.value - (largeStepSize * stepSize), this.range));
                handled = true;
            } else if (KeyActions.matches(keyCode, KeyActions.pageIncrement)) {
                int largeStepSize = MathUtils.clamp(divisions / 10, 1, 10);
                this.onValueChange.invoke(MathUtils.snapToRange(this.value + (largeStepSize * stepSize), this.range));
                handled = true;
            }

            return handled;
        }

        // Type 1 events are consumed for the same keys
        if (eventType != 1) return false;

        // A recognised key is consumed for both event types, though only type 2 changes the value.
        long keyCode = KeyCodeMapper.toKey(keyEvent.getKeyCode());
        if (KeyActions.matches(keyCode, KeyActions.increment)
                || KeyActions.matches(keyCode, KeyActions.decrement)
                || KeyActions.matches(keyCode, KeyActions.incrementAlt)
                || KeyActions.matches(keyCode, KeyActions.decrementAlt)
                || KeyActions.matches(keyCode, KeyActions.home)
                || KeyActions.matches(keyCode, KeyActions.end)
                || KeyActions.matches(keyCode, KeyActions.pageDecrement)
                || KeyActions.matches(keyCode, KeyActions.pageIncrement)) {
            return true;
        }
        return false;
    }
}
