/*
 * Property accessor singleton that reads the id field of a ColorSource; get casts its argument, so
 * any other type throws ClassCastException.
 */
package unnamed;

public final class IdProperty extends PropertyAccessor {
    public static final IdProperty ID = new IdProperty(ColorSource.class, "", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((ColorSource) obj).id;
    }

    public IdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
