/*
 * Message class whose default instance is registered through dp6 during class initialisation. i
 * answers by request number with a marker byte, an aq6 built from the default and a class array, a
 * new instance, a builder or the default itself.
 */
package unnamed;

public final class PayloadMessage extends dp6 {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    // Field names are resolved reflectively by the message runtime.
    private int zbd;
    private Object zbf;
    private int zbe = 0;
    private String zbg = "";

    static {
        dp6.d(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, dp6 other) {
        // The switch is shifted by one: i(1, x) gives (byte) 1, i(3, x) the aq6, i(4, x) a new
        // message and i(6, x) the default. i(0, x), i(2, x) and anything from 7 up give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ProtoWithFloatAndString.class, ProtoInner.class, ProtoOther.class, ProtoLast.class};
                return new aq6(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
