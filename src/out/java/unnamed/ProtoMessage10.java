/*
 * A message class that registers its default instance with dp6 when the class loads. i(mode,
 * other) answers requests by mode, ignoring other: a byte 1, null, an aq6 built from the default
 * instance, a new empty message, a MessageBuilder, or the default instance. Any mode outside 1 to
 * 6 gives null.
 */
package unnamed;

public final class ProtoMessage10 extends dp6 {
    private static final ProtoMessage10 defaultInstance = new ProtoMessage10();
    private int bitField0_;
    private int fieldOne_;
    private int fieldTwo_;
    private int fieldThree_;
    private String stringOne_ = "";
    private String stringTwo_ = "";

    static {
        dp6.d(ProtoMessage10.class, defaultInstance);
    }

    @Override
    public final Object i(int mode, dp6 other) {
        // Modes are 1-based. Mode 1 maps to case 0, and so on up to mode 6, which returns the
        // shared default instance.
        switch (mode - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new aq6(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage10();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                break;
        }
        return null;
    }
}
