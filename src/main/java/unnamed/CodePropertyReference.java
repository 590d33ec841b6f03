/*
 * Reflective property reference whose get casts its argument to ColorSource and returns the code
 * field; the single shared instance is built once in the static initializer as CODE.
 */
package unnamed;

public final class CodePropertyReference extends PropertyReferenceBase {
    public static final CodePropertyReference CODE;

    @Override
    public final Object get(Object obj) {
        return ((ColorSource) obj).code;
    }

    static {
        CodePropertyReference codePropertyReference = new CodePropertyReference(ColorSource.class, "code", "getCode()Ljava/lang/String;");
        CODE = codePropertyReference;
    }

    public CodePropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
