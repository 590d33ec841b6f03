/*
 * Provides one two-argument function object that picks one of many behaviours by an integer tag
 * fixed at construction and applies it to three captured values plus the two call arguments. Some
 * behaviours emit UI through a composer, using the second argument as a changed-flags mask. Others
 * read one named field from a JsonReader, compare two legend entries, write a grid cell or apply a
 * scroll delta. The tag decides what type each captured field and each argument must have; a
 * mismatch fails at the cast inside invoke. Several behaviours write into holders, arrays or boxes
 * passed in at construction, which is how they hand results back to the code that built them.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Instances are immutable apart from the objects they capture, and invoke is the only entry point.
 * Each tag value must be paired with captured values of the exact types its branch casts to, so a
 * new behaviour needs both a new tag and a constructor call that supplies matching objects in
 * first, second and third.
 */
public final class LambdaDispatcher implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and every other value,
     * including the 28 set by the padding constructor, falls to the default scaffold branch.
     */
    public final int tag;
    /**
     * Captured values whose meaning depends on tag. Each branch reads first, second and third in
     * its own order, so the constructor that fills them must use that same order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the scaffold behaviour with tag 28, which reaches the default branch. That branch
     * reads the TwoArgFunction from second, the body from third and the padding from first,
     * matching the assignments below.
     */
    public LambdaDispatcher(TwoArgFunction second, ComposableLambda3 third, PaddingSpec first, int i) {
        this.tag = 28;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * General constructor: the last argument is the tag, and the three objects are stored in
     * first, second and third in the order given.
     */
    public LambdaDispatcher(Object object, Object object2, Object object3, int n) {
        this.tag = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Same layout as the general constructor, but the tag comes from the second parameter. The
     * three objects are again stored in order.
     */
    public LambdaDispatcher(int flags, int tag, Object object, Object object2, Object object3) {
        this.tag = tag;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Builds the session-host behaviour with tag 7. The session goes into first and the navigation
     * state into second, which is the order case 7 casts them back in.
     */
    public LambdaDispatcher(NavigationState navigationState, Session session, Action action) {
        this.tag = 7;
        this.second = navigationState;
        this.first = session;
        this.third = action;
    }

    /**
     * Reads the value of one field named o1 from the JsonReader in o, inside the section named by
     * first, and routes it by field name. SKU ids and group keys go through the sanitizer in
     * second, and some group keys are also captured into the holder in third. The field's value is
     * always consumed, either read, remapped, parsed as nested JSON or passed through, so the
     * caller's object loop can move to the next name. The method returns UnitResult, or null if
     * the duplicate check's fail call returns.
     */
    private final Object readIdentityField(Object o, Object o1) throws IOException {
        String section = (String) this.first;
        StringSanitizer sanitizer = (StringSanitizer) this.second;
        ValueHolder groupKeyHolder = (ValueHolder) this.third;
        JsonReader reader = (JsonReader) o;
        String s = (String) o1;
        // Calling getClass on the reader and the field name throws NullPointerException if either
        // is null, so a null argument fails here before any token is read.
        reader.getClass();
        s.getClass();
        // Quota-acknowledgement sections are recognised by three section names. Only inside those
        // sections do the fields expected and actual get object-level handling.
        boolean inQuotaSection = ListUtil.contains((Iterable) ArrayOps.setOf(new String[]{"recognitionQuotaAcknowledgement",
                "quotaAcknowledgement", "quotaAcknowledgementJson"}), section);
        EmptySetHolder noKeys = EmptySetHolder.INSTANCE;
        // Inside a quota section, expected and actual are read as nested objects with the empty
        // key set, and each inner field goes to a SanitizerFieldReader in mode 0.
        if (inQuotaSection && ArrayOps.setOf(new String[]{"expected", "actual"}).contains(s)) {
            JsonParsingKt.readObject(reader, noKeys, "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002",
                    new SanitizerFieldReader(sanitizer, 0));
        } else if (ColorMergeService.skuIdKeys.contains(s)) {
            // A JSON null SKU id is consumed and kept as null. Otherwise the string is read with a
            // type check and passed to mapSkuId. This branch does not keep the returned value.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                sanitizer.mapSkuId(JsonParsingKt.nextStringChecked(reader,
                        "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002"));
            }
        } else {
            boolean contains = ColorMergeService.paletteSkuIdKeys.contains(s);
            String mapped = null;
            // Palette SKU id keys and completedGroupKeys skip this chain and go to the array
            // branch below. Every other name goes through the checks in the order written.
            if (!contains && !s.equals("completedGroupKeys")) {
                // assignmentsByCell is a nested object whose fields go to a SanitizerFieldReader
                // in mode 1.
                if (s.equals("assignmentsByCell")) {
                    JsonParsingKt.readObject(reader, noKeys, "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002",
                            new SanitizerFieldReader(sanitizer, 1));
                } else if (ColorMergeService.colorJsonKeys.contains(s) && reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (ColorMergeService.jsonPayloadKeys.contains(s)) {
                    JsonUtils2.parseJsonStream(new StringReader(JsonParsingKt.nextStringChecked(reader,
                            "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002")),
                            "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002",
                            new PayloadFieldReader(sanitizer, s, 7));
                } else if (!ColorMergeService.reviewGroupKeys.contains(s)
                        && (!s.equals("id") || !Equality.areEqual(section, "reviewGroups"))) {
                    sanitizer.passThrough(reader, s);
                } else {
                    // mapped stays null when the value is a JSON null, so the holder write below
                    // can store null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                    } else {
                        mapped = sanitizer.mapGroupKey(JsonParsingKt.nextStringChecked(reader,
                                "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002"));
                    }
                    // The group key is exported through the holder only for id inside reviewGroups
                    // and for groupKey inside exclusionsByGroup. Other review group keys are
                    // remapped but not stored.
                    if (Equality.areEqual(section, "reviewGroups") && s.equals("id")
                            || Equality.areEqual(section, "exclusionsByGroup") && s.equals("groupKey")) {
                        groupKeyHolder.value = mapped;
                    }
                }
            } else {
                // The array branch requires a BEGIN_ARRAY token and rejects any other shape
                // through expectToken before beginArray runs. Each element must be a string.
                JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY,
                        "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002");
                reader.beginArray();
                // Duplicates are judged on the mapped values, not the raw strings. For
                // ["a","b","a"], the third add returns false, and two different raw ids that map
                // to the same value are rejected the same way.
                HashSet seen = new HashSet<>();
                while (reader.hasNext()) {
                    String item = JsonParsingKt.nextStringChecked(reader,
                            "\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002");
                    // duplicates make the whole document invalid
                    if (!seen.add(s.equals("completedGroupKeys") ? sanitizer.mapGroupKey(item) : sanitizer.mapSkuId(item))) {
                        // If the fail call returns instead of throwing, null is returned and the
                        // array is left open.
                        ProviderSupplier.fail("\u8349\u7a3f\u989c\u8272\u8eab\u4efd\u683c\u5f0f\u65e0\u6548\u3002");
                        return null;
                    }
                }
                // Closing the array here is needed so the reader is positioned after the value for
                // the caller's next field.
                reader.endArray();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Writes the value in o1 into a flat row-major grid. bounds supplies the minimum corner, cells
     * is the backing array and width is the row length. The key must lie inside bounds, and the
     * array must hold width times height cells.
     */
    private final Object fillCell(Object o, Object o1) {
        Edges bounds = (Edges) this.first;
        int[] cells = (int[]) this.second;
        Long width = (Long) this.third;
        CellKey cellKey = (CellKey) o;
        int intValue = (Integer) o1;
        // Coordinates are shifted so the minimum corner maps to index 0. With minX 2, minY 3,
        // width 4 and key (5, 4), column is 3, row is 1 and the index is 4 * 1 + 3 = 7.
        long column = cellKey.x - bounds.minX;
        long row = cellKey.y - bounds.minY;
        // The index is computed in long arithmetic and only then narrowed to int for the array
        // access.
        cells[(int) (width * row + column)] = intValue;
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the candidate picker with the captured list, preview callback and content slot. The
     * composer comes from o, and the changed flags are a fixed value from ChangedFlags.update.
     */
    private final Object showCandidates(Object o, Object o1) {
        List candidates = (List) this.first;
        ObjectFunction onPreview = (ObjectFunction) this.second;
        ComposableLambda3 content = (ComposableLambda3) this.third;
        PatternScreens2.candidatePicker(candidates, onPreview, content, (UiComposer) o, ChangedFlags.update(433));
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the recipe editor with the captured action and two content slots, passing the
     * composer from o.
     */
    private final Object showRecipe(Object o, Object o1) {
        Action onRecipe = (Action) this.first;
        ComposableLambda3 header = (ComposableLambda3) this.second;
        ComposableLambda3 content = (ComposableLambda3) this.third;
        PatternScreens2.recipeEditor(onRecipe, header, content, (UiComposer) o, ChangedFlags.update(433));
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the plan editor for the captured plan handle with its edit action and content slot.
     */
    private final Object showPlanEditor(Object o, Object o1) {
        PlanHandle plan = (PlanHandle) this.first;
        Action onEdit = (Action) this.second;
        ComposableLambda3 content = (ComposableLambda3) this.third;
        PlanActions.editor(plan, onEdit, content, (UiComposer) o, ChangedFlags.update(385));
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the review panel for the captured items with confirm and dismiss actions.
     */
    private final Object showReviewPanel(Object o, Object o1) {
        List items = (List) this.first;
        Action onConfirm = (Action) this.second;
        Action onDismiss = (Action) this.third;
        ReviewRecognitionHelpers.panel(items, onConfirm, onDismiss, (UiComposer) o, ChangedFlags.update(1));
        return UnitResult.INSTANCE;
    }

    /**
     * Applies the part of a scroll that has not been applied yet. o is the total requested amount,
     * and consumed holds what earlier calls already scrolled. The remaining difference is turned
     * into an offset, scrolled on the holder's metrics target, and the amount that target actually
     * consumed is added back. With a total of 30 and consumed at 10, the call asks for 20; if
     * scrollBy consumes only 15, consumed becomes 25.
     */
    private final Object applyScroll(Object o, Object o1) {
        FloatBox consumed = (FloatBox) this.first;
        MetricsProvider logic = (MetricsProvider) this.second;
        DoubleRangeHolder holder = (DoubleRangeHolder) this.third;
        float floatValue = (Float) o;
        long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.value));
        MetricsProvider target = holder.logic;
        // reverseIfNeeded is applied both when building the request and when reading the result,
        // so consumed stays in the same sign convention as the incoming float.
        float delta = logic.reverseIfNeeded(logic.toFloat(target.scrollBy(target.scrollScope, offset, 1)));
        consumed.value += delta;
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on tag. For UI branches, o is the composer and o1 is the changed-flags Integer.
     * For JSON branches, o is a JsonReader and o1 the field name. For the comparator, both
     * arguments are legend entries and the result is an Integer. The locals above the switch hold
     * values shared by several branches.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int tag = this.tag;
            HorizontalArrangement start = Arrangements.START;
            PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
            // codeResult and result are only used by the comparator and legacy-field branches.
            // result stays null unless a branch assigns it, so fail paths that return it return
            // null.
            Integer codeResult = null;
            Object result = null;
            EmptySlot empty = SlotDefaults.EMPTY;
            boolean falseValue = false;
            UnitResult unit = UnitResult.INSTANCE;
            // Default comparator result. The comparator branch leaves it at 1 when only the right
            // entry belongs to the priority set.
            int order = 1;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (tag) {
                case 0:
                    {
                        // Lays out a full-size row with the captured padding, hosting the main
                        // scaffold content for the navigation state and top destinations, followed
                        // by a divider in the theme's outline colour.
                        PaddingSpec padding = (PaddingSpec) first;
                        NavigationState navigation = (NavigationState) second;
                        TopDestinationsState destinations = (TopDestinationsState) third;
                        int changed = (Integer) o1;
                        // When the low two bits of the mask equal 2, shouldCompose is false. The
                        // composer may then skip the body, and the else branch jumps to the end of
                        // the group instead of emitting.
                        boolean shouldCompose = (changed & 3) != 2;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(changed & 1, shouldCompose)) {
                            // The padding is applied to a fill-size modifier, and the result is
                            // passed to InsetModifiers.consume together with the same padding.
                            Stage rowModifier = InsetModifiers.consume(
                                    PaddingModifiers.padding(SizeModifier.FILL_SIZE, padding), padding);
                            RowPolicy policy = RowPolicies.measurePolicy(start, Alignments.TOP, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Stage materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            // Node emission follows a fixed sequence that every layout block in
                            // this class repeats. Start a reusable node, then create it when
                            // inserting or reuse the existing one. Then set the measure policy,
                            // locals and compound key hash, apply the key, and finally set the
                            // modifier. Children are emitted after this, and endGroup(true) closes
                            // the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            MainScaffold.content(navigation, destinations, composer, 48);
                            Dividers.draw(null, 0.0F, Theme.colors(composer).outline, composer, 0);
                            // Closes the row node opened by startReusableNode, after both children
                            // have been emitted into it.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        AccountSnapshot account = (AccountSnapshot) first;
                        String label = (String) second;
                        ObjectFunction onAction = (ObjectFunction) third;
                        AccountPanel.show(account, label, onAction, (UiComposer) o, ChangedFlags.update(1));
                        return unit;
                    }
                case 2:
                    {
                        // Builds a top-start box whose modifier carries a callback bound to the
                        // captured state, then emits the captured content inside it.
                        Stage boxModifier = (Stage) first;
                        MutableValue state = (MutableValue) second;
                        ComposableLambda3 content = (ComposableLambda3) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(changed & 1, shouldCompose)) {
                            // rememberedValue returns the EMPTY sentinel on first composition. The
                            // FieldLambda is then created once and stored, and later
                            // recompositions reuse it because this block checks no key.
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new FieldLambda(state, 21);
                                composer.updateRememberedValue(callback);
                            }
                            Stage withCallback = ModifierBuilders.withCallback(boxModifier, (ObjectFunction) callback);
                            BoxPolicy policy = BoxPolicies.measurePolicy(Alignments.TOP_START, true);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Stage materialized = ModifierMaterializer.materialize(composer, withCallback);
                            UiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            SharedHelpers.emitContent(0, content, composer, true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Emits a confirm button whose callback captures three state holders. The
                        // callback is created only on first composition, since no change check
                        // guards it.
                        MutableValue firstState = (MutableValue) first;
                        MutableValue secondState = (MutableValue) second;
                        MutableValue thirdState = (MutableValue) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(changed & 1, shouldCompose)) {
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new AssistedUnlockLambda(firstState, secondState, thirdState, 2);
                                composer.updateRememberedValue(callback);
                            }
                            // The button's label is a fixed string, and its test tag is
                            // assisted-confirm-unlock.
                            ControlsKt.confirmButton("\u89e3\u9501", "assisted-confirm-unlock", false, (Action) callback,
                                    composer, 3126, 4);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Delegates to the section layout with the captured modifier, layout and
                        // content slot.
                        Stage sectionModifier = (Stage) first;
                        SectionLayout layout = (SectionLayout) second;
                        ComposableLambda3 content = (ComposableLambda3) third;
                        LayoutSectionKt.section(sectionModifier, layout, content, (UiComposer) o, ChangedFlags.update(385));
                        return unit;
                    }
                case 5:
                    {
                        // Delegates to the craft-history action dialogs with the UI state, actions
                        // and inference gate.
                        CraftHistoryUiState uiState = (CraftHistoryUiState) first;
                        CraftHistoryActions actions = (CraftHistoryActions) second;
                        InferenceGate gate = (InferenceGate) third;
                        CraftHistoryScreenKt.HistoryActionDialogs(uiState, actions, gate, (UiComposer) o,
                                ChangedFlags.update(385));
                        return unit;
                    }
                case 6:
                    {
                        // Shows the session screen with navigate, back and close callbacks that
                        // are all bound to the captured navigation state.
                        Session session = (Session) first;
                        NavigationState navigation = (NavigationState) second;
                        CloudBackupManager backupManager = (CloudBackupManager) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(changed & 1, shouldCompose)) {
                            // Each callback is rebuilt when the navigation instance changes or
                            // when nothing is stored yet. Each rememberedValue call returns the
                            // next stored slot, so the three blocks must keep this order for each
                            // to read back its own callback.
                            boolean navigationChanged = composer.changedInstance(navigation);
                            Object navigateCallback = composer.rememberedValue();
                            if (navigationChanged || navigateCallback == empty) {
                                navigateCallback = new NavigationCallback(navigation, 0);
                                composer.updateRememberedValue(navigateCallback);
                            }
                            ObjectFunction onNavigate = (ObjectFunction) navigateCallback;
                            boolean backChanged = composer.changedInstance(navigation);
                            Object backCallback = composer.rememberedValue();
                            if (backChanged || backCallback == empty) {
                                backCallback = new NavigationAction(navigation, 0);
                                composer.updateRememberedValue(backCallback);
                            }
                            Action onBack = (Action) backCallback;
                            boolean closeChanged = composer.changedInstance(navigation);
                            Object closeCallback = composer.rememberedValue();
                            if (closeChanged || closeCallback == empty) {
                                closeCallback = new NavigationAction(navigation, 1);
                                composer.updateRememberedValue(closeCallback);
                            }
                            HomeComposablesKt.sessionScreen(session, onNavigate, onBack, (Action) closeCallback,
                                    backupManager, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Shows the session host with a pop-back callback and a navigate callback,
                        // both rebuilt when the navigation instance changes, plus the captured
                        // action.
                        NavigationState navigation = (NavigationState) second;
                        Session session = (Session) first;
                        Action action = (Action) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(changed & 1, shouldCompose)) {
                            boolean popChanged = composer.changedInstance(navigation);
                            Object popCallback = composer.rememberedValue();
                            if (popChanged || popCallback == empty) {
                                // The pop callback is a reference object naming
                                // NavigationState.popBackStack with its signature, bound to the
                                // captured navigation instance.
                                PopBackStackReference reference = new PopBackStackReference(0, navigation,
                                        NavigationState.class, "popBackStack", "popBackStack()Z", 8, 2);
                                composer.updateRememberedValue(reference);
                                popCallback = reference;
                            }
                            Action onPop = (Action) popCallback;
                            boolean navigateChanged = composer.changedInstance(navigation);
                            Object navigateCallback = composer.rememberedValue();
                            if (navigateChanged || navigateCallback == empty) {
                                navigateCallback = new NavigationCallback(navigation, 2);
                                composer.updateRememberedValue(navigateCallback);
                            }
                            SessionScreens.sessionHost(session, onPop, (ObjectFunction) navigateCallback, action, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Draws the drawing-layer panel as a column. It contains one chip per
                        // layer, a rename row, an action row with two buttons, a full-width delete
                        // button, a tool row with three buttons and an optional status message.
                        // Each button's callback is remembered and rebuilt when the editor or
                        // state it captures changes.
                        DrawerHolder holder = (DrawerHolder) first;
                        PaperEditorState editor = (PaperEditorState) second;
                        MutableValue nameState = (MutableValue) third;
                        int changed = (Integer) o1;
                        VerticalAlignment top = Alignments.TOP;
                        boolean shouldCompose = (changed & 3) != 2;
                        int skipBit = changed & 1;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(skipBit, shouldCompose)) {
                            // The column gets 8 units of vertical padding, and the column policy
                            // spaces its children 12 units apart.
                            Stage columnModifier = PaddingModifiers.paddingAxes(emptyModifier, 0.0F, 8.0F, 1);
                            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                                    new ButtonStyle(12.0F, true, new SpacingRule(1)), Alignments.START, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Stage materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            UiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            // The keyed group wraps the whole chip loop, so a changing number of
                            // layers stays inside one group.
                            composer.startGroup(-460003873);
                            // Layers are iterated in reverse list order, so the last layer in
                            // holder.layers is drawn first.
                            for (DrawingLayer layer : (List<DrawingLayer>) ListUtil.reversed(holder.layers)) {
                                ColorValue highlight;
                                // Only the chip whose id equals selectedLayerId gets the theme's
                                // primary colour as highlight; others get null. The two branches
                                // open groups with different keys so the composer can tell them
                                // apart.
                                if (Equality.areEqual(layer.id, holder.selectedLayerId)) {
                                    composer.startGroup(-231309508);
                                    long color = Theme.colors(composer).primary;
                                    composer.endGroup(false);
                                    highlight = new ColorValue(color);
                                } else {
                                    composer.startGroup(1419355531);
                                    composer.endGroup(false);
                                    highlight = null;
                                }
                                PaddingInsets chipPadding = new PaddingInsets(8.0F, 8.0F, 8.0F, 8.0F);
                                // The select callback is rebuilt when the editor changes or the
                                // chip is for a different layer instance. The `|` operator ensures
                                // both change checks run on every pass.
                                boolean selectChanged = composer.changed(editor) | composer.changedInstance(layer);
                                Object selectCallback = composer.rememberedValue();
                                if (selectChanged || selectCallback == empty) {
                                    selectCallback = new LayerActions(editor, layer, 1);
                                    composer.updateRememberedValue(selectCallback);
                                }
                                Action onSelect = (Action) selectCallback;
                                // The chip body is remembered under a fixed key and shows content
                                // for this layer and editor.
                                ComposableLambda3 chipContent = ComposableLambdas2.remember(404865706,
                                        new LayerContent(layer, editor, 13), composer);
                                PaperComponents2.chip(null, onSelect, null, null, 0.0F, chipPadding, AnimationMode.Immediate,
                                        false, null, highlight, null, 0.0F, chipContent, composer, 1769472, 384, 3485);
                            }
                            composer.endGroup(false);
                            // The rename row centres its children vertically. It holds a weighted
                            // text field bound to nameState and a rename button whose callback
                            // captures both the editor and nameState.
                            RowPolicy renamePolicy = RowPolicies.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                            int renameHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap renameLocals = composer.currentLocals();
                            Stage renameModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            UiNode.Companion.getClass();
                            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, setPolicy, renamePolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdater.set(composer, setLocals, renameLocals);
                            Integer renameKey = renameHash;
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdater.set(composer, setKeyHash, renameKey);
                            NodeAction applyKey = NodeSetters.APPLY_KEY;
                            NodeUpdater.apply(composer, applyKey);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, setModifier, renameModifier);
                            // The text field shows the current name from nameState. Its change
                            // callback, TextChangeLambda, is rebuilt only when nameState itself
                            // changes.
                            String value = (String) nameState.getValue();
                            boolean nameChanged = composer.changed(nameState);
                            Object nameCallback = composer.rememberedValue();
                            if (nameChanged || nameCallback == empty) {
                                nameCallback = new TextChangeLambda(nameState, 3);
                                composer.updateRememberedValue(nameCallback);
                            }
                            ObjectFunction onNameChange = (ObjectFunction) nameCallback;
                            RowWeights rowWeights = RowWeights.INSTANCE;
                            PaperComponents2.textField("\u56fe\u5c42\u540d\u79f0", value, onNameChange,
                                    rowWeights.weight(emptyModifier, 1.0F, true), null, false, false, null, null, false,
                                    null, null, true, 0, null, null, 0L, 0.0F, false, composer, 6, 384, 520176);
                            boolean renameChanged = composer.changed(editor) | composer.changed(nameState);
                            Object renameCallback = composer.rememberedValue();
                            if (renameChanged || renameCallback == empty) {
                                renameCallback = new RenameLambda(editor, nameState, 25);
                                composer.updateRememberedValue(renameCallback);
                            }
                            ComponentSamples.button((Action) renameCallback, null, false, null, 0.0F, null, null, false,
                                    null, LayerButtonContent.RENAME_LABEL, composer, 805306368, 510);
                            // Closes the rename row node. The two row blocks that follow reuse the
                            // setter locals captured above.
                            composer.endGroup(true);
                            // The action row spaces its two weighted buttons 10 units apart, so
                            // they share the row width equally. Each button's callback is an
                            // EditorAction with its own mode number.
                            RowPolicy actionPolicy = RowPolicies.measurePolicy(
                                    new ButtonStyle(10.0F, true, new SpacingRule(1)), top, composer, 6);
                            int actionHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap actionLocals = composer.currentLocals();
                            Stage actionModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, actionPolicy);
                            NodeUpdater.set(composer, setLocals, actionLocals);
                            // setKeyHashAndApply takes the place of the separate key-hash set and
                            // key apply used in the other node sequences.
                            SharedHelpers.setKeyHashAndApply(actionHash, composer, setKeyHash, composer, applyKey);
                            NodeUpdater.set(composer, setModifier, actionModifier);
                            boolean accentChanged = composer.changed(editor);
                            Object accentCallback = composer.rememberedValue();
                            if (accentChanged || accentCallback == empty) {
                                accentCallback = new EditorAction(editor, 3);
                                composer.updateRememberedValue(accentCallback);
                            }
                            ComponentSamples.button((Action) accentCallback, rowWeights.weight(emptyModifier, 1.0F, true),
                                    false, FlagSetAction.Terracotta, 0.0F, null, null, false, null,
                                    LayerButtonContent.ACCENT_ACTION_LABEL, composer, 805309440, 500);
                            boolean sideChanged = composer.changed(editor);
                            Object sideCallback = composer.rememberedValue();
                            if (sideChanged || sideCallback == empty) {
                                sideCallback = new EditorAction(editor, 4);
                                composer.updateRememberedValue(sideCallback);
                            }
                            ComponentSamples.button((Action) sideCallback, rowWeights.weight(emptyModifier, 1.0F, true),
                                    false, null, 0.0F, null, null, false, null, LayerButtonContent.SIDE_ACTION_LABEL,
                                    composer, 805306368, 508);
                            composer.endGroup(true);
                            // Delete is enabled only when more than one layer exists and the
                            // selected layer is not fixed. With layers [A fixed, B] and B
                            // selected, canDelete is true. With A selected it is false, and with a
                            // single layer it is false without searching.
                            boolean canDelete;
                            if (holder.layers.size() > 1) {
                                Iterator iterator = holder.layers.iterator();
                                DrawingLayer selected;
                                do {
                                    // If no layer matches selectedLayerId, noSuchElement is called
                                    // with the standard predicate message. Should it return, the
                                    // branch returns null before the rest of the panel is emitted.
                                    if (!iterator.hasNext()) {
                                        SpacingRule.noSuchElement("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    selected = (DrawingLayer) iterator.next();
                                } while (!Equality.areEqual(selected.id, holder.selectedLayerId));
                                if (!selected.isFixed) {
                                    canDelete = true;
                                } else {
                                    canDelete = false;
                                }
                            } else {
                                canDelete = false;
                            }
                            // The delete button spans the full width, carries the test tag
                            // drawing-layer-delete, and uses canDelete as its enabled flag.
                            Stage deleteModifier = AnimatedBorderUtils.testTag(SizeModifier.fillWidth(emptyModifier, 1.0F),
                                    "drawing-layer-delete");
                            boolean deleteChanged = composer.changed(editor);
                            Object deleteCallback = composer.rememberedValue();
                            if (deleteChanged || deleteCallback == empty) {
                                deleteCallback = new EditorAction(editor, 5);
                                composer.updateRememberedValue(deleteCallback);
                            }
                            ComponentSamples.button((Action) deleteCallback, deleteModifier, canDelete, null, 0.0F, null,
                                    null, false, null, LayerButtonContent.DELETE_LABEL, composer, 805306416, 504);
                            // The tool row fills the width and spaces three equally weighted
                            // buttons 8 units apart. Their EditorAction modes are 6, 1 and 2, in
                            // leading, center and trailing order.
                            Stage toolRowModifier = SizeModifier.fillWidth(emptyModifier, 1.0F);
                            RowPolicy toolPolicy = RowPolicies.measurePolicy(
                                    new ButtonStyle(8.0F, true, new SpacingRule(1)), top, composer, 6);
                            int toolHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap toolLocals = composer.currentLocals();
                            Stage toolMaterialized = ModifierMaterializer.materialize(composer, toolRowModifier);
                            UiNode.Companion.getClass();
                            NodeFactory toolFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(toolFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, toolPolicy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, toolLocals);
                            Integer toolKey = toolHash;
                            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, toolKey);
                            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, toolMaterialized);
                            boolean leadingChanged = composer.changed(editor);
                            Object leadingCallback = composer.rememberedValue();
                            if (leadingChanged || leadingCallback == empty) {
                                leadingCallback = new EditorAction(editor, 6);
                                composer.updateRememberedValue(leadingCallback);
                            }
                            ComponentSamples.button((Action) leadingCallback, rowWeights.weight(emptyModifier, 1.0F, true),
                                    false, null, 0.0F, null, null, false, null, LayerButtonContent.LEADING_TOOL_LABEL,
                                    composer, 805306368, 508);
                            boolean centerChanged = composer.changed(editor);
                            Object centerCallback = composer.rememberedValue();
                            if (centerChanged || centerCallback == empty) {
                                centerCallback = new EditorAction(editor, 1);
                                composer.updateRememberedValue(centerCallback);
                            }
                            ComponentSamples.button((Action) centerCallback, rowWeights.weight(emptyModifier, 1.0F, true),
                                    false, null, 0.0F, null, null, false, null, LayerButtonContent.CENTER_TOOL_LABEL,
                                    composer, 805306368, 508);
                            boolean trailingChanged = composer.changed(editor);
                            Object trailingCallback = composer.rememberedValue();
                            if (trailingChanged || trailingCallback == empty) {
                                trailingCallback = new EditorAction(editor, 2);
                                composer.updateRememberedValue(trailingCallback);
                            }
                            ComponentSamples.button((Action) trailingCallback, rowWeights.weight(emptyModifier, 1.0F, true),
                                    false, null, 0.0F, null, null, false, null, LayerButtonContent.TRAILING_TOOL_LABEL,
                                    composer, 805306368, 508);
                            composer.endGroup(true);
                            // The status message opens one of two groups whose keys differ by one,
                            // so a message appearing or disappearing changes the group rather than
                            // shifting later slots. The text uses the bodySmall style and the
                            // on-surface-variant colour.
                            String message = holder.statusMessage;
                            if (message == null) {
                                composer.startGroup(-1372408768);
                            } else {
                                composer.startGroup(-1372408767);
                                TextLook style = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).bodySmall;
                                MonoText.text(message, null, Theme.colors(composer).onSurfaceVariant(), 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // Closes the column node opened at the top of this branch.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Shows the workspace screen. Its folder callback is rebuilt when the
                        // actions object changes, and the content and text handlers are passed
                        // straight from the captured actions.
                        Workspace workspace = (Workspace) first;
                        FolderListState folders = (FolderListState) second;
                        HomeActions actions = (HomeActions) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                        int skipBit = changed & 1;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(skipBit, shouldCompose)) {
                            boolean actionsChanged = composer.changed(actions);
                            Object callback = composer.rememberedValue();
                            if (actionsChanged || callback == empty) {
                                callback = new HomeLambda(actions, 3);
                                composer.updateRememberedValue(callback);
                            }
                            HomeComposablesKt.workspaceScreen(workspace, folders, (ObjectFunction) callback,
                                    actions.contentHandler, actions.textHandler, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Reads one field named o1 of an object from the JsonReader in o.
                        // cellIndices and excludedCellIndices are read as integer arrays into the
                        // two holders. Six other known names are copied as raw values into the
                        // captured JSONObject. Every other name has its whole value skipped, so
                        // the reader always ends past the value.
                        ValueHolder cellHolder = (ValueHolder) first;
                        ValueHolder excludedHolder = (ValueHolder) second;
                        JSONObject object = (JSONObject) third;
                        JsonReader reader = (JsonReader) o;
                        String s = (String) o1;
                        // Names are grouped by a hash computed from the reader and name. Each case
                        // then confirms the exact name with equals, so a different name with the
                        // same hash is skipped rather than misread.
                        int keyHash = SharedHelpers.keyHash(reader, s);
                        // A JSON null array leaves indices as the shared empty list. For example,
                        // "cellIndices": null stores the empty list, while [3, 5] stores a new
                        // list holding 3 and 5.
                        Object indices = EmptyListHolder.INSTANCE;
                        ArrayList list;
                        switch (keyHash) {
                            case -1949194674:
                                if (!s.equals("updatedAt")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                break;
                            case -1701441605:
                                if (!s.equals("excludedCellIndices")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    reader.beginArray();
                                    list = new ArrayList<>();
                                    indices = list;
                                    while (reader.hasNext()) {
                                        // Each element must be an integer. nextIntChecked reports
                                        // a non-integer element with this branch's message.
                                        list.add(Integer.valueOf(JsonParsingKt.nextIntChecked(reader,
                                                "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")));
                                    }
                                    reader.endArray();
                                }
                                excludedHolder.value = indices;
                                return unit;
                            case -1179159878:
                                if (!s.equals("issues")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                break;
                            case 3355:
                                if (!s.equals("id")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                break;
                            case 109757585:
                                if (!s.equals("state")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                break;
                            case 183173632:
                                if (!s.equals("resolvedSkuId")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                break;
                            case 743892965:
                                if (!s.equals("cellIndices")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    reader.beginArray();
                                    list = new ArrayList<>();
                                    indices = list;
                                    while (reader.hasNext()) {
                                        list.add(Integer.valueOf(JsonParsingKt.nextIntChecked(reader,
                                                "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")));
                                    }
                                    reader.endArray();
                                }
                                cellHolder.value = indices;
                                return unit;
                            case 1387423573:
                                if (!s.equals("candidateSkuId")) {
                                    JsonParsingKt.skipStructure(reader,
                                            "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                            false);
                                    return unit;
                                }
                                break;
                            default:
                                JsonParsingKt.skipStructure(reader,
                                        "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                        false);
                                return unit;
                        }
                        // Reached only for the six names that break out of the switch: updatedAt,
                        // issues, id, state, resolvedSkuId and candidateSkuId. Their values are
                        // stored under the same name in the JSONObject.
                        object.put(s,
                                JsonUtils2.readValue(reader,
                                "\u8349\u7a3f\u4ea7\u7269\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"));
                        return unit;
                    }
                case 11:
                    {
                        // Delegates to the swatch header with the title, tone and modifier.
                        String title = (String) first;
                        FlagSetAction tone = (FlagSetAction) second;
                        Stage headerModifier = (Stage) third;
                        ColorSwatchesKt.swatchHeader(title, tone, headerModifier, (UiComposer) o, ChangedFlags.update(433));
                        return unit;
                    }
                case 12:
                    {
                        // Shows a 72 by 48 cancel button. It is enabled only when busyState is
                        // false and no task is pending in pendingState.
                        Action onCancel = (Action) first;
                        MutableValue busyState = (MutableValue) second;
                        MutableValue pendingState = (MutableValue) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        int skipBit = changed & 1;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(skipBit, shouldCompose)) {
                            boolean enabled = !(Boolean) busyState.getValue() && (ActiveTask) pendingState.getValue() == null;
                            Stage buttonSize = SizeModifier.size(emptyModifier, 72.0F, 48.0F);
                            // Only onCancel is checked for changes. The two state holders are
                            // captured once, and their current values are read inside the
                            // callback.
                            boolean cancelChanged = composer.changed(onCancel);
                            Object callback = composer.rememberedValue();
                            if (cancelChanged || callback == empty) {
                                callback = new CancelLambda(onCancel, busyState, pendingState, 3);
                                composer.updateRememberedValue(callback);
                            }
                            PaperComponents2.actionButton((Action) callback, buttonSize, enabled, false,
                                    AnimationMode.AfterRebound, ButtonRole.Cancel, null, DialogLabels.CANCEL, composer,
                                    12804144, 72);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Shows the batch-action icon button only while the batchMode preference
                        // is on. Otherwise an empty group with a different key keeps the two cases
                        // distinct.
                        ObjectFunction onBatch = (ObjectFunction) first;
                        MutableValue menuState = (MutableValue) second;
                        DoneFlow preferencesState = (MutableValue) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2;
                        int skipBit = changed & 1;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(skipBit, shouldCompose)) {
                            if (((AppPreferences) preferencesState.getValue()).batchMode) {
                                composer.startGroup(-1012231796);
                                IconGraphic icon = OutlinedIcons3.batchIcon();
                                // The callback is rebuilt when either the batch handler or the
                                // menu state changes.
                                boolean batchChanged = composer.changed(onBatch) | composer.changed(menuState);
                                Object callback = composer.rememberedValue();
                                if (batchChanged || callback == empty) {
                                    callback = new ActionTask2(onBatch, menuState, 4);
                                    composer.updateRememberedValue(callback);
                                }
                                PaperComponents2.iconButton("\u6279\u91cf\u64cd\u4f5c", icon, (Action) callback,
                                        AnimatedBorderUtils.testTag(emptyModifier, "inventory-entry-button"), composer, 3078);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1011891602);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 14:
                    {
                        // Validates one field named o1 of a legacy colour-card object. onField
                        // runs before the field is read. Nested labels decide the outcome: handled
                        // means the value is consumed, plainField reads an optional string, and
                        // unknownField skips the value.
                        Action onField = (Action) first;
                        ValueHolder codeHolder = (ValueHolder) second;
                        ValueHolder idHolder = (ValueHolder) third;
                        JsonReader reader = (JsonReader) o;
                        String s = (String) o1;
                        Validator validator = LegacyFields.VALIDATOR;
                        reader.getClass();
                        s.getClass();
                        onField.invoke();
                        handled: {
                            unknownField: {
                                plainField: {
                                    switch (s) {
                                        // labColor must be null or an object whose keys are
                                        // lightness, a and b, checked against a range built from
                                        // 100.0. displayColor below uses red, green, blue and
                                        // alpha with a range built from 1.0.
                                        case "labColor":
                                            {
                                                if (reader.peek() == JsonToken.NULL) {
                                                    reader.nextNull();
                                                    break handled;
                                                }
                                                Set set = ArrayOps.setOf(new String[]{"lightness", "a", "b"});
                                                ZeroBasedDoubleRange range = new ZeroBasedDoubleRange(100.0);
                                                JsonParsingKt.readObject(reader, set,
                                                        "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                                        new ComposeLambda2(set, range, 28));
                                                break handled;
                                            }
                                        case "effect":
                                            break plainField;
                                        // baseHex and calibratedHex use a plain break. That leaves
                                        // only the switch and lands on the hex validation that
                                        // follows it, while effect and group jump further to the
                                        // optional-string read.
                                        case "baseHex":
                                            break;
                                        case "id":
                                            if (reader.peek() == JsonToken.NULL) {
                                                reader.nextNull();
                                            } else {
                                                result = LegacyFields.readString(reader);
                                            }
                                            // A JSON null id stores null, because result has not
                                            // been assigned yet. Otherwise the string from
                                            // readString is stored.
                                            idHolder.value = result;
                                            break handled;
                                        case "code":
                                            // code has no null check and is read directly with
                                            // readString.
                                            codeHolder.value = LegacyFields.readString(reader);
                                            break handled;
                                        case "name":
                                            {
                                                if (reader.peek() == JsonToken.NULL) {
                                                    reader.nextNull();
                                                    break handled;
                                                }
                                                // The name is type-checked as a string and then
                                                // discarded.
                                                JsonParsingKt.nextStringChecked(reader,
                                                        "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                                break handled;
                                            }
                                        case "calibratedHex":
                                            break;
                                        case "group":
                                            break plainField;
                                        case "lowStockThreshold":
                                            if (reader.peek() == JsonToken.NULL) {
                                                reader.nextNull();
                                                break handled;
                                            }
                                            // lowStockThreshold must be null or a non-negative
                                            // long. For example, 5 passes, while -3 reaches fail
                                            // and returns result, which is still null.
                                            if (JsonParsingKt.nextLongChecked(reader,
                                                    "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
                                                    >= 0L) {
                                                break handled;
                                            }
                                            ProviderSupplier.fail("\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                            return result;
                                        case "displayColor":
                                            {
                                                Set set = ArrayOps.setOf(new String[]{"red", "green", "blue", "alpha"});
                                                ZeroBasedDoubleRange range = new ZeroBasedDoubleRange(1.0);
                                                JsonParsingKt.readObject(reader, set,
                                                        "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                                        new ComposeLambda2(set, range, 28));
                                                break handled;
                                            }
                                        case "isEnabled":
                                            {
                                                if (reader.peek() == JsonToken.NULL) {
                                                    reader.nextNull();
                                                    break handled;
                                                }
                                                JsonParsingKt.nextBooleanChecked(reader,
                                                        "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                                break handled;
                                            }
                                        default:
                                            break unknownField;
                                    }
                                    // hex colour fields must pass validation
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull();
                                        break handled;
                                    }
                                    // Hex fields must be null or a string the shared validator
                                    // accepts. Anything else reaches fail, and null is returned if
                                    // fail returns.
                                    if (LegacyFields.VALIDATOR.isValid(JsonParsingKt.nextStringChecked(reader,
                                            "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"))) {
                                        break handled;
                                    }
                                    ProviderSupplier.fail("\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                    return result;
                                }
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    break handled;
                                }
                                LegacyFields.readString(reader);
                                break handled;
                            }
                            // Unknown names have their entire value, including any nested
                            // structure, skipped.
                            JsonParsingKt.skipStructure(reader,
                                    "\u65e7\u56fe\u7eb8\u8272\u5361\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                    false);
                        }
                        result = unit;
                        return result;
                    }
                case 15:
                    {
                        // Compares two legend entries. Entries whose key is in the set sort before
                        // entries outside it. Two entries outside the set keep the order given by
                        // their index in the map. Two entries inside it are ordered by quantity,
                        // unless sortOrder is Code or the quantities are equal, then by code, and
                        // finally by map index.
                        Set set = (Set) first;
                        LinkedHashMap map = (LinkedHashMap) second;
                        SortOrder sortOrder = ((LegendReviewOrdering) third).sortOrder;
                        EditableLegendEntry left = (EditableLegendEntry) o;
                        EditableLegendEntry right = (EditableLegendEntry) o1;
                        String leftKey = left.key;
                        boolean contains = set.contains(leftKey);
                        String rightKey = right.key;
                        // When exactly one key is in the set, the result is -1 if it is the left
                        // one and stays 1 otherwise. For example, with set {k1}, left k1 against
                        // right k2 gives -1.
                        if (contains != set.contains(rightKey)) {
                            if (contains) {
                                order = -1;
                            }
                        } else {
                            int fallback = Integer.MAX_VALUE;
                            if (!contains) {
                                Integer leftIndex = (Integer) map.get(leftKey);
                                // A key missing from the map counts as Integer.MAX_VALUE, so
                                // unindexed entries sort after indexed ones.
                                int leftPosition = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                                Integer rightIndex = (Integer) map.get(rightKey);
                                order = Equality.compare(leftPosition, rightIndex != null ? rightIndex.intValue() : fallback);
                            } else if (sortOrder != SortOrder.Code && !Equality.areEqual(left.quantity(), right.quantity())) {
                                // The descending branch passes right's quantity first, the reverse
                                // of the ascending branch. For left 3 and right 7 this orders
                                // right before left.
                                if (sortOrder == SortOrder.QuantityDescending) {
                                    int rightQuantity = right.quantity();
                                    order = Equality.compare(rightQuantity, left.quantity());
                                } else {
                                    int leftQuantity = left.quantity();
                                    order = Equality.compare(leftQuantity, right.quantity());
                                }
                            } else {
                                int codeOrder = ReviewRecognitionHelpers.compareValues(left.code, right.code);
                                Integer boxedOrder = codeOrder;
                                // result is set only when the codes differ. A code tie leaves
                                // result null, and the map-index comparison breaks the tie.
                                if (codeOrder != 0) {
                                    codeResult = boxedOrder;
                                    result = codeResult;
                                }
                                if (result != null) {
                                    order = codeResult;
                                } else {
                                    Integer leftIndex = (Integer) map.get(leftKey);
                                    int leftPosition = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                                    Integer rightIndex = (Integer) map.get(rightKey);
                                    order = Equality.compare(leftPosition,
                                            rightIndex != null ? rightIndex.intValue() : fallback);
                                }
                            }
                        }
                        return order;
                    }
                case 16:
                    {
                        // Delegates to the palette section for the captured palette, item and
                        // content slot.
                        PaletteState palette = (PaletteState) first;
                        PaletteItem item = (PaletteItem) second;
                        ComposableLambda3 content = (ComposableLambda3) third;
                        PaletteSection.show(palette, item, content, (UiComposer) o, ChangedFlags.update(385));
                        return unit;
                    }
                case 17:
                    {
                        // Starts a ScrollSuspend task in the captured scope for the float in o and
                        // returns at once, without waiting for the scroll.
                        TaskScope scope = (TaskScope) first;
                        ScrollState2 scrollState = (ScrollState2) second;
                        PaletteState palette = (PaletteState) third;
                        float floatValue = (Float) o;
                        Launcher.launch(scope, null, null, new ScrollSuspend(floatValue, scrollState, palette, null), 3);
                        return unit;
                    }
                case 18:
                    return readIdentityField(o, o1);
                case 19:
                    {
                        // Delegates to the cloud backup actions with the manager, backup action
                        // and restore callback.
                        CloudBackupManager backupManager = (CloudBackupManager) first;
                        Action onBackup = (Action) second;
                        ObjectFunction onRestore = (ObjectFunction) third;
                        PatternCloudBackupKt.backupActions(backupManager, onBackup, onRestore, (UiComposer) o,
                                ChangedFlags.update(1));
                        return unit;
                    }
                case 20:
                    {
                        // Delegates to the backup status view with the manager, brush holder and
                        // timestamp.
                        CloudBackupManager backupManager = (CloudBackupManager) first;
                        BrushHolder brushHolder = (BrushHolder) second;
                        Long timestamp = (Long) third;
                        PatternCloudBackupKt.backupStatus(backupManager, brushHolder, timestamp, (UiComposer) o,
                                ChangedFlags.update(1));
                        return unit;
                    }
                case 21:
                    {
                        // Lays out a surface with a transparent background. Its header, content
                        // and third slot are each remembered under a fixed key and built from the
                        // captured action, gate and callback.
                        Action onHeader = (Action) first;
                        InferenceGate gate = (InferenceGate) second;
                        ObjectFunction onContent = (ObjectFunction) third;
                        int changed = (Integer) o1;
                        boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                        int skipBit = changed & 1;
                        UiComposerImpl composer = (UiComposerImpl) o;
                        if (composer.shouldCompose(skipBit, shouldCompose)) {
                            long background = ColorValue.TRANSPARENT;
                            ComposeSurface.layout(null, ComposableLambdas2.remember(-1431350971, new HeaderLambda(4, onHeader), composer), null,
                                    ComposableLambdas2.remember(933114499, new ContentLambda4(gate, 4), composer), null, 0,
                                    background, 0L, null,
                                    ComposableLambdas2.remember(-201286822, new ComposeContent2(2, onContent), composer),
                                    composer, 806882352, 437);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 22:
                    return fillCell(o, o1);
                case 23:
                    return showCandidates(o, o1);
                case 24:
                    return showRecipe(o, o1);
                case 25:
                    return showPlanEditor(o, o1);
                case 26:
                    return showReviewPanel(o, o1);
                case 27:
                    return applyScroll(o, o1);
                // Handles tag 28 from the padding constructor and any other unmatched tag. It
                // renders the scaffold host with the content function from second, the body from
                // third and the padding from first.
                default:
                    {
                        TwoArgFunction content = (TwoArgFunction) second;
                        ComposableLambda3 body = (ComposableLambda3) third;
                        PaddingSpec padding = (PaddingSpec) first;
                        ScaffoldHost.render(content, body, padding, (UiComposer) o, ChangedFlags.update(1));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from a tag paired with the wrong types
            // or an IOException from a reader, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the JSON readers without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // propagates as is. The return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
