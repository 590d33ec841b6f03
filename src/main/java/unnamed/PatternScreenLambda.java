package unnamed;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PatternScreens.patternDetailScreen (kind 0 at its common exit, kind 1 on the early return
 * from the running branch): both run the screen again with the same arguments when its scope recomposes.
 */
public final class PatternScreenLambda implements Function2 {
    public final String patternId;
    public final CacheKey container;
    public final Action onBack;
    public final Action onLeave;
    public final Callback onStartPlan;
    public final Callback onStartCraft;
    public final Action onRequestAccess;
    public final CloudBackupManager navigator;
    public final Action onSecondaryAction;
    public final Action onTertiaryAction;
    public final int changed;

    public PatternScreenLambda(String patternId, CacheKey container, Action onBack, Action onLeave, Callback onStartPlan,
            Callback onStartCraft, Action onRequestAccess, CloudBackupManager navigator, Action onSecondaryAction,
            Action onTertiaryAction, int changed, int kind) {
        this.patternId = patternId;
        this.container = container;
        this.onBack = onBack;
        this.onLeave = onLeave;
        this.onStartPlan = onStartPlan;
        this.onStartCraft = onStartCraft;
        this.onRequestAccess = onRequestAccess;
        this.navigator = navigator;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatternScreens.patternDetailScreen(this.patternId, this.container, this.onBack, this.onLeave, this.onStartPlan,
                this.onStartCraft, this.onRequestAccess, this.navigator, this.onSecondaryAction, this.onTertiaryAction,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
