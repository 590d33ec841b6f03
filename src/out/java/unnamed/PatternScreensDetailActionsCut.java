package unnamed;

/*
 * Not compiled (src/out). PatternScreens.patternDetailActions as PatternScreens.java had it, moved out:
 * another build's pattern-detail action bar (iron, edit, export, check buttons); its only caller was
 * InventoryLambda's kind 2, which no file creates (InventoryLambda is in src/out), and its own restart block.
 */
final class PatternScreensDetailActionsCut {
    public static final void patternDetailActions(boolean editActive, boolean exportActive, Action onIron, Action onEdit,
            Action onExport, Modifier modifier, boolean checkActive, Action onCheck, boolean ironActive,
            boolean enabled, Composer composeContext, int changed) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // null callbacks before any composition work begins.
        onIron.getClass();
        onEdit.getClass();
        onExport.getClass();
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-87723504);
        // Each parameter contributes change bits that let the composer skip unchanged content.
        int dirty = changed | (composer.changed(editActive) ? 4 : 2) | (composer.changed(exportActive) ? 32 : 16)
                | (composer.changedInstance(onIron) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onExport) ? 16384 : 8192) | 0x30000
                | (composer.changed(checkActive) ? 1048576 : 524288)
                | (composer.changedInstance(onCheck) ? 8388608 : 4194304)
                | (composer.changed(ironActive) ? 67108864 : 33554432)
                | (composer.changed(enabled) ? 536870912 : 268435456);
        Modifier resultModifier;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier root = DensityScope2.INSTANCE;
            Modifier rowModifier = PaddingModifier.padding(
                    WrapSizing.wrapHeight(SizeModifiers.fillWidth(root, 1.0F), WrapSizing.CENTERED), 12.0F, 6.0F);
            MeasurePolicy rowPolicy = ButtonState.rowPolicy(new BcConfig(8.0F, true, new ErrorReporter2(1)),
                    Alignments.ROW_CENTER, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A node is created when the composer is inserting new content. Otherwise the existing
            // node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdates.apply(composer, UiNodeSetters.UPDATE_KEY_HASH);
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            ImageVector editIcon = EditIcon.get();
            RowWeights rowScope = RowWeights.INSTANCE;
            Modifier editModifier = TestTags.testTag(rowScope.weight(root, 1.0F, true), "pattern_detail_edit");
            // Each parameter owns a 3-bit slot in dirty: slot n covers bits 3n+1 to 3n+3. The
            // shifts below move this function's slots into the positions actionButton expects. For
            // example, dirty << 12 & 0xe000 moves editActive from bits 1-3 to bits 13-15, which is
            // the slot of actionButton's fifth argument.
            int shifted12 = dirty >> 12;
            // enabled sits in bits 28-30. Shifting by 12 lands it in bits 16-18, the slot of
            // actionButton's sixth argument, which is shared by all four buttons.
            int enabledFlags = shifted12 & 0x70000;
            Widgets.actionButton("编辑", editIcon, onEdit, editModifier, editActive, enabled, composer,
                    dirty >> 3 & 0x380 | 6 | dirty << 12 & 0xe000 | enabledFlags);
            ImageVector ironIcon = IronIcon.cached;
            // The icon is built on first use and stored in IronIcon.cached. Later calls reuse the
            // stored vector without rebuilding its path.
            if (ironIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Iron", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Defaults4.FILL_TYPE;
                SolidColor solidBrush = SolidColors.of(ColorOps.BLACK);
                PathBuilder2 pathBuilder2 = ComposeHelpers.pathFrom(21.0F, 6.0F);
                pathBuilder2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder2.verticalLineToRelative(4.0F);
                pathBuilder2.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder2.verticalLineToRelative(-4.0F);
                pathBuilder2.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder2.horizontalLineToRelative(-4.0F);
                pathBuilder2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder2.horizontalLineToRelative(2.0F);
                pathBuilder2.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder2.horizontalLineToRelative(4.0F);
                pathBuilder2.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder2.verticalLineToRelative(1.0F);
                pathBuilder2.horizontalLineTo(6.0F);
                pathBuilder2.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder2.verticalLineToRelative(3.0F);
                pathBuilder2.horizontalLineToRelative(15.0F);
                pathBuilder2.verticalLineToRelative(-2.0F);
                pathBuilder2.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder2.verticalLineTo(9.0F);
                pathBuilder2.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder2.horizontalLineToRelative(1.0F);
                pathBuilder2.verticalLineTo(6.0F);
                pathBuilder2.horizontalLineTo(21.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(15.0F, 16.0F);
                pathBuilder2.horizontalLineTo(4.0F);
                pathBuilder2.verticalLineToRelative(-1.0F);
                pathBuilder2.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder2.horizontalLineToRelative(9.0F);
                pathBuilder2.verticalLineTo(16.0F);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
                ironIcon = imageVectorBuilder.build();
                IronIcon.cached = ironIcon;
            }
            Widgets.actionButton("熨烫", ironIcon, onIron, TestTags.testTag(rowScope.weight(root, 1.0F, true), "pattern_detail_ironing"),
                    ironActive, enabled, composer, dirty & 0x380 | 6 | shifted12 & 0xe000 | enabledFlags);
            ImageVector shareIcon = ShareIcon.cached;
            // This icon is built once in the same way and kept in ShareIcon.cached.
            if (shareIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Defaults4.FILL_TYPE;
                SolidColor solidBrush2 = SolidColors.of(ColorOps.BLACK);
                PathBuilder2 pathBuilder22 = new PathBuilder2(4);
                pathBuilder22.moveTo(16.0F, 5.0F);
                pathBuilder22.lineToRelative(-1.42F, 1.42F);
                pathBuilder22.lineToRelative(-1.59F, -1.59F);
                pathBuilder22.verticalLineTo(16.0F);
                pathBuilder22.horizontalLineToRelative(-1.98F);
                pathBuilder22.verticalLineTo(4.83F);
                pathBuilder22.lineTo(9.42F, 6.42F);
                pathBuilder22.lineTo(8.0F, 5.0F);
                pathBuilder22.lineToRelative(4.0F, -4.0F);
                pathBuilder22.lineTo(16.0F, 5.0F);
                pathBuilder22.close();
                pathBuilder22.moveTo(20.0F, 10.0F);
                pathBuilder22.verticalLineToRelative(11.0F);
                pathBuilder22.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder22.horizontalLineTo(6.0F);
                pathBuilder22.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder22.verticalLineTo(10.0F);
                pathBuilder22.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                pathBuilder22.horizontalLineToRelative(3.0F);
                pathBuilder22.verticalLineToRelative(2.0F);
                pathBuilder22.horizontalLineTo(6.0F);
                pathBuilder22.verticalLineToRelative(11.0F);
                pathBuilder22.horizontalLineToRelative(12.0F);
                pathBuilder22.verticalLineTo(10.0F);
                pathBuilder22.horizontalLineToRelative(-3.0F);
                pathBuilder22.verticalLineTo(8.0F);
                pathBuilder22.horizontalLineToRelative(3.0F);
                pathBuilder22.curveTo(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                pathBuilder22.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder22.nodes, 0, solidBrush2);
                shareIcon = imageVectorBuilder2.build();
                ShareIcon.cached = shareIcon;
            }
            // When the body runs, the restart block below receives root as its modifier, not the
            // modifier that was passed in.
            resultModifier = root;
            Modifier exportModifier = TestTags.testTag(rowScope.weight(resultModifier, 1.0F, true), "pattern_detail_export");
            int shifted6 = dirty >> 6;
            Widgets.actionButton("导出", shareIcon, onExport, exportModifier, exportActive, enabled, composer,
                    shifted6 & 0x380 | 6 | dirty << 9 & 0xe000 | enabledFlags);
            Widgets.actionButton("检查", BoardIcons.check(), onCheck,
                    TestTags.testTag(rowScope.weight(resultModifier, 1.0F, true), "pattern_detail_check"), checkActive, enabled,
                    composer, dirty >> 15 & 0x380 | 6 | shifted6 & 0xe000 | enabledFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block is registered on both branches, so the row can recompose on its own
        // with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PatternDetailActionsLambda(editActive, exportActive, onIron, onEdit, onExport, resultModifier,
                    checkActive, onCheck, ironActive, enabled, changed));
        }
    }
}
