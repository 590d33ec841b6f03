/*
 * A message type holding tuning parameters, whose defaults are set in the constructor. i(method,
 * message) dispatches on a 1-based code. Code 1 always reports the constant 1, code 2 returns
 * null, code 3 builds an aq6 from DEFAULT_INSTANCE and a field-info array, code 4 makes a new
 * instance, code 5 a MessageBuilder2 and code 6 returns the default. Any other code returns null.
 */
package unnamed;

public final class OptimizerParams extends dp6 {
    private float learningRate;
    private float alpha;
    private float mutationRate;
    private float minRatio;
    private static final OptimizerParams DEFAULT_INSTANCE;
    private float maxValue;
    private int bitField;
    private OptimizerConfig config;
    private float threshold;
    private int generations;
    private float beta;
    private int populationSize;
    private float tolerance;
    private float decayRate;
    private float ratio;
    private float crossoverRate;

    @Override
    public final Object i(int method, dp6 message) {
        byte value;
        switch (method - 1) {
            case 0:
                value = 1;
                return Byte.valueOf(value);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                OptimizerParams defaultInstance = DEFAULT_INSTANCE;
                return new aq6(defaultInstance, "", objects);
            case 3:
                return new OptimizerParams();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is made through the constructor, so it carries the defaults below,
        // and it is registered via dp6.d before being stored.
        OptimizerParams instance = new OptimizerParams();
        dp6.d(OptimizerParams.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    /**
     * Sets 13 of the 15 fields. bitField stays 0 and config stays null until they are set
     * elsewhere.
     */
    public OptimizerParams() {
        this.beta = 0.5F;
        this.learningRate = 0.01F;
        this.alpha = 0.6F;
        this.maxValue = 3.0F;
        this.decayRate = 0.2F;
        this.tolerance = 0.05F;
        this.threshold = 0.75F;
        this.crossoverRate = 0.4F;
        this.mutationRate = 0.2F;
        this.populationSize = 10;
        this.generations = 3;
        this.ratio = 0.75F;
        this.minRatio = 0.25F;
    }

}
