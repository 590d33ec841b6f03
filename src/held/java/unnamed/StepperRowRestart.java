package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.stepperRow: runs it again with the same arguments when its scope recomposes. */
public final class StepperRowRestart implements Function2 {
    public final String label;
    public final long value;
    public final ValueCallback onValueChange;
    public final int changedMask;

    public StepperRowRestart(String label, long value, ValueCallback onValueChange, int changedMask) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changedMask = changedMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.stepperRow(this.label, this.value, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}
