package unnamed;

/** Makes the TypeKey of a class, as ImageFrame.transform compares them. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class type) {
        return new TypeKey(type);
    }
}
