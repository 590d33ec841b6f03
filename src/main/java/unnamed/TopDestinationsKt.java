/*
 * Defines the app's five top-level destinations and the Compose UI that moves among them. A static
 * initializer builds the destination list once, drawing the home and settings vector icons on
 * first use and caching them, and derives the ordered set of their routes. AppNavigationHost
 * passes remembered transition lambdas and a graph-building lambda to the navigation host. The
 * phone bar and the tablet rail read the current back-stack route, draw one TopDestinationItem per
 * destination, and place TopDestinationMarker at the selected item's recorded bounds. Every
 * composable computes change bits, runs or skips its body, then registers a block that re-invokes
 * it with the same arguments.
 */
package unnamed;
import unnamed.sessiongate.PointerInputModifiers;
import unnamed.sessiongate.MaterialThemeDefaults;
import unnamed.sessiongate.Effects;
import unnamed.sessiongate.ComposeHelpers;
import unnamed.repository.Session;
import unnamed.topload.TopLevelPreloader;
import unnamed.navicons.UiHelpers;
import unnamed.navreader.RecordReader;
import unnamed.topnav.MarkerOffsetLambda;
import unnamed.topnav.DpAnimationSpec;
import unnamed.topnav.Predicate;
import unnamed.topnav.ItemClickLambda;
import unnamed.topnav.TopDestinationsLambda;
import unnamed.sessiongate.MultiStepCoroutine;
import unnamed.testtags.PlanBoardKt;
import unnamed.statesetters.StateSetter;
import unnamed.toprestart.DispatchingLambda;
import unnamed.destsemantics.DispatchFunction2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilderKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.SpringSpec;

/**
 * Holds only static members. The class is abstract, so it cannot be instantiated directly. Its
 * lists are built once by the static initializer and only read afterwards by the composables.
 */
public abstract class TopDestinationsKt {

    /**
     * Ordered list of the five destinations. Both bars iterate it, so this order is the on-screen
     * order of the items.
     */
    public static final List<TopDestination> topDestinations;
    /**
     * Routes of topDestinations in list order. LinkedHashSet keeps that order and would keep a
     * repeated route only once.
     */
    public static final LinkedHashSet<String> topRoutes;

    static {
        /// 首页 底部导航项目
        ImageVector homeIcon = ImageCache.homeIcon;
        // The icon is built only when the cache field is null, and it is then stored back, so
        // other readers of ImageCache.homeIcon reuse the same instance instead of rebuilding it.
        if (homeIcon == null) {
            // Sizes are given as 24 units, so every path coordinate below lies in that 24-unit
            // box.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = DefaultTint.fillType;
            long black = ColorOps.black;
            SolidColor solidColor = SolidColors.of(black);
            // Two subpaths follow, one starting at (12, 5.69) and one at (12, 3). Relative calls
            // move from the current point: lineToRelative(5, 4.5) from (12, 5.69) ends at (17,
            // 10.19), and the following verticalLineTo(18) keeps x at 17.
            IconPathBuilder hp = new IconPathBuilder(4);
            hp.moveTo(12.0f, 5.69f);
            hp.lineToRelative(5.0f, 4.5f);
            hp.verticalLineTo(18.0f);
            hp.horizontalLineToRelative(-2.0f);
            hp.verticalLineToRelative(-6.0f);
            hp.horizontalLineTo(9.0f);
            hp.verticalLineToRelative(6.0f);
            hp.horizontalLineTo(7.0f);
            hp.verticalLineToRelative(-7.81f);
            hp.lineToRelative(5.0f, -4.5f);
            hp.moveTo(12.0f, 3.0f);
            hp.lineTo(2.0f, 12.0f);
            hp.horizontalLineToRelative(3.0f);
            hp.verticalLineToRelative(8.0f);
            hp.horizontalLineToRelative(6.0f);
            hp.verticalLineToRelative(-6.0f);
            hp.horizontalLineToRelative(2.0f);
            hp.verticalLineToRelative(6.0f);
            hp.horizontalLineToRelative(6.0f);
            hp.verticalLineToRelative(-8.0f);
            hp.horizontalLineToRelative(3.0f);
            hp.lineTo(12.0f, 3.0f);
            hp.close();
            // The path nodes go in with a solid black fill, and build() runs only after the path
            // is added, so the finished icon contains it.
            ImageVectorBuilder.addPath(builder, hp.nodes, 0, solidColor);
            homeIcon = builder.build();
            // This write-back is what makes the null check above skip the build on later reads.
            ImageCache.homeIcon = homeIcon;
        }

        // Each destination pairs a route, a user-facing label, an icon and a type. The route
        // string is what the bars compare with the current back-stack route to choose the selected
        // item.
        TopDestination home = new TopDestination("home", "首页", homeIcon, TopDestinationType.Home);

        // The patterns, plans and inventory icons come from helper getters rather than being drawn
        // inline here.
        ImageVector patternsIcon = PatternIcons.patternsIcon();
        TopDestination patterns = new TopDestination("patterns", "图纸", patternsIcon, TopDestinationType.Patterns);

        ImageVector plansIcon = PlanIcons.plansIcon();
        TopDestination tasks2 = new TopDestination("plans", "计划", plansIcon, TopDestinationType.Plans);

        ImageVector inventory = UiHelpers.inventoryIcon();
        TopDestination inventory2 = new TopDestination("inventory", "仓库", inventory, TopDestinationType.Inventory);

        /// 设置
        ImageVector settingsIcon = SettingsIcons.settingsIcon;
        // Same build-once pattern as the home icon, with SettingsIcons.settingsIcon as the cache.
        if (settingsIcon == null) {
            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = DefaultTint.fillType;
            long black = ColorOps.black;
            SolidColor solidColor = SolidColors.of(black);
            // Four subpaths: an outer outline closed at the first close(), an inner outline
            // starting at (17.45, 11.27), and two circles around (12, 12). The circle from (12, 8)
            // has radius 4, because its first quarter ends at (8, 12). The circle from (12, 14)
            // has radius 2.
            PathBuilder pathBuilder = ArgChecker.startPath(19.43f, 12.98f);
            pathBuilder.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
            pathBuilder.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
            pathBuilder.lineToRelative(2.11f, -1.65f);
            pathBuilder.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
            pathBuilder.lineToRelative(-2.0f, -3.46f);
            pathBuilder.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
            pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
            pathBuilder.lineToRelative(-2.49f, 1.0f);
            pathBuilder.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
            pathBuilder.lineToRelative(-0.38f, -2.65f);
            pathBuilder.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
            pathBuilder.lineToRelative(-0.38f, 2.65f);
            pathBuilder.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
            pathBuilder.lineToRelative(-2.49f, -1.0f);
            pathBuilder.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
            pathBuilder.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
            pathBuilder.lineToRelative(-2.0f, 3.46f);
            pathBuilder.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
            pathBuilder.lineToRelative(2.11f, 1.65f);
            pathBuilder.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
            pathBuilder.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
            pathBuilder.lineToRelative(-2.11f, 1.65f);
            pathBuilder.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
            pathBuilder.lineToRelative(2.0f, 3.46f);
            pathBuilder.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
            pathBuilder.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
            pathBuilder.lineToRelative(2.49f, -1.0f);
            pathBuilder.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
            pathBuilder.lineToRelative(0.38f, 2.65f);
            pathBuilder.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
            pathBuilder.lineToRelative(0.38f, -2.65f);
            pathBuilder.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
            pathBuilder.lineToRelative(2.49f, 1.0f);
            pathBuilder.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
            pathBuilder.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
            pathBuilder.lineToRelative(2.0f, -3.46f);
            pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
            pathBuilder.lineToRelative(-2.11f, -1.65f);
            pathBuilder.close();
            pathBuilder.moveTo(17.45f, 11.27f);
            pathBuilder.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
            pathBuilder.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
            pathBuilder.lineToRelative(-0.14f, 1.13f);
            pathBuilder.lineToRelative(0.89f, 0.7f);
            pathBuilder.lineToRelative(1.08f, 0.84f);
            pathBuilder.lineToRelative(-0.7f, 1.21f);
            pathBuilder.lineToRelative(-1.27f, -0.51f);
            pathBuilder.lineToRelative(-1.04f, -0.42f);
            pathBuilder.lineToRelative(-0.9f, 0.68f);
            pathBuilder.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
            pathBuilder.lineToRelative(-1.06f, 0.43f);
            pathBuilder.lineToRelative(-0.16f, 1.13f);
            pathBuilder.lineToRelative(-0.2f, 1.35f);
            pathBuilder.horizontalLineToRelative(-1.4f);
            pathBuilder.lineToRelative(-0.19f, -1.35f);
            pathBuilder.lineToRelative(-0.16f, -1.13f);
            pathBuilder.lineToRelative(-1.06f, -0.43f);
            pathBuilder.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
            pathBuilder.lineToRelative(-0.91f, -0.7f);
            pathBuilder.lineToRelative(-1.06f, 0.43f);
            pathBuilder.lineToRelative(-1.27f, 0.51f);
            pathBuilder.lineToRelative(-0.7f, -1.21f);
            pathBuilder.lineToRelative(1.08f, -0.84f);
            pathBuilder.lineToRelative(0.89f, -0.7f);
            pathBuilder.lineToRelative(-0.14f, -1.13f);
            pathBuilder.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
            // reflectiveCurveToRelative mirrors the previous curve's second control point. Each
            // later quarter of a rounded segment therefore needs only one control point and an end
            // point.
            pathBuilder.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
            pathBuilder.lineToRelative(0.14f, -1.13f);
            pathBuilder.lineToRelative(-0.89f, -0.7f);
            pathBuilder.lineToRelative(-1.08f, -0.84f);
            pathBuilder.lineToRelative(0.7f, -1.21f);
            pathBuilder.lineToRelative(1.27f, 0.51f);
            pathBuilder.lineToRelative(1.04f, 0.42f);
            pathBuilder.lineToRelative(0.9f, -0.68f);
            pathBuilder.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
            pathBuilder.lineToRelative(1.06f, -0.43f);
            pathBuilder.lineToRelative(0.16f, -1.13f);
            pathBuilder.lineToRelative(0.2f, -1.35f);
            pathBuilder.horizontalLineToRelative(1.39f);
            pathBuilder.lineToRelative(0.19f, 1.35f);
            pathBuilder.lineToRelative(0.16f, 1.13f);
            pathBuilder.lineToRelative(1.06f, 0.43f);
            pathBuilder.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
            pathBuilder.lineToRelative(0.91f, 0.7f);
            pathBuilder.lineToRelative(1.06f, -0.43f);
            pathBuilder.lineToRelative(1.27f, -0.51f);
            pathBuilder.lineToRelative(0.7f, 1.21f);
            pathBuilder.lineToRelative(-1.07f, 0.85f);
            pathBuilder.lineToRelative(-0.89f, 0.7f);
            pathBuilder.lineToRelative(0.14f, 1.13f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 8.0f);
            pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            // The remaining three quarters of the radius-4 circle, each ending 4 units across and
            // 4 units along from its start point, so the fourth call returns to (12, 8).
            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 14.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
            settingsIcon = vectorBuilder.build();

            // Caches the settings icon the same way the home icon is cached above.
            SettingsIcons.settingsIcon = settingsIcon;
        }
        TopDestination settings = new TopDestination("settings", "设置", settingsIcon, TopDestinationType.Settings);

        // The array order fixes the item order in both bars, from home first to settings last.
        TopDestination[] destinations = new TopDestination[5];
        destinations[0] = home;
        destinations[1] = patterns;
        destinations[2] = tasks2;
        destinations[3] = inventory2;
        destinations[4] = settings;
        topDestinations = CollectionUtils.listOf(destinations);

        LinkedHashSet<String> routes = new LinkedHashSet<>();
        // Copies each route in list order, so the set holds "home", "patterns", "plans",
        // "inventory", "settings".
        Iterator<TopDestination> iterator = topDestinations.iterator();
        while (iterator.hasNext()) {
            routes.add(iterator.next().route);
        }
        topRoutes = routes;
    }



