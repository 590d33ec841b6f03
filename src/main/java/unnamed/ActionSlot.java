package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda class ActionSlot, kind 11 as surfacecard.SwitchLambda builds it: the settings
 * sub-page top bar's navigation icon, a back button running the page's action (SettingsPageParts.kt's
 * SettingsBackButton). The body is in no file; written in its plainest working form.
 */
public final class ActionSlot implements Function2 {
    public final Action action;

    public ActionSlot(int kind, Action action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            SettingsPagePartsKt.SettingsBackButton(this.action, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
