package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.topActions: runs it again with the same arguments when its scope recomposes. */
public final class TopActionsRestart implements Function2 {
    public final String tagPrefix;
    public final boolean enabled;
    public final boolean canUndo;
    public final boolean canRedo;
    public final Action onUndo;
    public final Action onRedo;
    public final Action onMirror;
    public final Action onSave;
    public final String saveTag;
    public final int changedMask;
    public final int defaultMask;

    public TopActionsRestart(String tagPrefix, boolean enabled, boolean canUndo, boolean canRedo, Action onUndo, Action onRedo, Action onMirror, Action onSave, String saveTag, int changedMask, int defaultMask) {
        this.tagPrefix = tagPrefix;
        this.enabled = enabled;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onMirror = onMirror;
        this.onSave = onSave;
        this.saveTag = saveTag;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.topActions(this.tagPrefix, this.enabled, this.canUndo, this.canRedo, this.onUndo, this.onRedo, this.onMirror, this.onSave, this.saveTag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
