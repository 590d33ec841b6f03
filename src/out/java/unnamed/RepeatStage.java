/*
 * BaseStep singleton whose apply calls params2.endGroup() as many times as context2.getInt(0)
 * gives, and not at all when that value is zero or negative.
 */
package unnamed;

public final class RepeatStage extends BaseStep {
    public static final RepeatStage INSTANCE;

    static {
        RepeatStage countStep = new RepeatStage(1, 0, 2);
        INSTANCE = countStep;
    }

    @Override
    public final void apply(Context2 context2, Params params2, OpTarget op3, Environment2 environment4, Tracker val5) {
        final int num6 = context2.getInt(0);
        int i9 = 0;
        while (i9 < num6) {
            params2.endGroup();
            i9++;
        }
    }

    public RepeatStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
