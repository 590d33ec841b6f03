/*
 * Singleton property reference that reads the String key of a PaletteInfo. get casts its argument,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class KeyProperty extends PropertyBase {

    public static final KeyProperty INSTANCE = new KeyProperty(PaletteInfo.class, "key", "getKey()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((PaletteInfo) obj).key;
    }

    public KeyProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
