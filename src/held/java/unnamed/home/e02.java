package unnamed.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.HomeScreenKt;
import unnamed.PatternChoice;
import unnamed.PatternItem;
import unnamed.ds1;

/**
 * Restart block of HomeScreenKt.PatternOptionCard under the R8 name HomeScreenKt's build gives it (imported there;
 * PatternCloudUiKt's e02 is another class): runs the card again with the same arguments when its scope recomposes.
 */
public final class e02 implements Function2 {
    public final PatternChoice choice;
    public final PatternItem patternItem;
    public final boolean busy;
    public final Modifier modifier;
    public final ds1 onClick;
    public final int changed;

    public e02(PatternChoice choice, PatternItem patternItem, boolean busy, Modifier modifier, ds1 onClick, int changed) {
        this.choice = choice;
        this.patternItem = patternItem;
        this.busy = busy;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.PatternOptionCard(this.choice, this.patternItem, this.busy, this.modifier, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
