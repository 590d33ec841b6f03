/*
 * Defers one call to PatternScreens.startPlanCreation until invoke runs. The constructor stores
 * every argument that call needs, and invoke forwards them unchanged, with mode choosing only the
 * final boolean flag.
 */
package unnamed;

import java.util.List;

public final class BoolDispatchTask implements Action {
    /**
     * Selects the final flag: 0 passes true, and any other value passes false.
     */
    public final int mode;
    public final List items;
    public final ObjectFunction onClick;
    public final CoroutineScope config;
    public final MutableState leading;
    public final MutableState trailing;
    public final Session style;
    public final ContextElement colorScheme;
    public final int count;
    public final ObjectFunction onAction;
    public final ObjectFunction onSecondary;
    public final String label;
    public final PatternEntity padding;
    public final InferenceGate modifier;

    public BoolDispatchTask(List items, ObjectFunction onClick, CoroutineScope config, MutableState leading, MutableState trailing, Session style, ContextElement colorScheme, int count, ObjectFunction onAction, ObjectFunction onSecondary, String label, PatternEntity padding, InferenceGate modifier, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.config = config;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.colorScheme = colorScheme;
        this.count = count;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.label = label;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same thirteen captured values in the same order and differ only
        // in the last argument, so any change to startPlanCreation's parameters must be mirrored
        // in both calls.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                List items = this.items;
                ObjectFunction onClick = this.onClick;
                CoroutineScope config = this.config;
                MutableState leading = this.leading;
                MutableState trailing = this.trailing;
                Session style = this.style;
                ContextElement colorScheme = this.colorScheme;
                int count = this.count;
                ObjectFunction onAction = this.onAction;
                ObjectFunction onSecondary = this.onSecondary;
                String label = this.label;
                PatternEntity padding = this.padding;
                InferenceGate modifier = this.modifier;
                PatternScreens.startPlanCreation(items, onClick, config, leading, trailing, style, colorScheme, count, onAction, onSecondary, label, padding, modifier, true);
                break;
            }
            default: {
                List items = this.items;
                ObjectFunction onClick = this.onClick;
                CoroutineScope config = this.config;
                MutableState leading = this.leading;
                MutableState trailing = this.trailing;
                Session style = this.style;
                ContextElement colorScheme = this.colorScheme;
                int count = this.count;
                ObjectFunction onAction = this.onAction;
                ObjectFunction onSecondary = this.onSecondary;
                String label = this.label;
                PatternEntity padding = this.padding;
                InferenceGate modifier = this.modifier;
                PatternScreens.startPlanCreation(items, onClick, config, leading, trailing, style, colorScheme, count, onAction, onSecondary, label, padding, modifier, false);
                break;
            }
        }
        // Always returns Unit.INSTANCE; the only effect is the startPlanCreation call.
        return unit;
    }
}
