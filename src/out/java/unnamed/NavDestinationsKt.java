/*
 * Builds the app's five top-level navigation destinations once, at class load, and draws them as
 * either a full-width bar or a 96-wide rail, using composer-driven functions. The static
 * initializer builds or reuses each icon, creates the fixed `destinations` list, and derives
 * `destinationRoutes` from it. `TopDestinationsContent` and `PaddedTopDestinations` read the
 * current back-stack route and emit one `TopDestinationItem` per destination. Each item reports
 * its marker slot's bounds into a shared `PositionMap`, and `DestinationMarker` then draws a small
 * accent bar at the selected route's bounds. `navigateToDestination` turns a route into a
 * back-stack pop or navigate, while `DestinationBar` and `ContentFrame` wire the shared state and
 * callbacks into the navigation host and the content area.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members; the constant fields are filled by the static block below before any
 * composable here can read them.
 */
public abstract class NavDestinationsKt {
    /**
     * Fixed list of the five destinations, in display order. Both destination layouts iterate it
     * directly, so reordering it reorders the items on screen.
     */
    public static final List destinations;
    /**
     * Routes of `destinations` in the same order, with duplicates collapsed because it is a set.
     * It is built from `destinations` after that list exists, so the two stay in step.
     */
    public static final LinkedHashSet destinationRoutes;

    static {
        // Home icon is built lazily and cached on first use
        ImageVector homeIcon = HomeIcons.cached;
        // The path is only drawn when the shared cache is still null. Later class users get the
        // same `ImageVector` instance from `HomeIcons.cached`.
        if (homeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.black;
            SolidColor fill = new SolidColor(black);
            // The home shape is made of two subpaths on the 24 by 24 viewport: an inner outline
            // starting at (12, 5.69) and an outer house silhouette starting at (12, 3).
            PathBuilder path = new PathBuilder(4);
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            // Second subpath, the outer outline: from the roof peak (12, 3) it runs down to (2,
            // 12), then walks the walls and door back up to the peak.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            // Both subpaths are added as one path with a solid fill. The two outlines together
            // leave the space between them filled and the inside open.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            homeIcon = builder.build();
            // Stored before the destinations are built, so the next reader of `HomeIcons.cached`
            // skips the path work.
            HomeIcons.cached = homeIcon;
        }
        // A destination pairs a route key, which navigation and selection compare against, with a
        // display label and an icon.
        Destination home = new Destination("home", "首页", homeIcon);
        // These three icons come from their own `get()` helpers instead of being drawn inline
        // here.
        ImageVector patternsIcon = PatternsIcons.get();
        Destination patterns = new Destination("patterns", "图纸", patternsIcon);
        ImageVector plansIcon = PlansIcons.get();
        Destination plans = new Destination("plans", "计划", plansIcon);
        ImageVector inventoryIcon = InventoryIcons.get();
        Destination inventory = new Destination("inventory", "仓库", inventoryIcon);
        // Settings icon is built lazily and cached on first use
        ImageVector settingsIcon = SettingsIcons.cached;
        // Same build-once rule as the home icon, this time keyed on `SettingsIcons.cached`.
        if (settingsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.black;
            SolidColor fill = new SolidColor(black);
            // The first subpath traces the outer gear outline, starting at (19.43, 12.98) on the
            // right edge of the 24 by 24 viewport.
            PathBuilder path = PathBuilders.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            // The second subpath traces a smaller gear outline inside the first, which makes the
            // gear body a ring rather than a solid shape.
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            // A circle of radius 4 centred at (12, 12): it starts at (12, 8) and uses four quarter
            // curves of ±4.
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // A circle of radius 2 at the same centre, starting at (12, 14). Together with the
            // radius-4 circle it leaves a ring in the middle of the gear.
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            settingsIcon = builder.build();
            SettingsIcons.cached = settingsIcon;
        }
        // Order here is the display order in both layouts: home, patterns, plans, inventory,
        // settings. The settings destination is created inline because its icon is only ready at
        // this point.
        destinations = ListUtils2.listOf(
            new Destination[]{home, patterns, plans, inventory, new Destination("settings", "设置", settingsIcon)}
        );
        // A `LinkedHashSet` keeps the list order and drops repeated routes. With the five distinct
        // routes above it ends up holding five entries.
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator iterator = NavDestinationsKt.destinations.iterator();
        while (iterator.hasNext()) {
            set.add(((Destination) iterator.next()).route);
        }
        destinationRoutes = set;
    }

