package unnamed.appscaffold;

import unnamed.*;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import unnamed.merged.CardRecognizer;

/**
 * SettingsDialogContent kind 0 as its own class (ComposeLambda3 builds it): the app scaffold's content in its
 * constraints scope, a navigation bar or rail by width around the adaptive layout.
 */
public final class SettingsDialogContent implements TriFunction {
    public final int kind;
    public final Object scope;
    public final Session state;
    public final Object onFolderNameChange;
    public final Object items;
    public final String selectedKey;
    public final Action onConfirm;
    public final Object isValid;
    public final Object folderName;
    public final Object isPending;
    public final Object subtitle;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            default: {
                ScreenState screenState = (ScreenState) this.scope;
                ScreenNavigator navigator = (ScreenNavigator) this.onFolderNameChange;
                Action onSetupBackup = (Action) this.items;
                Action onBackupAction = (Action) this.isValid;
                CloudBackupManager backupManager = (CloudBackupManager) this.isPending;
                Action onBackupSettings = (Action) this.folderName;
                AnimationConfig animationConfig = (AnimationConfig) this.subtitle;
                ConstraintsScope constraints = ConstraintsScope.of(arg1);
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    boolean isWide = ColorsHolder.compare(((ConstraintsScopeImpl) constraints).maxWidth(), 840.0f) >= 0;
                    boolean isTopRoute = ListUtil.containsItem(AppRoutes.topRoutes, this.selectedKey);
                    long containerColor = ColorOps.BLACK;
                    WeakHashMap viewCache = InsetsRegistry.viewCache;
                    InsetsValue insets = WindowInsetsAccess.of(composer).systemInsets;
                    Strings.surface(null, null, ComposableLambdas2.composableLambda(-772371328, new NavigationBarContent(isWide, isTopRoute, screenState, navigator), composer), null, null, 0, containerColor, 0L, insets, ComposableLambdas2.composableLambda(-1995645578, new AdaptiveLayoutContent(isWide, this.state, this.onConfirm, isTopRoute, screenState, onSetupBackup, navigator, onBackupAction, backupManager, onBackupSettings, animationConfig), composer), composer, 806879616, 187);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public SettingsDialogContent(String selectedKey, ScreenState screenState, ScreenNavigator navigator, Session state, Action onConfirm, Action onSetupBackup, Action onBackupAction, CloudBackupManager backupManager, Action onBackupSettings, AnimationConfig animationConfig) {
        this.kind = 0;
        this.selectedKey = selectedKey;
        this.scope = screenState;
        this.onFolderNameChange = navigator;
        this.state = state;
        this.onConfirm = onConfirm;
        this.items = onSetupBackup;
        this.isValid = onBackupAction;
        this.isPending = backupManager;
        this.folderName = onBackupSettings;
        this.subtitle = animationConfig;
    }
}
