/*
 * Lite message type with an id, a name, level, mode, a primitive item list, a float ratio and bit
 * flags. dynamicMethod subtracts one from the request number: 1 returns 1, 3 schema data over the
 * default, 4 a fresh message, 5 a builder seeded from the default, 6 the default itself, and 2 or
 * any other number null.
 */
package unnamed;

public final class StatusMessage extends LiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int flags;
    private int id;
    private String name;
    private int level;
    private int mode;
    private PrimitiveList items;
    private float ratio;

    public StatusMessage() {
        this.name = "";
        this.items = PrimitiveArrayList.EMPTY;
    }

    public final Object dynamicMethod(int method, LiteMessage msg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                StatusMessage defaultInstanceVar = DEFAULT_INSTANCE;
                return new MessageSchemaData(defaultInstanceVar, "", objects);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default is built and registered in the static initializer, so DEFAULT_INSTANCE is
        // already set before dynamicMethod can return it.
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StatusMessage.class, instance);
    }
}
