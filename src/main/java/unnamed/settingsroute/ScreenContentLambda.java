package unnamed.settingsroute;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.BackupDialogs;
import unnamed.ComposerCompanion;
import unnamed.TransitionConfig;
import unnamed.repository.Session;
import unnamed.services.SessionServices;

/**
 * Id 1 of R8's merged ScreenContentLambda (src/out; its branch and constructor were cut to src/out
 * ScreenContentLambdaOverlayNavCut, now here), split out: the "settings" route's body, (Composer, changed). It draws
 * the settings page, BackupDialogs.renderDialogContent, on the session's services handle (SessionServices: the
 * page's CacheKey), with NavigationCallback kind 2 (the craft history) as the page's first action and the host's
 * actions and transition settings in their order.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object state;
    public final Object handler;
    public final Object onBack;
    public final Object onEdit;
    public final Object onSave;
    public final Object onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                // p2 carries the change flags. The body runs unless the composer decides it may
                // skip, which needs the low two bits to equal 2. When it skips, skipToGroupEnd
                // keeps the previous output.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Session session = (Session) this.state;
                    NavController navigationController = (NavController) this.handler;
                    Action action = (Action) this.onBack;
                    Action action2 = (Action) this.onEdit;
                    TransitionConfig animationSpec = (TransitionConfig) this.onClick;
                    Action action3 = (Action) this.onSave;
                    boolean changed = composer2.changedInstance(navigationController);
                    Object empty = ComposerCompanion.EMPTY;
                    // The cached callback is rebuilt only when the controller instance changes or
                    // the slot is still EMPTY on first composition. Slots are read by position, so
                    // every branch must call rememberedValue in the same order on each
                    // recomposition.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationCallback(navigationController, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    BackupDialogs.renderDialogContent(SessionServices.of(session), (Action) rememberedValue, action, action2, animationSpec, action3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    /**
     * Id 1. The AnimationSpec goes to onClick and the last Action goes to onSave, matching the
     * casts in case 1.
     */
    public ScreenContentLambda(Session session, NavController navigationController, Action action, Action action2, TransitionConfig animationSpec, Action action3) {
        this.state = session;
        this.handler = navigationController;
        this.onBack = action;
        this.onEdit = action2;
        this.onClick = animationSpec;
        this.onSave = action3;
    }
}
