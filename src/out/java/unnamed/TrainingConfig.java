/*
 * Holds twelve training settings with their starting values and answers numbered requests from its
 * dp6 base through i, sharing one registered default instance.
 */
package unnamed;

public final class TrainingConfig extends dp6 {
    private static final TrainingConfig DEFAULT_INSTANCE;
    private float clipValue_ = 0.1f;
    private boolean enabled_;
    private float learningRate_ = 0.05f;
    private int maxIterations_ = 10;
    private float momentum_ = 0.5f;
    private float weightDecay_ = 0.2f;
    private boolean verbose_;
    private float dropoutRate_ = 0.8f;
    private int numLayers_ = 4;
    private int hiddenSize_ = 10;
    private int strategy_ = 0;
    private int batchSize_ = 200;

    static {
        // The default instance is built once and passed to dp6.d with the class, so it exists
        // before i can return it.
        TrainingConfig defaultInstance = new TrainingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        dp6.d(TrainingConfig.class, defaultInstance);
    }

    /**
     * Dispatches on methodToInvoke: 1 gives byte 1, 3 an aq6 over the default with a twelve-entry
     * array, 4 a new instance, 5 a MessageBuilder2 on the default, 6 the default itself, and any
     * other code null.
     */
    @Override
    public final Object i(int methodToInvoke, dp6 arg) {
        Object obj;
        switch (methodToInvoke) {
            case 1:
                obj = Byte.valueOf((byte) 1);
                break;
            case 3:
                obj = new aq6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
                break;
            case 4:
                obj = new TrainingConfig();
                break;
            case 5:
                obj = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 6:
                obj = DEFAULT_INSTANCE;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
