/*
 * Protocol-buffer message class. A static default instance is registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests with that instance, a new instance, a
 * builder, schema info, or an initialization byte.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoMessage15 details_;
    /**
     * Two defaults differ from zero: index_ starts at -1 and status_ at 1.
     */
    private int index_ = -1;
    private GeneratedMessageDefault metadata_;
    private String name_ = "";
    private String version_ = "";
    private int status_ = 1;
    private String tag_ = "";
    private ProtoMessageWithDefaults config_;
    private ProtoMessage14 settings_;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessageBuild) {
        // Shifted to zero-based: 0 returns the byte 1, 2 the message info, 3 a new empty message,
        // 4 a builder over the default, 5 the default itself, and anything else null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ProtoMessageBuilderBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoConfigMessage();
        }
        Object[] objArr = {"", "", "", "", ProtoConstants.CONF_STATUS, "", "", "", "", "", ""};
        ProtoConfigMessage protoConfigMessage = DEFAULT_INSTANCE;
        // Schema info is built from the shared default instance and the object array above.
        return new MessageInfo(protoConfigMessage, "", objArr);
    }
}
