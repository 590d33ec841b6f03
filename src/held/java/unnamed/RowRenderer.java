package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RowRenderer implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final float startScale;
    public final long endTime;
    public final int steps;
    public final float ratio;

    public RowRenderer(Modifier stage, long j, float f, long j2, int i, float f2, int i2) {
        this.modifier = stage;
        this.startTime = j;
        this.startScale = f;
        this.endTime = j2;
        this.steps = i;
        this.ratio = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer vr = (Composer) obj;
        RowRendererKt.render(this.modifier, this.startTime, this.startScale, this.endTime, this.steps, this.ratio, vr, BitMaskHelper.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
