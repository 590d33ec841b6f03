package unnamed.paper2;

import unnamed.ExpandableMeasurePolicy;

/**
 * paperCheckbox's layout (PaperComponents2, another build's copy of the paper components; R8 lambda, body in
 * no file). Twin of PaperComponentsKt.ThemeToggleRow's ExpandableMeasurePolicy (same composable key
 * -2049181320, same place), so it extends that class with only its constructor. In sub-package paper2, imported by
 * PaperComponents2 only.
 */
public final class CheckboxMeasurePolicy extends ExpandableMeasurePolicy {
    public CheckboxMeasurePolicy(boolean visible) {
        super(visible);
    }
}
