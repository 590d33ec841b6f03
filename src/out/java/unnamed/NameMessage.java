/*
 * A generated message type with a label, a weight and a level, where level starts at 1. A default
 * instance is built and registered when the class loads. dynamicMethod dispatches on op - 1: op 1
 * returns byte 1, op 3 returns the message info, op 4 a new instance, op 5 a builder, op 6 the
 * shared default, and any other op returns null.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage {
    private static final NameMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private float weight;
    private int level = 1;

    static {
        NameMessage tmp = new NameMessage();
        DEFAULT_INSTANCE = tmp;
        GeneratedMessage.registerDefaultInstance(NameMessage.class, tmp);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is built from the shared default instance along with these
                // fixed strings.
                Object[] objects = {"", "", "", ""};
                NameMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new NameMessage();
            case 4:
                // The builder starts from the shared default instance rather than from this one.
                return new NameMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
