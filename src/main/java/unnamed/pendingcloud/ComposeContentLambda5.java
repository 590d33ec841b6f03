package unnamed.pendingcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.*;

/**
 * ComposeContentLambda5 variant 11 of the R8-merged unnamed.ComposeContentLambda5 as its own class: the
 * pattern library's pending cloud item (one cloud backup row; rename and delete put the item into their states).
 * Built by PatternLibraryScreenContent, which imports it. The case's lines moved here; the original's variant 11
 * forwards to this class. Slots as the original's general constructor.
 */
public final class ComposeContentLambda5 implements yw1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    CloudBackupManager cloudState = (CloudBackupManager) first;
                    jw1 onOpen = (jw1) second;
                    MutableState renameState = (MutableState) third;
                    MutableState deleteState = (MutableState) fourth;
                    CloudSyncPattern item = (CloudSyncPattern) scope;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    // A null cloudState calls yx2.o and returns null instead of Unit.INSTANCE.
                    if (cloudState != null) {
                        Composer composer = (Composer) composerBase;
                        boolean itemChanged = composer.changedInstance(item);
                        Object onRename = composer.rememberedValue();
                        // The rename and delete lambdas are keyed only on item. A new renameState
                        // or deleteState with the same item keeps the old lambda.
                        if (itemChanged || onRename == empty) {
                            onRename = new ScopeActionLambda(item, renameState, 0);
                            composer.updateRememberedValue(onRename);
                        }
                        hw1 renameAction = (hw1) onRename;
                        boolean itemChangedAgain = composer.changedInstance(item);
                        Object onDelete = composer.rememberedValue();
                        if (itemChangedAgain || onDelete == empty) {
                            onDelete = new ScopeActionLambda(item, deleteState, 1);
                            composer.updateRememberedValue(onDelete);
                        }
                        // Moves changed up by three and keeps bits 0x70. For example, changed = 6
                        // gives 48.
                        CloudBackupRow.show(cloudState, item, onOpen, false, renameAction, (hw1) onDelete, composer, changed << 3 & 0x70, 8);
                    } else {
                        yx2.o("Required value was null.");
                        unit = null;
                    }
                    return unit;
                }
    }
}
