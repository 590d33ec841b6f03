/*
 * Message type built on ProtoMessage, with one list field, fields_, that starts as the shared
 * empty list. The static block registers DEFAULT_INSTANCE. dispatch answers requests by number:
 * after subtracting one, 0 returns 1, 2 a MessageLayout, 3 a new instance, 4 a ParserFactory bound
 * to the default, and 5 the default itself.
 */
package unnamed;

public final class SchemaMessage extends ProtoMessage {
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private ProtoList fields_ = ProtoLists.EMPTY;

    static {
        ProtoMessage.registerDefault(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int n, ProtoMessage message) {
        // Cases are keyed on n - 1, so n = 1 selects case 0, while n = 2 has no case and returns
        // null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SchemaMessage();
            }
            case 4: {
                return new ParserFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
