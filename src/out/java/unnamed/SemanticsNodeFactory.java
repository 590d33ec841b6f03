/*
 * Node factory whose delegate is a NodeSource built from the given Function1, with a
 * DefaultValueProvider(0) handed to the base; createNode wraps its input in a NodeResult and
 * passes whether that input is null as a flag.
 */
package unnamed;

public final class SemanticsNodeFactory extends NodeFactoryBase {
    public final NodeSource delegate;

    public SemanticsNodeFactory(Function1 factory) {
        super(new DefaultValueProvider(0));
        this.delegate = new NodeSource(factory);
    }

    @Override
    public final NodeDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final NodeResult createNode(Object obj) {
        return new NodeResult(this, obj, obj == null, null, true);
    }
}
