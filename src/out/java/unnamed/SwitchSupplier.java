/*
 * Action that returns a value from a ValueController, chosen by branch. Branch 0 reads the
 * override source while its flag is active, otherwise the default holder. Any other branch
 * delegates to computeValue.
 */
package unnamed;

public final class SwitchSupplier implements Action {
    public final int branch;
    public final ValueController owner;

    public SwitchSupplier(ValueController owner, int i) {
        this.branch = i;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        int i = this.branch;
        ValueController owner = this.owner;
        switch (i) {
            case 0:
                if (owner.overrideFlag.isActive()) {
                    return owner.overrideSource.current();
                }
                // defaultSource.holder must be an IntHolder; the cast throws otherwise.
                return ((IntHolder) owner.defaultSource.holder).current();
            default:
                return owner.computeValue();
        }
    }
}
