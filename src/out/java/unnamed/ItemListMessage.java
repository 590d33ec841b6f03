/*
 * Message type whose items list starts as the empty protobuf list; the static block builds one
 * default instance and registers it with the class, and i answers requests by code.
 */
package unnamed;

public final class ItemListMessage extends dp6 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ip6 items_ = ProtobufLists.EMPTY_LIST;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dp6.d(ItemListMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int i, dp6 messageLite) {
        Object obj;
        // Codes are shifted by one: 1 gives the byte 1, 3 the message info, 4 a fresh instance, 5
        // a builder, 6 the default instance, and 2 or any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {""};
                obj = DEFAULT_INSTANCE;
                return new RawMessageInfo(obj, "", objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ModelProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
