/*
 * Sets a semantics label on the SemanticsPropertyReceiver it is applied to, built from a shared
 * float progress state and an enabled flag. The mode picks between a rounded percentage text and a
 * label that changes only when progress runs past 1.01.
 */
package unnamed;
import unnamed.semantics.SingleArgFunction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class ProgressLabelFunction implements SingleArgFunction {
    public final int mode;
    public final boolean enabled;
    public final MutableFloatState progress;

    public ProgressLabelFunction(boolean z, MutableFloatState floatValueState, int i) {
        this.mode = i;
        this.enabled = z;
        this.progress = floatValueState;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableFloatState result = this.progress;
        boolean z = this.enabled;
        SemanticsPropertyReceiver generatedTokenHelper = (SemanticsPropertyReceiver)obj;
        // Mode 0 gives the percentage text; every other mode value takes the default branch.
        switch (i) {
            case 0:
                String str;
                generatedTokenHelper.getClass();
                StringBuilder sb = new StringBuilder(z ? "" : "");
                str = "";
                // Progress is scaled to a percent and rounded, so 0.456 becomes 45.6, then 46,
                // followed by "%". The state is read on each apply, so the label follows the
                // latest value.
                sb.append(str).append(MathUtils.roundToInt(result.getFloatValue() * 100.0f));
                sb.append("%");
                LabelSemantics.setLabel(generatedTokenHelper, sb.toString());
                return unit;
            default:
                generatedTokenHelper.getClass();
                String label = "";
                // Both conditions are needed: a progress of exactly 1.0, or any value while
                // enabled is false, keeps the first label.
                if (z && result.getFloatValue() > 1.01f) {
                    label = "";
                }
                LabelSemantics.setLabel(generatedTokenHelper, label);
                return unit;
        }
    }
}
