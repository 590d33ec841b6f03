package unnamed.routes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import unnamed.Lambda1;
import unnamed.PatternScreens2;
import unnamed.PhoneNavLambda;

/**
 * The "patterns" top route's content: PhoneNavLambda's screen body for that destination. It shows
 * PatternScreens2.PatternLibraryScreen for the graph's session (the tree's library body, PatternLibraryContent, over
 * the session database's patterns, folders and completed works; see PatternScreens2.kt). Its inputs:
 * - session: the graph's (PhoneNavLambda.currentSession, as home's);
 * - onOpenPattern: the pattern's detail, "pattern/{patternId}" (the route home's entries open, EntryRoute's form);
 * - the three create/import actions and onOpenWork: none (null): no build names their targets (the library's body
 *   reads none of them: its work card hands a tapped work to the screen's preview state);
 * - cloudBackupManager: the graph's (as home's): the library's pending cloud rows (its catalog's patterns).
 * The route takes no argument.
 */
public final class PatternLibraryRoute {
    /** The route (TopDestinationsKt's top destination "patterns"). */
    public static final String ROUTE = "patterns";

    private PatternLibraryRoute() {
    }

    public static void show(PhoneNavLambda host, Composer composer, int changed) {
        PatternScreens2.PatternLibraryScreen(host.currentSession, null, new OpenPattern(host), null, null, null,
                host.cloudBackupManager, false, composer, 0, 0);
    }

    /** Opens a pattern's detail: its id goes into "pattern/{patternId}". */
    static final class OpenPattern implements Lambda1 {
        final PhoneNavLambda host;

        OpenPattern(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object apply(Object patternId) {
            PatternsRoute.navigate(host, "pattern/" + patternId);
            return Unit.INSTANCE;
        }
    }
}