    /**
     * Hosts the navigation graph. It reads change bits for its arguments and remembers four
     * transition lambdas keyed on three resolved delays and codeStringSearchMap. It also remembers one graph-building
     * lambda keyed on the arguments that lambda captures. All of them go to BottomNavHost.navHost.
     * codeStringSearchMap is captured only by the transition lambdas.
     */
    public static final void AppNavigationHost(
            NavController navController
            ,Session currentSession
            ,Action onNavigateToWorkout
            ,DestinationStore codeStringSearchMap
            ,Action onNavigateToPlans
            ,CloudBackupManager cloudBackupManager
            ,Action onBack
            ,Action onAnimationRef
            ,TransitionConfig animationSpec
            ,HostPadding paddingValues
            ,BottomNavConfig bottomNavConfig
            ,Composer parentComposer
            ,int flag
    )
    {
        // Casts the incoming composer and opens a restart group. The matching endRestartGroup at
        // the bottom must run on every path through the method, or the composer's groups are left
        // unbalanced.
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-621016908);

        // Each argument owns a three-bit slot. The lower value of each pair (2, 16, 128, ...) is
        // recorded when the composer reports the argument unchanged, and the higher value (4, 32,
        // 256, ...) when it changed. Slots start at bit 1 and step by three. The slot at bits 10
        // to 12, which sits between onNavigateToWorkout and onNavigateToPlans, comes only from
        // what the caller put in flag.
        int dirty = flag | (composer.changedInstance(navController) ? 4 : 2)
                | (composer.changedInstance(currentSession) ? 32 : 16)
                | (composer.changedInstance(onNavigateToWorkout) ? 256 : 128)
                | (composer.changedInstance(onNavigateToPlans) ? 16384 : 8192)
                | (composer.changedInstance(cloudBackupManager) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onAnimationRef) ? 8388608 : 4194304)
                | (composer.changed(animationSpec) ? 67108864 : 33554432)
                | (composer.changed(paddingValues) ? 536870912 : 268435456);

        // bottomNavConfig is the eleventh argument and no longer fits in the first int. It gets
        // its own word with the same 4-or-2 encoding.
        int dirty1;
        if (composer.changed(bottomNavConfig)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }

        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is that mask without
        // bit 0, meaning every slot reads unchanged. Example: if only onBack changed, its slot
        // holds 1048576 instead of 524288. The masked value loses bit 19, the comparison differs,
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The base values 180, 220 and 150 go through resolveDelay, and the results are what
            // the transition lambdas capture.
            int enterDelay = AnimationDefaults.resolveDelay(180, composer, 0);
            int exitDelay = AnimationDefaults.resolveDelay(220, composer, 0);
            int popDelay = AnimationDefaults.resolveDelay(150, composer, 0);

            // Uses the non-short-circuit | so every changed call runs on every pass. Each call
            // reads its own slot, so stopping early with || would shift every slot read after it.
            boolean changedDelays = composer.changed(popDelay) | composer.changed(enterDelay) | composer.changed(exitDelay) | composer.changedInstance(codeStringSearchMap);
            // rememberedValue returns the slot stored at this position on the previous pass, or
            // ComposerEmpty.empty on the first composition. The four remember blocks below must
            // therefore stay in this order.
            Object enterTransitionDispatcher = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;

            if (changedDelays || enterTransitionDispatcher == empty) {
                // The trailing 0, 1, 2 and 3 are the only differences between the four lambdas.
                // Each lambda sits in its own slot, so every pass gets the same instance back
                // until one of the three delays or codeStringSearchMap changes.
                enterTransitionDispatcher = new TopDestinationsLambda(codeStringSearchMap, popDelay, enterDelay, exitDelay, 0);
                composer.updateRememberedValue(enterTransitionDispatcher);
            }
            ObjectFunction transitionFactory = (ObjectFunction) enterTransitionDispatcher;


            boolean changedDelays2 = composer.changed(popDelay) | composer.changed(enterDelay) | composer.changed(exitDelay) | composer.changedInstance(codeStringSearchMap);
            Object exitTransitionDispatcher = composer.rememberedValue();
            if (changedDelays2 || exitTransitionDispatcher == empty) {
                exitTransitionDispatcher = new TopDestinationsLambda(codeStringSearchMap, popDelay, enterDelay, exitDelay, 1);
                composer.updateRememberedValue(exitTransitionDispatcher);
            }
            ObjectFunction v3 = (ObjectFunction) exitTransitionDispatcher;


            boolean changedDelays3 = composer.changed(popDelay) | composer.changed(enterDelay) | composer.changed(exitDelay) | composer.changedInstance(codeStringSearchMap);
            Object popTransitionDispatcher = composer.rememberedValue();
            if (changedDelays3 || popTransitionDispatcher == empty) {
                popTransitionDispatcher = new TopDestinationsLambda(codeStringSearchMap, popDelay, enterDelay, exitDelay, 2);
                composer.updateRememberedValue(popTransitionDispatcher);
            }
            ObjectFunction v5 = (ObjectFunction) popTransitionDispatcher;

            boolean changedDelays4 = composer.changed(popDelay) | composer.changed(enterDelay) | composer.changed(exitDelay) | composer.changedInstance(codeStringSearchMap);
            Object sizeTransformDispatcher = composer.rememberedValue();
            if (changedDelays4 || sizeTransformDispatcher == empty) {
                sizeTransformDispatcher = new TopDestinationsLambda(codeStringSearchMap, popDelay, enterDelay, exitDelay, 3);
                composer.updateRememberedValue(sizeTransformDispatcher);
            }
            ObjectFunction v7 = (ObjectFunction) sizeTransformDispatcher;

            // Rebuilds the graph lambda when any argument it captures changed. Each dirty test
            // compares a slot with its changed value; for example, (0x380000 & dirty) == 1048576
            // is true exactly when onBack was reported changed. currentSession, navController and
            // cloudBackupManager are asked again through changedInstance. These calls consume
            // further slots, so they too must keep their place.
            boolean z6 = (0x70000000 & dirty) == 536870912 | composer.changedInstance(currentSession)
                    | composer.changedInstance(navController) | composer.changedInstance(cloudBackupManager)
                    | (0x380000 & dirty) == 1048576 | (dirty1 & 0xe) == 4
                    | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864;

            Object builderIntent = composer.rememberedValue();
            if (z6 || builderIntent == empty) {
                // The lambda captures ten arguments. Each of them appears in the test above, so a
                // changed callback or value replaces the stored instance instead of leaving an old
                // one in use.
                PhoneNavLambda navGraphBuilder = new PhoneNavLambda(paddingValues, currentSession, navController, cloudBackupManager, onBack, bottomNavConfig, onNavigateToPlans, onAnimationRef, onNavigateToWorkout, animationSpec);
                composer.updateRememberedValue(navGraphBuilder);
                builderIntent = navGraphBuilder;
            }

            // Passes navController's slot (dirty & 0xe) together with 0x30 as navHost's change
            // flags, so navHost receives the comparison already made here for navController.
            BottomNavHost.navHost(
                    navController
                    , null
                    , null
                    /// 进入动画
                    , transitionFactory
                    /// 退出动画
                    , v3
                    /// 弹出动画
                    , v5
                    /// 尺寸变换动画
                    , v7
                    , (ObjectFunction) builderIntent
                    , composer
                    , dirty & 0xe | 0x30
            );
        } else
            composer.skipToGroupEnd();

        // When the group can be restarted on its own, the stored block re-invokes this function
        // with the original arguments and the caller's flag rather than dirty, so change bits are
        // computed afresh on that pass.
        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            composableLambdaInstance.updateScope(new DispatchingLambda(navController, currentSession, onNavigateToWorkout, codeStringSearchMap, onNavigateToPlans
                    , cloudBackupManager, onBack, onAnimationRef, animationSpec, paddingValues, bottomNavConfig, flag, 1));
        }
    }


    /// Horizontal destination bar used on phones.
    public static final void PhoneTopDestinationsBar(
                NavController navController
                ,DestinationStore codeStringSearchMap
                ,Composer parentComposer
                ,int flag)
    {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(607664270);

        // navController is the only argument given a slot here. (int420 & 0x13) equals 18 only
        // when bit 1 (navController unchanged) and bit 4 are set and bit 0 is clear. Bit 4 can
        // come only from the caller's flag, so the body is skipped only under that combination.
        int int420 = flag | (composer.changedInstance(navController) ? 4 : 2);

        if (composer.shouldExecute((int420 & 0x13) != 18, int420 & 1)) {
            // The current back-stack entry is collected as state, so a navigation that changes the
            // entry recomposes the bar.
            Flow entryFlow = navController.getCurrentBackStackEntryFlow();
            ComposeFlowCollector a = new ComposeFlowCollector(entryFlow);
            String v0 = null;
            NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) StateCollector.collectAsState(a, null, composer, 48, 2).getValue();
            // v0 stays null when there is no entry or no destination. In that case no item is
            // selected and the marker lookup finds nothing.
            if (currentBackStackEntry != null) {
                NavDestination destination = currentBackStackEntry.getDestination();
                if (destination != null) {
                    v0 = destination.getRoute();
                }
            }

            // Remembers the bar's own position as a packed offset starting at 0. The StateSetter
            // below writes it from the bar's position callback, and the marker reads it at the
            // end.
            Object v2 = composer.rememberedValue();
            Object v32 = ComposerEmpty.empty;
            if (v2 == v32) {
                v2 = MutableStateFactory.create(new PackedOffset(0L));
                composer.updateRememberedValue(v2);
            }

            MutableState barOffset = (MutableState) v2;
            Object v3 = composer.rememberedValue();

            // Route-keyed map, remembered once, that the marker reads through get(v0). The bars
            // hand it to each item through the ItemLongClickLambda callback, so its contents
            // persist across recompositions.
            if (v3 == v32) {
                v3 = new SnapshotStateMap();
                composer.updateRememberedValue(v3);
            }

            SnapshotStateMap snapshotStateMap = (SnapshotStateMap) v3;

            long navBackColor = PaperComponents.colors(composer).barColor;
            Shape rectangle = LongMath.rectangleShape;
            Modifier modifierCompanion = PassThroughModifier.INSTANCE;
            // Bar background in the theme's bar color with a rectangle shape, tagged
            // "phone-top-destinations" for tests.
            Modifier boxStage = PlanBoardKt.withTestTag(ComposeModifiers.applyModifier(modifierCompanion, navBackColor, rectangle), "phone-top-destinations");
            Object lb = composer.rememberedValue();

            // The setter is created once and bound to barOffset; the pad rail builds its own with
            // 1 in place of 0.
            if (lb == v32) {
                lb = new StateSetter(barOffset, 0);
                composer.updateRememberedValue(lb);
            }
            Modifier positionedStage = LayoutCallbacks.onPositioned(boxStage, (ObjectFunction) lb);

            // Inline Box: startNode, then createNode on first insertion or useNode to reuse the
            // existing node. Measure policy, composition locals, key hash and modifier are then
            // set on the node in that order. The same sequence opens every layout node in this
            // file, and each node must later be closed with composer.end(true).
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CardRecognizer.topStart, false);
            State jh = barOffset;
            int g = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ofLoaderis = composer.getCurrentCompositionLocalMap();
            Modifier modifierLB = ComposeHelpers2.materialize(composer, positionedStage);
            Function0 nwAction = ComposeNodeKeys.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nwAction);
            } else {
                composer.useNode();
            }

            Function2 iconKeyHolder = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.set(composer, iconKeyHolder, boxMeasurePolicy);
            Function2 localMapSetter = ComposeNodeKeys.setCompositionLocalMap;
            ComposerKt.set(composer, localMapSetter, ofLoaderis);
            Integer integer = g;
            Function2 iconKeySetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposerKt.set(composer, iconKeySetter, integer);
            Function1 selectorFunction = ComposeNodeKeys.applyCompositeKeyHash;
            ComposerKt.update(composer, selectorFunction);
            Function2 modifierSetter = ComposeNodeKeys.setModifier;
            ComposerKt.set(composer, modifierSetter, modifierLB);
            ColorFilterHolder colorFilterHolder = ColorFilterHolder.INSTANCE;
            Modifier canvasModifier = colorFilterHolder.matchParentSize(modifierCompanion);
            // The texture matches the box's size and is emitted first, so it lies beneath the
            // other children. 0.78 here versus 0.44 on the pad rail is its only difference between
            // the two bars.
            PaperComponents.texture(PaperTexture.Canvas, canvasModifier, 0.78f, composer, 390, 0);

            // A full-width strip 3 units high, moved up by its own height and aligned to the
            // bottom center. It carries a horizontal gradient from transparent to the shadow color
            // at 8% alpha.
            Modifier shadowModifier = OffsetModifiers.offset(SizeModifier.height(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 3.0f), 0.0f, -3.0f, 1);
            Alignment2 alignment = CardRecognizer.bottomCenter;
            Modifier alignedShadow = colorFilterHolder.align(shadowModifier, alignment);
            Object[] gradientColors = new Object[2];
            long pillStartColor = ColorOps.transparent;
            gradientColors[0] = ColorOps.box(pillStartColor);
            long pillEndColor = ColorOps.withAlpha(PaperComponents.colors(composer).shadowColor, 0.08f);
            gradientColors[1] = ColorOps.box(pillEndColor);
            Brush linearGradientColors = EmptyValue.horizontalGradient(CollectionUtils.listOf(gradientColors), 0.0f, 0.0f, 14);
            BoxLayouts.box(alignedShadow.then(new BackgroundElement(0L, linearGradientColors, LongMath.rectangleShape, 1)), composer, 0);
            // A 1-unit divider aligned to the bottom edge, in the divider color at 58% alpha.
            Dividers.horizontal(colorFilterHolder.align(modifierCompanion, alignment), 1.0f,
                    ColorOps.withAlpha(PaperComponents.colors(composer).dividerColor, 0.58f), composer, 48, 0);

            Modifier offsetModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            WeakHashMap insetsHolders = InsetsRegistry.holders;
            InsetsValue insets = InsetsProvider.current(composer).navInsets;
            // The row fills the width, is padded by the navigation insets on the sides chosen by
            // the SidedInsets mask, gets 4 units of extra padding, and is marked as a selectable
            // group so its items form one set of choices.
            Modifier rowModifier = ContainerModifiers.container(GroupSemantics.selectableGroup(PaddingKt.padding(
                    InsetsModifiers.insetsPadding(offsetModifier, new SidedInsets(insets, 0xf | 0x20)), 4.0f, 0.0f, 2)));
            MeasurePolicy rowMeasurePolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangement.start, CardRecognizer.centerVertically, composer, 0);
            int alignProperties = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ofLoaderis_1 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers2.materialize(composer, rowModifier);
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nwAction);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, iconKeyHolder, rowMeasurePolicy);
            ComposerKt.set(composer, localMapSetter, ofLoaderis_1);
            // Sets the key hash in a single helper call, in place of the long-hand set and update
            // steps used for the box above.
            ArgChecker.updateCompositeKeyHash(alignProperties, composer, iconKeySetter, composer, selectorFunction);
            ComposerKt.set(composer, modifierSetter, rowMaterialized);
            // A replace group wraps the loop so the items' remembered slots stay together. It is
            // closed by end(false) after the loop, and then end(true) closes the row.
            composer.startReplaceGroup(-962937580);
            for (TopDestination destination : topDestinations) {
                // Selected when the current route equals the destination's route. For example, v0
                // "plans" selects only the third item, and v0 null selects none.
                boolean selected = Intrinsics.areEqual(v0, destination.route);
                // Weight 1 with fill true gives each of the five items an equal fifth of the row's
                // width, and each item fills the height.
                Modifier weighted = new LayoutWeightElement(1.0f, true).then(SizeModifier.fillHeight);
                // The click lambda is keyed on navController and the destination. The position
                // callback below is keyed only on the destination, because it captures the
                // remembered map rather than navController.
                boolean i = composer.changedInstance(navController) | composer.changed(destination);
                Object m3 = composer.rememberedValue();
                if (i || m3 == v32) {
                    m3 = new ItemClickLambda(codeStringSearchMap, navController, destination, 0);
                    composer.updateRememberedValue(m3);
                }
                Action onClick = (Action) m3;
                boolean destinationChanged = composer.changed(destination);
                Object m4 = composer.rememberedValue();
                if (destinationChanged || m4 == v32) {
                    m4 = new ItemLongClickLambda(snapshotStateMap, destination, 0);
                    composer.updateRememberedValue(m4);
                }

                // flag2 16 sets the isPrimary-default bit, so TopDestinationItem replaces false
                // with false and draws the compact 64-unit style.
                TopDestinationItem(destination, selected, onClick, weighted, false, (ObjectFunction) m4, composer, 0, 16);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The marker is emitted after the row but inside the box, so it draws above the items.
            // When the map has no entry for v0, it receives null and draws nothing.
            TopDestinationMarker((Rect) snapshotStateMap.get(v0), ((PackedOffset) jh.getValue()).packed, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            // Re-invokes the phone bar with the same arguments and the caller's flag; the pad rail
            // registers the same lambda type with 1.
            composableLambdaInstance.updateScope(new TopDestinationsBarLambda(navController, codeStringSearchMap, flag, 0));
        }
    }

    /// Vertical destination rail used on tablets.
    public static final void PadTopDestinationsBar(
                NavController navController
                ,DestinationStore codeStringSearchMap
                ,Composer parentComposer
                ,int flag)
    {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(691921217);

        int i2 = (composer.changedInstance(navController) ? 4 : 2) | flag;
        // Same single-slot skip test as the phone bar, with bit 4 again coming only from flag.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Flow entryFlow = navController.getCurrentBackStackEntryFlow();
            ComposeFlowCollector a = new ComposeFlowCollector(entryFlow);
            String v0 = null;
            NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) StateCollector.collectAsState(a, null, composer, 48, 2).getValue();
            if (currentBackStackEntry != null) {
                NavDestination destination = currentBackStackEntry.getDestination();
                if (destination != null) {
                    v0 = destination.getRoute();
                }
            }

            Object v2 = composer.rememberedValue();
            Object v32 = ComposerEmpty.empty;
            if (v2 == v32) {
                v2 = MutableStateFactory.create(new PackedOffset(0L));
                composer.updateRememberedValue(v2);
            }

            MutableState barOffset = (MutableState) v2;
            Object v3 = composer.rememberedValue();

            if (v3 == v32) {
                v3 = new SnapshotStateMap();
                composer.updateRememberedValue(v3);
            }

            SnapshotStateMap snapshotStateMap = (SnapshotStateMap) v3;

            // The rail is 96 units wide, fills the height, uses the bar color and is tagged
            // "pad-top-destinations" for tests.
            Modifier failureImageState = PlanBoardKt.withTestTag(ComposeModifiers.applyModifier(SizeModifier.width(SizeModifier.fillHeight, 96.0f),
                    PaperComponents.colors(composer).barColor, LongMath.rectangleShape), "pad-top-destinations");
            Object lb = composer.rememberedValue();

            if (lb == v32) {
                // Same bar-offset setter as the phone bar, created here with 1.
                lb = new StateSetter(barOffset, 1);
                composer.updateRememberedValue(lb);
            }
            Modifier boxStage = LayoutCallbacks.onPositioned(failureImageState, (ObjectFunction) lb);

            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CardRecognizer.topStart, false);
            int g = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ofLoaderis = composer.getCurrentCompositionLocalMap();
            Modifier modifierLB = ComposeHelpers2.materialize(composer, boxStage);
            Function0 nwAction = ComposeNodeKeys.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nwAction);
            } else {
                composer.useNode();
            }

            Function2 iconKeyHolder = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.set(composer, iconKeyHolder, boxMeasurePolicy);
            Function2 localMapSetter = ComposeNodeKeys.setCompositionLocalMap;
            ComposerKt.set(composer, localMapSetter, ofLoaderis);
            Integer integer = g;
            Function2 iconKeySetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposerKt.set(composer, iconKeySetter, integer);
            Function1 selectorFunction = ComposeNodeKeys.applyCompositeKeyHash;
            ComposerKt.update(composer, selectorFunction);
            Function2 modifierSetter = ComposeNodeKeys.setModifier;
            ComposerKt.set(composer, modifierSetter, modifierLB);
            ColorFilterHolder colorFilterHolder = ColorFilterHolder.INSTANCE;
            State jh = barOffset;
            Modifier modifierCompanion = PassThroughModifier.INSTANCE;
            Modifier canvasModifier = colorFilterHolder.matchParentSize(modifierCompanion);
            // Same background texture as the phone bar at 0.44, matched to the box's size and
            // emitted first.
            PaperComponents.texture(PaperTexture.Canvas, canvasModifier, 0.44f, composer, 390, 0);
            Modifier rowModifier = ContainerModifiers.container(SizeModifier.fillSize);
            Alignment.Horizontal v7 = CardRecognizer.centerHorizontally;

            // The column fills the box and centers its children horizontally from the top.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.top, v7, composer, 48);

            int alignProperties = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ofLoaderis_298 = composer.getCurrentCompositionLocalMap();
            Modifier offsetModifier_298 = ComposeHelpers2.materialize(composer, rowModifier);
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nwAction);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, iconKeyHolder, columnMeasurePolicy);
            ComposerKt.set(composer, localMapSetter, ofLoaderis_298);
            ArgChecker.updateCompositeKeyHash(alignProperties, composer, iconKeySetter, composer, selectorFunction);
            ComposerKt.set(composer, modifierSetter, offsetModifier_298);

            float weight = 1.0f;
            if (!(1.0F > 0.0)) {
                ArgChecker2.fail("invalid weight; must be greater than zero");
            }
            // A weighted spacer before the items and another after them split the free height
            // equally, so the items sit centered vertically. Any weight above Float.MAX_VALUE
            // would be clamped to it.
            SpacerKt.a(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            composer.startReplaceGroup(407731129);

            for (TopDestination destination : topDestinations) {
                boolean selected = Intrinsics.areEqual(v0, destination.route);
                // Each item fills the rail's width instead of taking a share by weight as the
                // phone items do.
                Modifier colorOps = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
                boolean i = composer.changedInstance(navController) | composer.changed(destination);
                Object m3 = composer.rememberedValue();
                if (i || m3 == v32) {
                    m3 = new ItemClickLambda(codeStringSearchMap, navController, destination, 1);
                    composer.updateRememberedValue(m3);
                }

                Action lbWeightHelper = (Action) m3;

                boolean destinationChanged = composer.changed(destination);
                Object m4 = composer.rememberedValue();

                if (destinationChanged || m4 == v32) {
                    m4 = new ItemLongClickLambda(snapshotStateMap, destination, 1);
                    composer.updateRememberedValue(m4);
                }

                // flag 27648 is 0x6C00. Bits 0xc00 and 0x6000 are both set, so TopDestinationItem
                // skips asking the composer about the modifier and isPrimary. flag2 0 keeps the
                // passed true, which gives the larger 72-unit style.
                TopDestinationItem(destination, selected, lbWeightHelper, colorOps, true, (ObjectFunction) m4, composer, 27648, 0);
            }
            composer.endReplaceGroup();

            if (!(1.0F > 0.0)) {
                ArgChecker2.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.a(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Closes the column; the marker below is then drawn in the outer box, above the
            // column.
            composer.endNode();

            TopDestinationMarker((Rect) snapshotStateMap.get(v0), ((PackedOffset) jh.getValue()).packed, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            // Re-invokes the rail with the same arguments and the caller's flag.
            composableLambdaInstance.updateScope(new TopDestinationsBarLambda(navController, codeStringSearchMap, flag, 1));
        }
    }

    /**
     * Loads per-session data before showing session content. While the preloader reports not
     * loaded, it shows a placeholder. Once loaded, it provides the enabled flag from the
     * preferences result, the preloader and an ItemRef for the session to the content lambda.
     */
    public static final void SessionGate(
            Session currentSession
            ,Action onNavigateToWorkout
            ,Action onNavigateToEditor
            ,CloudBackupManager sessionBinder
            ,Action onViewHistory
            ,Action onCleanupSessions
            ,String initialHardwareMode
            ,Action onBackPressed
            ,TransitionConfig animationSpec
            ,Composer parentComposer
            ,int flag
    )
    {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-68432811);

        // Nine argument slots in the same three-bit layout.
        int int32 = flag | (composer.changedInstance(currentSession) ? 4 : 2)
                | (composer.changedInstance(onNavigateToWorkout) ? 32 : 16)
                | (composer.changedInstance(onNavigateToEditor) ? 256 : 128)
                | (composer.changedInstance(sessionBinder) ? 2048 : 1024)
                | (composer.changedInstance(onViewHistory) ? 16384 : 8192)
                | (composer.changedInstance(onCleanupSessions) ? 131072 : 65536)
                | (composer.changed(initialHardwareMode) ? 1048576 : 524288)
                | (composer.changedInstance(onBackPressed) ? 8388608 : 4194304)
                | (composer.changed(animationSpec) ? 67108864 : 33554432);

        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is that
        // mask without bit 0, meaning all nine read unchanged.
        if (composer.shouldExecute((0x2492493 & int32) != 38347922, int32 & 1)) {
            composer.startDefaults();
            if ((flag & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A movable group keyed on currentSession gives each session its own slots. The
            // preloader and ItemRef remembered below therefore belong to the session they were
            // made for.
            composer.startMovableGroup(-1339401858, currentSession);

            TopLevelPreloader preloader = ComposeHelpers.rememberPreloader(currentSession, composer);
            boolean g = composer.changed(currentSession);
            Object obj = composer.rememberedValue();
            Object obj2 = ComposerEmpty.empty;
            // ItemRef is rebuilt whenever currentSession is reported changed, so it always wraps
            // the session passed in.
            if (g || obj == obj2) {
                obj = new ItemRef(currentSession);
                composer.updateRememberedValue(obj);
            }

            ItemRef itemRef = (ItemRef) obj;

            // Wraps the current LocalSessionHolder value in a remembered state, and that state is
            // what the coroutine below captures.
            MutableState mutableStateOf = MutableStateFactory.rememberUpdated(composer.consume(LocalSessionHolder.local), composer);
            boolean z3 = composer.changedInstance(preloader) | composer.changedInstance(itemRef) | composer.changed(mutableStateOf) | composer.changedInstance(currentSession);
            Object bind = composer.rememberedValue();

            // The coroutine object is rebuilt when the preloader, the ItemRef, that state or the
            // session changes. It is launched with the preloader passed alongside it.
            if (z3 || bind == obj2) {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(preloader, itemRef, currentSession, mutableStateOf, null, 17);
                composer.updateRememberedValue(coroutine);
                bind = coroutine;
            }
            EffectHelper.launch(composer, (EffectBlock) bind, preloader);
            // The placeholder and content branches open groups with different keys, so switching
            // from loading to loaded replaces one subtree with the other.
            if (!((Boolean) preloader.loaded.getValue())) {
                composer.startReplaceGroup(1428495294);
                MaterialThemeDefaults.loadingPlaceholder(false, FillDefaults.fillMaxSize, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1428816764);
                // Collects the preloader's result flow as a value, which is null until a result
                // arrives.
                LoadResult result = ComposeHelpers.collectResult(preloader.result, 0, composer, 1);
                ProvidableCompositionLocal localFlag = Effects.local;
                Boolean flagValue = null;
                if (result != null) {
                    Object value = result.value;
                    // A Failure value is treated like no result. flagValue then stays null, as it
                    // also does for a null result or a null snapshot.
                    PreferencesSnapshot snapshot = (PreferencesSnapshot) (value instanceof kotlin.Result.Failure ? null : value);
                    if (snapshot != null) {
                        flagValue = snapshot.enabled;
                    }
                }

                // The three values are provided to the content lambda, which is remembered under
                // its own key and captures the remaining arguments.
                ComposerStack.provide(new ProvidedValue[]{localFlag.provides(flagValue), ComposeHelpers.localPreloader.provides(preloader), CompositionCache.localItemRef.provides(itemRef)},
                        ComposableLambdas2.rememberLambda(-2119131674, new SessionGateLambda(initialHardwareMode, onBackPressed, currentSession, onCleanupSessions, onNavigateToWorkout, onNavigateToEditor, sessionBinder, onViewHistory, animationSpec, 1), composer), composer, 56);
                composer.endReplaceGroup();
            }
            // Closes the movable group opened for the session; it must close after the branch
            // group, whichever branch ran.
            composer.endReplaceGroup();
        } else
            composer.skipToGroupEnd();

        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            // Re-invokes the gate with the same arguments and the caller's flag.
            composableLambdaInstance.updateScope(new SessionGateLambda(currentSession, onNavigateToWorkout, onNavigateToEditor, sessionBinder, onViewHistory, onCleanupSessions, initialHardwareMode, onBackPressed, animationSpec, flag));
        }
    }

    /// Box whose semantics and pointer handling depend on `enabled`.
    public static final void InteractionGate(boolean enabled, ComposableLambda content, Composer parentComposer, int flag) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1405422729);

        // Only enabled gets a slot, and (dirty & 0xe) == 4 below reads that slot as changed.
        int dirty = (composer.changed(enabled) ? 4 : 2) | flag;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object empty = ComposerEmpty.empty;
            Modifier modifier = PassThroughModifier.INSTANCE;
            // Both branches open a replace group with different keys and share the end(false)
            // below. Toggling enabled therefore adds or removes the remembered semantics slot
            // without disturbing later slots.
            if (enabled) {
                composer.startReplaceGroup(-1991508129);
            } else {
                composer.startReplaceGroup(-1991507378);
                // The semantics lambda is remembered once and applied only while disabled.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new RecordReader(12);
                    composer.updateRememberedValue(semantics);
                }
                modifier = ClickableModifier.semanticsOnly(modifier, (ObjectFunction) semantics);
            }
            composer.endReplaceGroup();
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object pointerBlock = composer.rememberedValue();
            // The pointer block captures enabled, so it is rebuilt whenever enabled is reported
            // changed.
            if (enabledChanged || pointerBlock == empty) {
                pointerBlock = new PointerGateLambda(7, enabled);
                composer.updateRememberedValue(pointerBlock);
            }
            Modifier gated = PointerInputModifiers.pointerInput(modifier, (PointerBlock) pointerBlock);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CardRecognizer.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ofLoaderis = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materialize(composer, gated);
            Function0 nwAction = ComposeNodeKeys.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nwAction);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            ComposerKt.set(composer, ComposeNodeKeys.setCompositionLocalMap, ofLoaderis);
            Integer integer = hashCode;
            ComposerKt.set(composer, ComposeNodeKeys.setCompositeKeyHash, integer);
            ComposerKt.update(composer, ComposeNodeKeys.applyCompositeKeyHash);
            ComposerKt.set(composer, ComposeNodeKeys.setModifier, materialized);
            // Runs content inside the box and closes the node opened above.
            ArgChecker.invokeAndEndNode(6, content, composer, true);
        } else
            composer.skipToGroupEnd();

        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            composableLambdaInstance.updateScope(new InteractionGateLambda(enabled, content, flag, 0));
        }
    }

    /** AppRouteContent under ScreenContentLambda3's spelling. */
    public static final void paddedContent(PaddingValues contentPadding, ComposableLambda content, Composer composer, int flag) {
        AppRouteContent(contentPadding, content, composer, flag);
    }

    public static final void AppRouteContent(
            PaddingValues contentPadding
            ,ComposableLambda content
            ,Composer parentComposer
            ,int flag)
    {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(281435638);

        // contentPadding is the only argument with a slot, using the same 0x13 and 18 skip test as
        // the bars.
        int int720 = (composer.changed(contentPadding) ? 4 : 2) | flag;
        if (composer.shouldExecute((int720 & 0x13) != 18, int720 & 1)) {

            // The container fills its parent, is padded by contentPadding, passes the same padding
            // to consumeInsets, and is tagged "app-route-content".
            Modifier v8 = PlanBoardKt.withTestTag(InsetsModifiers.consumeInsets(PaddingKt.contentPadding(SizeModifier.fillSize, contentPadding), contentPadding), "app-route-content");

            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CardRecognizer.topStart, false);
            int int420 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ofLoaderis = composer.getCurrentCompositionLocalMap();
            Modifier v10 = ComposeHelpers2.materialize(composer, v8);
            Function0 nwAction = ComposeNodeKeys.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(nwAction);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            ComposerKt.set(composer, ComposeNodeKeys.setCompositionLocalMap, ofLoaderis);
            Integer integer = int420;
            ComposerKt.set(composer, ComposeNodeKeys.setCompositeKeyHash, integer);
            ComposerKt.update(composer, ComposeNodeKeys.applyCompositeKeyHash);
            ComposerKt.set(composer, ComposeNodeKeys.setModifier, v10);

            // Runs content inside the box and closes the node.
            ArgChecker.invokeAndEndNode(6, content, composer, true);
        } else
            composer.skipToGroupEnd();

        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            composableLambdaInstance.updateScope(new RouteContentLambda(contentPadding, content, flag, 15));
        }
    }

    /**
     * Draws one destination: a selectable box with press scaling, an icon, a 14 by 2 anchor whose
     * position goes to onLongClick, and the label. isPrimary picks the larger rail style (72
     * minimum size, the destination's own vector). Otherwise it uses the compact bar style (64
     * minimum, a type-based icon, content moved down 3).
     */
    public static final void TopDestinationItem(TopDestination destination, boolean isSelected, Action onClick, Modifier sessionExtrasStage, boolean isPrimary, ObjectFunction onLongClick, Composer parentComposer, int flag, int flag2) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1259151210);

        // Slots are destination at bits 1 to 3, isSelected at bits 4 to 6 and onClick at bits 7 to
        // 9.
        int i4 = (composer.changed(destination) ? 4 : 2) | flag | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        // When the caller already set the modifier's slot in flag, the composer is not asked; the
        // pad rail does this with 0xc00.
        if ((flag & 0xc00) == 0)
            i4 |= composer.changed(sessionExtrasStage) ? 2048 : 1024;

        // Bit 0x10 of flag2 means isPrimary was not supplied. Its slot is then forced to 0x6000,
        // and the value is replaced by false inside the body.
        int primaryDefault = flag2 & 0x10;
        if (primaryDefault != 0) {
            i4 |= 0x6000;
        } else if ((flag & 0x6000) == 0)
                i4 |= composer.changed(isPrimary) ? 16384 : 8192;

        int dirty = i4 | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of the six slots, and 74898 (0x12492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {

            if (primaryDefault != 0) {
                isPrimary = false;
            }

            Object objOf = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The interaction source comes from the slot when one is present, otherwise from
            // newInteractionSource. Its pressed state drives the scale.
            InteractionSource interactionSource = (InteractionSource) (objOf == empty ? ArgChecker.newInteractionSource(composer) : objOf);
            // The third argument is !isPrimary, so primary and compact items get different press
            // scaling.
            float value = PaperComponents.pressScale((Boolean) ImpossibleState.collectIsPressed(interactionSource, composer, 6).getValue(), false, !isPrimary, composer, 2);

            // Minimum size is 72 for primary items and 64 otherwise. The test tag is
            // "top-destination-" plus the route, for example "top-destination-home".
            Modifier topDestinationModifier = PlanBoardKt.withTestTag(SizeModifier.minSize(sessionExtrasStage, isPrimary ? 72.0F : 64.0F, 0.0f, 2), "top-destination-".concat(destination.route));

            boolean scaleChanged = composer.changed(value);
            Object scaleBlock = composer.rememberedValue();
            // The graphics-layer block captures the current scale and is rebuilt whenever that
            // value changes.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new DpAnimationSpec(0, value);
                composer.updateRememberedValue(scaleBlock);
            }

            // selectable reports isSelected and calls onClick. It takes the same
            // interactionSource, so presses here feed the scale above.
            Modifier pulseAlpha = NavItemButton.selectable(ModifierFactory.graphicsLayer(topDestinationModifier, (ObjectFunction) scaleBlock), isSelected, interactionSource, null, false, new ColorCount(4), onClick, 8);

            boolean destinationChanged = (dirty & 0xe) == 4;
            Object specialControlsMode = composer.rememberedValue();
            // The semantics block captures the destination and is rebuilt only when the
            // destination's slot reads changed.
            if (destinationChanged || specialControlsMode == empty) {
                specialControlsMode = new DispatchFunction2(18, destination);
                composer.updateRememberedValue(specialControlsMode);
            }

            Modifier animateContentSize = PaddingKt.padding(ClickableModifier.semantics(pulseAlpha, false, (ObjectFunction) specialControlsMode), 0.0f, 6.0f, 1);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CardRecognizer.center, false);

            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHashCode = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeHelpers2.materialize(composer, animateContentSize);
            Function0 v124 = ComposeNodeKeys.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(v124);
            } else
                composer.useNode();

            Function2 measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.set(composer, measurePolicySetter, boxMeasurePolicy);
            Function2 localMapSetter = ComposeNodeKeys.setCompositionLocalMap;
            ComposerKt.set(composer, localMapSetter, currentCompositeKeyHashCode);
            Integer num2 = hashCode;
            Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            ComposerKt.set(composer, keyHashSetter, num2);
            Function1 keyHashUpdater = ComposeNodeKeys.applyCompositeKeyHash;
            ComposerKt.update(composer, keyHashUpdater);
            Function2 modifierSetter = ComposeNodeKeys.setModifier;
            ComposerKt.set(composer, modifierSetter, materialize);

            // Compact items move their content 3 units down, while primary items keep it in place.
            float offset = isPrimary ? 0.0f : 3.0f;
            Modifier modifier3 = PassThroughModifier.INSTANCE;
            Modifier offsetModifier = OffsetModifiers.offset(modifier3, 0.0f, offset, 1);
            Alignment.Horizontal addBtnView = CardRecognizer.centerHorizontally;

            // Spacing between icon, anchor and label is 3 for primary items and 2 for compact
            // ones.
            float f = isPrimary ? 3.0f : 2.0f;
            MeasurePolicy leftIcon = ColumnPolicies.columnPolicy(new ButtonConfig(f, true, new ErrorReporter(1)), addBtnView, composer, 48);

            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeHelpers2.materialize(composer, offsetModifier);
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(v124);
            } else
                composer.useNode();

            ComposerKt.set(composer, measurePolicySetter, leftIcon);
            ComposerKt.set(composer, localMapSetter, columnLocalMap);
            ArgChecker.updateCompositeKeyHash(columnHashCode, composer, keyHashSetter, composer, keyHashUpdater);
            ComposerKt.set(composer, modifierSetter, modifier2);

            // Primary items draw the destination's own vector at 24 units, tinted by selection.
            // Compact items pass the type and selection to PaperIcons, forwarding isSelected's
            // slot through dirty & 0x70.
            if (isPrimary) {
                composer.startReplaceGroup(345660731);
                ImageVector iconVector = destination.icon;
                Modifier offsetModifier2 = SizeModifier.size(modifier3, 24.0F);
                long d2;

                if (isSelected) {
                    // Separate groups for the selected and unselected colors keep slot order
                    // stable whichever branch runs.
                    composer.startReplaceGroup(980988452);
                    d2 = PaperComponents.colors(composer).selectedColor;
                } else {
                    composer.startReplaceGroup(980989791);
                    d2 = PaperComponents.colors(composer).unselectedColor;
                }
                composer.endReplaceGroup();
                Icon2.icon(iconVector, null, offsetModifier2, d2, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(345966050);
                PaperIcons.icon(destination.type, isSelected, composer, dirty & 0x70);
                composer.endReplaceGroup();
            }
            // A 14 by 2 anchor, the same size as the marker. The bars pass their route-map
            // callback here as onLongClick, and it is run from this anchor's position callback.
            Modifier anchorModifier = SizeModifier.boxSize(modifier3, 14.0F, 2.0F);
            // (dirty & 0x70000) == 131072 reads the onLongClick slot as changed.
            boolean boundsChanged = (dirty & 0x70000) == 131072;
            Object boundsBlock = composer.rememberedValue();
            if (boundsChanged || boundsBlock == empty) {
                boundsBlock = new Predicate(3, onLongClick);
                composer.updateRememberedValue(boundsBlock);
            }
            BoxLayouts.box(LayoutCallbacks.onPositioned(anchorModifier, (ObjectFunction) boundsBlock), composer, 0);
            String label = destination.label;
            // The label is drawn at 12 sp, with 16 sp as the second size value, the label font
            // weight and the selection color.
            long j = TextUnits.sp(12);
            long j2 = TextUnits.sp(16);
            FontWeight fontWeight = FontWeight.labelWeight;
            long d3;

            if (isSelected) {
                composer.startReplaceGroup(981007620);
                d3 = PaperComponents.colors(composer).selectedColor;
            } else {
                composer.startReplaceGroup(981008959);
                d3 = PaperComponents.colors(composer).unselectedColor;
            }
            composer.endReplaceGroup();
            TextComposable.text(label, null, d3, j, fontWeight, null, 0L, null, null, j2, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // Closes the column, then the outer box.
            composer.endNode();
            composer.endNode();
        } else
            composer.skipToGroupEnd();

        ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
        if (composableLambdaInstance != null) {
            // Re-invokes the item with the same arguments and both caller flags, so the isPrimary
            // default is applied again.
            composableLambdaInstance.updateScope(new TopDestinationItemLambda(destination, isSelected, onClick, sessionExtrasStage, isPrimary, onLongClick, flag, flag2));
        }
    }

    /// Animated indicator placed under the selected destination.
    public static final void TopDestinationMarker(Rect rect, long l, Composer parentComposer, int flag) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-182145634);
        // rect holds bits 1 to 3 and l holds bits 4 to 6. 18 is bit 1 plus bit 4, meaning both are
        // unchanged, so the body is skipped only when neither changed and bit 0 is clear.
        int i2 = (composer.changed(rect) ? 4 : 2) | flag | (composer.changed(l) ? 32 : 16);

        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // With no bounds for the current route nothing is drawn. The restart group is still
            // ended and its block registered before returning, which keeps the groups balanced and
            // lets the marker recompose when bounds arrive.
            if (rect == null) {
                ScopeUpdateScope composableLambdaInstance = composer.endRestartGroup();
                if (composableLambdaInstance != null) {
                    composableLambdaInstance.updateScope(new MarkerLambda(rect, l, flag, 0));
                    return;
                }
                return;
            }

            // The target position combines the item rect's position with the bar offset l.
            long eNodeKeysOffset = PackedOffset.offsetBy(Rects.topLeft(rect), l);

            // A tween whose length comes from resolveDelay(160), using the shared easing. A new
            // target animates from the current position instead of jumping.
            TweenSpec getAnimAtlasBatchEnabled = AnimationDefaults2.tween(AnimationDefaults.resolveDelay(160, composer, 0), 0, AnimationDefaults.easing, 2);

            SpringSpec labelOffset = AnimationHelpers.defaultSpec;
            State pulseAnimationOffset = AnimationHelpers.animateValueAsState(new PackedOffset(eNodeKeysOffset), IdentityCheck.converter, getAnimAtlasBatchEnabled, null, "top-destination-marker-position", composer, 24576, 8);

            boolean pulseParticleEmitterProgress = composer.changed(pulseAnimationOffset);
            Object mutatedTopDestinationOffsetState = composer.rememberedValue();
            // The offset lambda reads the animated state. It is keyed on the state object rather
            // than its value, so it is rebuilt only if that object changes.
            if (pulseParticleEmitterProgress || mutatedTopDestinationOffsetState == ComposerEmpty.empty) {
                mutatedTopDestinationOffsetState = new MarkerOffsetLambda(pulseAnimationOffset, 1);
                composer.updateRememberedValue(mutatedTopDestinationOffsetState);
            }

            Modifier rootModifier = SizeModifier.boxSize(OffsetModifiers.offsetBy((ObjectFunction) mutatedTopDestinationOffsetState), 14.0F, 2.0F);

            long primaryColor;

            // highlightSelected chooses between the selected color and markerColor(), each in its
            // own keyed group.
            if (PaperComponents.colors(composer).highlightSelected) {
                composer.startReplaceGroup(1051722576);
                primaryColor = PaperComponents.colors(composer).selectedColor;
            } else {
                composer.startReplaceGroup(1051723911);
                primaryColor = PaperComponents.colors(composer).markerColor();
            }

            composer.endReplaceGroup();

            // A rounded 14 by 2 box in the chosen color, tagged "top-destination-marker" for
            // tests.
            BoxLayouts.box(PlanBoardKt.withTestTag(ComposeModifiers.applyModifier(rootModifier, primaryColor, RoundedRectShape.shape), "top-destination-marker"), composer, 0);
        } else
            composer.skipToGroupEnd();

        ScopeUpdateScope composableLambdaInstance2 = composer.endRestartGroup();
        if (composableLambdaInstance2 != null) {
            // Re-invokes the marker with the same arguments; the early-return path registers the
            // same lambda type with 0.
            composableLambdaInstance2.updateScope(new MarkerLambda(rect, l, flag, 1));
        }
    }


    /**
     * True only for the two route templates "pattern/{patternId}" and "focus/{sessionId}", in
     * either order. For example, ("focus/{sessionId}", "pattern/{patternId}") gives true, while
     * two equal routes or a null give false.
     */
    public static final boolean isPatternFocusPair(String from, String to) {
        return (Intrinsics.areEqual(from, "pattern/{patternId}") && Intrinsics.areEqual(to, "focus/{sessionId}")) ||
                (Intrinsics.areEqual(from, "focus/{sessionId}") && Intrinsics.areEqual(to, "pattern/{patternId}"));
    }

    /**
     * index must not be null, since equals is called on it. Any route other than "home" is
     * navigated to with options built from RecordReader(17).
     */
    public static final void navigateToTopDestination(NavController dispatcher, String index) {
        if (index.equals("home")) {
            NavController helpUrl = dispatcher;
            // "home" pops back to an existing home entry. The destination-changed dispatch runs
            // only when the pop reports success, so a stack without home is left unchanged.
            if (helpUrl.popBackStack("home", false, false)) {
            }
            return;
        }
        RecordReader pop = new RecordReader(17);
        NavController helpUrl = dispatcher;
        helpUrl.navigate(index, NavOptionsBuilderKt.navOptions(pop), null);
    }
}
