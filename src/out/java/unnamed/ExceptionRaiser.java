/*
 * A single shared consumer whose accept always throws the exception that Errors.unsupported builds
 * from its first argument. Loading the class also registers a FieldOption binding nested three
 * levels deep, with slots 2 and 3.
 */
package unnamed;

public final class ExceptionRaiser implements Consumer2
{
    public static final ExceptionRaiser INSTANCE;
    
    static {
        INSTANCE = new ExceptionRaiser();
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.withSlot(ClassRegistry.bind(FieldOption.class, ClassRegistry.withSlot(ClassRegistry.bind(FieldOption.class, new ClassInjector(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        throw Errors.unsupported(o);
    }
}
