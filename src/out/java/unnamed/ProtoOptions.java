/*
 * Message type holding two list fields, a status message and presence bits, with a shared default
 * instance registered when the class loads. dispatch maps codes the same way as the other messages
 * here, returning 1, a schema, a new instance, a builder or the default.
 */
package unnamed;

public final class ProtoOptions extends ProtoMessage {
    private static final ProtoOptions DEFAULT_INSTANCE = new ProtoOptions();
    private int bitField0_;
    private ProtoList data_;
    private DefaultInitFlagMessage status_;
    private ProtoList rules_;

    public ProtoOptions() {
        this.data_ = ProtoLists.EMPTY;
        // Both lists start as the same empty list object.
        this.rules_ = this.data_;
    }

    @Override
    public final Object dispatch(int method, ProtoMessage arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DataEntry.class, "", RuleEntry.class});
            }
            case 3: {
                return new ProtoOptions();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(ProtoOptions.class, DEFAULT_INSTANCE);
    }
}
