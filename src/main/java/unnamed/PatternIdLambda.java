package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * The pattern editor's onLeave as the pattern route's body builds it ({@code new PatternIdLambda(navController,
 * patternId, 24)}; its class is in no file): PatternScreens.performExit runs it for BoardAction.Review, the exit that
 * the unsaved-changes dialog labels "保存并继续". The route it continues to is in no file, and no built body asks
 * for that exit, so it does nothing.
 */
public final class PatternIdLambda implements Action {
    public PatternIdLambda(NavController navController, String patternId, int kind) {
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
