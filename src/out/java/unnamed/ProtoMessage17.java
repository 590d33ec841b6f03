/*
 * Message type whose single shared default instance is registered with ProtoMessageBase when the
 * class loads. invokeMethod answers numbered requests from the base class with that instance, a
 * new instance, a builder or schema info.
 */
package unnamed;

public final class ProtoMessage17 extends ProtoMessageBase {
    private static final ProtoMessage17 DEFAULT_INSTANCE = new ProtoMessage17();

    private int bitField;
    private float ratio;
    private String label = "";
    private int index = -1;
    private ProtoList defaultList = ProtoArrayList.EMPTY;
    /**
     * items starts out as the same shared empty list object as defaultList.
     */
    private ProtoList items = defaultList;

    static {
        ProtoMessageBase.registerDefault(ProtoMessage17.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(final int n, final ProtoMessageBase message) {
        // Cases are offset by one: n = 1 returns byte 1, n = 3 returns schema info, n = 4 a new
        // message, n = 5 a builder, and n = 6 the default instance. n = 2 and any other value
        // return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage17();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
