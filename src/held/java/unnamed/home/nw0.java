package unnamed.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.HomeScreenKt;
import unnamed.HomeState;
import unnamed.PatternItem;
import unnamed.ds1;
import unnamed.fs1;

/**
 * Restart block of HomeScreenKt.RecentSection (kind 4, the only kind made) under the R8 name HomeScreenKt's build
 * gives it (imported there; PatternCloudUiKt's nw0 is another class): runs it again with the same arguments.
 */
public final class nw0 implements Function2 {
    public final PatternItem patternItem;
    public final HomeState state;
    public final fs1 onSelectItem;
    public final ds1 onCreatePattern;
    public final ds1 onChoosePattern;
    public final int changed;
    public final int kind;

    public nw0(PatternItem patternItem, HomeState state, fs1 onSelectItem, ds1 onCreatePattern, ds1 onChoosePattern, int changed, int kind) {
        this.patternItem = patternItem;
        this.state = state;
        this.onSelectItem = onSelectItem;
        this.onCreatePattern = onCreatePattern;
        this.onChoosePattern = onChoosePattern;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.RecentSection(this.patternItem, this.state, this.onSelectItem, this.onCreatePattern, this.onChoosePattern,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
