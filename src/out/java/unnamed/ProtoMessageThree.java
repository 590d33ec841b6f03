/*
 * A message holding one repeated field that starts as ProtoLists.EMPTY; the static block registers
 * its default instance with dp6.d.
 */
package unnamed;

public final class ProtoMessageThree extends dp6 {
    private static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();
    private ProtoList entries = ProtoLists.EMPTY;

    static {
        dp6.d(ProtoMessageThree.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operation selected by i.
    @Override
    public final Object i(int i, dp6 other) {
        // Dispatches on i - 1: i = 1 gives byte 1, i = 5 a ModelProtoWrapper builder, i = 6 the
        // default instance, and i = 2 gives null.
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
                    return new ModelProtoWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessageThree();
            }
            return new aq6(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
        }
        return (byte) 1;
    }
}
