/*
 * Runs one boolean check on a config pair when computed: kind 0 checks the whole pair through
 * ConfigChecks, while any other kind evaluates only its second element.
 */
package unnamed;

public final class ConditionEvaluator implements ProgressReporter
{
    /**
     * Selects which check is run on the configuration.
     */
    public final int kind;

    public final ConfigPair config;

    public ConditionEvaluator(final ConfigPair config, final int kind)
    {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object compute()
    {
        boolean result;
        switch (kind) {
            case 0:
                result = ConfigChecks.check(config);
                break;
            default:
                result = ConditionOps.evaluate(config.second);
                break;
        }
        // The primitive is autoboxed to Boolean because compute returns Object.
        return result;
    }
}
