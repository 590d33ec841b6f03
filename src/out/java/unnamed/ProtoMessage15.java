/*
 * Message type whose single default instance is created and registered with dp6.d when the class
 * loads. Its i() answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage15 extends dp6 {
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private int bits;
    private int version;
    private DeviceSettings header;
    private PayloadInfo payload;
    private MetadataInfo metadata;

    // Answers the message runtime's numbered requests (initialization state, schema, new instance, builder, default instance).
    @Override
    public final Object i(int case_, dp6 other) {
        // Requests are numbered from 1: case_ 1 returns byte 1, 3 the schema, 4 a new instance, 5
        // an mn6 builder and 6 the default instance. Case 2 and any other value give null.
        switch (case_ - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new aq6(DEFAULT_INSTANCE, "", new Object[]{"", "", ph6.D, "", "", ""});
            }
            case 3 -> {
                return new ProtoMessage15();
            }
            case 4 -> {
                return new mn6(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        ProtoMessage15 defaultInstance = new ProtoMessage15();
        DEFAULT_INSTANCE = defaultInstance;
        dp6.d(ProtoMessage15.class, defaultInstance);
    }
}
