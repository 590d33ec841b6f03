/*
 * Message type with presence bits in bitField0_, a value slot whose kind is chosen by valueCase_,
 * and a memoized initialization byte. Static helpers set fields in place, and defaultBuilder
 * starts a builder from the shared default instance.
 */
package unnamed;

public final class SessionConfig extends ProtoMessage {
    private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    private int bitField0_;
    private ConfigPayload config_;
    private HandlerPayload handler_;
    private OptionsPayload options_;
    private int valueCase_ = 0;
    private Object value_;
    private boolean enabled_;
    private int version_;
    private CallbackPayload callback_;
    /**
     * The value 2 means not yet computed. dispatch code 1 returns it, and the default branch sets
     * it to 0 when arg1 is null and to 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    public static ProtoWrapper3 defaultBuilder() {
        return (ProtoWrapper3) DEFAULT_INSTANCE.newBuilder();
    }

    /**
     * Marks presence with bit 0x8 and stores the value without a null check; setConfig below uses
     * bit 0x1.
     */
    public static void setHandler(SessionConfig request, HandlerPayload value) {
        request.handler_ = value;
        request.bitField0_ |= 8;
    }

    public static void setConfig(SessionConfig request, ConfigPayload value) {
        request.config_ = value;
        request.bitField0_ |= 1;
    }

    @Override
    public final Object dispatch(int method, ProtoMessage arg1) {
        // Codes not matched here, including 2, fall to the default branch, which updates the memo
        // and returns null.
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new SessionConfig();
            }
            case 4: {
                return new ProtoWrapper3(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Returns false both when case 5 holds false and when the slot holds another case or nothing.
     */
    public final boolean isBooleanValue() {
        if (this.valueCase_ == 5) {
            return (Boolean) this.value_;
        }
        return false;
    }

    public final boolean isOtherBooleanValue() {
        if (this.valueCase_ == 6) {
            return (Boolean) this.value_;
        }
        return false;
    }

    public final boolean isFlagSet() {
        return (this.bitField0_ & 0x20) != 0;
    }

    static {
        ProtoMessage.registerDefault(SessionConfig.class, DEFAULT_INSTANCE);
    }
}
