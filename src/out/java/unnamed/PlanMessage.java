/*
 * Defines a generated message type whose single default instance is created and registered with
 * the base class when the class loads. dynamicMethod answers the base class's numbered requests
 * with the memo byte, a schema descriptor, a fresh instance, a builder or the default instance.
 */
package unnamed;

public final class PlanMessage extends GeneratedMessageBase {
    private static final PlanMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2 and changes only through the default branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private kd6 fields = FieldSets.EMPTY;

    static {
        PlanMessage planMessage = new PlanMessage();
        DEFAULT_INSTANCE = planMessage;
        GeneratedMessageBase.registerDefaultInstance(PlanMessage.class, planMessage);
    }

    public static PlanMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one, so code 1 returns the memo byte, codes 4, 5 and 6 return
        // a new instance, a builder and the default instance, and code 2 lands in default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objectArr = new Object[]{"", PlanField.class};
                PlanMessage defaultInstance = DEFAULT_INSTANCE;
                return new ce6(defaultInstance, "", objectArr);
            case 3:
                return new PlanMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other operation records whether an instance was passed.
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final kd6 getFields() {
        return this.fields;
    }
}
