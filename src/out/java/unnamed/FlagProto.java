/*
 * Message type with three scalar fields whose static initializer registers its single default
 * instance with dp6. Method i answers dispatch codes offset by one: 0 gives the byte 1, 2 an aq6
 * built from the default instance and a three-entry array, 3 a new instance, 4 an rg6 wrapping the
 * default, 5 the default itself, and anything else null.
 */
package unnamed;

public final class FlagProto extends dp6 {
    private static final FlagProto DEFAULT_INSTANCE;
    private int flags_;
    private long timestamp_;
    private float ratio_;

    static {
        FlagProto defaultInstance = new FlagProto();
        DEFAULT_INSTANCE = defaultInstance;
        dp6.d(FlagProto.class, defaultInstance);
    }

    @Override
    public final Object i(int i, dp6 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                FlagProto defaultInstance = DEFAULT_INSTANCE;
                return new aq6(defaultInstance, "", objArr);
            case 3:
                return new FlagProto();
            case 4:
                return new rg6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
