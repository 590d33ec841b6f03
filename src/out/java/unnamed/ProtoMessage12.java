/*
 * Message type whose single default instance is registered at class load; newInstance hands out
 * that instance, fresh instances, a builder or schema info depending on the index it is given.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessage {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private int flags;
    private int limit;
    private int offset;
    private int size;
    private int total;
    private ProtoList emptyList = EmptyProtoLists.EMPTY;
    private ProtoList items = emptyList;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newInstance(int i, GeneratedMessage generatedMessage) {
        // Subtracting one maps index 1 to a status byte of 1, 3 to schema info, 4 to a fresh
        // message, 5 to a builder and 6 to the default instance; anything else returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage12();
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
