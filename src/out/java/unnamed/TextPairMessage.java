/*
 * Protocol-buffer message with a bit field and two strings, both starting empty, and a default
 * instance registered when the class loads. dispatchMethod follows SettingsMessage4, except that
 * request 5 returns a MessageFieldSet.
 */
package unnamed;

public final class TextPairMessage extends ProtoMessageBase {
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();

    private int bitField;

    private String firstText = "";

    private String secondText = "";

    static {
        ProtoMessageBase.registerDefault(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase proto) {
        // After subtracting one: request 1 gives byte 1, 3 the field table, 4 a new instance, 5 a
        // MessageFieldSet over the default, and 6 the default; every other request gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Holds three entries, one per instance field.
                Object[] fieldNames = new Object[]{"", "", ""};
                TextPairMessage defaultInstance = TextPairMessage.DEFAULT_INSTANCE;
                return new MessageInfoTable(defaultInstance, "", fieldNames);

            case 3:
                return new TextPairMessage();

            case 4:
                return new MessageFieldSet(TextPairMessage.DEFAULT_INSTANCE);

            case 5:
                return TextPairMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
