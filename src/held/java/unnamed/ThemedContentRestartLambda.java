package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemedContentKt.themedContent: runs it again with the same arguments when its scope recomposes. */
public final class ThemedContentRestartLambda implements Function2 {
    public final ContentAction action;
    public final Modifier stage;
    public final PrefetchScheduler options;
    public final ThemeOptions optionsCustomizer;
    public final int changed;

    public ThemedContentRestartLambda(ContentAction action, Modifier stage, PrefetchScheduler options, ThemeOptions optionsCustomizer, int changed) {
        this.action = action;
        this.stage = stage;
        this.options = options;
        this.optionsCustomizer = optionsCustomizer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ThemedContentKt.themedContent(this.action, this.stage, this.options, this.optionsCustomizer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
