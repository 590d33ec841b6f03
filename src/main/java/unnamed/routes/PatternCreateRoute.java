package unnamed.routes;

import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Callback;
import unnamed.PatternCreateContentKt;
import unnamed.PhoneNavLambda;
import unnamed.TopDestinationsKt;
import unnamed.topnav.HostPaddings;

/**
 * The pattern-create route of PhoneNavLambda's graph: "pattern-create", where home's create actions go (the other
 * build's home, src/out NavigationAction kinds 1 and 2). Its body is PatternCreateContent over the graph's session,
 * drawn inside AppRouteContent with the host's padding like the other routes; a created pattern opens in the
 * pattern route ("pattern/<id>", the id Uri-encoded as the library's cards encode it). Back leaves it as the
 * navigation host pops any route.
 */
public final class PatternCreateRoute {
    public static final String ROUTE = "pattern-create";

    private PatternCreateRoute() {
    }

    /** Adds the destination (no arguments) to the graph PhoneNavLambda builds. */
    public static void add(PhoneNavLambda host, NavGraphBuilder builder) {
        NavGraphBuilderKt.composable(builder, ROUTE, Collections.<NamedNavArgument>emptyList(),
                Collections.<NavDeepLink>emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(ROUTE.hashCode(), true, new Content(host)));
    }

    /** The destination's entry content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    static final class Content implements Function4 {
        final PhoneNavLambda host;

        Content(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object c, Object changed) {
            Composer composer = (Composer) c;
            PaddingValues padding = host.paddingValues != null ? host.paddingValues : HostPaddings.none;
            TopDestinationsKt.AppRouteContent(padding,
                    ComposableLambdaKt.rememberComposableLambda(ROUTE.hashCode() + 1, true, new Body(host), composer, 54),
                    composer, 48);
            return Unit.INSTANCE;
        }
    }

    /** The screen inside AppRouteContent: (Composer, changed). */
    static final class Body implements Function2 {
        final PhoneNavLambda host;

        Body(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Callback open = patternId -> {
                PatternsRoute.navigate(host, "pattern/" + Uri.encode((String) patternId));
                return Unit.INSTANCE;
            };
            PatternCreateContentKt.PatternCreateContent(host.currentSession, open, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
