/*
 * A protobuf-style message with a bit field and three nested messages; its static block registers
 * a shared default instance with dp6.d.
 */
package unnamed;

public final class ProtoMessageOne extends dp6 {
    private static final ProtoMessageOne DEFAULT_INSTANCE = new ProtoMessageOne();
    private int bitField;
    private ProtoMessage5 protoMessage5;
    private ProtoMessage4 protoMessage4;
    private ProtoMessage6 protoMessage6;

    static {
        dp6.d(ProtoMessageOne.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operation selected by i.
    @Override
    public final Object i(int i, dp6 other) {
        // i is shifted down by one. Operation 0 gives byte 1, 2 an aq6 over the default instance,
        // 3 a new empty message, 4 a builder and 5 the default. Operation 1 and anything else give
        // null, as i = 2 does.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoNewBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageOne();
            }
            return new aq6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
