/*
 * Action whose create makes a new ProviderInstance from the owner's factory and scope when kind is
 * 0. For any other kind it wraps the owner's current state value in a MainThreadValue.
 */
package unnamed;

public final class ProviderFactory implements Action {
    public final int kind;
    public final ProviderOwner owner;

    public ProviderFactory(ProviderOwner providerOwner, int i) {
        this.kind = i;
        this.owner = providerOwner;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        ProviderOwner owner = this.owner;
        switch (i) {
            case 0:
                return new ProviderInstance(owner.factory, owner.scope);
            default:
                // State is read at call time and must hold a ProviderInstance, or the cast throws.
                return new MainThreadValue((ProviderInstance) owner.state.getValue());
        }
    }
}
