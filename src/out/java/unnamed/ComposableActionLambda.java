/*
 * Holds a set of small UI content blocks behind one three-argument function, and the integer id
 * given at construction picks which block runs. Each invoke call casts its arguments to a scope,
 * an ActiveComposer and an Integer of flags, then asks the composer whether to execute; when it
 * says no, the block calls skipToGroupEnd and emits nothing new. When it runs, a block emits fixed
 * text labels, icons and spacers, and one block wraps a label in a box layout node. Two blocks
 * build vector icons once and keep them in static holder fields shared by every instance. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

/**
 * Instances with the same id behave identically, since $id is the only state held here; the cached
 * icons live in holder classes, not in this object.
 */
public final class ComposableActionLambda implements TriFunction {
    /**
     * Chooses the branch in invoke. Ids 0 through 28 have their own cases; any other value,
     * negative or larger, reaches the default branch, which emits no content, just as case 24
     * does.
     */
    public final int $id;

    /**
     * The id is stored without a range check, so a wrong value is never rejected; it just lands in
     * the default branch.
     */
    public ComposableActionLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                ActionRowScope actionRowScope = (ActionRowScope) obj;
                ActiveComposer composer = (ActiveComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the flags have bit 16 set and bit 1
                // clear. Flags of 16 give 16 & 17 = 16, so false, while flags of 17 and 0 give 17
                // and 0, both true. The first argument carries bit 1 alone, so 17 passes 1 and 16
                // passes 0. Every case below repeats this exact test before it emits anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing integers of each Text call vary from call to call together with
                    // which optional arguments are given, as the bold, colored and styled calls
                    // further down show. When adding a call, copy its integers together with the
                    // argument pattern of an existing call that matches.
                    TextComposable.Text("撤销完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when shouldExecute returns false. The composer is moved to the end
                    // of the current group, so this block adds no new content on this pass.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both branches, so callers get no other result from
                // any case.
                return Unit.INSTANCE;
            case 1:
                ActionRowScope actionRowScope2 = (ActionRowScope) obj;
                ActiveComposer composer2 = (ActiveComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The holder field is static, so one icon object serves every instance and
                    // every invocation with id 1. Only an invocation that finds it null pays for
                    // the path building below.
                    VectorIcon rotateIcon = RotateRightIconHolder.icon;
                    // The icon is built on first use and cached afterwards
                    if (rotateIcon == null) {
                        // The four 24.0F values match the coordinate range of the path below,
                        // where every point lies between 0 and 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFills.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder(4);
                        // Four subpaths follow, and each is opened by moveTo and finished by
                        // close. Relative calls offset from the current point, so editing one call
                        // shifts every later point in that subpath. For example, lineTo(11, 1)
                        // followed by verticalLineToRelative(3.07) ends at (11, 4.07).
                        path.moveTo(15.55F, 5.55F);
                        path.lineTo(11.0F, 1.0F);
                        path.verticalLineToRelative(3.07F);
                        path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                        path.verticalLineToRelative(-2.02F);
                        path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                        path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                        // From (11, 10), lineToRelative(4.55, -4.45) lands on (15.55, 5.55), which
                        // is this subpath's starting point, so the close call that follows joins
                        // two equal points.
                        path.lineTo(11.0F, 10.0F);
                        path.lineToRelative(4.55F, -4.45F);
                        path.close();
                        // From (19.93, 11) the relative steps reach (18.31, 7.11), then (16.89,
                        // 8.53), then (17.91, 11). The final horizontalLineToRelative(2.02)
                        // returns the path to x = 19.93, its start.
                        path.moveTo(19.93F, 11.0F);
                        path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                        path.horizontalLineToRelative(2.02F);
                        path.close();
                        // The steps go from (13, 17.9) to (13, 19.92), then (16.9, 18.31), then
                        // (15.46, 16.87), and the last curve ends back at (13, 17.9).
                        path.moveTo(13.0F, 17.9F);
                        path.verticalLineToRelative(2.02F);
                        path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                        path.lineToRelative(-1.44F, -1.44F);
                        path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                        path.close();
                        // The steps go from (16.89, 15.48) to (18.31, 16.89), then (19.93, 13),
                        // then (17.91, 13), and the last curve returns to (16.89, 15.48).
                        path.moveTo(16.89F, 15.48F);
                        path.lineToRelative(1.42F, 1.41F);
                        path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                        path.horizontalLineToRelative(-2.02F);
                        path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                        path.close();
                        // Only the finished node list is handed over, together with the solid fill
                        // built earlier, so every path call must come before this line.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        rotateIcon = builder.build();
                        // The local keeps the same object that is stored in the holder, so the
                        // Icon call below uses one reference whether the icon was just built or
                        // read from the cache.
                        RotateRightIconHolder.icon = rotateIcon;
                    }
                    // Passes a fixed string and a modifier that sizes the icon to 20 units, built
                    // on PassThroughModifier.INSTANCE, along with the cached icon.
                    Icon2.Icon(rotateIcon, "顺时针旋转图纸", SizeModifier.size(PassThroughModifier.INSTANCE, 20), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ActionRowScope actionRowScope3 = (ActionRowScope) obj;
                ActiveComposer composer3 = (ActiveComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Uses the same string-and-size pattern as case 1, but the icon comes from
                    // CopyIcons on every call rather than from a holder in this class.
                    Icon2.Icon(CopyIcons.getCopyIcon(), "复制图纸", SizeModifier.size(PassThroughModifier.INSTANCE, 20), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ActionRowScope actionRowScope4 = (ActionRowScope) obj;
                ActiveComposer composer4 = (ActiveComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This is the plain-label pattern of case 0 with a different string.
                    TextComposable.Text("撤销", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ActionRowScope actionRowScope5 = (ActionRowScope) obj;
                ActiveComposer composer5 = (ActiveComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The three children are emitted in call order, icon first and label last,
                    // with an 8-unit-high spacer between them.
                    Icon2.Icon(OutlinedIcons3.getAdd(), null, null, 0L, composer5, 48, 12);
                    SpacerComposable.Spacer(composer5, SizeModifier.height(PassThroughModifier.INSTANCE, 8));
                    TextComposable.Text("添加图纸", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ActionRowScope actionRowScope6 = (ActionRowScope) obj;
                ActiveComposer composer6 = (ActiveComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Unlike the icons in cases 1 and 2, this one passes null instead of a size
                    // modifier, and its call ends with 48 and 12 rather than 432 and 8.
                    Icon2.Icon(OutlinedIcons.getDeleteIcon(), "移除整块豆板", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ListFilterScope listFilterScope = (ListFilterScope) obj;
                ActiveComposer composer7 = (ActiveComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This call passes FontWeight.Bold, and its trailing integers differ from the
                    // plain calls; cases 7, 19 and 21 repeat the same bold pattern.
                    TextComposable.Text("豆板尺寸", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                StateTransformer stateTransformer = (StateTransformer) obj;
                ActiveComposer composer8 = (ActiveComposer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The box fills the full width (fraction 1.0) and gets 48 as its first height
                    // bound.
                    UiModifier boxModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
                    // The key hash, local map and materialized modifier are read from the composer
                    // before the node is started, and then applied to the node below.
                    int keyHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalValueMap localMap = composer8.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer8, boxModifier);
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    // Emits the box layout node inline: create or reuse it, then update its properties
                    composer8.startReusableNode();
                    // During insertion a fresh node is created from the factory. Otherwise the
                    // node already at this position is reused, and the setters below update it.
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // The layout policy, local map and key hash are set first, then nodeUpdate
                    // runs, and the modifier is set last. Keep this order when adding properties.
                    NodeUpdater.set(composer8, UiNodeOps.setLayoutPolicy, layoutPolicy);
                    NodeUpdater.set(composer8, UiNodeOps.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer8, UiNodeOps.setKeyHash, keyHashValue);
                    NodeUpdater.run(composer8, UiNodeOps.nodeUpdate);
                    NodeUpdater.set(composer8, UiNodeOps.setModifier, materializedModifier);
                    // This bold label is emitted between the node start and endNode, so it becomes
                    // the box's content.
                    TextComposable.Text("自定义", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                    // Closes the node opened by startReusableNode; each start in this block is
                    // matched by exactly this one end.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ActionRowScope actionRowScope7 = (ActionRowScope) obj;
                ActiveComposer composer9 = (ActiveComposer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cases 8, 9 and 10 are plain-label blocks like case 0, each with its own
                    // string.
                    TextComposable.Text("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ActionRowScope actionRowScope8 = (ActionRowScope) obj;
                ActiveComposer composer10 = (ActiveComposer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComposable.Text("添加豆板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ActionRowScope actionRowScope9 = (ActionRowScope) obj;
                ActiveComposer composer11 = (ActiveComposer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComposable.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ListFilterScope listFilterScope2 = (ListFilterScope) obj;
                ActiveComposer composer12 = (ActiveComposer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The text color is read from the current paper colors on each execution, so
                    // it reflects their value at that time. The last integer is 262138 on calls
                    // that pass this color.
                    TextComposable.Text("没有匹配的图纸", null, PaperComponents.getCurrentPaperColors(composer12).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ListFilterScope listFilterScope3 = (ListFilterScope) obj;
                ActiveComposer composer13 = (ActiveComposer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // StatusLabel gets a fixed string, false and the composer; cases 14 and 16
                    // call it the same way with other strings.
                    HomeComposablesKt.StatusLabel("直接选择图纸", false, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ListFilterScope listFilterScope4 = (ListFilterScope) obj;
                ActiveComposer composer14 = (ActiveComposer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Uses the same colored-text pattern as case 11 with a different message;
                    // cases 15 and 17 repeat it again.
                    TextComposable.Text("文件夹内暂无图纸", null, PaperComponents.getCurrentPaperColors(composer14).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ListFilterScope listFilterScope5 = (ListFilterScope) obj;
                ActiveComposer composer15 = (ActiveComposer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    HomeComposablesKt.StatusLabel("未放入文件夹", false, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ListFilterScope listFilterScope6 = (ListFilterScope) obj;
                ActiveComposer composer16 = (ActiveComposer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposable.Text("暂无可直接选择的图纸", null, PaperComponents.getCurrentPaperColors(composer16).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ListFilterScope listFilterScope7 = (ListFilterScope) obj;
                ActiveComposer composer17 = (ActiveComposer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    HomeComposablesKt.StatusLabel("制作过的图纸", false, composer17, 6, 2);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ListFilterScope listFilterScope8 = (ListFilterScope) obj;
                ActiveComposer composer18 = (ActiveComposer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposable.Text("暂无制作过的图纸", null, PaperComponents.getCurrentPaperColors(composer18).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ActionRowScope actionRowScope10 = (ActionRowScope) obj;
                ActiveComposer composer19 = (ActiveComposer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Cases 18, 22 and 27 emit the same label with identical arguments, so any of
                    // those ids gives the same output.
                    TextComposable.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ActionRowScope actionRowScope11 = (ActionRowScope) obj;
                ActiveComposer composer20 = (ActiveComposer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposable.Text("设为进行中", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ActionRowScope actionRowScope12 = (ActionRowScope) obj;
                ActiveComposer composer21 = (ActiveComposer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Emits the icon and then the text with no spacer between them, unlike case 4.
                    Icon2.Icon(OutlinedIcons2.fileDownloadIcon(), null, null, 0L, composer21, 48, 12);
                    TextComposable.Text("CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ActionRowScope actionRowScope13 = (ActionRowScope) obj;
                ActiveComposer composer22 = (ActiveComposer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComposable.Text("创建", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262078);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ActionRowScope actionRowScope14 = (ActionRowScope) obj;
                ActiveComposer composer23 = (ActiveComposer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextComposable.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ActionRowScope actionRowScope15 = (ActionRowScope) obj;
                ActiveComposer composer24 = (ActiveComposer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComposable.Text("永久删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                DialogScope dialogScope = (DialogScope) obj;
                ActiveComposer composer25 = (ActiveComposer) obj2;
                int intValue25 = (Integer) obj3;
                // Nothing is emitted when this block executes; only the skip path calls the
                // composer. The default branch behaves the same way.
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ActionRowScope actionRowScope16 = (ActionRowScope) obj;
                ActiveComposer composer26 = (ActiveComposer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Follows the same build-once rule as case 1 but uses its own holder, so the
                    // two icons are cached separately.
                    VectorIcon archiveIcon = ArchiveIconHolder.icon;
                    // The icon is built on first use and cached afterwards
                    if (archiveIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFills.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder(4);
                        path.moveTo(20.54F, 5.23F);
                        path.lineToRelative(-1.39F, -1.68F);
                        path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                        path.lineTo(6.0F, 3.0F);
                        path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                        path.lineTo(3.46F, 5.23F);
                        path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.5F);
                        path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                        path.close();
                        path.moveTo(6.24F, 5.0F);
                        path.horizontalLineToRelative(11.52F);
                        path.lineToRelative(0.81F, 0.97F);
                        path.lineTo(5.44F, 5.97F);
                        path.lineToRelative(0.8F, -0.97F);
                        path.close();
                        path.moveTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(11.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.close();
                        // The last subpath starts at (13.45, 10). It steps -2.9 in x and +3 in y
                        // to reach (10.55, 13), then goes to (8, 13), (12, 17), (16, 13) and
                        // (13.45, 13), and close returns it to the start.
                        path.moveTo(13.45F, 10.0F);
                        path.horizontalLineToRelative(-2.9F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(-2.55F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // The chained assignment stores the built icon in the holder and in the
                        // local in one step, with the same effect as the two separate lines in
                        // case 1.
                        archiveIcon = ArchiveIconHolder.icon = builder.build();
                    }
                    // At 16 units this icon is smaller than the 20-unit icons in cases 1 and 2,
                    // and a 6-unit spacer follows it before the label.
                    Icon2.Icon(archiveIcon, null, SizeModifier.size(PassThroughModifier.INSTANCE, 16), 0L, composer26, 432, 8);
                    SpacerComposable.Spacer(composer26, SizeModifier.height(PassThroughModifier.INSTANCE, 6));
                    // Reads the current value for LocalKeys.TEXT_STYLE from the composer and casts
                    // it to StyleSet, which throws ClassCastException if another type is stored
                    // there. Its textStyle is then passed to the label.
                    TextStyle textStyle = ((StyleSet) composer26.consume(LocalKeys.TEXT_STYLE)).textStyle;
                    // With a style argument as well as the SemiBold weight, the last integer
                    // becomes 131006 rather than the 262078 used by the bold-only calls.
                    TextComposable.Text("已完成 · 归档", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer26, 1572870, 0, 131006);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ActionRowScope actionRowScope17 = (ActionRowScope) obj;
                ActiveComposer composer27 = (ActiveComposer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Uses the same layout as case 25 (a 16-unit icon, a 6-unit spacer and a
                    // SemiBold styled label), but the icon comes from InProgressIcons instead of a
                    // cache in this class.
                    Icon2.Icon(InProgressIcons.getInProgressIcon(), null, SizeModifier.size(PassThroughModifier.INSTANCE, 16), 0L, composer27, 432, 8);
                    SpacerComposable.Spacer(composer27, SizeModifier.height(PassThroughModifier.INSTANCE, 6));
                    TextStyle textStyle2 = ((StyleSet) composer27.consume(LocalKeys.TEXT_STYLE)).textStyle;
                    TextComposable.Text("进行中 · 取消", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer27, 1572870, 0, 131006);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ActionRowScope actionRowScope18 = (ActionRowScope) obj;
                ActiveComposer composer28 = (ActiveComposer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposable.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ActionRowScope actionRowScope19 = (ActionRowScope) obj;
                ActiveComposer composer29 = (ActiveComposer) obj2;
                int intValue29 = (Integer) obj3;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // This is the last numbered case; any higher id goes to the default branch
                    // below.
                    TextComposable.Text("查看 Pro 会员", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every id outside 0 to 28. It expects a DialogScope and, like case
                // 24, emits nothing.
                DialogScope dialogScope2 = (DialogScope) obj;
                ActiveComposer composer30 = (ActiveComposer) obj2;
                int intValue30 = (Integer) obj3;
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
