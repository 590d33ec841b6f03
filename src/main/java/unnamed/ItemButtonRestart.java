package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.ItemButton: runs it again with the same arguments when its scope recomposes. */
public final class ItemButtonRestart implements Function2 {
    public final String text;
    public final String testTag;
    public final boolean enabled;
    public final boolean pulse;
    public final boolean emphasized;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ItemButtonRestart(String text, String testTag, boolean enabled, boolean pulse, boolean emphasized, boolean selected, Action onClick, int changed, int defaults) {
        this.text = text;
        this.testTag = testTag;
        this.enabled = enabled;
        this.pulse = pulse;
        this.emphasized = emphasized;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.ItemButton(this.text, this.testTag, this.enabled, this.pulse, this.emphasized, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
