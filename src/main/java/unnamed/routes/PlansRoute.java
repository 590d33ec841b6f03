package unnamed.routes;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.AccountSnapshot;
import unnamed.AppContainer;
import unnamed.FlowStates;
import unnamed.LoadStatus;
import unnamed.MembershipScreens;
import unnamed.PhoneNavLambda;
import unnamed.PlanComposables;
import unnamed.PlanComposablesKt;
import unnamed.plansession.Session;
import unnamed.TopDestinationsKt;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.services.SessionServices;
import unnamed.topnav.HostPaddings;

/**
 * The "plans" top route of PhoneNavLambda's graph: the plan list, PlanComposablesKt.PlanListScreen(
 * cacheKey, onOpenPlan, onEditPlan, trashProvider, onPlanCreated), drawn by PhoneNavLambda's ScreenBody inside
 * AppRouteContent like the other top routes. Its inputs:
 * - cacheKey: the services handle of the graph's session (services.SessionServices: the session's access policy
 *   as the gate, its database, its workspace); the list reads and writes the plans of that session's database;
 * - onOpenPlan: opens the plan's detail, the route "plan/{planId}" (DETAIL_ROUTE, added by addDetail); the list's opener
 *   (planlist.PlanOpenBlock) hands the plan id to a callback that takes one;
 * - onEditPlan and trashProvider: left out (defaults bits 4 and 8), as the screen allows: the list opens plans
 *   through onOpenPlan and starts with the trash hidden;
 * - onPlanCreated: the new plan's id; its detail opens the same way. (Creating a plan is a Pro operation: the
 *   handle's gate asks the session's policy, and a refused one stays refused with the policy's message.)
 * The detail route "plan/{planId}" (no build of the tree names a route for it; the list opens plans by id) shows the
 * tree's own plan detail, PlanComposables.PlanContent(planId, session, onBack, onResult, membership), inside
 * AppRouteContent with the host's padding: the session is the plan detail's view of the graph's session
 * (plansession.Session.of, as the detail's pieces take it); onBack goes one step back (NavController.popBackStack);
 * the tile operation's result handler takes the result and does nothing (IGNORE_RESULT); the read-only notice's
 * membership card opens the detail's membership route in its place (ShowMembership): the paywall
 * (MembershipScreens.renderMembershipScreen on the container's paywall services) for the signed-in account, the
 * account's sign-in (AccountPanel) without one; their back returns to the plan.
 */
public final class PlansRoute {
    /** The top route this content is drawn for (TopDestinationsKt.topDestinations). */
    public static final String ROUTE = "plans";

    private PlansRoute() {
    }

    /** The route's screen: (host, Composer, changed) of PhoneNavLambda's ScreenBody. */
    public static void show(PhoneNavLambda host, Composer composer, int changed) {
        OpenPlan open = new OpenPlan(host);
        PlanComposablesKt.PlanListScreen(SessionServices.of(host.currentSession), open, null, null, open,
                composer, 0, 4 | 8);
    }

    /** The plan detail's route template: the plan id is its one string argument. */
    public static final String DETAIL_ROUTE = "plan/{planId}";

    /** Adds the plan detail destination with its string argument to the graph PhoneNavLambda builds. */
    public static void addDetail(PhoneNavLambda host, NavGraphBuilder builder) {
        List<NamedNavArgument> arguments = Collections.singletonList(
                NamedNavArgumentKt.navArgument("planId", new StringArgument()));
        List<NavDeepLink> noDeepLinks = Collections.emptyList();
        NavGraphBuilderKt.composable(builder, DETAIL_ROUTE, arguments, noDeepLinks, null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(DETAIL_ROUTE.hashCode(), true,
                        new DetailContent(host)));
    }

    /** The route of one plan's detail. */
    public static String detailRoute(String planId) {
        return "plan/" + Uri.encode(planId);
    }

    /**
     * Opens a plan's detail: as Function1 (the list's opener and onPlanCreated give the plan id); typed hw1 where
     * the screen's parameter is. Without an id (a plain run) it shows the plan list, where plans are opened from.
     */
    static final class OpenPlan implements hw1, jw1, Function1 {
        final PhoneNavLambda host;

