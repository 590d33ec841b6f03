/*
 * Value object pairing a label string with an action target; equality, hashing and text form all
 * use both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionTarget action;

    public AccessibilityAction(String str, ActionTarget actionTarget) {
        this.label = str;
        this.action = actionTarget;
    }

    /**
     * Equal only to another AccessibilityAction whose label and action both match under
     * Equality.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        final AccessibilityAction c = (AccessibilityAction) obj;
        if (!Equality.areEqual(this.label, c.label)) {
            return false;
        }
        if (!Equality.areEqual(this.action, c.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // A null label or action contributes 0, giving 31 times the label hash plus the action
        // hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ActionTarget actionTarget = this.action;
        if (actionTarget != null) {
            i = actionTarget.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return "AccessibilityAction(label=" + ((Object) this.label) + ", action=" + ((Object) this.action) + ')';
    }
}
