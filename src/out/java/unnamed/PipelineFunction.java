/*
 * Holds a PatternCreateViewModel and eighteen z43 values captured at construction. On apply it
 * casts the input to a List and hands everything to PatternCreateActions: mode 0 goes to
 * onValuesChanged and any other mode to onValuesSettled. Both calls get identical arguments in
 * identical order, scope, then stage1 through stage18, then the list. apply returns whatever the
 * chosen call returns.
 */
package unnamed;

import java.util.List;

public final class PipelineFunction implements ObjectFunction {
    /**
     * Fixed at construction. Only 0 selects onValuesChanged; any other int, negatives included,
     * selects onValuesSettled.
     */
    public final int mode;
    public final PatternCreateViewModel scope;
    /**
     * The fields are declared in string order (stage1, stage10, stage11 and so on), but the
     * parameters and call arguments use numeric order, and stage n always maps to parameter n.
     */
    public final z43 stage1;
    public final z43 stage10;
    public final z43 stage11;
    public final z43 stage12;
    public final z43 stage13;
    public final z43 stage14;
    public final z43 stage15;
    public final z43 stage16;
    public final z43 stage17;
    public final z43 stage18;
    public final z43 stage2;
    public final z43 stage3;
    public final z43 stage4;
    public final z43 stage5;
    public final z43 stage6;
    public final z43 stage7;
    public final z43 stage8;
    public final z43 stage9;

    /**
     * mode comes last in the parameter list. Each stage parameter is stored in the field with the
     * same number, so a caller that passes them out of order shifts every later stage.
     */
    public PipelineFunction(final PatternCreateViewModel scope, final z43 stage1, final z43 stage2, final z43 stage3, final z43 stage4, final z43 stage5, final z43 stage6, final z43 stage7, final z43 stage8, final z43 stage9, final z43 stage10, final z43 stage11, final z43 stage12, final z43 stage13, final z43 stage14, final z43 stage15, final z43 stage16, final z43 stage17, final z43 stage18, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.stage1 = stage1;
        this.stage2 = stage2;
        this.stage3 = stage3;
        this.stage4 = stage4;
        this.stage5 = stage5;
        this.stage6 = stage6;
        this.stage7 = stage7;
        this.stage8 = stage8;
        this.stage9 = stage9;
        this.stage10 = stage10;
        this.stage11 = stage11;
        this.stage12 = stage12;
        this.stage13 = stage13;
        this.stage14 = stage14;
        this.stage15 = stage15;
        this.stage16 = stage16;
        this.stage17 = stage17;
        this.stage18 = stage18;
    }

    @Override
    public final Object apply(final Object value) {
        // The cast is unchecked: a non-List input throws ClassCastException, while null passes
        // through to the chosen handler.
        final List list = (List)value;
        switch (this.mode) {
            default: {
                // Every mode other than 0 lands here, so adding a new mode means adding a case
                // above the default.
                return PatternCreateActions.onValuesSettled(this.scope, this.stage1, this.stage2, this.stage3, this.stage4, this.stage5, this.stage6, this.stage7, this.stage8, this.stage9, this.stage10, this.stage11, this.stage12, this.stage13, this.stage14, this.stage15, this.stage16, this.stage17, this.stage18, list);
            }
            case 0: {
                return PatternCreateActions.onValuesChanged(this.scope, this.stage1, this.stage2, this.stage3, this.stage4, this.stage5, this.stage6, this.stage7, this.stage8, this.stage9, this.stage10, this.stage11, this.stage12, this.stage13, this.stage14, this.stage15, this.stage16, this.stage17, this.stage18, list);
            }
        }
    }
}
