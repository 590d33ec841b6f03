/*
 * Packs seven different two-argument callbacks into one class: each constructor stores its seven
 * arguments in the untyped slots first to seventh and fixes kind, and invoke switches on kind and
 * casts the slots back to that constructor's types. Kinds 0, 2, 3, 4 and 5 read the arguments as a
 * composer and a changed-flags integer and emit UI: a destructive confirm button, a pattern-rename
 * save button, a pattern row actions menu, a plan-create confirm button and a plan row with a
 * status chip and actions menu. Kind 1 reads them as a drag state and an offset and reports an
 * updated crop rectangle on a bitmap. Kind 6 forwards to PlanFormUtils.renderRow. The slots each
 * constructor fills must match the casts in its case, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Only kind selects the branch in invoke; what the slots hold is not checked, so a slot filled by
 * one constructor is read with the casts of that kind's case.
 */
public final class ActionDialog implements ComposeLambda22 {
    /**
     * Set to a value from 0 to 6 by the constructors; any value other than 0 to 5 falls into the
     * default branch, which expects the slot layout of the kind 6 constructor.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for example, first holds a PlanUiState for kind 0,
     * a Bitmap for kind 1 and a String for kinds 2 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 4, the plan-create confirm button: the callback goes to first and the name state to
     * fourth, which case 4 reads as nameState.
     */
    public ActionDialog(LaunchScope coroutineScope, MutableStateHolder mutableState, MutableStateHolder mutableState2, InventoryState inventoryState, Callback callback, MutableStateHolder mutableState3, MutableStateHolder mutableState4) {
        this.kind = 4;
        this.third = mutableState;
        this.sixth = coroutineScope;
        this.second = inventoryState;
        this.fifth = mutableState2;
        this.first = callback;
        this.fourth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Kind 2, the pattern-rename save button; third holds the name being edited and first the
     * String that is passed into the save lambda.
     */
    public ActionDialog(MutableStateHolder mutableState, LaunchScope coroutineScope, InventoryState inventoryState, String str, MutableStateHolder mutableState2, AsyncScope asyncScope, MutableStateHolder mutableState3) {
        this.kind = 2;
        this.third = mutableState;
        this.sixth = coroutineScope;
        this.second = inventoryState;
        this.first = str;
        this.fifth = mutableState2;
        this.seventh = asyncScope;
        this.fourth = mutableState3;
    }

    /**
     * Kind 3, the pattern row actions menu; the four action callbacks are handed on unchanged to
     * the menu content lambda.
     */
    public ActionDialog(PatternRowData patternRowData, MutableStateHolder mutableState, PatternDetail patternDetail, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4) {
        this.kind = 3;
        this.first = patternRowData;
        this.third = mutableState;
        this.second = patternDetail;
        this.fourth = actionCallback;
        this.sixth = actionCallback2;
        this.fifth = actionCallback3;
        this.seventh = actionCallback4;
    }

    /**
     * Kind 0, the destructive confirm button for a plan.
     */
    public ActionDialog(PlanUiState planUiState, InventoryState inventoryState, DestructiveAction destructiveAction, LaunchScope coroutineScope, MutableStateHolder mutableState, MutableStateHolder mutableState2, AsyncScope asyncScope) {
        this.kind = 0;
        this.first = planUiState;
        this.second = inventoryState;
        this.fourth = destructiveAction;
        this.sixth = coroutineScope;
        this.third = mutableState;
        this.fifth = mutableState2;
        this.seventh = asyncScope;
    }

    /**
     * Kind 6, a full row rendered by PlanFormUtils.renderRow; the list goes to fourth and the
     * callbacks to sixth, third, fifth and seventh, in the order renderRow receives them.
     */
    public ActionDialog(PlanItem planItem, PatternItem patternItem, List list, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, int i2) {
        this.kind = 6;
        this.first = planItem;
        this.second = patternItem;
        this.fourth = list;
        this.sixth = actionCallback;
        this.third = actionCallback2;
        this.fifth = actionCallback3;
        this.seventh = actionCallback4;
    }

    /**
     * Kind 1, the crop drag handler: third gates the handler, fifth supplies the zoom, sixth holds
     * the current BitmapOptions and seventh the callback that receives new ones.
     */
    public ActionDialog(Bitmap bitmap, BitmapOptions bitmapOptions, MutableStateHolder mutableState, Anchor anchor, MutableStateHolder mutableState2, MutableStateHolder mutableState3, MutableStateHolder mutableState4) {
        this.kind = 1;
        this.first = bitmap;
        this.second = bitmapOptions;
        this.third = mutableState;
        this.fourth = anchor;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Kind 5, a plan row with a status chip, an actions button and an expandable menu.
     */
    public ActionDialog(String str, ColorCompat colorCompat, PlanItem planItem, MutableStateHolder mutableState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.kind = 5;
        this.first = str;
        this.second = colorCompat;
        this.fourth = planItem;
        this.third = mutableState;
        this.sixth = actionCallback;
        this.fifth = actionCallback2;
        this.seventh = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared values are read before the switch: empty is the sentinel that rememberedValue
        // returns while nothing has been stored yet, and unit is what every branch returns.
        int kind = this.kind;
        Alignments empty = ComposerConstants.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PlanUiState planUiState = (PlanUiState) first;
                    InventoryState inventoryState = (InventoryState) second;
                    DestructiveAction destructiveAction = (DestructiveAction) fourth;
                    LaunchScope launchScope = (LaunchScope) sixth;
                    MutableStateHolder mutableState = (MutableStateHolder) third;
                    MutableStateHolder mutableState2 = (MutableStateHolder) fifth;
                    AsyncScope asyncScope = (AsyncScope) seventh;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // If the low two bits of changed are exactly 2 (binary 10), mayCompose is
                    // false and shouldCompose may skip the body; changed values of 0, 1 or 3 give
                    // true.
                    boolean mayCompose = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(changed & 1, mayCompose)) {
                        // The confirm button is disabled while the plan reports that it is busy.
                        boolean enabled = !planUiState.getIsBusy();
                        UiModifier modifier = ModifierFactory.testTag(modifierRoot, "plan_destructive_confirm");
                        ButtonColorSet colors = InputDefaults.textButtonColors(OverlayStyle.DESTRUCTIVE_COLOR, composerImpl);
                        // The bitwise | makes every changed and changedInstance call run even
                        // after one of them reports a change, so each comparison happens on every
                        // pass.
                        boolean invalid = composerImpl.changedInstance(planUiState) | composerImpl.changedInstance(inventoryState)
                                | composerImpl.changed(destructiveAction) | composerImpl.changedInstance(launchScope);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // A new click lambda is built only when an input compared above changed or
                        // nothing is stored yet; otherwise the stored instance is reused, so the
                        // button gets the same object from pass to pass.
                        if (invalid || rememberedValue == empty) {
                            ActionLambda actionLambda = new ActionLambda(planUiState, mutableState, inventoryState, destructiveAction, launchScope, mutableState2, asyncScope, 5);
                            composerImpl.updateRememberedValue(actionLambda);
                            rememberedValue = actionLambda;
                        }
                        // The button's content comes from a DestructiveContentLambda over the same
                        // destructiveAction, wrapped by rememberLambda under a fixed integer key.
                        Card.ConfirmButton((ActionCallback) rememberedValue, modifier, enabled, null, colors, null, null, null, 0.0F, false,
                                ComposableLambdas.rememberLambda(-1608385825, new DestructiveContentLambda(4, destructiveAction), composerImpl), composerImpl, 48, 6, 1000);
                    } else {
                        // The skip path only calls startDefaults and emits no new content.
                        composerImpl.startDefaults();
                    }
                    return unit;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) first;
                    BitmapOptions bitmapOptions = (BitmapOptions) second;
                    ActionHandler enabledState = (MutableStateHolder) third;
                    Anchor anchor = (Anchor) fourth;
                    ActionHandler zoomState = (MutableStateHolder) fifth;
                    ActionHandler optionsState = (MutableStateHolder) sixth;
                    ActionHandler callbackState = (MutableStateHolder) seventh;
                    // In this kind the two arguments are a drag state and the current drag offset,
                    // not a composer and flags.
                    DragState dragState = (DragState) obj;
                    PackedOffset packedOffset = (PackedOffset) obj2;
                    // Offsets hold two floats packed in a long: x in the high 32 bits and y in the
                    // low 32 bits, unpacked below with a shift or a mask and Float.intBitsToFloat.
                    long startOffset = dragState.startOffset;
                    // Drags are ignored while the enabled state holds false.
                    if ((Boolean) enabledState.getValue()) {
                        int handle = ((IntStateCell) anchor).getHandle();
                        // A handle of -1 leaves the drag unconsumed and the crop unchanged.
                        if (handle != -1) {
                            dragState.consume();
                            // Dividing a screen distance by base and then by a bitmap dimension
                            // turns it into a fraction of the bitmap; origin is subtracted first
                            // so that positions are measured from the packed origin offset.
                            CropMetrics cropMetrics = LegendComposables.computeCropMetrics(((PackedCompare) zoomState.getValue()).zoom, bitmap, bitmapOptions);
                            long origin = cropMetrics.origin;
                            float base = cropMetrics.base;
                            BitmapOptions current = (BitmapOptions) optionsState.getValue();
                            // Handle -2 passes the drag offset, converted to fractions, to
                            // current.copy; for example, an x offset of 50 with base 2 and a width
                            // of 500 gives 50 / 2 / 500 = 0.05.
                            if (handle == -2) {
                                ((Callback) callbackState.getValue())
                                        .invoke(current.copy(Float.intBitsToFloat((int) (packedOffset.offset >> 32)) / base / bitmap.getWidth(),
                                        Float.intBitsToFloat((int) (packedOffset.offset & 0xffffffffL)) / base / bitmap.getHeight()));
                            } else {
                                // The drag's start position relative to origin, as a fraction
                                // clamped to 0..1; for example, start x 300, origin x 100, base 2
                                // and width 400 give 200 / 2 / 400 = 0.25.
                                float x = FloatRanges.coerceIn((Float.intBitsToFloat((int) (startOffset >> 32))
                                        - Float.intBitsToFloat((int) (origin >> 32))) / base / bitmap.getWidth(), 0.0F, 1.0F);
                                float y = FloatRanges.coerceIn((Float.intBitsToFloat((int) (startOffset & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (origin & 0xffffffffL))) / base / bitmap.getHeight(),
                                        0.0F, 1.0F);
                                Callback callback = (Callback) callbackState.getValue();
                                // The minimum size is the larger of 24 bitmap pixels and 2
                                // percent: a width of 600 gives 24 / 600 = 0.04, while a width of
                                // 2000 gives 0.012, so 0.02 is used.
                                float minWidth = Math.max(24.0F / bitmap.getWidth(), 0.02F);
                                float minHeight = Math.max(24.0F / bitmap.getHeight(), 0.02F);
                                // In the clamps below, renderNumber and contentSlot are the low
                                // and high x bounds, and deleteSelection and expandedContainer are
                                // the low and high y bounds; each low bound is kept at least one
                                // minimum size below its high bound.
                                float renderNumber = current.renderNumber;
                                float deleteSelection = current.deleteSelection;
                                float contentSlot = current.contentSlot;
                                float expandedContainer = current.expandedContainer;
                                // Handle 0 moves the low-x/low-y corner, 1 the high-x/low-y
                                // corner, 2 the high-x/high-y corner and 3 the low-x/high-y
                                // corner; any other handle leaves all four bounds at their current
                                // values.
                                if (handle != 0) {
                                    if (handle == 1) {
                                        // The high x bound cannot cross the low one; for example,
                                        // with renderNumber 0.2, minWidth 0.04 and x 0.1,
                                        // contentSlot becomes 0.24.
                                        contentSlot = FloatRanges.coerceIn(x, renderNumber + minWidth, 1.0F);
                                        deleteSelection = FloatRanges.coerceIn(y, 0.0F, expandedContainer - minHeight);
                                    } else if (handle == 2) {
                                        contentSlot = FloatRanges.coerceIn(x, renderNumber + minWidth, 1.0F);
                                        expandedContainer = FloatRanges.coerceIn(y, deleteSelection + minHeight, 1.0F);
                                    } else if (handle == 3) {
                                        renderNumber = FloatRanges.coerceIn(x, 0.0F, contentSlot - minWidth);
                                        expandedContainer = FloatRanges.coerceIn(y, deleteSelection + minHeight, 1.0F);
                                    }
                                } else {
                                    renderNumber = FloatRanges.coerceIn(x, 0.0F, contentSlot - minWidth);
                                    deleteSelection = FloatRanges.coerceIn(y, 0.0F, expandedContainer - minHeight);
                                }
                                // Keep the previous crop when the new one would be smaller than the minimum size
                                callback.invoke(!(Math.abs(contentSlot - renderNumber) < minWidth) && !(Math.abs(expandedContainer - deleteSelection) < minHeight)
                                        ? new BitmapOptions(renderNumber, deleteSelection, contentSlot, expandedContainer) : current);
                            }
                        }
                    }
                    // Every path through the drag handler, including the ignored ones, returns
                    // unit.
                    return unit;
                }
            case 2:
                {
                    // The save button is enabled only while the text in this state is not blank.
                    MutableStateHolder nameState = (MutableStateHolder) third;
                    LaunchScope launchScope = (LaunchScope) sixth;
                    InventoryState inventoryState = (InventoryState) second;
                    String str = (String) first;
                    MutableStateHolder mutableState = (MutableStateHolder) fifth;
                    AsyncScope asyncScope = (AsyncScope) seventh;
                    MutableStateHolder mutableState2 = (MutableStateHolder) fourth;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean mayCompose = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(changed & 1, mayCompose)) {
                        boolean enabled = !TextChecks.isBlank((String) nameState.getValue());
                        UiModifier modifier = ModifierFactory.testTag(modifierRoot, "pattern-rename-save");
                        ButtonColorSet colors = InputDefaults.buttonColors(OverlayStyle.ACCENT_COLOR, OverlayStyle.ON_ACCENT_COLOR, 0L, composerImpl, 12);
                        // asyncScope and mutableState2 are captured by the lambda but not compared
                        // here, so a change to only those keeps the stored lambda.
                        boolean invalid = composerImpl.changed(nameState) | composerImpl.changedInstance(launchScope)
                                | composerImpl.changedInstance(inventoryState) | composerImpl.changed(str) | composerImpl.changed(mutableState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            ActionLambda actionLambda = new ActionLambda(launchScope, nameState, inventoryState, str, asyncScope, mutableState, mutableState2, 10);
                            composerImpl.updateRememberedValue(actionLambda);
                            rememberedValue = actionLambda;
                        }
                        // The save button shows PatternRenameContent.SAVE_LABEL and runs the
                        // remembered ActionLambda.
                        Card.ChoiceSection((ActionCallback) rememberedValue, modifier, enabled, false, null, null, colors, PatternRenameContent.SAVE_LABEL, composerImpl, 12582960, 56);
                    } else {
                        composerImpl.startDefaults();
                    }
                    return unit;
                }
            case 3:
                {
                    PatternRowData patternRowData = (PatternRowData) first;
                    MutableStateHolder mutableState = (MutableStateHolder) third;
                    PatternDetail patternDetail = (PatternDetail) second;
                    ActionCallback actionCallback3 = (ActionCallback) fourth;
                    ActionCallback actionCallback4 = (ActionCallback) sixth;
                    ActionCallback actionCallback5 = (ActionCallback) fifth;
                    ActionCallback actionCallback6 = (ActionCallback) seventh;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean mayCompose = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(changed & 1, mayCompose)) {
                        // A box layout node is opened inline: its measure policy, locals, key hash
                        // and modifier are set on the node in this order, then the children are
                        // emitted, and endNode closes it.
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, modifierRoot);
                        ComposeRuntime composeRuntime = NodeCallbacks.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // inserting means this node is new in the composition, so it is created;
                        // otherwise the existing node is reused in place.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeRuntime);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeCallbacks.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composerImpl, NodeCallbacks.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, NodeCallbacks.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.apply(composerImpl, NodeCallbacks.APPLY_KEY_HASH);
                        NodeUpdater.set(composerImpl, NodeCallbacks.SET_MODIFIER, materialized);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // This callback is stored with no invalidation check, so it is built once
                        // and kept even if the mutableState reference passed in later changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new ItemCallback(mutableState, 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The pattern id in the test tag gives each row's actions button a
                        // distinct tag.
                        Card.LoadingContentBox((ActionCallback) rememberedValue, ModifierFactory.testTag(modifierRoot, "pattern-row-actions-" + patternRowData.pattern.id), false, null, DialogDefaults.MORE_ACTIONS_ICON, composerImpl, 24582, 12);
                        // The menu's expanded flag is read from the same state that the two
                        // ItemCallbacks are built over; the callbacks differ only in their
                        // trailing integer argument.
                        boolean expanded = (Boolean) mutableState.getValue();
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ItemCallback(mutableState, 8);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Card.OutlinedChipButton(expanded, (ActionCallback) rememberedValue2, null, ComposableLambdas.rememberLambda(-84669605, new PatternLambda(patternDetail, actionCallback3, actionCallback4, actionCallback5, actionCallback6, mutableState), composerImpl),
                                composerImpl, 3120, 4);
                        // Closes the box node opened above; every startReusableNode needs a
                        // matching endNode.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.startDefaults();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableStateHolder mutableState = (MutableStateHolder) third;
                    LaunchScope launchScope = (LaunchScope) sixth;
                    InventoryState inventoryState = (InventoryState) second;
                    MutableStateHolder mutableState2 = (MutableStateHolder) fifth;
                    Callback callback = (Callback) first;
                    MutableStateHolder nameState = (MutableStateHolder) fourth;
                    MutableStateHolder mutableState4 = (MutableStateHolder) seventh;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean mayCompose = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(changed & 1, mayCompose)) {
                        // Creating is allowed only while the name state is not empty according to
                        // PlanFormUtils.isEmpty.
                        boolean enabled = !PlanFormUtils.isEmpty(nameState);
                        UiModifier modifier = ModifierFactory.testTag(modifierRoot, "plan-create-confirm");
                        ButtonColorSet colors = InputDefaults.buttonColors(OverlayStyle.ACCENT_COLOR, OverlayStyle.ON_ACCENT_COLOR, 0L, composerImpl, 12);
                        // nameState and mutableState4 are captured by LaunchAction but not
                        // compared, so a change to only those keeps the stored action.
                        boolean invalid = composerImpl.changed(mutableState) | composerImpl.changedInstance(launchScope)
                                | composerImpl.changedInstance(inventoryState) | composerImpl.changed(mutableState2) | composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            LaunchAction launchAction = new LaunchAction(launchScope, nameState, mutableState, inventoryState, callback, mutableState4, mutableState2);
                            composerImpl.updateRememberedValue(launchAction);
                            rememberedValue = launchAction;
                        }
                        // The create button shows ItemMapper.CREATE_LABEL.
                        Card.ChoiceSection((ActionCallback) rememberedValue, modifier, enabled, false, null, null, colors, ItemMapper.CREATE_LABEL, composerImpl, 12582960, 56);
                    } else {
                        composerImpl.startDefaults();
                    }
                    return unit;
                }
            case 5:
                {
                    String str = (String) first;
                    ColorCompat colorCompat = (ColorCompat) second;
                    PlanItem planItem = (PlanItem) fourth;
                    MutableStateHolder mutableState = (MutableStateHolder) third;
                    ActionCallback actionCallback8 = (ActionCallback) sixth;
                    ActionCallback actionCallback9 = (ActionCallback) fifth;
                    ActionCallback actionCallback10 = (ActionCallback) seventh;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean mayCompose = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(changed & 1, mayCompose)) {
                        // An outer row node holds the status chip and then a nested box with the
                        // actions button and the menu, using a spaced arrangement of 4.0.
                        RowMeasurePolicy rowPolicy = ButtonLayout.rowMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, new ErrorHandler(1)), Alignments.ROW_ALIGNMENT, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, modifierRoot);
                        ComposeRuntime composeRuntime = NodeCallbacks.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeRuntime);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeCallbacks.SET_LOCALS;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        NodeApplier applyKeyHash = NodeCallbacks.APPLY_KEY_HASH;
                        NodeUpdater.apply(composerImpl, applyKeyHash);
                        NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        ColorUtils statusColor;
                        // The chip gets the success color only when there is no error message and
                        // the status equals "COMPLETED" exactly; otherwise null is passed as the
                        // color.
                        if (planItem.errorMessage == null && Equality.areEqual(planItem.status, "COMPLETED")) {
                            long successColor = OverlayStyle.SUCCESS_COLOR;
                            statusColor = new ColorUtils(successColor);
                        } else {
                            statusColor = null;
                        }
                        Card.StyledChip(str, null, colorCompat, statusColor, null, composerImpl, 0, 18);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals2 = composerImpl.currentLocals();
                        UiModifier materialized2 = ComposeUtils.materializeModifier(composerImpl, modifierRoot);
                        // A nested box node is opened inside the row; the setters captured above
                        // are reused for it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeRuntime);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setLocals, locals2);
                        // Sets the inner box's key hash with the same setter and applier used for
                        // the row.
                        JsonNameSwitch.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, materialized2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ItemCallback(mutableState, 16);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback actionCallback11 = (ActionCallback) rememberedValue;
                        // The actions button is given a fixed size of 44.0 and is tagged with a
                        // prefix plus the plan's operation name.
                        UiModifier sized = DefaultStyle.size(modifierRoot, 44.0F);
                        Card.LoadingContentBox(actionCallback11, AsyncScopeFactory.tagged("plan-row-actions-", planItem.operationName, sized), false, null, ItemMapper.MORE_ACTIONS_ICON, composerImpl, 24582, 12);
                        boolean expanded = (Boolean) mutableState.getValue();
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ItemCallback(mutableState, 17);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Card.OutlinedChipButton(expanded, (ActionCallback) rememberedValue2, null, ComposableLambdas.rememberLambda(-1437703363, new PlanRowLambda(planItem, actionCallback8, actionCallback9, actionCallback10, mutableState, 6), composerImpl),
                                composerImpl, 3120, 4);
                        // The inner box is closed first and then the row, the reverse of the order
                        // in which they were opened.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.startDefaults();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 6, and any kind not matched above, only delegates; obj2 is ignored and
                    // renderRow receives flags from ChangedFlags.update(1).
                    PlanItem planItem = (PlanItem) first;
                    PatternItem patternItem = (PatternItem) second;
                    List list = (List) fourth;
                    ActionCallback actionCallback = (ActionCallback) sixth;
                    ActionCallback actionCallback2 = (ActionCallback) third;
                    ActionCallback actionCallback3 = (ActionCallback) fifth;
                    ActionCallback actionCallback4 = (ActionCallback) seventh;
                    UiComposer composer = (UiComposer) obj;
                    PlanFormUtils.renderRow(planItem, patternItem, list, actionCallback, actionCallback2, actionCallback3, actionCallback4, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
