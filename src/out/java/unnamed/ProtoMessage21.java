/*
 * A protobuf-lite message with three int fields, a list field and a version field, all private.
 * Its static block registers a shared default instance. The dispatch method answers the runtime's
 * requests with a new instance, a builder-like MessageFieldSet, that default, schema data or a
 * flag.
 */
package unnamed;

public final class ProtoMessage21 extends GeneratedMessageLite {
    private static final ProtoMessage21 defaultInstance = new ProtoMessage21();

    private int limit;
    private int offset;
    private ProtoFieldList items = ProtoFieldLists.EMPTY;
    private int count;
    private int version;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage21.class, defaultInstance);
    }

    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        // The request code is shifted down by one. Code 1 yields byte 1, 3 the RawMessageInfo, 4 a
        // new message, 5 a MessageFieldSet over the default, and 6 the default itself; 2 and any
        // other code return null.
        int which = method - 1;
        if (which != 0) {
            if (which != 2) {
                if (which != 3) {
                    if (which != 4) {
                        if (which != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new MessageFieldSet(defaultInstance);
                }
                return new ProtoMessage21();
            }
            Object[] fields = {"", "", ProtoSyntaxes.FIELD_VERIFIER, "", "", ""};
            ProtoMessage21 instance = defaultInstance;
            return new RawMessageInfo(instance,
                    "",
                    fields
            );
        }
        return (byte) 1;
    }
}
