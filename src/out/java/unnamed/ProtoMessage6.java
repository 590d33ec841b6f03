/*
 * A generated message type with one list field whose declared element type is ProtoType. Its
 * dynamicMethod answers the runtime's numbered requests for initialization status, schema info,
 * new instances, builders and the shared default instance.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage
{
    private ProtoList entries = ProtoLists.EMPTY_LIST;

    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();

    static {
        // The default instance is registered at class load, so the runtime can look it up by class
        // before any instance is requested.
        GeneratedMessage.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage schema) {
        // method is 1-based: 1 reports initialized as byte 1, 3 builds the schema info, 4 returns
        // a fresh instance, 5 a builder wrapping the default and 6 the default itself, while 2 and
        // unknown numbers yield null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = { "", ProtoType.class };
                final ProtoMessage6 defaultInstance = ProtoMessage6.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new ModelProtoWrapper(ProtoMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
