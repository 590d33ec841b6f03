/*
 * Message type whose single default instance is created and registered with dp6 when the class
 * loads. i(n, message) is a dispatch that, depending on n, returns the default instance, a
 * ModelProtoWrapper around it, a fresh instance, an aq6 built from it, null, or the byte 1.
 */
package unnamed;

public final class ProtoMessage14 extends dp6 {
    private static final ProtoMessage14 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zbd;
    private ProtoMessageWithDefaults zbe;
    private ProtoMessage15 zbf;

    static {
        // Registration happens at class load, so the default instance exists before any call to i.
        dp6.d(ProtoMessage14.class, DEFAULT_INSTANCE = new ProtoMessage14());
    }

    @Override
    public final Object i(final int n, final dp6 message) {
        // Switches on n - 1, so n = 6 returns the default instance and n = 1 returns the byte 1.
        // Any n outside 1 to 6 returns null.
        switch (n-1) {
            case 5: {
                return ProtoMessage14.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ModelProtoWrapper(ProtoMessage14.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage14();
            }
            case 2: {
                return new aq6(ProtoMessage14.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            default:
                return null;
        }
    }
}
