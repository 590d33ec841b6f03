/*
 * Action whose behaviour depends on kind. Kind 0 reads the session's current entry and returns its
 * value only if the entry belongs to key, otherwise null. Any other kind selects key in the
 * session and returns Unit.
 */
package unnamed;

public final class StateSupplier implements Action {
    public final int kind;
    public final AccountLoader owner;
    public final Account key;

    public StateSupplier(final AccountLoader owner, final Account key, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.owner.session.select(this.key);
                return Unit.INSTANCE;
            }
            case 0: {
                final Object getValue = ((ObservableValue) this.owner.session.state.flow).getValue();
                // The current value is cast to AccountEntry before the accounts are compared.
                final AccountEntry obj = (AccountEntry) (ObjectEquality.areEqual(((AccountEntry) getValue).account, this.key) ? getValue : null);
                return (obj != null) ? obj.value : null;
            }
        }
    }
}
