/*
 * Message type with an Object value slot, a float scale and a case number starting at 0; one
 * default instance is registered at class load, and i answers requests by code.
 */
package unnamed;

public final class ValueMessage extends dp6 {
    private static final ValueMessage DEFAULT_INSTANCE;
    private Object value_;
    private float scale_;
    private int valueCase_ = 0;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dp6.d(ValueMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int i, dp6 messageLite) {
        Object obj;
        // Same code mapping as ItemListMessage, except that 5 yields a MessageBuilder2.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Unlike ItemListMessage, the info array carries SchemaMessage.class as its last
                // entry.
                Object[] objArr = {"", "", "", SchemaMessage.class};
                obj = DEFAULT_INSTANCE;
                return new RawMessageInfo(obj, "", objArr);
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
