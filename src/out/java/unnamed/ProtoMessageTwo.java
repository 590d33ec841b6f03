/*
 * A message with scalar, string, nested-message and repeated fields. The static block registers
 * its default instance with dp6.d, and i hands out builders, new instances and the default.
 */
package unnamed;

public final class ProtoMessageTwo extends dp6 {
    private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();
    private int bitField;
    private long longValue;
    private NestedMessage nested;
    private AttachedMessage attached;
    private int intValue;
    private ProtoList entries = ProtoLists.EMPTY;
    /**
     * Each initializer copies the field before it, so entries, items, records and extras all start
     * as the same ProtoLists.EMPTY object.
     */
    private ProtoList items = entries;
    private ProtoList records = items;
    private String text = "";
    private ProtoList extras = records;
    private String label = "";
    private ProtoIntList codes = ProtoIntLists.EMPTY;

    static {
        dp6.d(ProtoMessageTwo.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operation selected by i.
    @Override
    public final Object i(int i, dp6 other) {
        // With i = 4 the operation is 3 and a fresh ProtoMessageTwo comes back; i = 3 gives an aq6
        // built with the message classes it nests.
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
                    return new ProtoMessageTwoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageTwo();
            }
            return new aq6(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage2.class, "", TrueProtoMessage.class, "", "", "", "", "", "", "", "", ValueMessage.class, ""});
        }
        return (byte) 1;
    }
}
