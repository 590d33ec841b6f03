/*
 * Cut verbatim from unnamed.ComposeContentLambda2: R8's merged three-argument content class keeps in the build
 * only its case 6 (the inventory header's tracking switch, created by src/out ScreenContentLambda id 5). Below are
 * its other cases and the constructors that select them, which no file creates: cases 3, 4, 8 and 9 stand as
 * unnamed.destinationscaffold/plandetaillist/libraryactions/folderactions.ComposeContentLambda2 (their creators build
 * those), and cases 0-2, 5, 7, 10 and the default (a craft history body, a legal document dialog, a pattern detail
 * state, a plan menu, a list row) are built by no file. Not compiled; kept as the first commit gives them.
 */
// The import its case 0 used (crafthistorylist.MultiTaskRunner):
import unnamed.crafthistorylist.MultiTaskRunner;
    /**
     * This constructor takes the case 8 captures in a different order from the fields. The tab
     * goes to D, one state to B, two actions to E and F, and a second state to C; case 8 casts
     * them back with that mapping.
     */
    public ComposeContentLambda2(LibraryTab capturedD, MutableState capturedB, Action capturedE, Action capturedF, MutableState capturedC) {
        this.caseId = 8;
        this.captureD = capturedD;
        this.captureB = capturedB;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureC = capturedC;
    }

    /**
     * Draws the loading or error card for a pattern detail inside a BoxScope. Tone, title, message
     * and button are chosen from the result, ready and error states together with the nullable D
     * capture, and UnitValue.INSTANCE is returned on both the run and the skip path.
     */
    private final Object renderPatternDetailState(Object scope, Object composerArg, Object changedArg) {
        AwaitRollbackIdRequest cloudSettingsListenerRegistry = (AwaitRollbackIdRequest) this.captureD;
        Action hw = (Action) this.captureF;
        State resultState = (MutableState) this.captureB;
        State readyState = (MutableState) this.captureC;
        State errorState = (MutableState) this.captureE;

        BoxScope box = (BoxScope) scope;
        Composer composerHandle = (Composer) composerArg;
        int mod = (Integer) changedArg;

        box.getClass();
        // When the caller has left the scope bits (bits 1 and 2) at zero, the composer is asked
        // whether the BoxScope changed. A changed scope adds 4, and an unchanged one adds 2.
        if ((mod & 6) == 0) {
            mod |= ((Composer) composerHandle).changed(box) ? 4 : 2;
        }
        // The mask keeps the force bit, the scope's unchanged bit and bit 4, and only the value 18
        // allows a skip. For example, an incoming 16 with an unchanged scope becomes 18 and may
        // skip, while an incoming 0 becomes 2 and always runs.
        boolean shouldRun = (mod & 0x13) != 18;
        int skipFlag = mod & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // Loading wins when no result has arrived yet, or when D is non-null and the ready
            // flag is still false. A present result with D null therefore never shows loading.
            // Whenever D is non-null, readyState must hold a Boolean, because unboxing null would
            // throw.
            final boolean shouldShowLoadingPanel = resultState.getValue() == null || (cloudSettingsListenerRegistry != null && !((Boolean) readyState.getValue()).booleanValue());
            // Every non-loading state uses the Error tone, the not-found case included.
            final ItemKind statusTone = shouldShowLoadingPanel ? ItemKind.Loading : ItemKind.Error;
            final String panelTitle;
            if (shouldShowLoadingPanel) {
                panelTitle = "正在读取图纸";
            } else {
                kotlin.Result result = (kotlin.Result) resultState.getValue();
                // isExceptionState is true when a result exists and is a success. A successful
                // lookup with D null therefore gets the not-found title, while a failed result or
                // a non-null D gets the read-failure title.
                final boolean isExceptionState = result != null && !ResultAccess.isFailure(result);
                if (isExceptionState && cloudSettingsListenerRegistry == null) {
                    panelTitle = "这张图纸不存在";
                } else {
                    panelTitle = "图纸内容读取失败";
                }
            }
            final String panelMessage;
            if (shouldShowLoadingPanel) {
                panelMessage = "正在整理网格、色卡与制作记录。";
            } else {
                kotlin.Result result = (kotlin.Result) resultState.getValue();
                // This is the same test the title uses, so the not-found message always pairs with
                // the not-found title.
                if (result != null && !ResultAccess.isFailure(result) && cloudSettingsListenerRegistry == null) {
                    panelMessage = "图纸可能已被永久删除。";
                } else {
                    // The separately captured error takes priority. Only when it is null does the
                    // failure inside the result supply the Throwable, and both sources may still
                    // leave it null.
                    Throwable detailedError = (Throwable) errorState.getValue();
                    if (detailedError == null) {
                        kotlin.Result finalResult = (kotlin.Result) resultState.getValue();
                        detailedError = finalResult != null ? ResultAccess.exceptionOf(finalResult) : null;
                    }
                    String rawErrorMessage = detailedError == null ? null : detailedError.getMessage();
                    // A missing Throwable or a missing message becomes the empty string, so the
                    // prefix check never receives null.
                    if (rawErrorMessage == null) {
                        rawErrorMessage = "";
                    }
                    // Messages starting with one of these are shown as-is; anything else gets the generic text.
                    List recoverablePrefixes = CollectionUtils.listOf("当前图纸版本不存在", "当前版本不属于", "图纸格子已保存", "图纸存在多份", "图纸尺寸", "图纸格子引用", "冻结色卡内容损坏", "可编辑图层", "图纸内容过大", "图纸内容不完整", "图纸版本读取中断");
                    // The prefixes are checked in list order with false as the third argument, and
                    // the scan stops at the first match. For example, a message starting with 图纸尺寸
                    // matches the fifth entry and sets isRecoverable to true.
                    boolean isRecoverable = false;
                    if (!recoverablePrefixes.isEmpty()) {
                        Iterator<String> iterator = recoverablePrefixes.iterator();
                        while (iterator.hasNext()) {
                            if (NumberParser.startsWithIgnoreCase(rawErrorMessage, iterator.next(), false)) {
                                isRecoverable = true;
                                break;
                            }
                        }
                    }
                    // Any message that matched no prefix is replaced by one fixed advisory text,
                    // so raw exception text reaches the card only for the listed prefixes.
                    if (isRecoverable) {
                        panelMessage = rawErrorMessage;
                    } else {
                        panelMessage = "这张图纸的数据暂时无法读取。请保留数据并联系开发者，不要删除图纸或卸载应用。";
                    }
                }
            }
            // The card is centered in the box and carries the loading or the error test tag,
            // following shouldShowLoadingPanel.
            Modifier paperTransitionRoot = PlanBoardKt.withTestTag(box.align(ModifierRoot.INSTANCE, Alignments.CENTER), shouldShowLoadingPanel ? "pattern-detail-loading" : "pattern-detail-error");
            String retryLabel = shouldShowLoadingPanel ? null : "返回图纸库";
            // The label and click action are passed only when not loading. The loading card gets
            // null for both, and the error card gets the return label with the captured F action.
            PaperComponents.paperStatusCard(statusTone, panelTitle, panelMessage, paperTransitionRoot, shouldShowLoadingPanel ? null : retryLabel, shouldShowLoadingPanel ? null : hw, null, null, composer, 0, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the plan card menu inside a lazy item. A plan whose trashedAt is null gets a single
     * move-to-trash tile, and a trashed plan gets restore and permanent-delete tiles with a spacer
     * between them.
     */
    private final Object renderPlanMenu(Object scope, Object composerArg, Object changedArg) {
        PlanEntity planSnapshot = (PlanEntity) this.captureD;
        Action onMoveToTrash = (Action) this.captureC;
        Action onRestore = (Action) this.captureE;
        Action onPermanentDelete = (Action) this.captureF;
        MutableState menuState = (MutableState) this.captureB;

        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composerHandle = (Composer) composerArg;
        int flags = (Integer) changedArg;

        itemScope.getClass();
        // This uses the same unused-scope skip test as case 6, so a value of 16 with the force bit
        // clear allows a skip.
        boolean shouldRun = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Long trashId = planSnapshot.trashedAt;
            Modifier root = ModifierRoot.INSTANCE;
            Object empty = EmptyMarker.EMPTY;
            if (trashId == null) {
                // Each branch opens a replace group under its own key. Switching between trashed
                // and untrashed therefore replaces the tiles and their remembered actions instead
                // of reusing the other branch's slots.
                composer.startReplaceGroup(1781110254);
                ImageVector trashIcon = OutlinedIcons.getDeleteIcon();
                Modifier trashFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-trash");
                boolean trashChanged = composer.changed(onMoveToTrash);
                Object trashState = composer.rememberedValue();
                // The trash action is rebuilt only when onMoveToTrash changes. It wraps that
                // callback together with the menu state and code 17; restore and delete use codes
                // 18 and 19 in the same way.
                if (trashChanged || trashState == empty) {
                    trashState = new FlagSetAction(onMoveToTrash, menuState, 17);
                    composer.updateRememberedValue(trashState);
                }
                // The trash and delete tiles pass identical flag values and a final true. The
                // restore tile passes different flags and a final false.
                PaperComponents.paperIconTile(199686, 16, composer, (Action) trashState, trashIcon, trashFlows, "移入回收站", false, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1781663976);
                ImageVector restoreIcon = VectorIconsKt.buildRestoreIcon();
                Modifier restoreFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-restore");
                boolean restoreChanged = composer.changed(onRestore);
                Object actionObject = composer.rememberedValue();
                if (restoreChanged || actionObject == empty) {
                    actionObject = new FlagSetAction(onRestore, menuState, 18);
                    composer.updateRememberedValue(actionObject);
                }
                PaperComponents.paperIconTile(3078, 48, composer, (Action) actionObject, restoreIcon, restoreFlows, "恢复", false, false);

                // This spacer exists only in the trashed branch, between the restore and delete
                // tiles.
                PaperComponents.paperLoadingSpacer(0, composer);

                ImageVector deleteIcon = DeleteForeverIcons.get();
                Modifier deleteFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-delete");
                boolean deleteChanged = composer.changed(onPermanentDelete);
                Object deleteState = composer.rememberedValue();
                if (deleteChanged || deleteState == empty) {
                    deleteState = new FlagSetAction(onPermanentDelete, menuState, 19);
                    composer.updateRememberedValue(deleteState);
                }
                PaperComponents.paperIconTile(199686, 16, composer, (Action) deleteState, deleteIcon, deleteFlows, "永久删除", false, true);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ----- invoke's cases 0-5 -----
            case 0: {
                // Case 0 fills a PaddingValues content slot with a full-size, top-center box. The
                // box holds a history list whose remembered content is built from all five
                // captures.
                CraftHistoryUiState historyState = (CraftHistoryUiState) capturedD;
                MutableState stateB = (MutableState) capturedB;
                MutableState stateC = (MutableState) capturedC;
                MutableState stateE = (MutableState) capturedE;
                MutableState stateF = (MutableState) capturedF;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                padding.getClass();
                // The PaddingValues scope is checked the same way as the BoxScope above: 4 when
                // changed, 2 when the same, and only 18 after masking skips.
                if ((metaValue & 6) == 0) {
                    metaValue |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (metaValue & 0x13) != 18;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    Modifier composeModifierChain = InsetModifiers.consumeInsets(Paddings.padding(SizeModifiers.FILL_SIZE, padding), padding);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                    // Every layout below emits its node in one order. It reads the key hash, local
                    // map and materialized modifier, starts a reusable node, creates it when
                    // inserting or reuses it otherwise, then sets the policy, locals and key hash,
                    // runs the deferred apply and sets the modifier. Children follow, and each
                    // startReusableNode must be matched by one endNode.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, composeModifierChain);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(composer, UiNodeOps.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdates.run(composer, UiNodeOps.APPLY_DEFERRED);
                    NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // The list fills the height and width but is capped at 720 wide. On a
                    // 1000-wide screen it is therefore 720 wide, placed top-center by the box.
                    Modifier listModifier = PlanBoardKt.withTestTag(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(SizeModifiers.FILL_HEIGHT, 0.0F, 720.0F, 1), 1.0F), "craft-history-list");
                    PaddingValues bScrollViewMetrics = Paddings.valuesOf(2, 28.0F);
                    ButtonConfig resTouchModeConfig = new ButtonConfig(8.0F, true, new ErrorReporter2(1));
                    // Only the history state and states B and C key the remembered list content.
                    // States E and F are captured only when the content is built.
                    boolean invalid = composer.changedInstance(historyState) | composer.changed(stateB) | composer.changed(stateC);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        MultiTaskRunner multiTaskHandler = new MultiTaskRunner(historyState, stateB, stateC, stateE, stateF, 7);
                        composer.updateRememberedValue(multiTaskHandler);
                        listContent = multiTaskHandler;
                    }
                    TextFieldHelper.TextField(listModifier, null, bScrollViewMetrics, resTouchModeConfig, null, null, false, null, (SuspendFunction) listContent, composer, 24966, 490);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 draws a column capped at 720 wide. It starts with a header row, where the
                // title takes the spare width through weight 1 beside a close button, followed by
                // either the section list or a status card.
                OutlineState outline = (OutlineState) capturedD;
                CommandSet document = (CommandSet) capturedE;
                Action onClose = (Action) capturedF;
                State sectionsState = (MutableState) capturedB;
                State failedState = (MutableState) capturedC;
                BoxScope box = (BoxScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                box.getClass();
                boolean shouldRun = (metaValue & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    Modifier composeModifierChain = SizeModifiers.widthIn(SizeModifiers.FILL_SIZE, 0.0F, 720.0F, 1);
                    MeasurePolicy resultHolder = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, composeModifierChain);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer, setPolicy, resultHolder);
                    Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdates.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.set(composer, setKeyHash, boxedKeyHash);
                    Function1 applyDeferred = UiNodeOps.APPLY_DEFERRED;
                    NodeUpdates.run(composer, applyDeferred);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, materialized);
                    // The header row is full width, with 20 passed as its first padding value. Its
                    // node ends before the body, so the list or card becomes a sibling of the row
                    // inside the column.
                    Modifier spec = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 20.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy alignConfig = RowLayout.measurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, spec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, alignConfig);
                    NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                    CompositeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    ActionButton.render(document.title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).getTitleMedium(), composer, 0, 0, 131068);
                    PaperComponents.paperIconButton(onClose, PlanBoardKt.withTestTag(root, "legal-document-close"), false, null, DocumentSlots.CLOSE_CONTENT, composer, 24624, 12);
                    composer.endNode();
                    // A non-null sections list selects the list branch. While the list is null,
                    // the failed flag chooses between an error card and a loading card with an
                    // empty message.
                    List cValue = (List) sectionsState.getValue();
                    if (cValue != null) {
                        composer.startReplaceGroup(1825915238);
                        Modifier spec2 = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        ContentPadding bPadding = new ContentPadding(20.0F, 20.0F, 20.0F, 20.0F);
                        ButtonConfig adaptiveContainerInsetsA = new ButtonConfig(14.0F, true, new ErrorReporter2(1));
                        // changedInstance compares by identity, so a new list object rebuilds the
                        // remembered content even when its items are equal to the old ones.
                        boolean listChanged = composer.changedInstance(cValue);
                        Object carouselLaunchCoordinator = composer.rememberedValue();
                        if (listChanged || carouselLaunchCoordinator == empty) {
                            carouselLaunchCoordinator = new ListPredicate(0, cValue);
                            composer.updateRememberedValue(carouselLaunchCoordinator);
                        }
                        TextFieldHelper.TextField(spec2, null, bPadding, adaptiveContainerInsetsA, null, null, false, null, (SuspendFunction) carouselLaunchCoordinator, composer, 24960, 490);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1826834543);
                        // failedState is read three times, for tone, title and message, so it must
                        // hold a non-null Boolean whenever the sections list is null.
                        PaperComponents.paperStatusCard(((Boolean) failedState.getValue()).booleanValue() ? ItemKind.Error : ItemKind.Loading, ((Boolean) failedState.getValue()).booleanValue() ? "文档读取失败" : "正在读取文档…", ((Boolean) failedState.getValue()).booleanValue() ? "请重试；若仍无法读取，请更新 App。" : "", null, null, null, null, null, composer, 0, 248);
                        // The retry button appears only after a failure. The empty group in the
                        // else branch keeps the same group sequence in both states.
                        if ((Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(613130152);
                            boolean outlineChanged = composer.changed(outline);
                            Object carouselLaunchCoordinator2 = composer.rememberedValue();
                            if (outlineChanged || carouselLaunchCoordinator2 == empty) {
                                // The retry action is keyed on the outline instance and wraps it
                                // with code 4.
                                carouselLaunchCoordinator2 = new RetryAction(outline, 4);
                                composer.updateRememberedValue(carouselLaunchCoordinator2);
                            }
                            PaperComponents.paperRetryButton((Action) carouselLaunchCoordinator2, null, false, null, null, null, false, DocumentSlots.RETRY_CONTENT, composer, 12582912, 126);
                        } else {
                            composer.startReplaceGroup(1827216463);
                        }
                        // There are two group ends here: the first closes the inner retry group,
                        // and the second closes the status group opened before the card.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // This closes the column node opened at the top of the case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 sizes a dialog card from the BoxWithConstraints limits and draws it on an
                // ivory surface that wraps the captured content and the dismiss action.
                Modifier w = (Modifier) capturedD;
                Modifier w2 = (Modifier) capturedB;
                String str = (String) capturedC;
                ComposableLambda content = (ComposableLambda) capturedE;
                Action onDismiss = (Action) capturedF;
                BoxWithConstraintsScope constrained = (BoxWithConstraintsScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                constrained.getClass();
                if ((metaValue & 6) == 0) {
                    metaValue |= ((Composer) composerHandle).changed(constrained) ? 4 : 2;
                }
                boolean shouldRun = (metaValue & 0x13) != 18;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    ConstraintsScope constraints = ConstraintsScope.of(constrained);
                    float maxWidth = constraints.maxWidth();
                    float maxHeight = constraints.maxHeight();
                    // Width is maxWidth minus 28, clamped to 0..820, and height is maxHeight minus
                    // 40, clamped to 0..960; both are packed into one long. For example, 400 by
                    // 800 gives 372 by 760, 1200 by 1100 gives 820 by 960, and a 20-wide box gives
                    // width 0.
                    long packToLong = ComposeViewUtils.packFloats(((FloatCompare) MathUtils.coerceIn(new FloatCompare(maxWidth - 28.0F), new FloatCompare(0.0F), new FloatCompare(820.0F))).value,
                            ((FloatCompare) MathUtils.coerceIn(new FloatCompare(maxHeight - 40.0F), new FloatCompare(0.0F), new FloatCompare(960.0F))).value);
                    RoundedCornerShape cardShape = RoundedShapes.rounded(28.0F);
                    Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The size is applied first, then the two captured modifiers, then the test
                    // tag from the captured string. The 1-wide border uses the outline color and
                    // the same 28-radius shape as the surface.
                    Modifier borderSpec = SizeModifier2.border(PlanBoardKt.withTestTag(SizeModifiers.size(root, PackedSize.width(packToLong), PackedSize.height(packToLong)).then(w).then(w2), str), 1.0F, PaperTheme.colors(composer).outline, cardShape);
                    // The card content is remembered under a fixed key, wrapping the captured
                    // content with the dismiss action and code 18.
                    ComposableLambda cardContent = ComposableLambdas2.remember(-1520887256, new ComposeContentLambda(content, onDismiss, 18), composer);
                    PaperTheme.surface(borderSpec, PaperTexture.Ivory, cardShape, 0L, 18.0F, 0.76F, false, cardContent, composer, 12804144, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /**
             * Cases 3 and 4 create a new instance of another class from these captures on every
             * call and return whatever its invoke returns.
             */
            case 3:
                // kind 3, the settings sub-page body (moved to unnamed.destinationscaffold.ComposeContentLambda2)
                return new unnamed.destinationscaffold.ComposeContentLambda2(capturedD, capturedE, (Function2) capturedF, (MutableState) capturedB, (MutableState) capturedC, 3).invoke(scope, composerArg, changedArg);
            case 4:
                // kind 4, the plan detail list's (moved to unnamed.plandetaillist.ComposeContentLambda2)
                return new unnamed.plandetaillist.ComposeContentLambda2(capturedD, capturedC, (ObjectFunction) capturedE, capturedF, (MutableState) capturedB, 4).invoke(scope, composerArg, changedArg);
            case 5: {
                // Case 5 builds a vertically scrolling column padded by 22. It holds a bold title,
                // a box with the first captured content, and an end-aligned row with an action
                // button and the second captured content.
                String str = (String) capturedD;
                ComposableLambda qp = (ComposableLambda) capturedB;
                Action hw = (Action) capturedC;
                String str2 = (String) capturedE;
                ComposableLambda qp2 = (ComposableLambda) capturedF;
                BoxScope box = (BoxScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                // Zero is passed as the changed flags to both captured composables, so they
                // receive no stability hints from this caller.
                Integer zero = 0;
                box.getClass();
                boolean shouldRun = (metaValue & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    Modifier w = Paddings.paddingAll(PaddingHelper.verticalScroll(SizeModifiers.fillMaxWidth(root, 1.0F), PaddingHelper.rememberScroll(composer), true), 22.0F);
                    MeasurePolicy resultHolder = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, w);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer, setPolicy, resultHolder);
                    Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdates.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.set(composer, setKeyHash, boxedKeyHash);
                    Function1 applyDeferred = UiNodeOps.APPLY_DEFERRED;
                    NodeUpdates.run(composer, applyDeferred);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, materialized);
                    // As in case 6, this semantics block has no keys, so it is created once and
                    // then reused.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new CaptureRequestArgs(2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier f2 = ClickableModifier.withSemantics(root, false, (SuspendFunction) semanticsBlock);
                    TextStyle cfg = ((Typography) composer.consume(TypographyLocals.LOCAL)).getTitleLarge();
                    FontWeight icon = IconSet.STRONG;
                    ActionButton.render(str, f2, PaperTheme.colors(composer).primaryText, 0L, icon, null, 0L, null, null, 0L, 0, false, 0, 0, cfg, composer, 1572864, 0, 131000);

                    // A top padding of 18 separates the content box from the title, and the box
                    // aligns its content to the top start.
                    Modifier w2 = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy bvc = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, w2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, bvc);
                    NodeUpdates.set(composer, setLocalMap, boxLocalMap);
                    CompositeKeyHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdates.set(composer, setModifier, boxMaterialized);
                    qp.invoke(composer, zero);
                    composer.endNode();

                    Modifier w3 = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    Alignment.Horizontal endAlignment = Alignments.END;
                    // The action row spaces its children by 8 and pushes them to the end, and a
                    // top padding of 20 separates it from the box.
                    MeasurePolicy resultHolder2 = RowLayout.measurePolicy(new ButtonConfig(8.0F, true, new UpstreamHandle(2, endAlignment)), Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, w3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, resultHolder2);
                    NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                    CompositeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    PaperComponents.paperSnackbarAction(hw, str2, true, null, false, AnimationMode.AfterRebound, composer, 196992, 24);
                    qp2.invoke(composer, zero);
                    // The two node ends close the action row and then the outer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
    // ----- invoke's cases 7-10 and default -----
            case 7:
                /**
                 * Cases 7 and 10 hand the same three arguments to the private render methods above
                 * and return their result.
                 */
                return renderPatternDetailState(scope, composerArg, changedArg);
            case 8: {
                // Cases 8 and 9 create a new instance of another class per call, recasting the
                // captures into that class's constructor order.
                return new unnamed.libraryactions.ComposeContentLambda2((LibraryTab) capturedD, (MutableState) capturedB, (Action) capturedE, (Action) capturedF, (MutableState) capturedC).invoke(scope, composerArg, changedArg); // moved
            }
            case 9:
                return new unnamed.folderactions.ComposeContentLambda2(capturedD, capturedF, (MutableState) capturedB, (MutableState) capturedC, (MutableState) capturedE, 9).invoke(scope, composerArg, changedArg); // moved
            case 10:
                return renderPlanMenu(scope, composerArg, changedArg);
            default: {
                // The default case draws a row at least 58 high. It holds leading content, a
                // weighted column with a title and a subtitle, an optional badge and an optional
                // trailing slot.
                ComposableLambda qp = (ComposableLambda) capturedD;
                String badge = (String) capturedB;
                Function2 trailing = (Function2) capturedC;
                String title = (String) capturedE;
                String s = (String) capturedF;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                Integer zero = 0;
                itemScope.getClass();
                boolean shouldRun = (metaValue & 0x11) != 16;
                int skipFlag = metaValue & 1;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // heightIn sets a minimum of 58, and 0 is passed as the maximum.
                    Modifier w3 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 58.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy alignConfig = RowLayout.measurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, w3);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer, setPolicy, alignConfig);
                    Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdates.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.set(composer, setKeyHash, boxedKeyHash);
                    Function1 applyDeferred = UiNodeOps.APPLY_DEFERRED;
                    NodeUpdates.run(composer, applyDeferred);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, materialized);
                    qp.invoke(composer, zero);
                    ThemeProvider.spacer(composer, SizeModifiers.width(root, 12.0F));

                    // Weight 1 lets the text column take all the width left over, so the leading
                    // content, badge and trailing slot keep their own sizes.
                    LayoutWeightElement arc = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy resultHolder = ColumnLayout.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, arc);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, resultHolder);
                    NodeUpdates.set(composer, setLocalMap, columnLocalMap);
                    CompositeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdates.set(composer, setModifier, columnMaterialized);

                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
                    TextStyle lockCfg = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    ActionButton.render(title, null, PaperTheme.colors(composer).primaryText, 0L, IconSet.MEDIUM, null, 0L, null, null, 0L, 2, false, 2, 0, lockCfg, composer, 1572864, 24960, 110522);

                    ThemeProvider.spacer(composer, SizeModifiers.height(root, 2.0F));
                    TextStyle lockCfg2 = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                    ActionButton.render(s, null, PaperTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, lockCfg2, composer, 0, 24960, 110586);
                    composer.endNode();
                    // The badge is optional. The empty replace group in the else branch keeps the
                    // group sequence stable when nothing is drawn.
                    if (badge != null) {
                        composer.startReplaceGroup(-73963375);
                        ThemeProvider.spacer(composer, SizeModifiers.width(root, 10.0F));
                        // The badge is tagged for tests and capped at 96 wide.
                        SpacerComposable.render(badge, null, PlanBoardKt.withTestTag(SizeModifiers.widthIn(root, 0.0F, 96.0F, 1), "settings-membership-expiration"), composer, 384, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-73783668);
                        composer.endReplaceGroup();
                    }
                    if (trailing != null) {
                        composer.startReplaceGroup(-73731433);
                        ThemeProvider.spacer(composer, SizeModifiers.width(root, 8.0F));
                        // The trailing box is 48 by 48 without a badge and narrows to 24 wide when
                        // a badge is shown. A row with both therefore ends with 10 of spacing, the
                        // badge, 8 of spacing and a 24-wide box.
                        Modifier w = SizeModifiers.requiredSize(root, badge == null ? 48.0F : 24.0F, 48.0F);
                        MeasurePolicy bvc = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, w);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, bvc);
                        NodeUpdates.set(composer, setLocalMap, boxLocalMap);
                        CompositeKeyHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdates.set(composer, setModifier, boxMaterialized);
                        trailing.invoke(composer, zero);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-73403732);
                        composer.endReplaceGroup();
                    }
                    // This closes the outer row node opened at the start of the default case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
    // ----- the constructors of those cases -----

    public ComposeContentLambda2(Object capturedD, Object capturedE, FunctionBase capturedF, MutableState capturedB, MutableState capturedC, int caseId) {
        // The argument order matches what case 3 reads: D and E untyped, a function in F, and
        // states in B and C, with the caller supplying caseId.
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
    }

    /**
     * The argument order matches case 4's reads: D, C, a function in E, F, and a state in B.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedC, FunctionBase capturedE, Object capturedF, MutableState capturedB, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureC = capturedC;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
    }

    /**
     * The argument order matches case 9's reads: D and F untyped, with three states in B, C and E.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedF, MutableState capturedB, MutableState capturedC, MutableState capturedE, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureE = capturedE;
    }

    /**
     * This general form takes every capture untyped, in field order D, B, C, E, F. The cases cast
     * them back, so pairing a caseId with captures of the wrong types throws ClassCastException at
     * the first cast.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedB, Object capturedC, Object capturedE, Object capturedF, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureE = capturedE;
        this.captureF = capturedF;
    }
