/*
 * Cut verbatim from unnamed.ComposeContentLambda2: R8's merged three-argument content class keeps in the build
 * only its case 6 (the inventory header's tracking switch, created by src/out ScreenContentLambda id 5). Below are
 * its other cases and the constructors that select them, which no file creates: cases 4, 8 and 9 stand as
 * unnamed.plandetaillist/libraryactions/folderactions.ComposeContentLambda2 (their creators build those), and cases
 * 0-3, 5, 7, 10 and the default (a craft history body, a legal document dialog, the settings rows, a pattern detail
 * state, a plan menu, a list row) are built by no file. Not compiled; kept as the first commit gives them.
 */
// The import its case 0 used (crafthistorylist.MultiTaskRunner):
import unnamed.crafthistorylist.MultiTaskRunner;
    /**
     * This constructor fixes caseId to 8. Its parameters arrive in D, B, E, F, C order, which is
     * not field order, so each positional argument lands in the slot assigned below.
     */
    public ComposeContentLambda2(LibraryTab capturedD, MutableState capturedB, Action capturedE, Action capturedF, MutableState capturedC) {
        this.caseId = 8;
        this.captureD = capturedD;
        this.captureB = capturedB;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureC = capturedC;
    }

    private final Object renderPatternDetailState(Object scope, Object composerArg, Object changedArg) {
        AwaitRollbackIdRequest cloudSettingsListenerRegistry = (AwaitRollbackIdRequest) this.captureD;
        Action hw = (Action) this.captureF;
        State resultState = (MutableState) this.captureB;
        State readyState = (MutableState) this.captureC;
        State errorState = (MutableState) this.captureE;

        BoxScope box = (BoxScope) scope;
        Composer composerHandle = (Composer) composerArg;
        int mod = (Integer) changedArg;

        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is emitted.
        box.getClass();
        // If the caller has not yet recorded whether the scope changed (bits 1–2 of the flags both
        // clear), compare it now: 4 marks it changed, 2 unchanged.
        if ((mod & 6) == 0) {
            mod |= ((Composer) composerHandle).changed(box) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. That means the scope is
        // reported unchanged, bit 16 is set and bit 0 (force) is clear. Any other combination
        // composes the body again.
        boolean shouldRun = (mod & 0x13) != 18;
        int skipFlag = mod & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // Loading wins over every error state. The panel stays in loading while no result has
            // arrived, or, when captureD is non-null, until readyState turns true. readyState is
            // unboxed here, so it must hold a non-null Boolean whenever captureD is set and a
            // result exists.
            final boolean shouldShowLoadingPanel = resultState.getValue() == null || (cloudSettingsListenerRegistry != null && !((Boolean) readyState.getValue()).booleanValue());
            final ItemKind statusTone = shouldShowLoadingPanel ? ItemKind.Loading : ItemKind.Error;
            final String panelTitle;
            if (shouldShowLoadingPanel) {
                panelTitle = "正在读取图纸";
            } else {
                kotlin.Result result = (kotlin.Result) resultState.getValue();
                // True when a result exists and its value is not a FailedOutcome. Together with a
                // null captureD, this selects the "does not exist" title instead of the
                // read-failure title.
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
                // This is the same test as the title branch above. Keep the two in step, or the
                // title and the message will describe different cases.
                if (result != null && !ResultAccess.isFailure(result) && cloudSettingsListenerRegistry == null) {
                    panelMessage = "图纸可能已被永久删除。";
                } else {
                    // The error held in errorState takes precedence. Only when it is null is the
                    // exception taken from the result's value, and it stays null if there is no
                    // result either.
                    Throwable detailedError = (Throwable) errorState.getValue();
                    if (detailedError == null) {
                        kotlin.Result finalResult = (kotlin.Result) resultState.getValue();
                        detailedError = finalResult != null ? ResultAccess.exceptionOf(finalResult) : null;
                    }
                    String rawErrorMessage = detailedError == null ? null : detailedError.getMessage();
                    // A missing message becomes "", so the prefix check never sees null. An empty
                    // string matches none of the non-empty prefixes and falls through to the
                    // generic text.
                    if (rawErrorMessage == null) {
                        rawErrorMessage = "";
                    }
                    // Messages starting with one of these are shown as-is; anything else gets the generic text.
                    List recoverablePrefixes = CollectionUtils.listOf("当前图纸版本不存在", "当前版本不属于", "图纸格子已保存", "图纸存在多份", "图纸尺寸", "图纸格子引用", "冻结色卡内容损坏", "可编辑图层", "图纸内容过大", "图纸内容不完整", "图纸版本读取中断");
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
                    if (isRecoverable) {
                        panelMessage = rawErrorMessage;
                    } else {
                        panelMessage = "这张图纸的数据暂时无法读取。请保留数据并联系开发者，不要删除图纸或卸载应用。";
                    }
                }
            }
            // The test tag differs between the loading and error cards, so the two states can be
            // told apart by tag alone.
            Modifier paperTransitionRoot = PlanBoardKt.withTestTag(box.align(ModifierRoot.INSTANCE, Alignments.CENTER), shouldShowLoadingPanel ? "pattern-detail-loading" : "pattern-detail-error");
            // The loading card gets neither a button label nor an action. Only the error card
            // offers the return button, wired to hw.
            String retryLabel = shouldShowLoadingPanel ? null : "返回图纸库";
            PaperComponents.paperStatusCard(statusTone, panelTitle, panelMessage, paperTransitionRoot, shouldShowLoadingPanel ? null : retryLabel, shouldShowLoadingPanel ? null : hw, null, null, composer, 0, 192);
        } else {
            // When skipped, the output previously emitted for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The menu entries depend on trashedAt. When it is null, only "move to trash" is offered;
     * otherwise restore and permanent delete are offered.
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
        boolean shouldRun = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Long trashId = planSnapshot.trashedAt;
            Modifier root = ModifierRoot.INSTANCE;
            Object empty = EmptyMarker.EMPTY;
            // Each branch sits in its own replace group with a distinct key. When trashedAt
            // switches between null and non-null, the remembered handlers of one branch are
            // dropped rather than read back by the other.
            if (trashId == null) {
                composer.startReplaceGroup(1781110254);
                ImageVector trashIcon = OutlinedIcons.getDeleteIcon();
                Modifier trashFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-trash");
                boolean trashChanged = composer.changed(onMoveToTrash);
                Object trashState = composer.rememberedValue();
                if (trashChanged || trashState == empty) {
                    // Each menu action passes its own code together with the shared menuState.
                    // Keep the three codes in this method distinct.
                    trashState = new FlagSetAction(onMoveToTrash, menuState, 17);
                    composer.updateRememberedValue(trashState);
                }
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
                CraftHistoryUiState historyState = (CraftHistoryUiState) capturedD;
                MutableState stateB = (MutableState) capturedB;
                MutableState stateC = (MutableState) capturedC;
                MutableState stateE = (MutableState) capturedE;
                MutableState stateF = (MutableState) capturedF;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                padding.getClass();
                if ((metaValue & 6) == 0) {
                    metaValue |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (metaValue & 0x13) != 18;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    // The insets are padded and then consumed, so nested content does not pad for
                    // the same insets a second time.
                    Modifier composeModifierChain = InsetModifiers.consumeInsets(Paddings.padding(SizeModifiers.FILL_SIZE, padding), padding);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                    // halves; 0x0000000100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, composeModifierChain);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // A node is created only while inserting; during recomposition the existing
                    // node is reused. The setters then apply policy, locals, key hash and
                    // modifier. The matching endGroup(true) closes the node after all of its
                    // children.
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
                    // The history list fills the width up to a 720 cap.
                    Modifier listModifier = PlanBoardKt.withTestTag(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(SizeModifiers.FILL_HEIGHT, 0.0F, 720.0F, 1), 1.0F), "craft-history-list");
                    PaddingValues bScrollViewMetrics = Paddings.valuesOf(2, 28.0F);
                    ButtonConfig resTouchModeConfig = new ButtonConfig(8.0F, true, new ErrorReporter2(1));
                    // The list content is rebuilt when historyState, stateB or stateC change.
                    // stateE and stateF are handed to it but are not part of the key.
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
                    // A null sections list means the document is not ready, and a status card is
                    // shown instead. A non-null list, even an empty one, is rendered as the list.
                    List cValue = (List) sectionsState.getValue();
                    if (cValue != null) {
                        composer.startReplaceGroup(1825915238);
                        Modifier spec2 = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        ContentPadding bPadding = new ContentPadding(20.0F, 20.0F, 20.0F, 20.0F);
                        ButtonConfig adaptiveContainerInsetsA = new ButtonConfig(14.0F, true, new ErrorReporter2(1));
                        // The list content is rebuilt only when a different list instance arrives;
                        // a list mutated in place keeps the old content.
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
                        // failedState is unboxed three times here and once below, so it must
                        // always hold a non-null Boolean.
                        PaperComponents.paperStatusCard(((Boolean) failedState.getValue()).booleanValue() ? ItemKind.Error : ItemKind.Loading, ((Boolean) failedState.getValue()).booleanValue() ? "文档读取失败" : "正在读取文档…", ((Boolean) failedState.getValue()).booleanValue() ? "请重试；若仍无法读取，请更新 App。" : "", null, null, null, null, null, composer, 0, 248);
                        // The retry button appears only in the failed state. The other branch
                        // opens an empty group under a different key so the group structure
                        // matches either way.
                        if ((Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(613130152);
                            boolean outlineChanged = composer.changed(outline);
                            Object carouselLaunchCoordinator2 = composer.rememberedValue();
                            if (outlineChanged || carouselLaunchCoordinator2 == empty) {
                                carouselLaunchCoordinator2 = new RetryAction(outline, 4);
                                composer.updateRememberedValue(carouselLaunchCoordinator2);
                            }
                            PaperComponents.paperRetryButton((Action) carouselLaunchCoordinator2, null, false, null, null, null, false, DocumentSlots.RETRY_CONTENT, composer, 12582912, 126);
                        } else {
                            composer.startReplaceGroup(1827216463);
                        }
                        // The first endGroup closes the retry/no-retry group, and the second
                        // closes the status group opened with 1826834543.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node. The title row was already closed by the
                    // endGroup(true) after the close button.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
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
                    // The card size is the available space minus a margin, clamped on each axis.
                    // Width is maxWidth - 28 kept within 0..820, and height is maxHeight - 40 kept
                    // within 0..960. A 400×700 box gives 372×660, and a 1200×1100 box gives
                    // 820×960. A box narrower than 28 gives width 0, not a negative size. Both
                    // floats are packed into one long and read back through
                    // PackedSize.width/height.
                    long packToLong = ComposeViewUtils.packFloats(((FloatCompare) MathUtils.coerceIn(new FloatCompare(maxWidth - 28.0F), new FloatCompare(0.0F), new FloatCompare(820.0F))).value,
                            ((FloatCompare) MathUtils.coerceIn(new FloatCompare(maxHeight - 40.0F), new FloatCompare(0.0F), new FloatCompare(960.0F))).value);
                    RoundedCornerShape cardShape = RoundedShapes.rounded(28.0F);
                    Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The computed size comes first, then the captured modifiers w and w2, then
                    // the tag from str. The border uses the same 28-radius shape as the surface.
                    Modifier borderSpec = SizeModifier2.border(PlanBoardKt.withTestTag(SizeModifiers.size(root, PackedSize.width(packToLong), PackedSize.height(packToLong)).then(w).then(w2), str), 1.0F, PaperTheme.colors(composer).outline, cardShape);
                    // The card content lambda is remembered under a fixed key, so the same
                    // instance is handed to the surface on every recomposition.
                    ComposableLambda cardContent = ComposableLambdas2.remember(-1520887256, new ComposeContentLambda(content, onDismiss, 18), composer);
                    PaperTheme.surface(borderSpec, PaperTexture.Ivory, cardShape, 0L, 18.0F, 0.76F, false, cardContent, composer, 12804144, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Destination destination = (Destination) capturedD;
                SuspendFunction onNavigate = (SuspendFunction) capturedE;
                Function2 onCopy = (Function2) capturedF;
                MutableState zChecked = (MutableState) capturedB;
                State zInitial = (MutableState) capturedC;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                padding.getClass();
                if ((metaValue & 6) == 0) {
                    metaValue |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (metaValue & 0x13) != 18;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    Modifier w = Paddings.paddingAll(PaddingHelper.verticalScroll(InsetModifiers.consumeInsets(Paddings.padding(root, padding), padding).then(SizeModifiers.FILL_SIZE), PaddingHelper.rememberScroll(composer), true), 16.0F);
                    MeasurePolicy resultHolder = ColumnLayout.measurePolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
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
                    Modifier spec = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0F, 720.0F, 1), 1.0F);
                    MeasurePolicy resultHolder2 = ColumnLayout.measurePolicy(new ButtonConfig(12.0F, true, new ErrorReporter2(1)), Alignments.START, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, spec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, resultHolder2);
                    NodeUpdates.set(composer, setLocalMap, innerLocalMap);
                    CompositeKeyHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdates.set(composer, setModifier, innerMaterialized);
                    // The body is chosen by destination ordinal 0..4, and each branch is its own
                    // replace group with a distinct key.
                    int ordinal = destination.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(1967755914);
                        PaperComponents.paperSelectField(SizeModifiers.fillMaxWidth(root, 1.0F), null, null, null, 0.0F, null, null, false, null, null, null, 0.0F, PresetTables.tableA, composer, 6, 384, 4094);
                        OsSupport.destinationRow(Destination.DATA, "本机资料、图纸云备份与完整备份", onNavigate, composer, 54);
                        composer.startReplaceGroup(-1183417424);
                        for (CommandSet group : (Iterable<CommandSet>) CommandSet.ENTRIES) {
                            String rawReference = group.title;
                            int groupOrdinal = group.ordinal();
                            String prefix;
                            // Only the first two CommandSet ordinals have a subtitle. Any other
                            // ordinal reaches noBranchMatched, and invoke then returns null
                            // instead of the unit value.
                            if (groupOrdinal != 0) {
                                if (groupOrdinal != 1) {
                                    ErrorReporter2.noBranchMatched();
                                    return null;
                                }
                                prefix = "查看账号、本地资料、购买和服务使用规则";
                            } else {
                                prefix = "了解个人信息、云备份、会员和账号删除规则";
                            }
                            ImageVector bIcon = IconHelper2.get();
                            Modifier w4 = PlanBoardKt.withTestTag(root, "settings-".concat(group.key));
                            // Each row's handler is keyed on its entry's ordinal, so the loop's
                            // remembered slots stay tied to the entry they belong to.
                            boolean ordinalChanged = composer.changed(group.ordinal());
                            Object rowAction = composer.rememberedValue();
                            if (ordinalChanged || rowAction == empty) {
                                rowAction = new SettingsAction(group, zChecked, 0);
                                composer.updateRememberedValue(rowAction);
                            }
                            BackupDialogs.settingsRow(rawReference, prefix, bIcon, w4, false, (Action) rowAction, PresetTables.tableB, composer, 12582912, 36);
                        }
                        composer.endReplaceGroup();
                        OsSupport.destinationRow(Destination.NOTICES, "色卡来源、第三方服务与许可", onNavigate, composer, 54);
                        OsSupport.destinationRow(Destination.FEEDBACK, "联系开发者、复制版本与设备信息", onNavigate, composer, 54);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(1969593036);
                        OsSupport.infoSection("资料保存在本机", "未登录时可使用本机资料；登录后，每个账号有独立的本机资料，不会自动合并。首次进入空账号时，可明确选择复制本机资料，原资料不会因此删除。识别图片、文字与结果在设备上处理，不发送到远程识别服务。", composer, 54);
                        OsSupport.infoSection("图纸云备份不等于完整备份", "有效会员登录后，账号内图纸及文件夹会自动同步，云端最多保留最近100张图纸；包含格子色号、可编辑图层和目录信息，不包含原图、垫图、识别记录、库存、计划、制作进度或完成照片。非会员可查看、下载和删除已有云端副本。", composer, 54);
                        OsSupport.infoSection("换机前导出完整备份", "在设置的“数据与记录”中导出图纸、计划、库存、进度及照片。显示偏好和默认设置不在备份中。恢复会替换当前工作区的产品资料，保留本机显示与默认设置；含计划的备份需要登录并具备对应权限。", composer, 54);
                        OsSupport.infoSection("哪些功能需要联网", "账号登录、会员验证、登录后的导入额度和图纸云同步需要联网。App 不含广告。具体第三方服务与诊断行为见“第三方与开源声明”和隐私政策。", composer, 54);
                        OsSupport.infoSection("删除与退出", "退出账号不会把账号资料合并到未登录时的本机资料。删除账号会删除该账号的服务器资料及本机工作副本，但不会清除未登录时的本机资料。", composer, 54);
                        composer.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(1972084630);
                        OsSupport.infoSection("色卡数据", "MARD 221、MARD 291 与 COCO 291 社区近似数据来自 HansBug/pindou-color-data（MIT）。色值并非品牌官方，实物颜色与不同批次可能有差异。", composer, 54);
                        OsSupport.infoSection("账号与购买", "CloudBase 用于验证码登录和账号服务；支付宝用于购买与会员验证。具体个人信息处理规则见隐私政策。", composer, 54);
                        OsSupport.infoSection("本机图像处理与界面", "OpenCV、ONNX Runtime、Google ML Kit Text Recognition 用于本机图像处理与识别；AndroidX、Jetpack Compose、Room、CameraX 用于界面、本机数据和相机功能，按各自许可使用。", composer, 54);
                        OsSupport.infoSection("Google ML Kit", "Google ML Kit 可能按其披露发送性能和使用情况诊断，并为问题修复、模型更新或硬件加速兼容性与 Google 联系；这些联系不上传识别图片、文字或结果，也不是产品功能的必要条件。", composer, 54);
                        OsSupport.footer(0, composer);
                        composer.endReplaceGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(1970491075);
                        OsSupport.infoSection("联系开发者", "developer@feedback.example\n请描述操作步骤、预期结果和实际情况；截图或图纸由你自行选择是否提供。", composer, 54);
                        ImageVector bImageVector = CopyIcons.get();
                        Modifier copyLabelModifier = PlanBoardKt.withTestTag(root, "settings-copy-email");
                        boolean copyChanged = composer.changed(onCopy);
                        Object codeBlockCoordinator = composer.rememberedValue();
                        if (copyChanged || codeBlockCoordinator == empty) {
                            codeBlockCoordinator = new SupportInfoTask(0, onCopy);
                            composer.updateRememberedValue(codeBlockCoordinator);
                        }
                        BackupDialogs.settingsRow("复制联系邮箱", "developer@feedback.example", bImageVector, copyLabelModifier, false, (Action) codeBlockCoordinator, PresetTables.tableC, composer, 12607542, 36);
                        ImageVector palette = PhoneIconCache.phoneAndroid;
                        // The phone icon is built on first use and stored in a static field. Later
                        // compositions reuse the cached vector instead of rebuilding the path.
                        if (palette == null) {
                            ImageVectorBuilder paletteBuilder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = SolidColors.of(BlackColor.value);
                            PathBuilder2 path = new PathBuilder2(4);
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.lineTo(7.0F, 18.0F);
                            path.lineTo(7.0F, 4.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            PathHelpers.appendSegment(path, 14.0F, 21.0F, -4.0F, -1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(paletteBuilder, path.nodes, 0, fill);
                            palette = paletteBuilder.build();
                            PhoneIconCache.phoneAndroid = palette;
                        }
                        Modifier w2 = PlanBoardKt.withTestTag(root, "settings-copy-diagnostics");
                        boolean diagnosticsChanged = composer.changed(onCopy);
                        Object supportInfoHandler = composer.rememberedValue();
                        if (diagnosticsChanged || supportInfoHandler == empty) {
                            supportInfoHandler = new SupportInfoTask(1, onCopy);
                            composer.updateRememberedValue(supportInfoHandler);
                        }
                        BackupDialogs.settingsRow("复制版本与设备信息", "仅包含 App 版本、系统与设备型号", palette, w2, false, (Action) supportInfoHandler, PresetTables.tableD, composer, 12607542, 36);
                        // The feedback text is shown only when zInitial holds a string. The null
                        // and non-null branches use neighbouring keys so each has its own group.
                        String str = (String) zInitial.getValue();
                        if (str == null) {
                            composer.startReplaceGroup(1971516244);
                        } else {
                            composer.startReplaceGroup(1971516245);
                            ActionButton.render(str, PlanBoardKt.withTestTag(root, "settings-copy-feedback"), PaperTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        }
                        // Closes the feedback-text group; the next endGroup closes the ordinal-3
                        // group.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Ordinals above 4 still open and close an empty group before reaching
                        // noBranchMatched.
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-1183449264);
                            composer.endReplaceGroup();
                            ErrorReporter2.noBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(1971734516);
                        OsSupport.destinationRow(Destination.PATTERN_TRASH, "恢复或永久删除已删除的图纸", onNavigate, composer, 54);
                        OsSupport.destinationRow(Destination.PLAN_TRASH, "恢复或永久删除已删除的计划", onNavigate, composer, 54);
                        composer.endReplaceGroup();
                    }
                    // The first call closes the inner 720-capped column and the second closes the
                    // scrolling outer column, in reverse of how they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // kind 4, the plan detail list's (moved to unnamed.plandetaillist.ComposeContentLambda2)
                return new unnamed.plandetaillist.ComposeContentLambda2(capturedD, capturedC, (ObjectFunction) capturedE, capturedF, (MutableState) capturedB, 4).invoke(scope, composerArg, changedArg);
            case 5: {
                String str = (String) capturedD;
                ComposableLambda qp = (ComposableLambda) capturedB;
                Action hw = (Action) capturedC;
                String str2 = (String) capturedE;
                ComposableLambda qp2 = (ComposableLambda) capturedF;
                BoxScope box = (BoxScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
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
                    // The semantics block has no inputs. It is created once at this position and
                    // reused for every later composition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new CaptureRequestArgs(2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier f2 = ClickableModifier.withSemantics(root, false, (SuspendFunction) semanticsBlock);
                    TextStyle cfg = ((Typography) composer.consume(TypographyLocals.LOCAL)).getTitleLarge();
                    FontWeight icon = IconSet.STRONG;
                    ActionButton.render(str, f2, PaperTheme.colors(composer).primaryText, 0L, icon, null, 0L, null, null, 0L, 0, false, 0, 0, cfg, composer, 1572864, 0, 131000);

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
                    // The slot is invoked with changed flags 0, giving it no change hints, so it
                    // compares its own inputs.
                    qp.invoke(composer, zero);
                    composer.endNode();

                    Modifier w3 = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    Alignment.Horizontal endAlignment = Alignments.END;
                    // The row spaces its children 8 apart and packs them to the end, so the
                    // snackbar action and qp2 sit at the right edge.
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
                    // Closes the button row; the following endGroup(true) closes the scrolling
                    // column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
    // ----- invoke's cases 7-10 and default -----
            case 7:
                return renderPatternDetailState(scope, composerArg, changedArg);
            case 8: {
                return new unnamed.libraryactions.ComposeContentLambda2((LibraryTab) capturedD, (MutableState) capturedB, (Action) capturedE, (Action) capturedF, (MutableState) capturedC).invoke(scope, composerArg, changedArg); // moved
            }
            case 9:
                return new unnamed.folderactions.ComposeContentLambda2(capturedD, capturedF, (MutableState) capturedB, (MutableState) capturedC, (MutableState) capturedE, 9).invoke(scope, composerArg, changedArg); // moved
            case 10:
                return renderPlanMenu(scope, composerArg, changedArg);
            default: {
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
                    // The row fills the width and is at least 58 tall; the second height bound
                    // stays at its default.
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
                    // The leading slot comes first, then a 12-wide gap, then the title and
                    // subtitle column.
                    qp.invoke(composer, zero);
                    ThemeProvider.spacer(composer, SizeModifiers.width(root, 12.0F));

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
                    // The badge is optional and capped at 96 wide. Its presence also narrows the
                    // trailing box below.
                    if (badge != null) {
                        composer.startReplaceGroup(-73963375);
                        ThemeProvider.spacer(composer, SizeModifiers.width(root, 10.0F));
                        SpacerComposable.render(badge, null, PlanBoardKt.withTestTag(SizeModifiers.widthIn(root, 0.0F, 96.0F, 1), "settings-membership-expiration"), composer, 384, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-73783668);
                        composer.endReplaceGroup();
                    }
                    if (trailing != null) {
                        composer.startReplaceGroup(-73731433);
                        ThemeProvider.spacer(composer, SizeModifiers.width(root, 8.0F));
                        // The trailing box is 48 wide without a badge and 24 wide with one; its
                        // height is 48 either way.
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
                    // Closes the row node opened at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
    // ----- the constructors of those cases -----

    /**
     * Generic constructor taking slots in D, E, F, B, C order. Callers must pass values in that
     * order for the case they select.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedE, FunctionBase capturedF, MutableState capturedB, MutableState capturedC, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
    }

    /**
     * Generic constructor taking slots in D, C, E, F, B order. The parameter order is the only
     * thing separating it from its siblings.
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
     * Generic constructor taking slots in D, F, B, C, E order, with the last three typed as
     * MutableState2.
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
     * Fully untyped constructor in D, B, C, E, F order. Nothing is checked until invoke casts the
     * slots for the chosen case.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedB, Object capturedC, Object capturedE, Object capturedF, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureE = capturedE;
        this.captureF = capturedF;
    }
