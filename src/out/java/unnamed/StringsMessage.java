/*
 * Generated message with five fields and a single default instance, which is registered with
 * GeneratedMessage at class load; dynamicMethod answers requests identified by number.
 */
package unnamed;

public final class StringsMessage extends GeneratedMessage {
    private static final StringsMessage DEFAULT_INSTANCE;
    private String description_;
    private String name_;
    private Object payload_;
    private String title_;
    private int version_;

    static {
        StringsMessage stringsMessage = new StringsMessage();
        DEFAULT_INSTANCE = stringsMessage;
        GeneratedMessage.registerDefault(StringsMessage.class, stringsMessage);
    }

    public StringsMessage() {
        // Fields start at 0 and empty strings; payload_ stays null.
        this.version_ = 0;
        this.name_ = "";
        this.title_ = "";
        this.description_ = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        // Dispatches on methodToInvoke minus one. Request 1 returns byte 1, 3 a RawMessageInfo
        // over the default instance and five field entries, 4 a new message, 5 a ModelProtoWrapper
        // around the default, and 6 the default itself; 2 and anything else return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                StringsMessage string_fields_ = DEFAULT_INSTANCE;
                return new RawMessageInfo(string_fields_, "", objArr);
            case 3:
                return new StringsMessage();
            case 4:
                return new ModelProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
