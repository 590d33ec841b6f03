package unnamed.cloudquota;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.*;

/**
 * ScreenContentLambda variant 10 of the R8-merged unnamed.ScreenContentLambda as its own class: the content of the
 * cloud backup quota row's refresh button (PatternScreenContent kind 13, here cloudquota.PatternScreenContent,
 * builds {@code new ScreenContentLambda(uiState, 10)}): a spinner while the state (CloudBackupState) is refreshing,
 * else the refresh icon. The body's lines moved here from the merged class, whose variant 10 forwards to this class.
 */
public final class ScreenContentLambda implements xw1 {
    public final MutableState state;

    public ScreenContentLambda(MutableState state, int variant) {
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        Modifier baseModifier = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The state must hold a CloudBackupState; the refreshing flag alone picks
                        // spinner or icon.
                        if (((CloudBackupState) state.getValue()).refreshing) {
                            composerImpl.startReplaceGroup(867384965);
                            // The spinner is forced to 18 while the icon keeps the default size,
                            // so the row height can differ between the two branches.
                            PaperComponents2.paperProgressRing(SizeModifier.size(baseModifier, 18.0F), 0L, 0.0F, 0.0F, composerImpl, 6, 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(867520683);
                            BoxUtils5.iconSize(RefreshIcon.vector(), "\u5237\u65b0\u4e91\u5907\u4efd", null, 0L, composerImpl, 48, 12);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
    }
}
