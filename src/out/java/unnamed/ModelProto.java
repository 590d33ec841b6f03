/*
 * A message type with a count and two scale values. Its single default instance is created and
 * registered in the static initializer. dispatch answers by method number: 1 gives byte 1, 3 gives
 * message info over the default instance, 4 gives a new message, 5 gives a ModelProtoWrapper
 * around the default, and 6 gives the default itself. Method 2 and any other number give null.
 */
package unnamed;

public final class ModelProto extends GeneratedMessage {
    private static final ModelProto DEFAULT_INSTANCE;
    private int count;
    private double scaleX;
    private double scaleY;

    @Override
    public final Object dispatch(int method, GeneratedMessage message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ModelProto();
            case 4:
                return new ModelProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ModelProto instance = new ModelProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefault(ModelProto.class, instance);
    }
}
