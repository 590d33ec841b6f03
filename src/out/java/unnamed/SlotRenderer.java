/*
 * Renders one of many small fixed composable fragments, picked by the kind given at construction,
 * each time invoke receives a scope receiver, a Composer and an Integer change mask. Every branch
 * casts the three arguments and derives an executing flag from the mask. It then asks the
 * ComposerImpl whether to run: if not, it calls skipToGroupEnd; if so, it emits a label, an icon,
 * a spacer or a laid-out node. Kinds 0, 7, 10, 13, 23, 24 and 25 emit nothing even when running.
 * Apart from kind, the only state kept between calls is the static icon cache used by the default
 * branch.
 */
package unnamed;

public final class SlotRenderer implements TriFunction {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case; any other value, negative
     * ones included, takes the default branch that draws the rotate icon.
     */
    public final int kind;

    public SlotRenderer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        final int kind = this.kind;
        // Only kind 21 ORs this in, when composer.changed reports the scope as changed.
        final int changedBit = 4;
        // Base of every modifier chain built here, except in kind 4, which names
        // PassThroughModifier.INSTANCE directly.
        final Modifier emptyModifier = PassThroughModifier.INSTANCE;
        final Unit invoke = Unit.INSTANCE;
        // The default label comes first, but Java matches all case labels before falling back to
        // it, so its position has no effect.
        switch (kind) {
            default: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                // Dereferences the receiver, so a null one fails here with NullPointerException
                // before anything is emitted.
                scope.getClass();
                // Only bit 0 (1) and bit 4 (16) count: the flag is false just when bit 4 is set
                // and bit 0 is clear. For example, changed 16 gives false, while 17, 1 or 0 give
                // true.
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // When this is false, nothing below runs and skipToGroupEnd passes over the group
                // instead.
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    // Build the icon once and cache it for later compositions
                    VectorIcon icon = RotateLeftIcon.cached;
                    // The path below is built only while the static cache is null; once it is
                    // stored, later calls reuse that icon unchanged.
                    if (icon == null) {
                        // All four size arguments are 24.0f, and every path coordinate below falls
                        // between 1 and 20.
                        final VectorIconBuilder builder = new VectorIconBuilder("Outlined.RotateLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.FILL_TYPE;
                        // One brush in IconColors.FILL fills all four subpaths.
                        final SolidBrush brush = new SolidBrush(IconColors.FILL);
                        // Nodes collect in path.nodes until addPath hands them to builder.
                        final IconPathBuilder path = new IconPathBuilder(4);
                        // Four closed subpaths follow, each opened by moveTo and ended by close.
                        // This first one starts at (7.11, 8.53) and runs to (5.7, 7.11), then
                        // curves down to (4.07, 11.0).
                        path.moveTo(7.11f, 8.53f);
                        path.lineTo(5.7f, 7.11f);
                        path.curveTo(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f);
                        // Relative step from (4.07, 11.0) to (6.09, 11.0). The relative curve that
                        // follows ends at (7.11, 8.53), the starting point, before close.
                        path.horizontalLineToRelative(2.02f);
                        path.curveToRelative(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f);
                        path.close();
                        path.moveTo(6.09f, 13.0f);
                        path.lineTo(4.07f, 13.0f);
                        // From (4.07, 13.0) this ends at (5.69, 16.89); the next two relative
                        // steps reach (7.1, 15.47) and then (6.09, 13.0), where the subpath began.
                        path.curveToRelative(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f);
                        path.lineToRelative(1.41f, -1.42f);
                        path.curveToRelative(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f);
                        path.close();
                        path.moveTo(7.1f, 18.32f);
                        // Third subpath: from (7.1, 18.32) to (11.0, 19.93), down to (11.0, 17.9),
                        // a curve to (8.54, 16.87), then straight back to the start.
                        path.curveToRelative(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f);
                        path.lineTo(11.0f, 17.9f);
                        path.curveToRelative(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f);
                        path.lineTo(7.1f, 18.32f);
                        path.close();
                        // Fourth subpath: the arrow head runs (13, 4.07) to (13, 1) to (8.45,
                        // 5.55) to (13, 10), then back up to (13, 6.09).
                        path.moveTo(13.0f, 4.07f);
                        path.lineTo(13.0f, 1.0f);
                        path.lineTo(8.45f, 5.55f);
                        path.lineTo(13.0f, 10.0f);
                        path.lineTo(13.0f, 6.09f);
                        // Curves from (13, 6.09) to (18, 12); the reflective step then reaches
                        // (13, 17.91).
                        path.curveToRelative(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f);
                        path.reflectiveCurveToRelative(-2.16f, 5.43f, -5.0f, 5.91f);
                        // Steps from (13, 17.91) to (13, 19.93). The outer curves go out to (20,
                        // 12) and return to (13, 4.07), the subpath's start.
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        path.reflectiveCurveToRelative(-3.05f, -7.44f, -7.0f, -7.93f);
                        path.close();
                        // Registers the finished node list on builder with the single brush; build
                        // then produces the VectorIcon.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        RotateLeftIcon.cached = icon;
                    }
                    // Draws the cached or newly built icon with a 20.0f size modifier.
                    Icon2.icon(icon, "逆时针旋转图纸", SizeModifier.size(emptyModifier, 20.0f), 0L, composerImpl, 432, 8);
                    return invoke;
                }
                // The icon cache is neither read nor filled on this path.
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Emits one fixed label. The trailing 6, 0 and 262142 are shared by all the plain
            // labels here: kinds 2, 5, 6, 8, 9, 11, 12, 15, 22, 27 and 28.
            case 28: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Same form as kind 28, with different text.
            case 27: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("撤销进度并调整", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Zoom icon at 18.0f, smaller than the 20.0f rotate icon of the default branch.
            case 26: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    Icon2.icon(ZoomIcons.getZoomOutMapIcon(), "恢复默认大小", SizeModifier.size(emptyModifier, 18.0f), 0L, composerImpl, 432, 8);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Emits nothing. A running call just returns Unit; kinds 24 and 23 are identical.
            case 25: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Inverted test: only a non-running call calls skipToGroupEnd.
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 24: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 23: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            // Plain label, same form as kind 28.
            case 22: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("重置微调", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // The only kind that checks the receiver for change and widens the test to bit 1
            // before deciding.
            case 21: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                int changed = (Integer)second;
                scope.getClass();
                // Runs only when bits 1 and 2 (mask 6) are both clear. It fills them from
                // composer.changed(scope): 2 when unchanged, 4 (changedBit) when changed.
                if ((changed & 0x6) == 0) {
                    changed |= !((ComposerImpl)composer).changed(scope) ? 2 : changedBit;
                }
                // For example, incoming 16 with an unchanged scope becomes 18, and 18 & 0x13 is
                // 18, so the flag is false. With a changed scope it becomes 20, and 20 & 0x13 is
                // 16, so the flag is true. Incoming 17 gives true either way.
                final boolean executing = (changed & 0x13) != 18;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    // Wraps the label in scope.alpha at 1.0f on the base modifier, with
                    // FontWeight.SemiBoldAlias. 1572870 and 262076 replace the plain label's 6 and
                    // 262142 for these extra arguments.
                    TextComposable.text("移除纯色背景", scope.alpha(emptyModifier, 1.0f, true), 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262076);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Passes TextOptions(3) and mask 261118 where plain labels pass null and 262142; kinds
            // 19 and 18 differ only in text.
            case 20: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("开始拼豆", null, 0L, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 19: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("加入计划", null, 0L, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 18: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("直接拼豆", null, 0L, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Emits a row node holding an icon, a spacer and a bold label.
            case 17: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    // Built innermost first: fillFraction 1.0f on the base, then sizeIn with
                    // 52.0f, then 12.0f and 10.0f padding.
                    final Modifier rowModifier = PaddingKt.paddingHorizontalVertical(SizeModifier.sizeIn(SizeModifier.fillFraction(emptyModifier, 1.0f), 52.0f, 0.0f, 2), 12.0f, 10.0f);
                    final RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL, CardRecognizer.CENTER_HORIZONTAL, composerImpl, 54);
                    // Folds the long key into an int with Long.hashCode, XOR of its two 32-bit
                    // halves, before storing it on the node.
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    final Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, rowModifier);
                    RenderDefaults.nodeFactory.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.Constructor;
                    // Opens the node group that endGroup(true) closes after the children. Every
                    // set call in between applies to the node chosen just below.
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; otherwise the existing one is reused
                    // through useNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and key hash are set before Init, and the modifier
                    // after it; kinds 4 and 1 keep the same order.
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, hashCode);
                    ComposerKt.init(composerImpl, ComposeNodeKeys.Init);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
                    // Undo icon with no description, tinted with the accent color of the current
                    // paper colors.
                    Icon2.icon(IconSources.undo(), null, null, PaperComponents.currentPaperColors(composerImpl).accent, composerImpl, 48, 4);
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(emptyModifier, 6.0f));
                    // Bold label in the same accent color as the icon above.
                    TextComposable.text("撤销最近一份并归还库存", null, PaperComponents.currentPaperColors(composerImpl).accent, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                    // Must pair with startReusableNode, or the node group stays open when this
                    // branch returns.
                    composerImpl.endGroup(true);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Muted-color message using the ambient text style.
            case 16: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    // The consumed value must be a ScreenState2, or the cast throws
                    // ClassCastException.
                    final TextStyle style = ((ScreenState2)composerImpl.consume(LocalKeys.INSTANCE)).style;
                    TextComposable.text("该完成记录已撤销，豆子已归还库存。历史记录会永久保留。", null, PaperComponents.currentPaperColors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 15: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("到计划中撤销豆板完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Shows a LabelRow with fixed text; kind 14 casts to ListFilterScope.
            case 14: {
                final ListFilterScope scope = (ListFilterScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    ComposePanelsKt.LabelRow("用量详情", null, null, null, composerImpl, 6, 14);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Emits nothing, like kind 0.
            case 13: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 12: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("撤销并归还", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Kinds 2, 5, 8 and 11 have identical bodies: same scope type and same text.
            case 11: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 10: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 9: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("永久删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 8: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 7: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 6: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 5: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Box node whose only child is a LabelRow. It follows the same open, set, init and
            // close order as kind 17.
            case 4: {
                final ListFilterScope listFilterScope = (ListFilterScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                listFilterScope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    // Padding of 0, 0, 0 and 10.0f with mask 7.
                    final Modifier paddingEdgesDefault = PaddingKt.paddingEdgesDefault(PassThroughModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    // Children are placed at the top-left anchor.
                    final ColorSpaceHolder boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    final Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, paddingEdgesDefault);
                    RenderDefaults.nodeFactory.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, hashCode);
                    ComposerKt.init(composerImpl, ComposeNodeKeys.Init);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
                    ComposePanelsKt.LabelRow("未放入文件夹", null, null, null, composerImpl, 6, 14);
                    // Closes the node group that startReusableNode opened.
                    composerImpl.endGroup(true);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Emits only a 10.0f-wide spacer.
            case 3: {
                final ListFilterScope scope = (ListFilterScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    SpacerComposable.spacer(composerImpl, SizeModifier.width(emptyModifier, 10.0f));
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            case 2: {
                final DialogRowScope scope = (DialogRowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Box node that centers a single bold retry label.
            case 1: {
                final SheetSlideScope scope = (SheetSlideScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(lowBit, executing)) {
                    // fillFraction 1.0f, then sizeIn with 48.0f, then 16.0f and 10.0f padding.
                    final Modifier boxModifier = PaddingKt.paddingHorizontalVertical(SizeModifier.sizeIn(SizeModifier.fillFraction(emptyModifier, 1.0f), 48.0f, 0.0f, 2), 16.0f, 10.0f);
                    final ColorSpaceHolder boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.CENTER, false);
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    final Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, boxModifier);
                    RenderDefaults.nodeFactory.getClass();
                    final NodeFactory constructor = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, hashCode);
                    ComposerKt.init(composerImpl, ComposeNodeKeys.Init);
                    ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
                    final TextStyle style = ((ScreenState2)composerImpl.consume(LocalKeys.INSTANCE)).style;
                    final long sp = TextUnits.sp(15);
                    // Derives a new style from the ambient one, passing the 15 sp size; the other
                    // fields come from the defaults and mask given.
                    final TextStyle create = TextStyle.create(style, 0L, sp, null, null, 0L, 0L, null, 16777213);
                    final FontWeight bold = FontWeight.Bold;
                    // Label in the primary color of the current paper colors, bold, using the
                    // derived style.
                    TextComposable.text("重试加载", null, PaperComponents.currentPaperColors(composerImpl).primary, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, create, composerImpl, 1572870, 0, 131002);
                    composerImpl.endGroup(true);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            // Emits nothing; a non-running call only skips the group.
            case 0: {
                final AlertDialogScope scope = (AlertDialogScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(lowBit, executing)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
        }
    }
}
