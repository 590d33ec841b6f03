package unnamed.planstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.Flow;

import unnamed.FlowStateKt;

/**
 * StateUtils in PlanScreens' meaning: the flow collector it reads the settings with
 * ({@code StateUtils.collectAsState(appState.settings.flow, new ComposeSettingsState(...), composer, 0)}),
 * which the first commit's unnamed.StateUtils (JSON state readers) does not hold. The same call in
 * FocusPaperScreensKt, the settings flow with the same default, is FlowStateKt.collectAsState (the
 * lifecycle-aware collector), so this hands on to it. Imported by PlanScreens only.
 */
public abstract class StateUtils {
    public static MutableState collectAsState(Flow flow, Object initialValue, Composer composer, int changed) {
        return FlowStateKt.collectAsState(flow, initialValue, composer, changed);
    }
}
