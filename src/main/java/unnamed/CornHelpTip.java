/*
 * Immutable help tip made of an id, a title, a message and an optional TipAction, with value
 * equality over all four fields. hashCode and toString walk the fields in the same order: id,
 * title, message, action.
 */
package unnamed;

public final class CornHelpTip {
    public final String id;

    public final String title;

    public final String message;

    public final TipAction action;

    public CornHelpTip(final String id, final String title, final String message, final TipAction action) {
        // Only title and message are null-checked here; getClass throws NullPointerException on a
        // null reference.
        title.getClass();
        message.getClass();
        this.id = id;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CornHelpTip)) {
            return false;
        } else {
            final CornHelpTip p0 = (CornHelpTip) other;
            return Equality.areEqual(this.id, p0.id) && Equality.areEqual(this.title, p0.title) && Equality.areEqual(this.message, p0.message) && Equality.areEqual(this.action, p0.action);
        }
    }

    @Override
    public final int hashCode() {
        // id seeds the hash, times 31, and then title and message are folded in with the same
        // multiplier.
        final int d = TextHashUtils.combineString(this.message, TextHashUtils.combineString(this.title, this.id.hashCode() * 31, 31), 31);
        // A null action contributes 0 to the hash. This matches equals, which treats two null
        // actions as equal through Equality.areEqual.
        final TipAction action = this.action;
        int hashCode;
        if (action == null) {
            hashCode = 0;
        } else {
            hashCode = action.hashCode();
        }
        return d + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CornHelpTip(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
