package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReviewRecognitionHelpers.ReviewFooterBar: runs it again with the same arguments when its scope recomposes. */
public final class ReviewFooterBarRestart implements Function2 {
    public final int groupIndex;
    public final int groupCount;
    public final boolean saving;
    public final boolean undoEnabled;
    public final boolean redoEnabled;
    public final boolean finishEnabled;
    public final hw1 onBack;
    public final hw1 onUndo;
    public final hw1 onRedo;
    public final hw1 onSave;
    public final hw1 onFinish;
    public final boolean busy;
    public final int changed;

    public ReviewFooterBarRestart(int groupIndex, int groupCount, boolean saving, boolean undoEnabled, boolean redoEnabled, boolean finishEnabled, hw1 onBack, hw1 onUndo, hw1 onRedo, hw1 onSave, hw1 onFinish, boolean busy, int changed) {
        this.groupIndex = groupIndex;
        this.groupCount = groupCount;
        this.saving = saving;
        this.undoEnabled = undoEnabled;
        this.redoEnabled = redoEnabled;
        this.finishEnabled = finishEnabled;
        this.onBack = onBack;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSave = onSave;
        this.onFinish = onFinish;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ReviewFooterBar(this.groupIndex, this.groupCount, this.saving, this.undoEnabled, this.redoEnabled, this.finishEnabled, this.onBack, this.onUndo, this.onRedo, this.onSave, this.onFinish, this.busy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
