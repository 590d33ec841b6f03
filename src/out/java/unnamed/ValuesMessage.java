/*
 * Protobuf lite message holding flags plus x/y scale and offset floats. The protobuf runtime
 * reaches its metadata, new instances, builder and shared default through i, chosen by a method
 * number.
 */
package unnamed;

public final class ValuesMessage extends GeneratedMessageLite {
    private static final ValuesMessage DEFAULT_INSTANCE;
    private int flags;
    private float scaleX;
    private float scaleY;
    private float offsetX;
    private float offsetY;

    @Override
    public final Object i(int i, GeneratedMessageLite _this) {
        // Method numbers start at 1. 1 returns the byte 1, 3 the message info built over the
        // default instance, 4 a new message, 5 a builder and 6 the shared default; 2 and any other
        // number return null.
        int index = i - 1;
        Object object = null;
        switch (index) {
            case 0:
                int i2 = 1;
                object = (byte)i2;
                break;
            case 1:
                object = null;
                break;
            case 2:
                Object[] objarr = new Object[]{
                        "", "", "", "", ""
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objarr);
            case 3:
                return new ValuesMessage();
            case 4:
                return new ValuesMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return object;
    }

    static {
        // Registering the default instance lets the protobuf runtime look it up by class.
        ValuesMessage instance = new ValuesMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ValuesMessage.class, instance);
    }
}
