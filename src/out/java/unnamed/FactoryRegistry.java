/*
 * Asks each MessageInfoSource in the factories array in turn and uses the first one that supports
 * the class.
 */
package unnamed;

public final class FactoryRegistry implements MessageInfoSource {

    public MessageInfoSource[] factories;

    @Override
    public final ProtoMessageInfo messageInfoFor(Class cls) {
        // The first supporting factory wins, so array order decides between overlapping factories;
        // an empty array falls straight through to the unsupported error.
        for (MessageInfoSource factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        ProviderSupplier.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageInfoSource factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
