package unnamed;

/**
 * A generated message type with an int, a long and a list field. Its dynamicMethod answers the
 * runtime's numbered requests for initialization status, schema info, new instances, builders and
 * the shared default instance.
 */
public final class SampleMessage extends GeneratedMessage
{
    private int count;
    private long stamp;
    private ProtoList items = ProtoLists.EMPTY_LIST;

    private static final SampleMessage DEFAULT_INSTANCE = new SampleMessage();

    static {
        // The default instance is registered at class load, so the runtime can find it by class.
        GeneratedMessage.registerDefaultInstance(SampleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage schema) {
        // method is 1-based: 1 gives byte 1, 3 gives schema info built around the default
        // instance, 4 a new message, 5 a wrapper over the default and 6 the default, while 2 and
        // any other number give null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                final SampleMessage defaultInstance = SampleMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new SampleMessage();
            }
            case 4: {
                return new ProtoWrapper(SampleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SampleMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
