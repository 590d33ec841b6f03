/*
 * Singleton whose class initialization registers a FieldOption binding with ClassRegistry; accept
 * always throws the exception ObjectUtils.unsupported builds from the receiver.
 */
package unnamed;

public final class OptionRegistrar implements Consumer2 {
    public static final OptionRegistrar INSTANCE = new OptionRegistrar();

    static {
        ClassRegistry.register(ClassRegistry.bindOption(FieldOption.class, new TypeKey(1)));
    }

    @Override
    public final void accept(Object receiver, Object object) {
        throw ObjectUtils.unsupported(receiver);
    }
}