    /**
     * Builds the navigation host. It prepares four transition callbacks and one graph-building
     * callback, each remembered in the composer, and passes them to `NavBarKt.navBar` with the
     * controller.
     */
    public static final void DestinationBar(NavController navController, InventoryState inventoryState, Action action, DestinationScope scope, Action action2, CloudBackupManager cloudBackupManager, Action action3, Action action4, ComposeFlowState composeFlowState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(372864706);
        // Each parameter takes its own bit group in `dirty`. The higher value (4, 32, 256, …)
        // means the composer saw a new value, the lower (2, 16, 128, …) means the same value.
        // `scope` gets no group here; its slot (1024) comes only from the caller's `changed` bits.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2) | (composerImpl.changed(inventoryState) ? 32 : 16)
                | (composerImpl.changed(action) ? 256 : 128) | (composerImpl.changed(action2) ? 16384 : 8192)
                | (composerImpl.changed(cloudBackupManager) ? 131072 : 65536) | (composerImpl.changed(action3) ? 1048576 : 524288)
                | (composerImpl.changed(action4) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(composeFlowState) ? 67108864 : 33554432);
        // The mask keeps the low bit of each group plus bit 0. If every group reports "same" and
        // bit 0 is clear, the masked value equals 38347922 and the body can be skipped. One
        // changed argument flips its group and forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Enter and exit durations are resolved through the composer, 180 for entering and 220
            // for exiting. Both become keys for the remembered transitions.
            int enterDuration = DimensionHelper.dimen(180, composerImpl, 0);
            int exitDuration = DimensionHelper.dimen(220, composerImpl, 0);
            // Each `rememberedValue` call reads the next slot in order, so these four remember
            // blocks must keep their order and count between runs. Any of them is rebuilt when
            // either duration changes.
            boolean enterChanged = composerImpl.changed(enterDuration) | composerImpl.changed(exitDuration);
            Object enterValue = composerImpl.rememberedValue();
            Alignments empty = ComposerCompanion.Empty;
            if (enterChanged || enterValue == empty) {
                // The last argument picks which transition the shared lambda type produces: 0
                // enter, 1 exit, 2 pop-enter, 3 pop-exit.
                enterValue = new DestinationSelectLambda(scope, enterDuration, exitDuration, 0);
                composerImpl.updateRememberedValue(enterValue);
            }
            ActionCallback enterTransition = (ActionCallback) enterValue;
            boolean exitChanged = composerImpl.changed(enterDuration) | composerImpl.changed(exitDuration);
            Object exitValue = composerImpl.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new DestinationSelectLambda(scope, enterDuration, exitDuration, 1);
                composerImpl.updateRememberedValue(exitValue);
            }
            ActionCallback exitTransition = (ActionCallback) exitValue;
            boolean popEnterChanged = composerImpl.changed(enterDuration) | composerImpl.changed(exitDuration);
            Object popEnterValue = composerImpl.rememberedValue();
            if (popEnterChanged || popEnterValue == empty) {
                popEnterValue = new DestinationSelectLambda(scope, enterDuration, exitDuration, 2);
                composerImpl.updateRememberedValue(popEnterValue);
            }
            ActionCallback popEnterTransition = (ActionCallback) popEnterValue;
            boolean popExitChanged = composerImpl.changed(enterDuration) | composerImpl.changed(exitDuration);
            Object popExitValue = composerImpl.rememberedValue();
            if (popExitChanged || popExitValue == empty) {
                popExitValue = new DestinationSelectLambda(scope, enterDuration, exitDuration, 3);
                composerImpl.updateRememberedValue(popExitValue);
            }
            ActionCallback popExitTransition = (ActionCallback) popExitValue;
            // The graph callback is rebuilt if any input it captures changes. Masked tests such as
            // `(0x380000 & dirty) == 1048576` read the "changed" result already stored for
            // `action3`, and the same applies to `action2`, `action4`, `action` and
            // `composeFlowState`.
            boolean graphChanged = composerImpl.changed(inventoryState) | composerImpl.changed(navController)
                    | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384 | composerImpl.changed(cloudBackupManager)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864;
            Object graphValue = composerImpl.rememberedValue();
            if (graphChanged || graphValue == empty) {
                // It captures all the shared state and callbacks, so destinations built inside the
                // graph see current values whenever this block has run again.
                NavGraphClickAction graphAction = new NavGraphClickAction(inventoryState, navController, action3, action2, cloudBackupManager, action4, action, composeFlowState, 1);
                composerImpl.updateRememberedValue(graphAction);
                graphValue = graphAction;
            }
            // Only the controller's bit group (`dirty & 0xe`) is forwarded, with 0x30 added as the
            // flags for the null second argument.
            NavBarKt.navBar(navController, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (ActionCallback) graphValue, composerImpl, dirty & 0xe | 0x30);
        } else {
            // When skipping, the previous output of this group is kept as-is.
            composerImpl.skipCurrentGroup();
        }
        // The restart block captures the original arguments and `changed`, so the composer can
        // rerun this function alone later with the same inputs.
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new DestinationBarUpdate(navController, inventoryState, action, scope, action2, cloudBackupManager, action3, action4, composeFlowState, changed);
        }
    }

    /**
     * Horizontal variant: a full-width box tagged "phone-top-destinations" holds a paper texture,
     * a bottom shadow, a divider, a row of equal-width items, and the moving selection marker.
     */
    public static final void TopDestinationsContent(NavController navController, DestinationScope destinationScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(607664270);
        // Only `navController` is compared here. With `changed` = 16, an unchanged controller
        // gives 18; `18 & 0x13` is 18, so the body may be skipped. A changed controller gives 20,
        // which masks to 16, so the body runs.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EntryStateFlow entryFlow = navController.backStack.entry;
            BackStackEntryFlow currentEntryFlow = new BackStackEntryFlow(entryFlow);
            String topDestinationRoute = null;
            // The entry is collected as state starting from null, so on the first frame, or with
            // an entry lacking info, `topDestinationRoute` stays null and no item is selected.
            NavEntry currentEntry = (NavEntry) FlowStates.collectAsState(currentEntryFlow, null, composerImpl, 48, 2).getValue();
            if (currentEntry != null) {
                NavDestinationInfo info = currentEntry.info;
                if (info != null) {
                    topDestinationRoute = (String) info.args.route;
                }
            }
            // The box's offset starts at packed (0, 0) and lives in mutable state. The marker
            // below reads it so it can turn item bounds into box-local positions.
            Object offsetValue = composerImpl.rememberedValue();
            Alignments empty = ComposerCompanion.Empty;
            if (offsetValue == empty) {
                offsetValue = SnapshotStates.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableState containerOffset = (MutableState) offsetValue;
            // Shared map from route to the bounds reported by each item's marker slot. It is
            // remembered once and written by the per-item callbacks during layout, not during
            // composition.
            Object positionsValue = composerImpl.rememberedValue();
            if (positionsValue == empty) {
                positionsValue = new PositionMap();
                composerImpl.updateRememberedValue(positionsValue);
            }
            PositionMap topDestinationPositions = (PositionMap) positionsValue;
            long barColor = Palette.surface;
            OutlineShape rectShape = ShapeDefaults.rect;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The test tag lets UI tests find this bar. The background uses the surface colour
            // with a rectangle shape.
            Modifier taggedBar = ModifierFactory.tag(Backgrounds.background(modifierCompanion, barColor, rectShape), "phone-top-destinations");
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == empty) {
                // This callback holds `containerOffset` and is attached to the outer box. It is
                // created once because its only capture is the remembered state.
                resetValue = new ResetAction(containerOffset, 29);
                composerImpl.updateRememberedValue(resetValue);
            }
            Modifier barModifier = Gestures.onClick(taggedBar, (ActionCallback) resetValue);
            LayoutPolicy boxPolicy = BoxLayout.center(Alignments.topStart, false);
            ValueState offsetState = containerOffset;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = AsyncScopeFactory.materialize(composerImpl, barModifier);
            IApplierEngine nodeFactory = ComposeNodeKeys.constructor;
            // Either a new layout node is created on first insertion or the existing one is
            // reused. The policy, locals, key hash and modifier are then written into it in this
            // fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeKt.set(composerImpl, measurePolicyKey, boxPolicy);
            ComposeKey densityKey = ComposeNodeKeys.density;
            ComposeNodeKt.set(composerImpl, densityKey, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey layoutDirectionKey = ComposeNodeKeys.layoutDirection;
            ComposeNodeKt.set(composerImpl, layoutDirectionKey, keyHashValue);
            ComposeModifierKey modifierHashKey = ComposeNodeKeys.modifierKey;
            ComposeNodeKt.init(composerImpl, modifierHashKey);
            ComposeKey modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeKt.set(composerImpl, modifierKey, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier textureModifier = boxScope.fill();
            // Paper texture covering the whole box, drawn with strength 0.78. The rail variant
            // uses 0.44.
            PaperComponents.paperTexture(TextureKind.Canvas, textureModifier, 0.78F, composerImpl, 390, 0);
            // A 3-tall full-width strip, moved up by 3 and aligned to the bottom centre, so it
            // sits just above the bar's lower edge.
            Modifier shadowModifier = Offsets.offset(Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 3.0F), 0.0F, -3.0F, 1);
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            Modifier alignedShadow = boxScope.align(shadowModifier, bottomCenter);
            Color[] shadowColors = new Color[2];
            long transparent = Color.transparent;
            // Gradient runs from fully transparent to the ink colour at 8% alpha.
            shadowColors[0] = new Color(transparent);
            long shadowTint = Color.withAlpha(Palette.ink, 0.08F);
            shadowColors[1] = new Color(shadowTint);
            List shadowColorList = ListUtils2.listOf(shadowColors);
            // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits.
            // The start is (0, 0) and the end is (0, +∞), giving a vertical gradient over the
            // strip's full height.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int gradientEndX = Float.floatToRawIntBits(0.0F);
            int gradientEndY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            LinearGradientBrush gradient = new LinearGradientBrush(gradientStart, (long) gradientEndX << 32 | gradientEndY & 0xffffffffL, shadowColorList);
            BoxLayout.Box(alignedShadow.then(new DrawBackground(0L, gradient, ShapeDefaults.rect, 1)), composerImpl, 0);
            // A 1-thick divider along the bottom edge in the outline colour at 58% alpha.
            Indicator.show(boxScope.align(modifierCompanion, bottomCenter), 1.0F, Color.withAlpha(Palette.outline, 0.58F), composerImpl, 432, 0);
            Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            WeakHashMap insetsViews = InsetsHolder.viewMap;
            Insets systemBars = InsetsHolders.current(composerImpl).systemBars;
            // The row spans the full width, takes padding from the system-bar insets limited by
            // the given side flags, and clips its children to its bounds.
            Modifier rowModifier = Modifiers.semantics(Shapes.clipToBounds(Paddings.pad(InsetsPadding.padding(fullWidth, new LimitedInsets(systemBars, 0xf | 0x20)), 4.0F, 0.0F, 2)), false, new PaddingLambda(21));
            ButtonParams rowPolicy = ButtonLayout.build(ButtonDefaults.start, Alignments.centerVertically, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = AsyncScopeFactory.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKt.set(composerImpl, measurePolicyKey, rowPolicy);
            ComposeNodeKt.set(composerImpl, densityKey, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, layoutDirectionKey, composerImpl, modifierHashKey);
            ComposeNodeKt.set(composerImpl, modifierKey, rowMaterialized);
            composerImpl.startGroup(-962937580);
            // The loop sits in its own group so the composer can track a varying number of item
            // calls. The list is fixed, so here the count is always five.
            for (Destination destination : (List<Destination>) NavDestinationsKt.destinations) {
                // An item is selected only when its route equals the current one. A null route
                // selects nothing, because the destination routes are all non-null.
                boolean selected = ObjectEquality.equals(topDestinationRoute, destination.route);
                // Every item gets weight 1 and fills the row's height, so the five items share the
                // width equally.
                Modifier itemModifier = new FillWeight(1.0F, true).then(Sizes.fillMaxHeight);
                // The select callback is remembered per item slot and rebuilt when the controller
                // or that destination changes. The final 1 picks the bar's behaviour; the rail
                // passes 0.
                boolean selectChanged = composerImpl.changed(navController) | composerImpl.changedInstance(destination);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new TopDestinationSelect(destinationScope, navController, destination, 1);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Action selectAction = (Action) selectValue;
                boolean destinationChanged = composerImpl.changedInstance(destination);
                Object positionValue = composerImpl.rememberedValue();
                // The position callback writes this destination's bounds into
                // `topDestinationPositions`. It is keyed only on the destination, because the map
                // object itself never changes.
                if (destinationChanged || positionValue == empty) {
                    positionValue = new TopDestinationClick(topDestinationPositions, destination, 1);
                    composerImpl.updateRememberedValue(positionValue);
                }
                // Passing `defaults` 16 tells the item to use its default for `railLayout`, which
                // is false, whatever value is passed.
                TopDestinationItem(destination, selected, selectAction, itemModifier, false, (ActionCallback) positionValue, composerImpl, 0, 16);
            }
            // Closes the loop group, then the row node. The marker is then emitted inside the
            // outer box after the row, and the last `endGroup` closes the box.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // A lookup miss, either an unknown route or bounds not yet reported, gives null, and
            // the marker then draws nothing.
            DestinationMarker((DestinationMarkerBounds) topDestinationPositions.get(topDestinationRoute), ((PackedOffset) offsetState.getValue()).packedValue, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new TopDestinationsUpdate(navController, destinationScope, changed, 1);
        }
    }

    /**
     * Vertical variant: a 96-wide, full-height box tagged "pad-top-destinations". It has a lighter
     * texture, a paper panel at the top and items stacked in a column, but the same route lookup,
     * position map and marker logic as the bar.
     */
    public static final void PaddedTopDestinations(NavController navController, DestinationScope destinationScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(691921217);
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EntryStateFlow entryFlow = navController.backStack.entry;
            BackStackEntryFlow currentEntryFlow = new BackStackEntryFlow(entryFlow);
            String topDestinationRoute = null;
            NavEntry currentEntry = (NavEntry) FlowStates.collectAsState(currentEntryFlow, null, composerImpl, 48, 2).getValue();
            if (currentEntry != null) {
                NavDestinationInfo info = currentEntry.info;
                if (info != null) {
                    topDestinationRoute = (String) info.args.route;
                }
            }
            Object offsetValue = composerImpl.rememberedValue();
            Alignments empty = ComposerCompanion.Empty;
            if (offsetValue == empty) {
                offsetValue = SnapshotStates.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableState containerOffset = (MutableState) offsetValue;
            Object positionsValue = composerImpl.rememberedValue();
            if (positionsValue == empty) {
                positionsValue = new PositionMap();
                composerImpl.updateRememberedValue(positionsValue);
            }
            PositionMap topDestinationPositions = (PositionMap) positionsValue;
            // Width is fixed at 96 and height fills the parent, with the same surface background
            // as the bar.
            Modifier taggedRail = ModifierFactory.tag(Backgrounds.background(Sizes.width(Sizes.fillMaxHeight, 96.0F), Palette.surface, ShapeDefaults.rect), "pad-top-destinations");
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == empty) {
                // Same callback type as the bar's, holding the same kind of offset state. The
                // second argument, 28 here and 29 in the bar, selects its variant.
                resetValue = new ResetAction(containerOffset, 28);
                composerImpl.updateRememberedValue(resetValue);
            }
            Modifier railModifier = Gestures.onClick(taggedRail, (ActionCallback) resetValue);
            LayoutPolicy boxPolicy = BoxLayout.center(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = AsyncScopeFactory.materialize(composerImpl, railModifier);
            IApplierEngine nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeKt.set(composerImpl, measurePolicyKey, boxPolicy);
            ComposeKey densityKey = ComposeNodeKeys.density;
            ComposeNodeKt.set(composerImpl, densityKey, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey layoutDirectionKey = ComposeNodeKeys.layoutDirection;
            ComposeNodeKt.set(composerImpl, layoutDirectionKey, keyHashValue);
            ComposeModifierKey modifierHashKey = ComposeNodeKeys.modifierKey;
            ComposeNodeKt.init(composerImpl, modifierHashKey);
            ComposeKey modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeKt.set(composerImpl, modifierKey, boxModifier);
            Modifier textureModifier = BoxScopeInstance.INSTANCE.fill();
            PaperComponents.paperTexture(TextureKind.Canvas, textureModifier, 0.44F, composerImpl, 390, 0);
            // The column fills the whole rail and places children from the top, centred
            // horizontally.
            Modifier columnModifier = Modifiers.semantics(Sizes.fillMaxSize, false, new PaddingLambda(21));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ButtonLayoutParams columnPolicy = Button.button(ButtonDefaults.top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = AsyncScopeFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKt.set(composerImpl, measurePolicyKey, columnPolicy);
            ComposeNodeKt.set(composerImpl, densityKey, columnLocalMap);
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, layoutDirectionKey, composerImpl, modifierHashKey);
            ComposeNodeKt.set(composerImpl, modifierKey, columnMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier panelModifier = Paddings.paddedRange(modifierCompanion, 0.0F, 18.0F, 0.0F, 8.0F, 5);
            CornerSize cornerSize = DpValue.rounded(12.0F);
            ValueState offsetState = containerOffset;
            // The paper panel is the first child of the column and sits above the items.
            PaperComponents.paperPanel(panelModifier, null, cornerSize, 0L, 3.0F, 0.0F, false, ColorSpecs.DEFAULT, composerImpl, 12607494, 106);
            // Equal weight-1 spacers before and after the items split the leftover height, so the
            // items end up vertically centred in the space below the panel.
            Spacers.spacer(composerImpl, new FillWeight(1.0F, true));
            composerImpl.startGroup(407746297);
            for (Destination destination : (List<Destination>) NavDestinationsKt.destinations) {
                boolean selected = ObjectEquality.equals(topDestinationRoute, destination.route);
                Modifier itemModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                boolean selectChanged = composerImpl.changed(navController) | composerImpl.changedInstance(destination);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new TopDestinationSelect(destinationScope, navController, destination, 0);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Action selectAction = (Action) selectValue;
                boolean destinationChanged = composerImpl.changedInstance(destination);
                Object positionValue = composerImpl.rememberedValue();
                if (destinationChanged || positionValue == empty) {
                    positionValue = new TopDestinationClick(topDestinationPositions, destination, 0);
                    composerImpl.updateRememberedValue(positionValue);
                }
                // Flag value 27648 sets the caller-supplied bits for both `modifier` and
                // `railLayout`, so the item skips comparing those two. `defaults` 0 keeps
                // `railLayout` true.
                TopDestinationItem(destination, selected, selectAction, itemModifier, true, (ActionCallback) positionValue, composerImpl, 27648, 0);
            }
            composerImpl.endGroup(false);
            Spacers.spacer(composerImpl, new FillWeight(1.0F, true));
            composerImpl.endGroup(true);
            // Same marker step as the bar: look up the current route's bounds and convert them
            // with the rail's own offset state.
            DestinationMarker((DestinationMarkerBounds) topDestinationPositions.get(topDestinationRoute), ((PackedOffset) offsetState.getValue()).packedValue, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new TopDestinationsUpdate(navController, destinationScope, changed, 0);
        }
    }

    /**
     * Wraps the content area for a route. It supplies a pattern-work state and a state-based key
     * provider to everything below it, then composes the route's content through a remembered
     * composable lambda.
     */
    public static final void ContentFrame(InventoryState inventoryState, Action action, Action action2, CloudBackupManager cloudBackupManager, Action action3, Action action4, String route, Action action5, ComposeFlowState composeFlowState, Composer composer, int changed) {
        // Calling `getClass` throws `NullPointerException` at once if `inventoryState` is null,
        // before any group is started.
        inventoryState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-68432811);
        // Bit groups as in `DestinationBar`; here every one of the nine arguments gets its own
        // group.
        int dirty = changed | (composerImpl.changed(inventoryState) ? 4 : 2) | (composerImpl.changed(action) ? 32 : 16)
                | (composerImpl.changed(action2) ? 256 : 128) | (composerImpl.changed(cloudBackupManager) ? 2048 : 1024)
                | (composerImpl.changed(action3) ? 16384 : 8192) | (composerImpl.changed(action4) ? 131072 : 65536)
                | (composerImpl.changedInstance(route) ? 1048576 : 524288) | (composerImpl.changed(action5) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(composeFlowState) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults bracket. When the caller marks defaults as already set (bit 0) and they are
            // still valid, that group is skipped; this function has no default parameters to fill.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
            }
            composerImpl.endDefaults();
            // Movable group keyed on `inventoryState`, so the state created below stays tied to
            // that object. A different instance gets its own group rather than reusing the old
            // slots.
            composerImpl.startMovableGroup(-1339402846, inventoryState);
            // The pattern-work state is made from the inventory state and offered to descendants
            // through `PatternStateFactory.provider`.
            PatternWorkState patternWorkState = PatternStateFactory.create(inventoryState, composerImpl);
            ProvidedValue patternWorkValue = PatternStateFactory.provider.provides(patternWorkState);
            LocalKey codecKey = SharedCodec.CODEC;
            // The key provider is rebuilt only when a different `inventoryState` instance arrives,
            // and is then provided under `SharedCodec.CODEC`.
            boolean stateChanged = composerImpl.changedInstance(inventoryState);
            Object keyProviderValue = composerImpl.rememberedValue();
            if (stateChanged || keyProviderValue == ComposerCompanion.Empty) {
                keyProviderValue = new StateKeyProvider(inventoryState);
                composerImpl.updateRememberedValue(keyProviderValue);
            }
            // Both values are provided together before the content lambda runs, so the content can
            // read either one. The lambda captures `route` and every callback.
            CompositionProvider.provide(new ProvidedValue[]{patternWorkValue, codecKey.provide((StateKeyProvider) keyProviderValue)}, ComposableLambdaKt.composableLambda(-2142304190, new WorkspaceContentLambda(route, action5, inventoryState, action4, action, action2, cloudBackupManager, action3, composeFlowState, 1), composerImpl),
                    composerImpl, 56);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            // This restart block reuses the content lambda type with the full argument list, so a
            // rerun calls this function again with the same inputs.
            scopeImpl.block = new WorkspaceContentLambda(inventoryState, action, action2, cloudBackupManager, action3, action4, route, action5, composeFlowState, changed);
        }
    }

    /**
     * One destination cell: a selectable box holding an icon, a 14 by 2 marker slot and a label.
     * Its sizes and animation differ between the rail layout (true) and the bar layout (false).
     */
    public static final void TopDestinationItem(Destination destination, boolean selected, Action onSelect, Modifier modifier, boolean railLayout, ActionCallback onPositioned, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1259151210);
        // `modifier` and `railLayout` are compared only when the caller left their bits unset.
        // Otherwise the caller's bits are used as they are.
        int dirty = (composerImpl.changedInstance(destination) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(onSelect) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        int railLayoutDefault = defaults & 0x10;
        // When `defaults` bit 16 is set, `railLayout` is marked as static and later forced to
        // false. The bar relies on this.
        if (railLayoutDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(railLayout) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composerImpl.changed(onPositioned) ? 131072 : 65536);
        // Skip test as before, covering `destination`, `selected`, `onSelect`, `modifier` (bit
        // 0x400), `railLayout` and `onPositioned`.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (railLayoutDefault != 0) {
                railLayout = false;
            }
            Object sourceValue = composerImpl.rememberedValue();
            Alignments empty = ComposerCompanion.Empty;
            // An existing interaction source from the slot is reused; otherwise a new one is
            // created.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? ComposeHelpers.createSource(composerImpl) : sourceValue);
            // Press scale is computed from the interaction's boolean state. The third argument,
            // `!railLayout`, is true only in the bar.
            float scale = PaperComponents.pressScale((Boolean) FocusStates.rememberFocused(interactionSource, composerImpl, 6).getValue(), false, !railLayout, composerImpl, 2);
            long targetTint = selected ? Palette.accent : Palette.ink;
            MotionSpec motion = DimensionHelper.motion;
            // Tint animates toward accent when selected and toward ink otherwise. The duration
            // argument is 0 in the rail and 160 in the bar.
            ValueState tint = ColorAnimator.animateColorAsState(targetTint, FloatSpecs.spring(DimensionHelper.dimen(railLayout ? 0 : 160, composerImpl, 0), 2, DimensionHelper.motion), "top-destination-icon-tint", composerImpl, 384, 8);
            // Minimum width is 72 in the rail and 64 in the bar. The tag appends the route, for
            // example "top-destination-home".
            Modifier taggedItem = ModifierFactory.tag(Sizes.minSize(modifier, railLayout ? 72.0F : 64.0F, 0.0F, 2), "top-destination-".concat(destination.route));
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleValue = composerImpl.rememberedValue();
            // The scale callback is rebuilt only when the scale value changes, then attached
            // through `onFocus`.
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new BadgeOffset(0, scale);
                composerImpl.updateRememberedValue(scaleValue);
            }
            // The toggle reflects `selected` and calls `onSelect`, sharing the interaction source
            // that also drives the press scale.
            Modifier selectableModifier = Switch.toggle(FocusModifiers.onFocus(taggedItem, (ActionCallback) scaleValue), selected, interactionSource, null, false, new RoleValue(4), onSelect, 8);
            // True only when this call's `destination` compared as changed (group value 4). The
            // semantics callback that carries the destination is then rebuilt.
            boolean destinationChanged = (dirtyAll & 0xe) == 4;
            Object semanticsValue = composerImpl.rememberedValue();
            if (destinationChanged || semanticsValue == empty) {
                semanticsValue = new ItemClick(16, destination);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Modifier itemModifier = Paddings.pad(Modifiers.semantics(selectableModifier, false, (ActionCallback) semanticsValue), 0.0F, 6.0F, 1);
            LayoutPolicy boxPolicy = BoxLayout.center(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = AsyncScopeFactory.materialize(composerImpl, itemModifier);
            IApplierEngine nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeKt.set(composerImpl, measurePolicyKey, boxPolicy);
            ComposeKey densityKey = ComposeNodeKeys.density;
            ComposeNodeKt.set(composerImpl, densityKey, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey layoutDirectionKey = ComposeNodeKeys.layoutDirection;
            ComposeNodeKt.set(composerImpl, layoutDirectionKey, keyHashValue);
            ComposeModifierKey modifierHashKey = ComposeNodeKeys.modifierKey;
            ComposeNodeKt.init(composerImpl, modifierHashKey);
            ComposeKey modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeKt.set(composerImpl, modifierKey, boxModifier);
            // The content column is shifted down by 3 in the bar and not at all in the rail. The
            // gap between children is 2 in the bar and 3 in the rail.
            float iconOffset = railLayout ? 0.0F : 3.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Offsets.offset(modifierCompanion, 0.0F, iconOffset, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float spacing = !railLayout ? 2.0F : 3.0F;
            ButtonLayoutParams columnPolicy = Button.button(new SpacedAlignedArrangement(spacing, true, new ErrorHandler(1)), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = AsyncScopeFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKt.set(composerImpl, measurePolicyKey, columnPolicy);
            ComposeNodeKt.set(composerImpl, densityKey, columnLocalMap);
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, layoutDirectionKey, composerImpl, modifierHashKey);
            ComposeNodeKt.set(composerImpl, modifierKey, columnMaterialized);
            // Icon size is 24 in the rail and 23 in the bar. Its colour is read from the animated
            // tint, so it follows the animation frame by frame.
            Icon.fill(destination.icon, null, Sizes.size(modifierCompanion, railLayout ? 24.0F : 23.0F), ((Color) tint.getValue()).value, composerImpl, 48, 0);
            // The slot is 14 by 2, the same size as the marker, and the bounds stored for this
            // route are this slot's. The marker therefore lands centred exactly where the slot
            // sits.
            Modifier markerSlot = Sizes.sized(modifierCompanion, 14.0F, 2.0F);
            // The slot's callback wraps `onPositioned` and is rebuilt only when the caller passes
            // a different `onPositioned`, which sets group value 131072.
            boolean positionedChanged = (dirtyAll & 0x70000) == 131072;
            Object positionValue = composerImpl.rememberedValue();
            if (positionedChanged || positionValue == empty) {
                positionValue = new ClickHandler(3, onPositioned);
                composerImpl.updateRememberedValue(positionValue);
            }
            BoxLayout.Box(Gestures.onClick(markerSlot, (ActionCallback) positionValue), composerImpl, 0);
            String label = destination.label;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            TextColors textStyle = TextColors.defaults;
            // The label is 12 sp with a 16 sp line height, in the accent text colour when selected
            // and in ink otherwise.
            ComposeTextKt.text(label, null, selected ? Palette.accentText : Palette.ink, fontSize, textStyle, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48,
                    260010);
            // Closes the column node, then the box node, in the reverse order they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new TopDestinationItemUpdate(destination, selected, onSelect, modifier, railLayout, onPositioned, changed, defaults);
        }
    }

    /**
     * Draws the 14 by 2 accent marker at the selected item's slot. Its position is animated as the
     * selection moves, relative to the container's offset.
     */
    public static final void DestinationMarker(DestinationMarkerBounds destinationMarkerBounds, long containerOffset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-182145634);
        int dirty = (composerImpl.changedInstance(destinationMarkerBounds) ? 4 : 2) | changed | (composerImpl.changed(containerOffset) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no bounds, the group is closed at once and a restart block is still registered,
            // so a later run can draw the marker once bounds appear. The early return avoids
            // ending the group twice.
            if (destinationMarkerBounds == null) {
                RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
                if (scopeImpl != null) {
                    scopeImpl.block = new DestinationMarkerUpdate(destinationMarkerBounds, containerOffset, changed, 0);
                    return;
                }
                return;
            }
            // Container-local position = slot centre minus container offset. For example, a centre
            // of (120, 40) in a container at (100, 0) gives (20, 40).
            long markerOffset = PackedOffset.subtract(destinationMarkerBounds.center(), containerOffset);
            MarkerSpec markerSpec = FloatSpecs.spring(DimensionHelper.dimen(160, composerImpl, 0), 2, DimensionHelper.motion);
            MarkerAnimationDefaults markerDefaults = MarkerStates.DEFAULT;
            // The target is animated with a spring, using duration argument 160. The remembered
            // animation keeps its current value when the target changes, so the marker moves
            // instead of jumping.
            ValueState markerPosition = MarkerStates.rememberMarker(new PackedOffset(markerOffset), LatticeShapes.ringPairF, markerSpec, null, "top-destination-marker-position", composerImpl, 24576, 8);
            // The offset callback reads the animated position. It is rebuilt only if the animation
            // state object itself changes.
            boolean positionChanged = composerImpl.changedInstance(markerPosition);
            Object markerPositionAction = composerImpl.rememberedValue();
            if (positionChanged || markerPositionAction == ComposerCompanion.Empty) {
                markerPositionAction = new NavigateCallback(markerPosition, 1);
                composerImpl.updateRememberedValue(markerPositionAction);
            }
            ActionCallback offsetCallback = (ActionCallback) markerPositionAction;
            // The marker is 14 by 2, matching the item slots, in the accent colour. Its placement
            // comes from the offset callback rather than from layout order.
            BoxLayout.Box(ModifierFactory.tag(Backgrounds.background(Sizes.sized(new PointerInputHandler(offsetCallback), 14.0F, 2.0F), Palette.accent, DpValue.defaultValue), "top-destination-marker"), composerImpl, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new DestinationMarkerUpdate(destinationMarkerBounds, containerOffset, changed, 1);
        }
    }

    /**
     * Home is handled specially: when a "home" entry is already on the back stack, one pop is
     * performed, and otherwise nothing happens. Every other route is navigated to with options
     * built from a fresh builder.
     */
    public static final void navigateToDestination(NavController navController, String route) {
        if (route.equals("home")) {
            navController.getClass();
            BackStackController backStack = navController.backStack;
            backStack.getClass();
            // Both boolean arguments are false in this route lookup. If "home" is not found, the
            // method returns without navigating anywhere.
            if (backStack.hasRoute("home", false, false)) {
                backStack.pop();
            }
            return;
        }
        // Options are built from a new builder constructed with 5. The resulting options go with
        // the route to `backStack.navigate`.
        NavOptionsBuilder optionsBuilder = new NavOptionsBuilder(5);
        BackStackController backStack = navController.backStack;
        backStack.getClass();
        backStack.navigate(route, ChipTokens.buildNavOptions(optionsBuilder));
    }
}
