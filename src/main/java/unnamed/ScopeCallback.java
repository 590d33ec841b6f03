package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda class ScopeCallback, kind 5 as surfacecard.SwitchLambda builds it: the settings
 * sub-page top bar's title, the destination's title (SettingsPageParts.kt's SettingsPageTitle). The body is in no
 * file; written in its plainest working form. Other kinds (src/out MediaQueue's kind 4) are other meanings.
 */
public final class ScopeCallback implements Function2 {
    public final Object value;

    public ScopeCallback(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            SettingsPagePartsKt.SettingsPageTitle((Destination) this.value, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
