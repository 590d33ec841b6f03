package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Passes a List and the same eighteen z43 values to one of two PatternCreateActions handlers,
 * chosen by mode.
 */
public final class PipelineFunction implements ObjectFunction {
    public final int mode;
    public final PatternCreateViewModel scope;
    public final MutableState stage1;
    public final MutableState stage10;
    public final MutableState stage11;
    public final MutableState stage12;
    public final MutableState stage13;
    public final MutableState stage14;
    public final MutableState stage15;
    public final MutableState stage16;
    public final MutableState stage17;
    public final MutableState stage18;
    public final MutableState stage2;
    public final MutableState stage3;
    public final MutableState stage4;
    public final MutableState stage5;
    public final MutableState stage6;
    public final MutableState stage7;
    public final MutableState stage8;
    public final MutableState stage9;

    /**
     * mode comes last, after the eighteen stages in numeric order. Fields are declared in text
     * order, so stage10 precedes stage2 only in the field list.
     */
    public PipelineFunction(final PatternCreateViewModel scope, final MutableState stage1, final MutableState stage2, final MutableState stage3, final MutableState stage4, final MutableState stage5, final MutableState stage6, final MutableState stage7, final MutableState stage8, final MutableState stage9, final MutableState stage10, final MutableState stage11, final MutableState stage12, final MutableState stage13, final MutableState stage14, final MutableState stage15, final MutableState stage16, final MutableState stage17, final MutableState stage18, final int mode) {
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
        // A non-List value throws ClassCastException; null passes the cast and is handed on
        // unchanged.
        final List list = (List)value;
        switch (this.mode) {
            // Every mode other than 0 goes to onValuesSettled.
            default: {
                return PatternCreateActions.onValuesSettled(this.scope, this.stage1, this.stage2, this.stage3, this.stage4, this.stage5, this.stage6, this.stage7, this.stage8, this.stage9, this.stage10, this.stage11, this.stage12, this.stage13, this.stage14, this.stage15, this.stage16, this.stage17, this.stage18, list);
            }
            case 0: {
                return PatternCreateActions.onValuesChanged(this.scope, this.stage1, this.stage2, this.stage3, this.stage4, this.stage5, this.stage6, this.stage7, this.stage8, this.stage9, this.stage10, this.stage11, this.stage12, this.stage13, this.stage14, this.stage15, this.stage16, this.stage17, this.stage18, list);
            }
        }
    }
}
