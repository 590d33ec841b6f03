/*
 * Wraps a Java Class as a declaration container whose equality and hash come only from that class,
 * and whose text notes that Kotlin reflection is unavailable.
 */
package unnamed;

public final class ReflectionClassKey implements DeclarationContainer {

    public final Class type;

    public ReflectionClassKey(final Class clazz) {
        super();
        this.type = clazz;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ReflectionClassKey)) {
            return false;
        }
        final ReflectionClassKey key = (ReflectionClassKey)other;
        return this.type.equals(key.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