        OpenPlan(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object i(Object planId) {
            if (planId != null) {
                host.navController.navigate(detailRoute(String.valueOf(planId)), null, null);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object planId) {
            return i(planId);
        }

        @Override
        public Object a() {
            TopDestinationsKt.navigateToTopDestination(host.navController, ROUTE);
            return Unit.INSTANCE;
        }
    }

    /** navArgument's builder: the argument is a string (also the focus and pattern routes'). */
    static final class StringArgument implements Function1 {
        @Override
        public Object invoke(Object builder) {
            ((NavArgumentBuilder) builder).setType(NavType.StringType);
            return Unit.INSTANCE;
        }
    }

    /** The detail destination's entry content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    static final class DetailContent implements Function4 {
        final PhoneNavLambda host;

        DetailContent(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object c, Object changed) {
            Composer composer = (Composer) c;
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String planId = arguments != null ? arguments.getString("planId") : null;
            PaddingValues padding = host.paddingValues != null ? host.paddingValues : HostPaddings.none;
            TopDestinationsKt.AppRouteContent(padding,
                    ComposableLambdaKt.rememberComposableLambda(DETAIL_ROUTE.hashCode() + 1, true,
                            new DetailBody(host, planId == null ? "" : planId), composer, 54),
                    composer, 48);
            return Unit.INSTANCE;
        }
    }

    /** The detail screen inside AppRouteContent: (Composer, changed). */
    static final class DetailBody implements Function2 {
        final PhoneNavLambda host;
        final String planId;

        DetailBody(PhoneNavLambda host, String planId) {
            this.host = host;
            this.planId = planId;
        }

        @Override
        public Object invoke(Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object shown = composer.rememberedValue();
            if (shown == Composer.Companion.getEmpty()) {
                shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shown);
            }
            MutableState<Boolean> membership = (MutableState<Boolean>) shown;
            if (!membership.getValue()) {
                composer.startReplaceGroup(1);
                PlanComposables.PlanContent(planId, Session.of(host.currentSession), new Back(host), IGNORE_RESULT,
                        new ShowMembership(membership, true), composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // The membership card's route: the paywall for the signed-in account; without one, the account's sign-in
            // (no export there: the account screen's backup export is a ready account's, which gets the paywall).
            composer.startReplaceGroup(2);
            AppContainer container = host.currentSession.app.container;
            AccountSnapshot account = (AccountSnapshot) FlowStates.collectAsState(container.accountManager.snapshot,
                    composer).getValue();
            ShowMembership close = new ShowMembership(membership, false);
            if (account.status == LoadStatus.READY && account.account != null) {
                composer.startReplaceGroup(3);
                MembershipScreens.renderMembershipScreen(container.paywallServices, account.account, null, close, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4);
                new AccountPanel(host.currentSession.app).Show(close, null, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens (the read-only notice's membership card, PlanContent's fifth input) or closes (the paywall's and the
     * sign-in's back) the plan detail's membership route. As the first commit's account pages route their
     * membership entry (src/out AccountPanel.resetRecoveryState, MembershipUi.updateAccountState): signed out, the
     * account's sign-in; otherwise the paywall, which an account that is not ready leaves for the account screen
     * (src/out RefreshEffectUnbuiltCut kind 4).
     */
    static final class ShowMembership implements hw1 {
        final MutableState<Boolean> shown;
        final boolean value;

        ShowMembership(MutableState<Boolean> shown, boolean value) {
            this.shown = shown;
            this.value = value;
        }

        @Override
        public Object a() {
            shown.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * PlanContent's fourth input, the handler of a tile operation's result (StateSubscriber hands it to
     * PlanViewModel.requestPlan with the tile's StateChange operation, ResumableAction kind 12): no file tells what the
     * result is or where it leads, and that operation is not written (it fails before a result), so it takes the
     * result and does nothing.
     */
    static final jw1 IGNORE_RESULT = result -> Unit.INSTANCE;

    /** Leaves the detail: one step back on the NavController (PlanContent's onBack, an hw1). */
    static final class Back implements hw1 {
        final PhoneNavLambda host;

        Back(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object a() {
            host.navController.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
