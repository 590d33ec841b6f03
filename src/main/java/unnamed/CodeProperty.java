/*
 * Property reference named code for ColorItem; the shared CODE instance's get casts its argument
 * to ColorItem and reads the code field directly.
 */
package unnamed;

public final class CodeProperty extends PropertyReference {
    public static final CodeProperty CODE = new CodeProperty(ColorItem.class, "code", "getCode()Ljava/lang/String;");

    public CodeProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ColorItem) obj).code;
    }
}
