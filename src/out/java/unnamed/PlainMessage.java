/*
 * Message class with a single shared default instance, registered once with GeneratedMessageBase;
 * invokeMethod answers numbered requests for schema, instances and builders.
 */
package unnamed;

public final class PlainMessage extends GeneratedMessageBase {
    private static final PlainMessage DEFAULT_INSTANCE = new PlainMessage();
    private int zbd;
    private float zbf;
    private String zbe = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(PlainMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, GeneratedMessageBase message) {
        // Codes are shifted down by one. Code 1 returns byte 1, code 4 returns a fresh empty
        // message and code 6 returns the shared default, while codes 2 and any unknown value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlainMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
