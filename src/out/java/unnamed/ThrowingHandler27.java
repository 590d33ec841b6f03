/*
 * Stateless two-argument handler whose invoke never returns normally: it throws whatever
 * Errors.unsupported builds from its first argument. Loading the class registers a nested
 * SpectralSpec of SpectralEntry fields tagged 2 and 3.
 */
package unnamed;

public final class ThrowingHandler27 implements Function2 {
    public static final ThrowingHandler27 INSTANCE = new ThrowingHandler27();

    static
    {
        Class<SpectralEntry> entryClass = SpectralEntry.class;
        Class<SpectralEntry> entryClass2 = SpectralEntry.class;
        SpectralSpec.register(SpectralSpec.field(SpectralEntry.class, SpectralSpec.tag(SpectralSpec.field(entryClass2, SpectralSpec.tag(SpectralSpec.field(entryClass, new SpectralNode(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
