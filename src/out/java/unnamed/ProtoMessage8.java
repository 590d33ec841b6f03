package unnamed;

/**
 * A message class that answers framework requests through dynamicMethod, keyed by an operation
 * code. One shared default instance is created and registered with the base class when the class
 * loads.
 */
public final class ProtoMessage8 extends ProtoMessageBase {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int valueCase = 0;
    private Object value;
    private float floatValue;

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        ProtoMessageBase.registerDefault(ProtoMessage8.class, protoMessage8);
    }

    @Override
    public final Object dynamicMethod(int methodNumber, ProtoMessageBase protoMessageBase) {
        // Operation codes are offset by one
        switch (methodNumber - 1) {
            // Code 1 returns the byte 1. Codes 3 to 6 return schema info, a fresh instance, a
            // parser factory and the shared default. Code 2 and any other code yield null.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = SpacingMessage.class;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
