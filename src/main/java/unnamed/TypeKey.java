package unnamed;

/**
 * The type a resource is asked to hand itself out as (camera-pipe's unwrapAs(KClass)): ImageFrame answers for
 * Image and, from API 28, HardwareBuffer. Equal when the classes are the same. Made by TypeKeys.of.
 */
public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
