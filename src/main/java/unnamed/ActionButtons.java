package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The backup screen's terracotta action button under the name its restart lambda
 * (ComposableLambdaWrapper2) calls it by: BackupDialogs.renderTerracottaButton, same parameters.
 * ScreenLambda's ActionButtons.ActionButton (action, modifier, icon, style) is another member of
 * another build, not written here.
 */
public abstract class ActionButtons {

    public static final void actionButton(int changed, Composer composer, Action onClick, Modifier modifier, boolean enabled) {
        BackupDialogs.renderTerracottaButton(changed, composer, onClick, modifier, enabled);
    }
}
