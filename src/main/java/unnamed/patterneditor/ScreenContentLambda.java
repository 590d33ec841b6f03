package unnamed.patterneditor;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.*;
import unnamed.repository.Session;
import unnamed.services.SessionServices;

/**
 * ScreenContentLambda id 2 of R8's merged unnamed.ScreenContentLambda (src/out) as its own class: the body of the
 * "pattern/{patternId}" destination. It reads the route's "patternId" argument and opens the pattern in the editor
 * screen, PatternScreens.patternDetailScreen (called patternEditorScreen in the merged class's build, and given the
 * session there where this build's screen takes the session's services handle, SessionServices.of), with the back
 * step (NavController.popBackStack), the leave action (PatternIdLambda kind 24), the plan and craft openers
 * (NavigationLambda kinds 7 and 8), the access request (the first action for the local-free repository, the
 * second for any other), the cloud backup manager and the two actions. The body is the merged class's case 2 as
 * the first commit has it, with its (entry, controller, session, action, action, manager) constructor; only the
 * screen's call is mended. Created by routes.PatternsRoute.
 */
public final class ScreenContentLambda implements Function2 {
    public Object state;
    public Object handler;
    public Object onBack;
    public Object onEdit;
    public Object onSave;
    public Object onClick;

    /**
     * Id 2. The Session goes to onSave, where case 2 reads it.
     */
    public ScreenContentLambda(NavBackStackEntry savedStateHolder, NavController navigationController, Session session, Action action, Action action2, CloudBackupManager cloudBackupManager) {
        this.state = savedStateHolder;
        this.handler = navigationController;
        this.onSave = session;
        this.onBack = action;
        this.onEdit = action2;
        this.onClick = cloudBackupManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer3 = (Composer) p1;
        int intValue2 = (Integer) p2;
        if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
            NavBackStackEntry savedStateHolder = (NavBackStackEntry) this.state;
            NavController navigationController2 = (NavController) this.handler;
            Session session2 = (Session) this.onSave;
            Action action4 = (Action) this.onBack;
            Action action5 = (Action) this.onEdit;
            CloudBackupManager cloudBackupManager = (CloudBackupManager) this.onClick;
            BaseBundle bundle = savedStateHolder.getArguments();
            // The "patternId" route argument is required. A missing bundle and a missing
            // key are handled the same way.
            String string = bundle != null ? bundle.getString("patternId") : null;
            if (string == null) {
                // Reports the missing argument.
                Logger3.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            boolean changed2 = composer3.changedInstance(navigationController2);
            Object empty2 = ComposerCompanion.EMPTY;
            Object rememberedValue2 = composer3.rememberedValue();
            if (changed2 || rememberedValue2 == empty2) {
                // Callback bound to NavigationController.popBackStack and cached against
                // the controller instance.
                rememberedValue2 = new NavigationReference(0, navigationController2, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Action popBackAction = (Action) rememberedValue2;
            // The "local-free" tier gets action4 and every other tier gets action5. Both
            // actions are also passed on separately below.
            Action action6 = Objects2.areEqual(session2.binding.repositoryName, "local-free") ? action4 : action5;
            // Keyed on the pattern id as well as the controller, so the callback never
            // keeps an old id after the route argument changes.
            boolean changed3 = composer3.changedInstance(navigationController2) | composer3.changed(string);
            Object rememberedValue3 = composer3.rememberedValue();
            if (changed3 || rememberedValue3 == empty2) {
                rememberedValue3 = new PatternIdLambda(navigationController2, string, 24);
                composer3.updateRememberedValue(rememberedValue3);
            }
            Action patternAction = (Action) rememberedValue3;
            boolean changed4 = composer3.changedInstance(navigationController2);
            Object rememberedValue4 = composer3.rememberedValue();
            if (changed4 || rememberedValue4 == empty2) {
                rememberedValue4 = new NavigationLambda(navigationController2, 7);
                composer3.updateRememberedValue(rememberedValue4);
            }
            ObjectFunction objectFunction = (ObjectFunction) rememberedValue4;
            boolean changed5 = composer3.changedInstance(navigationController2);
            Object rememberedValue5 = composer3.rememberedValue();
            if (changed5 || rememberedValue5 == empty2) {
                rememberedValue5 = new NavigationLambda(navigationController2, 8);
                composer3.updateRememberedValue(rememberedValue5);
            }
            PatternScreens.patternDetailScreen(string, SessionServices.of(session2), popBackAction, patternAction, (Callback) objectFunction, (Callback) rememberedValue5, action6, cloudBackupManager, action4, action5, composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
