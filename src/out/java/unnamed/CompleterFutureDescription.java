/*
 * Describes a pending future's completer for diagnostics.
 */
package unnamed;

public final class CompleterFutureDescription extends RefHolder {
    public final OwnerRef owner;

    public CompleterFutureDescription(OwnerRef completer) {
        this.owner = completer;
    }

    @Override
    public final String describeState() {
        // A null from the held reference means the completer is gone, so the fallback message is
        // returned instead of a tag.
        n40 completer = (n40) owner.reference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
