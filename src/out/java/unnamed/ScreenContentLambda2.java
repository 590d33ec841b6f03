/*
 * Renders one of seven different Compose-style UI bodies through a single Function3 object: a
 * photo preview region, a username creation form, a list of count-mode cards, a legend code field,
 * a text-and-actions row, a step card, and a status block with review buttons. Each constructor
 * stores its arguments in the six shared Object slots plus the enabled flag, and it sets screenId.
 * invoke switches on screenId and casts the slots back to their real types, so a constructor and
 * its matching case must agree on which argument sits in which slot. invoke takes a modifier or
 * scope (p1), the composer (p2) and an int of change bits (p3). Every case either emits nodes or
 * calls skipToGroupEnd, and it always returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * All state is final and set once in a constructor, so an instance renders the same inputs every
 * time it is invoked. New inputs need a new instance.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. The constructors assign 0 to 5 explicitly, and the last
     * constructor assigns 6, which has no case label of its own and lands in the default branch.
     */
    public final int screenId;

    /**
     * Untyped slot whose real type depends on screenId. Each case casts it back with the type its
     * constructor stored, so a mismatched constructor and case would fail with a
     * ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second untyped slot. Like the other Object slots, it holds a different argument for each
     * constructor, as listed in the constructor bodies.
     */
    public final Object secondArg;
    /**
     * The meaning of this flag depends on the case. Case 0 shows a progress indicator when it is
     * false. Cases 1 and 2 invert it before enabling inputs. Cases 3 and 6 pass it straight
     * through as the enabled argument, and cases 4 and 5 hand it to nested content lambdas.
     */
    public final boolean enabled;
    /**
     * Several constructors store their arguments out of parameter order, for example sixthArg
     * before fifthArg. The slot names therefore do not follow the argument positions.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * 照片预览区域。
     *
     * <p>顶部一行显示格数摘要（有结果时附带颜色数）和预览切换按钮；
     * 下方有结果时显示图案预览，否则显示“正在生成效果预览…”的加载提示。
     */
    public ScreenContentLambda2(
        PatternResult patternResult,
        PhotoConversionSettings conversionSettings,
        Bitmap expandedPreviewBitmap,
        MutableState2 showExpandedState,
        List colors,
        Bitmap previewBitmap,
        boolean enabled
    ) {
        // Case 0 slot mapping: the expanded bitmap goes in thirdArg, the show-expanded state in
        // sixthArg, the color list in fifthArg and the plain preview bitmap in fourthArg. invoke
        // reads them back from exactly these slots.
        this.screenId = 0;
        this.firstArg = patternResult;
        this.secondArg = conversionSettings;
        this.thirdArg = expandedPreviewBitmap;
        this.sixthArg = showExpandedState;
        this.fifthArg = colors;
        this.fourthArg = previewBitmap;
        this.enabled = enabled;
    }

    /**
     * 创建用户名表单。
     *
     * <p>包含标题、说明、用户名输入框、错误提示、创建按钮、会话提示和退出按钮。
     */
    public ScreenContentLambda2(
        boolean enabled,
        StateHolder focusRequester,
        String error,
        Function1 submitHandler,
        AccountManager accountManager,
        MutableState2 nameState,
        MutableState2 signOutState
    ) {
        // Case 1 mapping: sixthArg holds the name state and fifthArg holds the sign-out state.
        // Swapping them would wire the text field to the sign-out flag.
        this.screenId = 1;
        this.enabled = enabled;
        this.firstArg = focusRequester;
        this.secondArg = error;
        this.thirdArg = submitHandler;
        this.fourthArg = accountManager;
        this.sixthArg = nameState;
        this.fifthArg = signOutState;
    }

    /**
     * 计数方式选项列表：每个 FocusCountMode 一张可选卡片，当前选中的高亮显示。
     */
    public ScreenContentLambda2(
        boolean enabled,
        ExportTask exportTask,
        CoroutineScope2 coroutineScope,
        Session repo,
        MutableState2 preferences,
        MutableState2 pending,
        ErrorHandler toastDispatcher
    ) {
        // Case 2 mapping: sixthArg holds the preferences state, read for the selected mode, and
        // fourthArg holds the pending state, which is passed only to the selection listener.
        this.screenId = 2;
        this.enabled = enabled;
        this.firstArg = exportTask;
        this.secondArg = coroutineScope;
        this.thirdArg = repo;
        this.sixthArg = preferences;
        this.fourthArg = pending;
        this.fifthArg = toastDispatcher;
    }

    /**
     * 色卡条目的色号输入框。
     *
     * <p>第一个 requester 在这里不使用。
     */
    public ScreenContentLambda2(
        ModifierNode ignoredRequester,
        ModifierNode viewRequester,
        LegendEntry entry,
        StateHolder nextFocus,
        StateHolder focusRequester,
        Function1 onCodeChange,
        IconStyle iconStyle,
        boolean enabled
    ) {
        // Only seven of the eight arguments are kept. ignoredRequester is never stored, and
        // viewRequester goes into thirdArg, where case 3 attaches it to the field modifier.
        this.screenId = 3;
        this.firstArg = entry;
        this.secondArg = onCodeChange;
        this.enabled = enabled;
        this.thirdArg = viewRequester;
        this.fourthArg = nextFocus;
        this.sixthArg = focusRequester;
        this.fifthArg = iconStyle;
    }

    /**
     * 横向布局：左侧占满剩余宽度的文字内容，右侧是靠末端排列的操作区。
     */
    public ScreenContentLambda2(
        ComposableLambda actions,
        String subtitle,
        Action onClick,
        boolean enabled,
        AnimationEndMode animationMode,
        String label,
        String detail
    ) {
        // Case 4 mapping: actions, subtitle and onClick fill the first three slots. The animation
        // mode goes in fourthArg, label in sixthArg and detail in fifthArg, matching the reads in
        // case 4.
        this.screenId = 4;
        this.firstArg = actions;
        this.secondArg = subtitle;
        this.thirdArg = onClick;
        this.enabled = enabled;
        this.fourthArg = animationMode;
        this.sixthArg = label;
        this.fifthArg = detail;
    }

    /**
     * 步骤卡内容。
     *
     * <p>上部为可滚动的眉题、标题和注入的内容；有操作时在底部显示操作区。
     */
    public ScreenContentLambda2(
        Function2 onObjective,
        Function2 balanceSection,
        Function2 detailSection,
        String eyebrow,
        String title,
        Function3 actionSlot,
        boolean enabled
    ) {
        // Case 5 mapping: the three Function2 sections fill the first three slots. eyebrow goes in
        // fourthArg, title in sixthArg and the Function3 slot content in fifthArg.
        this.screenId = 5;
        this.firstArg = onObjective;
        this.secondArg = balanceSection;
        this.thirdArg = detailSection;
        this.fourthArg = eyebrow;
        this.sixthArg = title;
        this.fifthArg = actionSlot;
        this.enabled = enabled;
    }

    /**
     * 图案状态说明，以及“复核”和“统计详情”两个按钮。
     */
    public ScreenContentLambda2(
        Integer totalCells,
        Action onRecognitionTuning,
        boolean enabled,
        String statusLabel,
        Action onRecordDetails,
        String statusTone,
        MutableState2 recentId
    ) {
        // Case 6 mapping: statusLabel goes in thirdArg and statusTone in fifthArg. This matters
        // because the default branch renders statusTone first and uses statusLabel alone to decide
        // whether the details button appears.
        this.screenId = 6;
        this.firstArg = totalCells;
        this.secondArg = onRecognitionTuning;
        this.enabled = enabled;
        this.thirdArg = statusLabel;
        this.fourthArg = onRecordDetails;
        this.fifthArg = statusTone;
        this.sixthArg = recentId;
    }

    /**
     * p1 is read only by cases 0, 3 and 4, as a modifier or a constraints scope. The other cases
     * ignore it and depend only on p2, the composer, and p3, the change bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns when a remembered slot has never been filled.
        // Every "if (x == empty)" check below uses it to build a callback once and store it with
        // updateRememberedValue.
        EmptyMarker empty = EmptyComposerKey.EMPTY;
        // Base modifier that the cases chain size, padding, weight and test tags onto when they
        // are not given a modifier from outside.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Object result;
        // Each case ends by setting result to Unit and breaking. The visible effect of invoke is
        // the nodes it emits into the composer, not the return value.
        switch (screenId) {
            case 0:
                {
                    PatternResult patternResult = (PatternResult) this.firstArg;
                    PhotoConversionSettings image = (PhotoConversionSettings) this.secondArg;
                    Bitmap paper = (Bitmap) this.thirdArg;
                    MutableState2 showExpanded = (MutableState2) this.sixthArg;
                    List colors = (List) this.fifthArg;
                    Bitmap snapshot = (Bitmap) this.fourthArg;
                    Modifier2 modifier = (Modifier2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    // If the caller left the modifier bits (mask 6) unset, they are filled in
                    // here: 4 when composer.changed reports a new modifier, 2 when it reports the
                    // same one.
                    if ((6 & $dirty) == 0) {
                        $dirty |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18, meaning bit
                    // 2 (modifier unchanged) and bit 16 are set and bit 1 is clear. For example,
                    // dirty 18 gives false and dirty 20 gives true. When shouldExecute returns
                    // false, the else branch skips the whole group.
                    if (composer.shouldExecute(1 & $dirty, (19 & $dirty) != 18)) {
                        Modifier2 region = TestModifierUpdaterKt.testTag(modifier, "photo-preview-region");
                        // Outer column with 8 spacing between children, aligned to the start. The
                        // same node sequence repeats for every layout below: start a reusable
                        // node, create it or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers2.wrapAndEnd(composer, region);
                        ComposeNodeFactory applier = LayoutNodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first insertion a new layout node is built from the shared
                        // constructor, and on later passes the existing node is reused. The
                        // setters that follow must come after this step so they apply to the node
                        // just entered.
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setPolicy = LayoutNodeFields.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setPolicy, columnPolicy);
                        ComposeNodeKey setLocals = LayoutNodeFields.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, locals);
                        // The compound key hash is boxed, stored through SET_KEY_HASH and then
                        // applied through APPLY_KEY_HASH. The nested nodes below do the same with
                        // ComposeNodeHelpers.setKeyHash, which receives the same key and updater.
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeKey setKeyHash = LayoutNodeFields.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
                        KeyHashUpdater applyKeyHash = LayoutNodeFields.APPLY_KEY_HASH;
                        ComposerSetters.update(composer, applyKeyHash);
                        ComposeNodeKey setModifier = LayoutNodeFields.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, materialized);

                        // Header row that spans the full width. Its 8 spacing and vertical
                        // centering place the summary and the toggle side by side.
                        Modifier2 rowModifier = SizeModifiers.fillFraction(companion, 1.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposeHelpers2.wrapAndEnd(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, rowPolicy);
                        ComposerSetters.set(composer, setLocals, rowLocals);
                        ComposeNodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetters.set(composer, setModifier, rowMaterialized);

                        YImage grid;
                        // grid stays null when there is no pattern result yet. The summary then
                        // falls back to the dimensions from the conversion settings.
                        if (patternResult != null) {
                            grid = patternResult.grid;
                        } else {
                            grid = null;
                        }
                        // The dimensions come from the generated grid when there is one, otherwise
                        // from the settings. With no result and settings of 50 by 50, the summary
                        // is "50 × 50 格" with nothing appended. With a result, the grid size is
                        // used and the surround of the palette size is appended.
                        String summary = (grid != null ? grid.width : image.width) + " × " + (grid != null ? grid.height : image.height) + " 格"
                            + (patternResult != null ? StringConcat.surround(patternResult.palette.size, " · ", " 色") : "");
                        // Weight 1 with fill lets the summary take all the width the toggle does
                        // not need, which keeps the toggle at the row's end.
                        Modifier2 summaryModifier = TestModifierUpdaterKt.testTag(new WeightModifier(1.0F, true), "photo-preview-summary");
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        Texts.text(summary, summaryModifier, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 1572864, 0, 131004);
                        // The toggle action is built only when the slot is empty. It keeps the
                        // showExpanded state captured on first composition, and later instances
                        // with a different state object do not replace it.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new MutableStateSetter(showExpanded, 3);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The toggle is enabled only when an expanded bitmap exists, so with a
                        // null bitmap the button is shown but cannot be pressed. Its content
                        // lambda also receives showExpanded.
                        PaperWidgets.toggleButton((Action) toggleAction, TestModifierUpdaterKt.testTag(companion, "photo-preview-toggle"), paper != null, null, null, null, false,
                            ComposableLambdas.composableLambda(-438519793, new ContentLambda3(showExpanded, 21), composer), composer, 12582966, 120);
                        // Closes the header row node. The box that follows is a sibling inside the
                        // outer column.
                        composer.end(true);

                        // Weight 1 makes the preview box take the column's remaining height after
                        // the header, and it fills the full width. Its children are centered.
                        Modifier2 boxModifier = SizeModifiers.fillFraction(new WeightModifier(1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxMaterialized = ComposeHelpers2.wrapAndEnd(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, boxPolicy);
                        ComposerSetters.set(composer, setLocals, boxLocals);
                        ComposeNodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetters.set(composer, setModifier, boxMaterialized);
                        // The two branches open replace groups with different keys. This lets the
                        // composer tell the preview layout apart from the loading layout when
                        // patternResult switches between null and non-null.
                        if (patternResult != null) {
                            composer.startReplaceGroup(-479072730);
                            // The expanded bitmap is passed only while showExpanded is true;
                            // otherwise null goes in its place. The plain snapshot bitmap and the
                            // settings' preview style are always passed.
                            PatternPreview.render(patternResult.grid, colors, TestModifierUpdaterKt.testTag(SizeModifiers.FILL_MAX_SIZE, "photo-single-preview"), null, null, false, false, false,
                                null, null, null, null, null, false, false, false, false, false, false, null, false,
                                false, 0, null, null, false, null, null, null, false, 0,
                                ((Boolean) showExpanded.getValue()).booleanValue() ? paper : null, snapshot, image.previewStyle, composer, 384,
                                100663296, 0, 2147221496, 1);
                            // While the flag is false, a 24-size progress indicator is overlaid in
                            // the top-end corner of the box with padding 8. The preview itself
                            // stays visible underneath.
                            if (!enabled) {
                                composer.startReplaceGroup(-985274545);
                                BoxAlignment corner = Alignments.TOP_END;
                                PaperWidgets.progressIndicator(SizeModifiers.size(PaddingModifier.padding(BoxScopeInstance.INSTANCE.align(companion, corner), 8.0F), 24.0F), 0L, 0.0F, 0.0F, composer, 0, 14);
                            } else {
                                composer.startReplaceGroup(-478661980);
                            }
                            // The first end closes the inner indicator group, whichever key it
                            // used. The second closes the preview group opened with key
                            // -479072730.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // Loading state: a centered column with a 24-size spinner and a small
                            // caption, shown until a pattern result exists.
                            composer.startReplaceGroup(-478629616);
                            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                            ColumnPolicy loadingPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centered, composer, 48);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                            Modifier2 loadingMaterialized = ComposeHelpers2.wrapAndEnd(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setPolicy, loadingPolicy);
                            ComposerSetters.set(composer, setLocals, loadingLocals);
                            ComposeNodeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerSetters.set(composer, setModifier, loadingMaterialized);
                            PaperWidgets.progressIndicator(SizeModifiers.size(companion, 24.0F), 0L, 0.0F, 0.0F, composer, 6, 14);
                            Texts.text("正在生成效果预览…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
                            // end(true) closes the loading column node, and end(false) then closes
                            // the replace group opened for this branch.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The first end closes the preview box and the second closes the outer
                        // column. Together they balance the two startReusableNode calls still open
                        // at this point.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Reached when shouldExecute returns false. The composer keeps the
                        // previous output of this group unchanged.
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1: {
                    StateHolder focusRequester = (StateHolder) this.firstArg;
                    String error = (String) this.secondArg;
                    Function1 submitHandler = (Function1) this.thirdArg;
                    AccountManager accountManager = (AccountManager) this.fourthArg;
                    MutableState2 nameState = (MutableState2) this.sixthArg;
                    MutableState2 signOutState = (MutableState2) this.fifthArg;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    // Case 1 never reads p1, so no modifier bits are merged in. The test uses mask
                    // 17 and is false only when bit 16 is set and bit 1 is clear.
                    if (composer.shouldExecute(1 & $dirty, (17 & $dirty) != 16)) {
                        // Form column with padding 20 and spacing 16. Every element down to the
                        // sign-out button is a child of this column.
                        Modifier2 padded = PaddingModifier.padding(companion, 20.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers2.wrapAndEnd(composer, padded);
                        ComposeNodeFactory applier = LayoutNodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, LayoutNodeFields.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(composer, LayoutNodeFields.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetters.set(composer, LayoutNodeFields.SET_KEY_HASH, boxedKeyHash);
                        ComposerSetters.update(composer, LayoutNodeFields.APPLY_KEY_HASH);
                        ComposerSetters.set(composer, LayoutNodeFields.SET_MODIFIER, materialized);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                        Texts.text("创建用户名", null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 1572870, 0, 131006);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        Texts.text("用户名用于应用内展示，后续可在设置中修改。它不是登录凭证，也不会改变唯一账号 ID。",
                            null, MaterialTheme.currentPaperColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                            131066);
                        // The field shows the current name state. Edits flow back through the
                        // remembered updater, which writes into the same state.
                        String value = (String) nameState.getValue();
                        // Built once per composition slot, because the state object is only read
                        // at first composition. Later passes reuse the same updater.
                        Object nameUpdater = composer.rememberedValue();
                        if (nameUpdater == empty) {
                            nameUpdater = new MutableStateUpdater(nameState, 4);
                            composer.updateRememberedValue(nameUpdater);
                        }
                        Function1 onNameChange = (Function1) nameUpdater;
                        // Attaching focusRequester to the field's modifier lets other code move
                        // focus to this field.
                        Modifier2 fieldModifier = TestModifierUpdaterKt.testTag(SemanticsHelper.withState(companion, focusRequester), "account-display-name-field");
                        // The flag is inverted here. When enabled is true, the name field and the
                        // sign-out button are both disabled.
                        boolean inputEnabled = !enabled;
                        // The hint "1–24 个字符" matches the bounds enforced by canCreate below.
                        AccountUi.nameField(value, onNameChange, "1–24 个字符", inputEnabled, 0, false, fieldModifier, composer, 432, 48);
                        // The error notice is emitted only when an error string is present. Each
                        // branch uses its own group key, so the notice can appear or disappear
                        // without disturbing the siblings that follow.
                        if (error == null) {
                            composer.startReplaceGroup(114991616);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(114991617);
                            AccountUi.notice(error, true, TestModifierUpdaterKt.testTag(companion, "account-profile-error"), composer, 432, 0);
                            composer.end(false);
                        }
                        // 名称去掉首尾空白后非空且不超过 24 个字符时才允许创建
                        boolean canCreate = !enabled && StringUtil.trim((String) nameState.getValue()).toString().length() > 0
                            && StringUtil.trim((String) nameState.getValue()).toString().length() <= 24;
                        // The length check in canCreate counts the trimmed name, so leading and
                        // trailing spaces do not count toward 24. For example, "  Ada  " counts
                        // as 3 and is allowed, and a name that reaches 25 only through trailing
                        // spaces is allowed too.
                        Modifier2 createModifier = TestModifierUpdaterKt.testTag(SizeModifiers.heightIn(SizeModifiers.fillFraction(companion, 1.0F), 50.0F, 0.0F, 2), "account-create-profile");
                        // The operator | rather than || makes both change checks run on every
                        // pass. The create action is rebuilt when either the submit handler or the
                        // account manager changes. nameState is captured but not compared.
                        boolean changed = composer.changed(submitHandler) | composer.changedInstance(accountManager);
                        Object createAction = composer.rememberedValue();
                        if (changed || createAction == empty) {
                            createAction = new CreateProfileAction(submitHandler, accountManager, nameState, 0);
                            composer.updateRememberedValue(createAction);
                        }
                        // The button's enabled state comes from canCreate. Its label content
                        // receives the raw flag, so the label can react while the button is
                        // disabled.
                        PaperWidgets.button((Action) createAction, createModifier, canCreate, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1256217700, new LabeledActionContent(0, enabled), composer), composer,
                            100663344, 248);
                        // Static notice with no error styling (false). It sits between the create
                        // button and the sign-out button.
                        AccountUi.notice("当前服务环境已配置为同一时间只保留 1 个会话；这次登录可能已经替换较早的设备会话。",
                            false, null, composer, 6, 6);
                        Modifier2 signOutModifier = TestModifierUpdaterKt.testTag(SizeModifiers.fillFraction(companion, 1.0F), "account-profile-sign-out");
                        // Sign-out uses an outlined style: rounded corners of 20, a 1-wide border
                        // in the ink color at 0.7 alpha, and outlined button colors based on the
                        // same ink color.
                        RoundedRectShape shape = RoundedShapes.rounded(20.0F);
                        BorderStroke border = BorderStrokes.stroke(ColorUtils.withAlpha(MaterialTheme.currentPaperColors(composer).ink, 0.7F), 1.0F);
                        PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                        ButtonColors buttonColors = ButtonDefaults.outlinedColors(MaterialTheme.currentPaperColors(composer).ink, composer);
                        // The sign-out action wraps signOutState and is built once per slot. It is
                        // never rebuilt on later passes.
                        Object signOutAction = composer.rememberedValue();
                        if (signOutAction == empty) {
                            signOutAction = new StateAction2(signOutState, 2);
                            composer.updateRememberedValue(signOutAction);
                        }
                        PaperWidgets.outlinedButton((Action) signOutAction, signOutModifier, inputEnabled, shape, buttonColors, border, null, null, 0.0F, false,
                            AccountContent.SIGN_OUT_LABEL, composer, 54, 6, 960);
                        // Closes the form column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 2: {
                    ExportTask exportTask = (ExportTask) this.firstArg;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.secondArg;
                    Session repo = (Session) this.thirdArg;
                    ReadableState preferences = (MutableState2) this.sixthArg;
                    MutableState2 pending = (MutableState2) this.fourthArg;
                    ErrorHandler toastDispatcher = (ErrorHandler) this.fifthArg;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    // Case 2 opens no layout node of its own. The caption and the cards go
                    // straight into whatever layout the caller is building.
                    if (composer.shouldExecute(1 & $dirty, (17 & $dirty) != 16)) {
                        Texts.text("计数会分别应用到当前选中的每种颜色。",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // One card per FocusCountMode entry, in ENTRIES order. The remembered
                        // values inside the loop are read in that same order, one semantics block
                        // and one listener for each mode.
                        for (FocusCountMode mode : (Iterable<FocusCountMode>) FocusCountMode.ENTRIES) {
                            // A mode is selected when it equals the countMode in the current
                            // preferences. At most one card is highlighted, and none is if
                            // countMode matches no entry.
                            boolean selected = ((AppPreferences) preferences.getValue()).countMode == mode;
                            // The selected card gets the Sage tone and a 3-wide border, and the
                            // others get Neutral and 2. For example, if the preferences hold the
                            // second mode, only the second card is drawn with Sage and 3.
                            ItemTone tone = selected ? ItemTone.Sage : ItemTone.Neutral;
                            RoundedRectShape shape = RoundedShapes.rounded(20.0F);
                            float borderWidth = selected ? 3.0F : 2.0F;
                            // Cards are clickable only while the flag is false, the same inversion
                            // used by the form in case 1.
                            boolean cardEnabled = !enabled;
                            PaddingValues horizontal = new PaddingValues(14.0F, 0.0F, 14.0F, 0.0F);
                            // Each card is at least 58 high and full width. Its test tag is
                            // "focus-count-mode-" followed by the mode's key.
                            Modifier2 cardModifier = TestModifierUpdaterKt.testTag(SizeModifiers.heightIn(SizeModifiers.fillFraction(companion, 1.0F), 58.0F, 0.0F, 2), "focus-count-mode-".concat(mode.key));
                            // The semantics block captures selected, so it is rebuilt whenever
                            // that card's selection state flips.
                            boolean selectionChanged = composer.changedBoolean(selected);
                            Object semanticsBlock = composer.rememberedValue();
                            if (selectionChanged || semanticsBlock == empty) {
                                semanticsBlock = new FlagAction(8, selected);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier2 semanticModifier = SemanticsModifier.semantics(cardModifier, false, (Function1) semanticsBlock);
                            // The listener is rebuilt only when the export task, scope, repository
                            // or the mode's ordinal changes. pending and toastDispatcher are
                            // captured at build time but not compared.
                            boolean inputsChanged = composer.changedInstance(exportTask) | composer.changedInstance(coroutineScope) | composer.changedInstance(repo) | composer.changedInt(mode.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new ChangeListener2(exportTask, coroutineScope, pending, repo, mode, toastDispatcher);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The card content lambda receives the selection state and the mode,
                            // so it can render that mode's text and its selected look.
                            ComposableLambda content = ComposableLambdas.composableLambda(1651899453, new ConditionalContent(selected, mode, 1), composer);
                            PaperWidgets.choiceCard(semanticModifier, (Action) onSelect, tone, shape, borderWidth, horizontal, AnimationEndMode.Immediate, cardEnabled, null, null, null, 0.0F, content, composer, 1769472,
                                384, 3840);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 3: {
                    LegendEntry entry = (LegendEntry) this.firstArg;
                    Function1 onCodeChange = (Function1) this.secondArg;
                    ModifierNode viewRequester = (ModifierNode) this.thirdArg;
                    StateHolder nextFocus = (StateHolder) this.fourthArg;
                    StateHolder focusRequester = (StateHolder) this.sixthArg;
                    IconStyle iconStyle = (IconStyle) this.fifthArg;
                    Modifier2 modifier = (Modifier2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    // Same merging of the modifier bits as in case 0: the slot is marked 4 when
                    // the passed modifier changed and 2 when it did not.
                    if ((6 & $dirty) == 0) {
                        $dirty |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & $dirty, (19 & $dirty) != 18)) {
                        // The field shows the normalized form of the entry's code rather than the
                        // raw stored string.
                        String code = RoleNames.normalizeCode(entry.code);
                        LabelSpec keyboardOptions = new LabelSpec(1, 0, 6, 116);
                        // The inner field modifier attaches viewRequester, then focusRequester,
                        // then a click action built from the entry and the icon style.
                        Modifier2 fieldModifier = ToggleSwitchKt.withClickAction(SemanticsHelper.withState(ScopeHelper.withScope(companion, viewRequester), focusRequester), new TabIconPainter(entry, false, iconStyle, 2));
                        // The focus-next callback wraps nextFocus and is built once. The keyboard
                        // actions pass it on so that a keyboard action moves focus to the next
                        // field.
                        Object focusNext = composer.rememberedValue();
                        if (focusNext == empty) {
                            focusNext = new ToolAction(4, nextFocus);
                            composer.updateRememberedValue(focusNext);
                        }
                        Function1 onNext = (Function1) focusNext;
                        TooltipSpec keyboardActions = new TooltipSpec(null, onNext, 59);
                        // The test tag is the fixed prefix plus the entry key. For example, key
                        // "A1" yields "legend_entry_code_A1".
                        String testTag = StringConcat.concat("legend_entry_code_", entry.key);
                        // The value-change callback is rebuilt when the handler or the entry
                        // changes, so edits are always reported against the current entry.
                        boolean changed = composer.changed(onCodeChange) | composer.changedInstance(entry);
                        Object onValueChange = composer.rememberedValue();
                        if (changed || onValueChange == empty) {
                            onValueChange = new LegendEntryCallback(onCodeChange, entry, 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Shifting dirty left by 15 and masking with 0x70000 moves the modifier's
                        // change bits into the position the callee expects. For example, dirty 5
                        // becomes 0x28000, masking leaves 0x20000, and OR with 0x6180 gives
                        // 0x26180.
                        LegendPanels.codeField(code, (Function1) onValueChange, "当前色卡色号", this.enabled, keyboardOptions, modifier, testTag, fieldModifier, keyboardActions, composer,
                            $dirty << 15 & 0x70000 | 0x6180, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 4: {
                    ComposableLambda actions = (ComposableLambda) this.firstArg;
                    String subtitle = (String) this.secondArg;
                    Action onClick = (Action) this.thirdArg;
                    AnimationEndMode animationMode = (AnimationEndMode) this.fourthArg;
                    String label = (String) this.sixthArg;
                    String detail = (String) this.fifthArg;
                    // In this case p1 is a constraints scope, not a modifier. Its change bits are
                    // merged the same way, and its max width drives the text width below.
                    ConstraintsScope scope = (ConstraintsScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    if ((6 & $dirty) == 0) {
                        $dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & $dirty, (19 & $dirty) != 18)) {
                        // 文字内容最多占可用宽度的三分之二
                        float contentWidth = ((ConstraintsScopeImpl) scope).getMaxWidth() * 2.0F / 3.0F;
                        Modifier2 rowModifier = SizeModifiers.fillFraction(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Outer row that spans the full width. Its children are arranged from the
                        // start and centered vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers2.wrapAndEnd(composer, rowModifier);
                        ComposeNodeFactory applier = LayoutNodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setPolicy = LayoutNodeFields.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setPolicy, rowPolicy);
                        ComposeNodeKey setLocals = LayoutNodeFields.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeKey setKeyHash = LayoutNodeFields.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
                        KeyHashUpdater applyKeyHash = LayoutNodeFields.APPLY_KEY_HASH;
                        ComposerSetters.update(composer, applyKeyHash);
                        ComposeNodeKey setModifier = LayoutNodeFields.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The weighted box fills whatever width the actions row leaves over. Its
                        // content lambda gets the computed width plus subtitle, click action,
                        // flag, animation mode, label and detail.
                        ContentBox.box(rowScope.weight(companion, 1.0F, true), null,
                            ComposableLambdas.composableLambda(-667480041, new LabelContent(contentWidth, subtitle, onClick, this.enabled, animationMode, label, detail), composer),
                            composer, 3072, 6);
                        // The actions row sizes to its own content and arranges its children
                        // toward the end. It is a sibling of the weighted box inside the outer
                        // row.
                        RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.END, centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                        Modifier2 actionsMaterialized = ComposeHelpers2.wrapAndEnd(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, actionsPolicy);
                        ComposerSetters.set(composer, setLocals, actionsLocals);
                        ComposeNodeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetters.set(composer, setModifier, actionsMaterialized);
                        // The caller's actions content is composed inside the end-arranged row,
                        // with the row scope as its receiver.
                        actions.invoke(rowScope, composer, 6);
                        // The first end closes the actions row and the second closes the outer
                        // row, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 5: {
                    Function2 onObjective = (Function2) this.firstArg;
                    Function2 balanceSection = (Function2) this.secondArg;
                    Function2 detailSection = (Function2) this.thirdArg;
                    String eyebrow = (String) this.fourthArg;
                    String title = (String) this.sixthArg;
                    Function3 actionSlot = (Function3) this.fifthArg;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    if (composer.shouldExecute(1 & $dirty, (17 & $dirty) != 16)) {
                        // Step card body: full width with padding 22. The outer column holds the
                        // scrolling area and, below it, the optional bottom section.
                        Modifier2 padded = PaddingModifier.padding(SizeModifiers.fillFraction(companion, 1.0F), 22.0F);
                        HorizontalAlignment start = Alignments.START;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers2.wrapAndEnd(composer, padded);
                        ComposeNodeFactory applier = LayoutNodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setPolicy = LayoutNodeFields.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, setPolicy, outerPolicy);
                        ComposeNodeKey setLocals = LayoutNodeFields.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeKey setKeyHash = LayoutNodeFields.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
                        KeyHashUpdater applyKeyHash = LayoutNodeFields.APPLY_KEY_HASH;
                        ComposerSetters.update(composer, applyKeyHash);
                        ComposeNodeKey setModifier = LayoutNodeFields.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, materialized);
                        Modifier2 fullWidth = SizeModifiers.fillFraction(companion, 1.0F);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Weight 1 without fill lets the scrolling column take the card's leftover
                        // height. This keeps the bottom section visible while the upper content
                        // scrolls with a remembered scroll state.
                        Modifier2 scrollModifier = ScrollModifiers.verticalScroll(columnScope.weight(fullWidth, 1.0F, false), ScrollModifiers.rememberScrollState(composer), true);
                        ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier2 innerMaterialized = ComposeHelpers2.wrapAndEnd(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, innerPolicy);
                        ComposerSetters.set(composer, setLocals, innerLocals);
                        ComposeNodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetters.set(composer, setModifier, innerMaterialized);
                        // Each optional text uses paired group keys that differ by one. The branch
                        // with no text still opens and closes a group so that the sibling
                        // positions stay stable.
                        if (eyebrow == null) {
                            composer.startReplaceGroup(-1964322238);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1964322237);
                            // The eyebrow's semantics block is built once and never depends on
                            // inputs, so it is reused on every pass.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new ClearAction(27);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier2 eyebrowModifier = SemanticsModifier.semantics(companion, false, (Function1) semanticsBlock);
                            TextStyle eyebrowStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineSmall;
                            FontWeight bold = FontWeight.BOLD;
                            // The eyebrow is drawn bold in the accent color with the headlineSmall
                            // style.
                            Texts.text(eyebrow, eyebrowModifier, MaterialTheme.currentPaperColors(composer).accent, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 1572864,
                                0, 131000);
                            composer.end(false);
                        }
                        if (title == null) {
                            composer.startReplaceGroup(-1964020608);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1964020607);
                            // The 8-high gap between eyebrow and title appears only when both are
                            // present. A lone title starts right at the top.
                            if (eyebrow != null) {
                                composer.startReplaceGroup(1980907792);
                                Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                            } else {
                                composer.startReplaceGroup(1278627279);
                            }
                            composer.end(false);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                            Texts.text(title, null, MaterialTheme.currentPaperColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                            composer.end(false);
                        }
                        // One more 8-high gap separates the texts from the slot content whenever
                        // at least one text was shown. With neither text, the slot content starts
                        // at the top.
                        if (eyebrow == null && title == null) {
                            composer.startReplaceGroup(-1963727626);
                        } else {
                            composer.startReplaceGroup(490842377);
                            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        }
                        composer.end(false);
                        // The injected slot content is composed inside the scrolling column, with
                        // the column scope as its receiver.
                        actionSlot.invoke(columnScope, composer, 6);
                        // Closes the scrolling column. The bottom section that follows is emitted
                        // into the outer column, outside the scroll area.
                        composer.end(true);
                        // The bottom section appears when onObjective or balanceSection is set. A
                        // detailSection on its own does not trigger it.
                        if (onObjective == null && balanceSection == null) {
                            composer.startReplaceGroup(-1154209504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1154571801);
                            Spacers.spacer(composer, SizeModifiers.height(companion, 20.0F));
                            // detailSection reaches the bottom content through the section-content
                            // local rather than as an argument. The lambda itself receives the
                            // flag, onObjective and balanceSection, after a 20-high gap.
                            ProvideUtils.provide(MaterialTheme.LOCAL_SECTION_CONTENT.provides(detailSection),
                                ComposableLambdas.composableLambda(-508649177, new SectionContent(enabled, onObjective, balanceSection, 3), composer), composer, 56);
                            composer.end(false);
                        }
                        // Closes the outer card column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            default: {
                    Integer totalCells = (Integer) this.firstArg;
                    Action onRecognitionTuning = (Action) this.secondArg;
                    String statusLabel = (String) this.thirdArg;
                    Action onRecordDetails = (Action) this.fourthArg;
                    String statusTone = (String) this.fifthArg;
                    MutableState2 recentId = (MutableState2) this.sixthArg;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int $dirty = (Integer) p3;
                    if (composer.shouldExecute(1 & $dirty, (17 & $dirty) != 16)) {
                        // Padded column with 8 spacing, holding only the two status texts.
                        Modifier2 padded = PaddingModifier.padding(companion, 16.0F, 10.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers2.wrapAndEnd(composer, padded);
                        ComposeNodeFactory applier = LayoutNodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, LayoutNodeFields.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetters.set(composer, LayoutNodeFields.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetters.set(composer, LayoutNodeFields.SET_KEY_HASH, boxedKeyHash);
                        ComposerSetters.update(composer, LayoutNodeFields.APPLY_KEY_HASH);
                        ComposerSetters.set(composer, LayoutNodeFields.SET_MODIFIER, materialized);
                        // The tone line comes first in titleSmall, then the label in bodyMedium.
                        // Each is shown only when its string is non-null, and each group is closed
                        // by the end that follows either branch.
                        if (statusTone == null) {
                            composer.startReplaceGroup(714552760);
                        } else {
                            composer.startReplaceGroup(714552761);
                            Texts.text(statusTone, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        if (statusLabel == null) {
                            composer.startReplaceGroup(714643032);
                        } else {
                            composer.startReplaceGroup(714643033);
                            Texts.text(statusLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        // The column closes here. The two buttons below are therefore emitted into
                        // the caller's layout rather than inside the padded column.
                        composer.end(true);
                        // Unlike cases 1 and 2, the flag is used as-is to enable both buttons.
                        boolean buttonsEnabled = this.enabled;
                        // totalCells is only tested for null. Any non-null count, including zero,
                        // shows the review button.
                        if (totalCells != null) {
                            composer.startReplaceGroup(-1386032694);
                            ImageVector reviewIcon = ReviewIcons.get();
                            Modifier2 reviewModifier = TestModifierUpdaterKt.testTag(companion, "pattern-status-review");
                            // The review action is rebuilt when the tuning callback changes.
                            // recentId is captured with it but not compared.
                            boolean changed = composer.changed(onRecognitionTuning);
                            Object reviewAction = composer.rememberedValue();
                            if (changed || reviewAction == empty) {
                                reviewAction = new ReviewAction(onRecognitionTuning, recentId, 3);
                                composer.updateRememberedValue(reviewAction);
                            }
                            PaperWidgets.iconTextButton(3078, 32, composer, (Action) reviewAction, reviewIcon, reviewModifier, "复核", buttonsEnabled, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1385846260);
                            composer.end(false);
                        }
                        // The details button's presence depends on statusLabel, not on totalCells.
                        // Either button can appear without the other.
                        if (statusLabel != null) {
                            composer.startReplaceGroup(-1385802426);
                            ImageVector detailIcon = DetailIcons.get();
                            Modifier2 detailModifier = TestModifierUpdaterKt.testTag(companion, "pattern-legend-details");
                            boolean changed = composer.changed(onRecordDetails);
                            Object detailAction = composer.rememberedValue();
                            // The same action class is used with code 4 and the details callback,
                            // rebuilt when that callback changes, and it shares recentId with the
                            // review action.
                            if (changed || detailAction == empty) {
                                detailAction = new ReviewAction(onRecordDetails, recentId, 4);
                                composer.updateRememberedValue(detailAction);
                            }
                            PaperWidgets.iconTextButton(3078, 32, composer, (Action) detailAction, detailIcon, detailModifier, "统计详情", buttonsEnabled, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1385612148);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Every branch sets result to Unit before breaking, so this return value never varies.
        return result;
    }
}
