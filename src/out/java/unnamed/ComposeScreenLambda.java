/*
 * Packs six captured values and a case number into one two-argument callback that renders one of
 * several screens or panels when it is invoked with a Composer and a change mask. Each constructor
 * sets caseIndex, and invoke switches on it. Each case casts the captured slots back to the types
 * its constructor stored, so slot order and case number must agree. Cases 0 and 4 forward to
 * LoginPage and ShowRestoreOptions. Case 1 emits an image-edit control column node by node. Cases
 * 2, 3, 5 and the default wrap a button, a panel or a switch around remembered callbacks.
 */
package unnamed;

import java.util.List;

public final class ComposeScreenLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 is the login page, 1 the image-edit column, 2 the
     * folder-create confirm button, 3 a destructive-coloured dialog action, 4 the restore options,
     * 5 the folder panel, and any other value the show-codes switch.
     */
    public final int caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex. Each constructor chooses the slot for each
     * argument, so the numbering does not follow parameter order; for example, case 1 stores the
     * controller in captured4 and clearFilter in captured3.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Builds case 4. flow goes into captured2 and the three actions into captured3 to captured5,
     * which are the slots case 4 reads back when it forwards to ShowRestoreOptions.
     */
    public ComposeScreenLambda(ComposeDialogState dialog, Action create, Action scan, Action apply, ComposeFlowState flow, Action cancel, int ignoredArg) {
        this.caseIndex = 4;
        this.captured1 = dialog;
        this.captured3 = create;
        this.captured4 = scan;
        this.captured5 = apply;
        this.captured2 = flow;
        this.captured6 = cancel;
    }

    /**
     * Builds case 1. persistedText holds the Boolean that disables the first button and shows the
     * progress bar. setPersistedText holds the optional message printed at the bottom. A null
     * state hides every overlay control.
     */
    public ComposeScreenLambda(ComposeLocalState localRepository, BrushState state, ImageEditController imageEditController, Action clearFilter, MutableState persistedText, MutableState setPersistedText) {
        this.caseIndex = 1;
        this.captured1 = localRepository;
        this.captured2 = state;
        this.captured4 = imageEditController;
        this.captured3 = clearFilter;
        this.captured5 = persistedText;
        this.captured6 = setPersistedText;
    }

    /**
     * Builds case 0. onLoginSet goes into captured6 and unauthorized into captured5, which matches
     * the order in which case 0 reads them back.
     */
    public ComposeScreenLambda(AccountInfo accountInfo, AccountLoader port, Action onLogin, Action log, ActionCallback onLoginSet, Action unauthorized, int ignoredArg) {
        this.caseIndex = 0;
        this.captured1 = accountInfo;
        this.captured2 = port;
        this.captured3 = onLogin;
        this.captured4 = log;
        this.captured6 = onLoginSet;
        this.captured5 = unauthorized;
    }

    /**
     * General constructor, used for cases 2, 3, 5 and the default, which have no dedicated
     * constructor. captured4 is typed MutableState because each of those cases reads its busy flag
     * from that slot.
     */
    public ComposeScreenLambda(int caseIndex, MutableState captured4, Object captured1, Object captured2, Object captured3, Object captured5, Object captured6) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any caseIndex outside 0 to 5 reaches the default branch and renders the show-codes
        // switch.
        switch (this.caseIndex) {
            case 0: {
                AccountInfo accountInfo = (AccountInfo) this.captured1;
                AccountLoader loader = (AccountLoader) this.captured2;
                Action onLogin = (Action) this.captured3;
                Action onLog = (Action) this.captured4;
                ActionCallback onLoginSet = (ActionCallback) this.captured6;
                Action onUnauthorized = (Action) this.captured5;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Unpacks the captured login values in LoginPage's parameter order and hands
                // rendering over entirely. spreadMaskBits(1) is passed in place of the incoming
                // mask.
                LoginScreenKt.LoginPage(accountInfo, loader, onLogin, onLog, onLoginSet, onUnauthorized, composer, LoginScreenKt.spreadMaskBits(1));
                return Unit.INSTANCE;
            }

            case 1: {
                ComposeLocalState localRepository = (ComposeLocalState) this.captured1;
                BrushState state = (BrushState) this.captured2;
                ImageEditController imageEditController = (ImageEditController) this.captured4;
                Action clearFilter = (Action) this.captured3;
                MutableState persistedText = (MutableState) this.captured5;
                MutableState setPersistedText = (MutableState) this.captured6;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                // Deltas for the four arrow buttons further down, boxed so that ColorStop can
                // carry them and the loop can read them back as Number.
                Double one = 1.0;
                Double minusOne = -1.0;
                Double zero = 0.0;
                // The low two bits decide whether the body runs. A mask of 2 or 6 gives (mask & 3)
                // == 2, so shouldRun is false and shouldExecute may skip. A mask of 0 or 3 makes
                // shouldRun true. forceFlag passes bit 0 along.
                boolean shouldRun = (changedMask & 3) != 2;
                int forceFlag = changedMask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // leaves the previously emitted column as it was.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The column node needs four values: a measure policy with 16 spacing, the
                    // current locals, the compound key hash and the materialized modifier. All
                    // four are obtained before the node is started.
                    Modifier bodyModifier = PaddingKt.padding(Dp.INSTANCE, 0.0F, 8.0F, 1);
                    Button buttonColors = ButtonDefaults.measurePolicy(new SpacedAlignedArrangement(16.0F, true, new Logger2(1)), EmptyMarker.columnAlignment, composerImpl, 6);
                    int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
                    Density density = composerImpl.currentLocalMap();
                    Modifier scopeValue = ComposeAlignKt.materialize(composerImpl, bodyModifier);
                    ComposeRuntime.companion.getClass();
                    ComposeAnimation safeCallback = ComposeNodeKeys.nodeFactory;
                    // Node protocol: start a reusable node, create it while the composer is
                    // inserting or reuse the existing one otherwise, then push policy, locals, key
                    // hash and modifier in that order. The endGroup(true) at the end of this case
                    // closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(safeCallback);
                    } else {
                        composerImpl.useNode();
                    }
                    // These node keys, together with the factory above, are reused unchanged for
                    // both rows below.
                    ComposeKey param = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeKt.update(composerImpl, param, buttonColors);
                    ComposeKey block = ComposeNodeKeys.setLocals;
                    ComposeNodeKt.update(composerImpl, block, density);
                    Integer num = hashValue;
                    ComposeKey additional = ComposeNodeKeys.setKeyHash;
                    ComposeNodeKt.update(composerImpl, additional, num);
                    ComposeModifierKey modifierKey = ComposeNodeKeys.keyHashInit;
                    ComposeNodeKt.apply(composerImpl, modifierKey);
                    ComposeKey finalValue = ComposeNodeKeys.setModifier;
                    ComposeNodeKt.update(composerImpl, finalValue, scopeValue);
                    // While the persistedText flag is true, the first button is disabled and a
                    // linear progress bar appears below it.
                    boolean buttonEnabled = !((Boolean) persistedText.getValue());
                    Modifier containerModifier = SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F);
                    // Remember pattern used throughout: the cached callback is rebuilt only when
                    // its inputs changed or its slot is still EMPTY. Otherwise later
                    // recompositions pass the same lambda object to the button.
                    boolean changed2 = composerImpl.changedInstance(localRepository);
                    Object value = composerImpl.rememberedValue();
                    if (changed2 || value == ComposerCompanion.EMPTY) {
                        value = new ImageEditSelectLambda(localRepository, 0);
                        composerImpl.updateRememberedValue(value);
                    }
                    Action invoke = (Action) value;
                    ColumnScope columnScope = ComposableLambdaKt.composableLambda(-990222367, new ComposableContentLambda(10, state), composerImpl);
                    ComposeButtonKt.toneButton(invoke, containerModifier, buttonEnabled, ButtonTone.Terracotta, 0.0F, null, null, false, null, columnScope, composerImpl, 805309488, 496);
                    // Each branch opens a replace group with its own key, and the shared
                    // endGroup(false) closes whichever one was opened. This keeps the group tree
                    // balanced when the flag flips.
                    if ((Boolean) persistedText.getValue()) {
                        composerImpl.startReplaceGroup(1722370768);
                        ProgressIndicators.linear(SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6);
                    } else {
                        composerImpl.startReplaceGroup(1853932386);
                    }
                    composerImpl.endGroup(false);
                    // Every overlay control depends on state. When state is null, only an empty
                    // replace group with its own key is emitted.
                    if (state != null) {
                        double opacity = state.opacity;
                        boolean showOverlay = state.showOverlay;
                        composerImpl.startReplaceGroup(1854045753);
                        boolean overlayChanged = composerImpl.changed(imageEditController);
                        Object overlayValue = composerImpl.rememberedValue();
                        if (overlayChanged || overlayValue == ComposerCompanion.EMPTY) {
                            overlayValue = new ImageEditLambda(imageEditController, 2);
                            composerImpl.updateRememberedValue(overlayValue);
                        }
                        ComposeButtonKt.switchRow("显示垫图", showOverlay, false, (ActionCallback) overlayValue, composerImpl, 6, 4);
                        // The label shows opacity as a truncated whole percentage: opacity 0.357
                        // gives (int) 35.7, which is 35.
                        ComposeTextKt.text(StringFormat.concat((int) (100.0 * opacity), "透明度 ", "%"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        float sliderValue = (float) opacity;
                        boolean sliderChanged = composerImpl.changed(imageEditController);
                        Object sliderCallback = composerImpl.rememberedValue();
                        if (sliderChanged || sliderCallback == ComposerCompanion.EMPTY) {
                            sliderCallback = new ImageEditLambda(imageEditController, 3);
                            composerImpl.updateRememberedValue(sliderCallback);
                        }
                        // The slider range is 0.05 to 1.0, so the lowest value it can set shows as
                        // 5 in the label above.
                        Sliders.slider(sliderValue, (ActionCallback) sliderCallback, null, false, new FloatRange(0.05F, 1.0F), 0, null, null, composerImpl, 0, 492);
                        // First button row: three buttons of weight 1 each, so each takes a third
                        // of the width. Each has its own remembered ActionDispatcher, and the row
                        // node is built with the same protocol as the column.
                        Modifier rowBaseModifier = SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F);
                        SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(8.0F, true, new Logger2(1));
                        LinearAlignment linearAlignment = EmptyMarker.rowAlignment;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, linearAlignment, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density rowDensity = composerImpl.currentLocalMap();
                        Modifier rowModifier = ComposeAlignKt.materialize(composerImpl, rowBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(safeCallback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeKt.update(composerImpl, param, rowPolicy);
                        ComposeNodeKt.update(composerImpl, block, rowDensity);
                        // Receives the row hash together with the same key-hash update and apply
                        // keys that the column used.
                        InlineHelpers.setKeyHash(rowHash, composerImpl, additional, composerImpl, modifierKey);
                        ComposeNodeKt.update(composerImpl, finalValue, rowModifier);
                        boolean startChanged = composerImpl.changed(imageEditController);
                        Object startValue = composerImpl.rememberedValue();
                        if (startChanged || startValue == ComposerCompanion.EMPTY) {
                            startValue = new ActionDispatcher(imageEditController, 10);
                            composerImpl.updateRememberedValue(startValue);
                        }
                        Action startAction = (Action) startValue;
                        RowScopeImpl instructions = RowScopeImpl.INSTANCE;
                        ComposeButtonKt.toneButton(startAction, instructions.weight(Dp.INSTANCE, 1.0F), false, null, 0.0F, null, null, false, null, EditorButtonContents.rowStartContent, composerImpl, 805306368, 508);
                        boolean centerChanged = composerImpl.changed(imageEditController);
                        Object centerValue = composerImpl.rememberedValue();
                        if (centerChanged || centerValue == ComposerCompanion.EMPTY) {
                            centerValue = new ActionDispatcher(imageEditController, 7);
                            composerImpl.updateRememberedValue(centerValue);
                        }
                        ComposeButtonKt.toneButton((Action) centerValue, instructions.weight(Dp.INSTANCE, 1.0F), false, null, 0.0F, null, null, false, null, EditorButtonContents.rowCenterContent, composerImpl, 805306368, 508);
                        boolean endChanged = composerImpl.changed(imageEditController);
                        Object endValue = composerImpl.rememberedValue();
                        if (endChanged || endValue == ComposerCompanion.EMPTY) {
                            endValue = new ActionDispatcher(imageEditController, 8);
                            composerImpl.updateRememberedValue(endValue);
                        }
                        ComposeButtonKt.toneButton((Action) endValue, instructions.weight(Dp.INSTANCE, 1.0F), false, null, 0.0F, null, null, false, null, EditorButtonContents.rowEndContent, composerImpl, 805306368, 508);
                        // Closes the first row node.
                        composerImpl.endGroup(true);
                        Modifier arrowBaseModifier = SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F);
                        RowPolicy arrowRowPolicy = RowLayouts.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new Logger2(1)), linearAlignment, composerImpl, 6);
                        int arrowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density arrowDensity = composerImpl.currentLocalMap();
                        Modifier arrowModifier = ComposeAlignKt.materialize(composerImpl, arrowBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(safeCallback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeKt.update(composerImpl, param, arrowRowPolicy);
                        ComposeNodeKt.update(composerImpl, block, arrowDensity);
                        InlineHelpers.setKeyHash(arrowHash, composerImpl, additional, composerImpl, modifierKey);
                        ComposeNodeKt.update(composerImpl, finalValue, arrowModifier);
                        // All four arrow buttons are emitted inside one replace group, and each
                        // iteration consumes remembered slots in list order. The order of the list
                        // therefore fixes which slot each arrow reuses.
                        composerImpl.startReplaceGroup(1566035113);
                        // Each arrow moves the overlay by one cell along x or y
                        for (ColorStop stop : (List<ColorStop>) ArrayUtilsKt.listOf(new ColorStop[]{
                                new ColorStop("←", minusOne, zero),
                                new ColorStop("→", one, zero),
                                new ColorStop("↑", zero, minusOne),
                                new ColorStop("↓", zero, one)})) {
                            String label = (String) stop.first;
                            double dx = ((Number) stop.second).doubleValue();
                            double dy = ((Number) stop.third).doubleValue();
                            // Keyed on the controller and both deltas. If an iteration's dx or dy
                            // differs from what its slot cached, a new ColorRangeLambda is built;
                            // for the → entry the key is (controller, 1.0, 0.0).
                            boolean moveChanged = composerImpl.changed(imageEditController) | composerImpl.changedDouble(dx) | composerImpl.changedDouble(dy);
                            Object moveValue = composerImpl.rememberedValue();
                            if (moveChanged || moveValue == ComposerCompanion.EMPTY) {
                                ColorRangeLambda moveLambda = new ColorRangeLambda(imageEditController, dx, dy);
                                composerImpl.updateRememberedValue(moveLambda);
                                moveValue = moveLambda;
                            }
                            Action moveAction = (Action) moveValue;
                            Modifier weightModifier = instructions.weight(Dp.INSTANCE, 1.0F);
                            ColumnScope arrowContent = ComposableLambdaKt.composableLambda(1069857033, new TextContentLambda(label, 4), composerImpl);
                            ComposeButtonKt.toneButton(moveAction, weightModifier, false, null, 0.0F, AnimationMode.Immediate, null, false, null, arrowContent, composerImpl, 805502976, 476);
                        }
                        // The first endGroup closes the loop's replace group, and the second
                        // closes the arrow row node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        LocalKey localKey = LocalThemeColors.local;
                        // Typography is read from the LocalThemeColors.local composition local.
                        // Both hint texts use its bodySmall style with the secondaryText colour.
                        TextStyle body = ((Typography) composerImpl.consume(localKey)).bodySmall;
                        long hintColor = Color3.secondaryText;
                        ComposeTextKt.text("箭头每次移动一格。需要自由拖动或双指缩放时，点下方调整位置。", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, 390, 0, 131066);
                        boolean adjustChanged = composerImpl.changed(imageEditController);
                        Object adjustValue = composerImpl.rememberedValue();
                        if (adjustChanged || adjustValue == ComposerCompanion.EMPTY) {
                            adjustValue = new ActionDispatcher(imageEditController, 9);
                            composerImpl.updateRememberedValue(adjustValue);
                        }
                        ComposeButtonKt.toneButton((Action) adjustValue, SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F), false, null, 0.0F, null, null, false, null, EditorButtonContents.adjustContent, composerImpl, 805306416, 508);
                        // The apply callback captures both the controller and clearFilter, so a
                        // change to either one rebuilds it.
                        boolean saveChanged = composerImpl.changed(imageEditController) | composerImpl.changed(clearFilter);
                        Object saveValue = composerImpl.rememberedValue();
                        if (saveChanged || saveValue == ComposerCompanion.EMPTY) {
                            saveValue = new ImageEditSaveLambda(imageEditController, clearFilter, 24);
                            composerImpl.updateRememberedValue(saveValue);
                        }
                        ComposeButtonKt.toneButton((Action) saveValue, SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F), false, ButtonTone.Sage, 0.0F, null, null, false, null, EditorButtonContents.applyContent, composerImpl, 805309488, 500);
                        // syncState runs before settings.pickFromOverlay is read, so the switch
                        // receives the value as it stands after syncing.
                        imageEditController.syncState();
                        boolean pickFromOverlay = imageEditController.settings.pickFromOverlay;
                        boolean pickerChanged = composerImpl.changed(imageEditController);
                        Object pickerValue = composerImpl.rememberedValue();
                        if (pickerChanged || pickerValue == ComposerCompanion.EMPTY) {
                            pickerValue = new ImageEditLambda(imageEditController, 1);
                            composerImpl.updateRememberedValue(pickerValue);
                        }
                        ComposeButtonKt.switchRow("取色工具从垫图取色", pickFromOverlay, false, (ActionCallback) pickerValue, composerImpl, 6, 4);
                        ComposeTextKt.text("取色后会显示接近的实际豆色，点选色号后开始绘制。", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(localKey)).bodySmall, composerImpl, 390, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1856330050);
                        composerImpl.endGroup(false);
                    }
                    // An optional message in setPersistedText is shown in the accent colour. A
                    // null message emits an empty group with a distinct key.
                    String message = (String) setPersistedText.getValue();
                    if (message == null) {
                        composerImpl.startReplaceGroup(1856355531);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1856355532);
                        ComposeTextKt.text(message, null, Color3.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node that was opened at the top of this case.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope2 scope = (CoroutineScope2) this.captured1;
                ComposeDialogState dialog = (ComposeDialogState) this.captured2;
                Action confirm = (Action) this.captured3;
                MutableState isBusy = (MutableState) this.captured4;
                MutableState folderNameInput = (MutableState) this.captured5;
                MutableState folderColorInput = (MutableState) this.captured6;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                boolean shouldRun = (changedMask & 3) != 2;
                int forceFlag = changedMask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Confirm is enabled only when the flag is not busy and the folder name is not
                    // blank. For example, a name of three spaces keeps the button disabled.
                    boolean canConfirm = !((Boolean) isBusy.getValue()) && !StringUtilsKt.isBlank((String) folderNameInput.getValue());
                    Modifier modifier = ResourceLoader.tag(Dp.INSTANCE, "pattern-folder-create-confirm");
                    PaddingValues margin = InputDefaults.ContentPadding;
                    ColorSet colors = InputDefaults.defaultColors(Color3.accent, Color3.onAccent, 0L, composerImpl, 12);
                    // The cache key covers only scope, dialog and confirm. The three MutableState
                    // holders are passed as objects, so changes to their contents do not rebuild
                    // the callback.
                    boolean argPayload = composerImpl.changedInstance(scope) | composerImpl.changedInstance(dialog) | composerImpl.changed(confirm);
                    Object createValue = composerImpl.rememberedValue();
                    if (argPayload || createValue == ComposerCompanion.EMPTY) {
                        FolderCreateLambda callback = new FolderCreateLambda(scope, isBusy, folderNameInput, folderColorInput, dialog, confirm, 0);
                        composerImpl.updateRememberedValue(callback);
                        createValue = callback;
                    }
                    Action onAction = (Action) createValue;
                    PaperComponentsKt.ChoiceSection(onAction, modifier, canConfirm, false, null, null, colors, FolderDialogContents.confirmContent, composerImpl, 12582960, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineScope2 scope = (CoroutineScope2) this.captured1;
                ComposeDialogState dialog = (ComposeDialogState) this.captured2;
                ComposeActionState sendDraft = (ComposeActionState) this.captured3;
                MutableState isBusy = (MutableState) this.captured4;
                ComposeListState folders = (ComposeListState) this.captured5;
                MutableState setActiveFolderDeleteHandle = (MutableState) this.captured6;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                boolean shouldRun = (changedMask & 3) != 2;
                int forceFlag = changedMask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The PatternActionLambda is rebuilt only when scope, dialog or sendDraft
                    // changes. isBusy, folders and setActiveFolderDeleteHandle are handed over as
                    // holders.
                    boolean valueKey = composerImpl.changedInstance(scope) | composerImpl.changedInstance(dialog) | composerImpl.changedInstance(sendDraft);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (valueKey || rememberedValue == ComposerCompanion.EMPTY) {
                        PatternActionLambda patternAction = new PatternActionLambda(5, isBusy, scope, dialog, sendDraft, folders, setActiveFolderDeleteHandle);
                        composerImpl.updateRememberedValue(patternAction);
                        rememberedValue = patternAction;
                    }
                    Action onAction = (Action) rememberedValue;
                    PaddingValues padding = InputDefaults.ContentPadding;
                    // Renders the action with destructive indicator colours and the shared dialog
                    // button content.
                    PaperComponentsKt.ExpandedContainer(onAction, null, false, null, InputDefaults.defaultIndicatorColors(Color3.destructive, 0L, composerImpl, 13), null, null, null, 0.0F, false, DialogDefaults.buttonContent, composerImpl, 0, 6, 1006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Forwards straight to ShowRestoreOptions, reading the slots in the order the
                // case-4 constructor stored them. As in case 0, spreadMaskBits(1) is passed in
                // place of the incoming mask.
                RestoreDialogsKt.ShowRestoreOptions((ComposeDialogState) this.captured1, (Action) this.captured3, (Action) this.captured4, (Action) this.captured5, (ComposeFlowState) this.captured2, (Action) this.captured6, composer, LoginScreenKt.spreadMaskBits(1));
                return Unit.INSTANCE;
            }

            case 5: {
                ComposeDialogState dialog = (ComposeDialogState) this.captured1;
                ComposeColorState colors = (ComposeColorState) this.captured2;
                CoroutineScope2 scope = (CoroutineScope2) this.captured3;
                MutableState isBusy = (MutableState) this.captured4;
                MutableState folderNameInput = (MutableState) this.captured5;
                ComposeListState folders = (ComposeListState) this.captured6;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                boolean shouldRun = (changedMask & 3) != 2;
                int forceFlag = changedMask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Puts a full-width, padded panel with rounded corners around a nested
                    // composable lambda. That lambda, FolderPaneLambda, receives all six captured
                    // values.
                    PaperComponents.paperPanel(PaddingKt.padding(SizeKt.fillMaxWidth(Dp.INSTANCE, 1.0F), 20.0F, 0.0F, 2), null, ShapeStyle.roundedCorner(17.0F), 0L, 2.0F, 0.0F, false, ComposableLambdaKt.composableLambda(1057373126, new FolderPaneLambda(dialog, colors, scope, isBusy, folderNameInput, folders), composerImpl), composerImpl, 12607494, 106);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                DisplaySettings settings = (DisplaySettings) this.captured1;
                CoroutineScope2 scope = (CoroutineScope2) this.captured2;
                ComposeDialogState dialog = (ComposeDialogState) this.captured3;
                MutableState isBusy = (MutableState) this.captured4;
                MutableState activeTask = (MutableState) this.captured5;
                ComposeListState folders = (ComposeListState) this.captured6;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                boolean shouldRun = (changedMask & 3) != 2;
                int forceFlag = changedMask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    boolean showCodes = settings.showCodes;
                    // The switch is enabled only when the flag is not busy and no task is active.
                    // With isBusy false but activeTask holding any value, it stays disabled.
                    boolean toggleEnabled = !RestoreDialogsKt.readFlag(isBusy) && activeTask.getValue() == null;
                    Modifier modifier = ResourceLoader.tag(Dp.INSTANCE, "settings-show-codes");
                    // The toggle callback is rebuilt only when scope or dialog changes. The busy,
                    // task and folder holders are captured as objects.
                    boolean toggleChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(dialog);
                    Object toggleValue = composerImpl.rememberedValue();
                    if (toggleChanged || toggleValue == ComposerCompanion.EMPTY) {
                        ShowCodesToggleLambda toggle = new ShowCodesToggleLambda(scope, isBusy, activeTask, folders, dialog);
                        composerImpl.updateRememberedValue(toggle);
                        toggleValue = toggle;
                    }
                    PaperComponents.settingSwitch(showCodes, (ActionCallback) toggleValue, modifier, toggleEnabled, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
