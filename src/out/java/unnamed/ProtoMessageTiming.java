/*
 * Message type with a shared default instance registered at class load; i answers numbered
 * requests. Its initialised flag starts at 2 until a request falling to the default branch sets
 * it.
 */
package unnamed;

public final class ProtoMessageTiming extends bd6 {
    private static final ProtoMessageTiming DEFAULT_INSTANCE;
    private int bitField0_;
    private float offsetX_;
    private float offsetY_;
    private float rotation_;
    private float scaleX_;
    private float scaleY_;
    /**
     * Starts at 2. Request 1 returns it unchanged, and the default branch of i overwrites it with
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private long startTime_;
    private long endTime_;
    private long duration_;
    private float alpha_;
    private ty5 options_;
    private vy5 easing_;
    private kd6 emptyDefault;
    private kd6 tailValue;
    private kd6 headValue;

    @Override
    public final Object i(int method, ed6 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new ce6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", wy5.class, "", "", "", "", "", uy5.class, "", ry5.class, "", "", "", "", "", ""});
            case 3:
                return new ProtoMessageTiming();
            case 4:
                return new wx5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Request 2 and any number outside 1..6 land here. A null message stores 0, any
                // other message stores 1, and null is returned.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoMessageTiming protoMessageTiming = new ProtoMessageTiming();
        DEFAULT_INSTANCE = protoMessageTiming;
        ed6.d(ProtoMessageTiming.class, protoMessageTiming);
    }

    public ProtoMessageTiming() {
        // All three kd6 fields start as the same shared be6.d object, not separate instances.
        kd6 emptyList = be6.d;
        this.emptyDefault = emptyList;
        this.tailValue = emptyList;
        this.headValue = emptyList;
    }
}
