/*
 * Builds composable content for three screens from one class: the constructor that is called picks
 * a kind (0, 1 or 2) and stores its arguments in shared untyped fields. invoke switches on that
 * kind and casts the fields back. Kind 0 lays out a scaffold with header and destinations slots.
 * Kind 1 draws a folder chooser with a new-folder name field, a create button and an error line.
 * Kind 2 remembers row callbacks and hands them to PatternScreens.TrashRow. Every branch returns
 * UnitValue.INSTANCE, and the branches that check the changed bitmask skip their group when
 * shouldRender declines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class FolderSettingsContent implements ContentLambda {
    /**
     * Selects the branch in invoke. It is set once by the constructor and never changed, so the
     * field casts in invoke only hold for the argument types of the matching constructor.
     */
    public final int kind;
    /**
     * These slots hold different types per kind and their names are positional only: for example,
     * target is a route String in kind 0, the selected folder id in kind 1 and a MutableValue in
     * kind 2.
     */
    public final Object target;
    public final Object extra;
    public final Object secondary;
    /**
     * The only field typed the same way in every kind. Kinds 0 and 1 pass it on to child content
     * or the create action, and kind 2 also reads its state for the row.
     */
    public final ComposeDialogState dialogState;
    public final Object holder;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;

    /**
     * Kind 1 constructor for the folder chooser; its arguments must match the casts in case 1 of
     * invoke.
     */
    public FolderSettingsContent(TaskScope extra, ComposeDialogState dialogState, ActionCallback secondary,
            MutableValue third, String target, Action holder, MutableValue fourth, MutableValue fifth,
            MutableValue sixth, MutableValue seventh) {
        kind = 1;
        this.extra = extra;
        this.dialogState = dialogState;
        this.secondary = secondary;
        this.third = third;
        this.target = target;
        this.holder = holder;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object holder = this.holder;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    String route = (String) target;
                    NavigatorHolder navigator = (NavigatorHolder) extra;
                    ScanContext scanContext = (ScanContext) secondary;
                    Action holderAction = (Action) holder;
                    Action thirdAction = (Action) third;
                    Action fourthAction = (Action) fourth;
                    CloudBackupManager backupManager = (CloudBackupManager) sixth;
                    Action fifthAction = (Action) fifth;
                    ComposeFlowState flowState = (ComposeFlowState) seventh;
                    Padding padding = (Padding) arg;
                    int changed = (Integer) changedArg;
                    // When both bits under mask 6 are clear, no change information came in for
                    // padding. The composer is then asked directly, and the answer is recorded as
                    // 4 (changed) or 2 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerCore) composerArg).changed(padding) ? 4 : 2;
                    }
                    // Only the pattern 18 under mask 0x13 lets shouldRender skip. For example,
                    // changed = 18 gives needsRender false, while 20 (masked to 16) gives true.
                    boolean needsRender = (changed & 0x13) != 18;
                    ComposerCore composer = (ComposerCore) composerArg;
                    if (composer.shouldRender(changed & 1, needsRender)) {
                        // Wide layout from 840 dp on.
                        boolean wide = DpMath.compare(((PaddingImpl) padding).maxWidth(), 840.0F) >= 0;
                        // True when route is one of NavDestinationsKt.routes. Both this flag and
                        // wide go to the header and to the destinations content, so the two agree
                        // on layout.
                        boolean isDestination = ListUtils.contains(NavDestinationsKt.routes, route);
                        long background = ColorValue.DEFAULT_BACKGROUND;
                        WeakHashMap cache = InsetsCache.cache;
                        InsetsValue insets = WindowInsetsKit.of(composer).content;
                        // The header and destinations lambdas receive the same wide,
                        // isDestination, navigator and scan context values; the trailing integers
                        // are passed unchanged to ScreenScaffold.render.
                        ScreenScaffold.render(null, null,
                                LambdaFactory.composableLambda(1952590491,
                                        new HeaderContent(wide, isDestination, navigator, scanContext), composer),
                                null, null, 0, background, 0L, insets,
                                LambdaFactory.composableLambda(-1162096239,
                                        new DestinationsContent(wide, isDestination, navigator, scanContext,
                                                this.dialogState, holderAction, thirdAction, fourthAction,
                                                backupManager, fifthAction, flowState),
                                        composer),
                                composer, 806879616, 187);
                    } else {
                        // Nothing needs rendering, so the content emitted earlier is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) extra;
                    ActionCallback onSelect = (ActionCallback) secondary;
                    MutableValue folderListState = (MutableValue) third;
                    String selectedId = (String) target;
                    Action onSelected = (Action) holder;
                    MutableValue busyState = (MutableValue) fourth;
                    MutableValue nameState = (MutableValue) fifth;
                    MutableValue sixthState = (MutableValue) sixth;
                    MutableValue errorState = (MutableValue) seventh;
                    int changed = (Integer) changedArg;
                    // Kind 1 ignores arg and checks only changedArg. A value whose bits under 0x11
                    // equal 16 (for example 16 or 18) lets shouldRender skip, while 17 or 0 forces
                    // rendering.
                    boolean needsRender = (changed & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerArg;
                    if (composer.shouldRender(changed & 1, needsRender)) {
                        ScrollPosition scroll = ScrollKit.rememberPosition(composer);
                        BaseModifier base = BaseModifier.INSTANCE;
                        // The column scrolls through the remembered position and has 20 padding on
                        // every side; the arrangement below spaces its children 10 apart.
                        ModifierChain modifier = PaddingKit.all(ScrollKit.scrollable(base, scroll, true), 20.0F);
                        MeasurePolicyRef policy = ColumnKit.measurePolicy(
                                new SpacedAlignedArrangement(10.0F, true, new AlignmentFn(1)),
                                EmptyMarker.startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierKit.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        // A layout node is created on insertion and reused afterwards. The setters
                        // below then push the measure policy, locals, key hash and modifier into
                        // it, and the final endGroup(true) is the call left to close this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeOps.setCompositeKey, keyHashValue);
                        NodeUpdater.apply(composer, NodeOps.setHashOnInsert);
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        composer.startGroup(1796438678);
                        // The first option is the root (no folder), followed by every known folder.
                        List options = CollectionUtils.listOf(new MapEntryPair(null, ""));
                        Iterable folders = ((FolderList) folderListState.getValue()).folders;
                        // Each FolderEntry becomes an (id, name) pair. The list is presized by
                        // CollectionUtils.sizeOrDefault with 10 as the fallback.
                        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(folders, 10));
                        for (FolderEntry folder : (Iterable<FolderEntry>) folders) {
                            String id = folder.id;
                            String name = folder.name;
                            entries.add(new MapEntryPair(id, name));
                        }
                        // Example: folders a named Work and b named Photos give three options,
                        // (null, ""), (a, Work) and (b, Photos), and so three list items in that
                        // order.
                        ArrayList allOptions = ListUtils.plus(options, entries);
                        int size = allOptions.size();
                        int index = 0;
                        while (index < size) {
                            Object item = allOptions.get(index);
                            index++;
                            MapEntryPair option = (MapEntryPair) item;
                            String id = (String) option.first;
                            String label = (String) option.second;
                            // Every option is disabled while busyState holds true.
                            boolean enabled = !(Boolean) busyState.getValue();
                            ColorValue border;
                            // Only the option whose id equals selectedId gets a highlight border;
                            // every other option passes null.
                            if (Strings.areEqual(selectedId, id)) {
                                long highlight = Color3.highlight;
                                border = new ColorValue(highlight);
                            } else {
                                border = null;
                            }
                            // The select callback is rebuilt on the first run or when onSelect,
                            // this option's id or onSelected differs from what the composer last
                            // saw; otherwise the stored one is reused.
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(id)
                                    | composer.changed(onSelected);
                            Object select = composer.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new SelectAction(onSelect, id, onSelected, 24);
                                composer.updateRememberedValue(select);
                            }
                            Action selectAction = (Action) select;
                            ContentSlot content = LambdaFactory.composableLambda(693850345,
                                    new CardContent(1, label, selectedId, id), composer);
                            PaperComponentsKt.listItem(null, selectAction, null, null, 0.0F, null,
                                    ComposeParameters.Immediate, enabled, null, border, null, 0.0F, content, composer,
                                    1572864, 384, 3389);
                        }
                        // Closes the group opened just before the option loop.
                        composer.endGroup(false);
                        String newName = (String) nameState.getValue();
                        Object onNameChange = composer.rememberedValue();
                        // The name setter has no keys, so it is built once around the first
                        // nameState and reused on every later pass.
                        if (onNameChange == empty) {
                            onNameChange = new StateSetter(nameState, 20);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The field shows nameState's current text and receives the same not-busy
                        // flag as the options above.
                        PaperComponentsKt.textField("新文件夹名称", newName, (ActionCallback) onNameChange, null, null,
                                !(Boolean) busyState.getValue(), false, null, null, false, null, null, false, 0, null,
                                null, 0L, 0.0F, false, composer, 390, 0, 524248);
                        // Create needs both an idle state and a non-blank name; a name of three
                        // spaces, for example, leaves the button disabled.
                        boolean createEnabled = !(Boolean) busyState.getValue()
                                && !StringUtilsKt.isBlank((String) nameState.getValue());
                        ModifierChain fullWidth = ComposeFillKt.fillWidth(base, 1.0F);
                        boolean scopeChanged = composer.changedInstance(scope);
                        ComposeDialogState dialogState = this.dialogState;
                        // The create action is rebuilt only when scope, the dialog state instance
                        // or onSelect changes. The state holders it also captures are not part of
                        // this check.
                        boolean createChanged = scopeChanged | composer.changedInstance(dialogState)
                                | composer.changed(onSelect);
                        Object create = composer.rememberedValue();
                        if (createChanged || create == empty) {
                            LaunchAction action = new LaunchAction(scope, busyState, dialogState, nameState, onSelect,
                                    sixthState, errorState);
                            composer.updateRememberedValue(action);
                            create = action;
                        }
                        PaperComponentsKt.button((Action) create, fullWidth, createEnabled, null, null, null, null, null,
                                FolderSettingsSlots.createLabel, composer, 100663344, 248);
                        String error = (String) errorState.getValue();
                        // The error line appears only when errorState holds a message. The two
                        // group keys differ by one, so the composer treats the with-error and
                        // without-error branches as separate groups.
                        if (error == null) {
                            composer.startGroup(-143883513);
                        } else {
                            composer.startGroup(-143883512);
                            ComposeTextKt.text(error, null, Color3.highlight, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((TextStyles) composer.readLocal(LocalThemeColors.KEY)).bodyStyle,
                                    composer, 384, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 renders one row taken from arg. Unlike the other kinds it never
                    // consults shouldRender, so every remembered action below is checked on each
                    // call.
                    MutableValue sourceState = (MutableValue) target;
                    ActionCallback onAction = (ActionCallback) extra;
                    Set selection = (Set) secondary;
                    TaskScope scope = (TaskScope) holder;
                    ResourceHolder resources = (ResourceHolder) third;
                    MutableValue pendingState = (MutableValue) fourth;
                    ComposeListState listState = (ComposeListState) fifth;
                    MutableValue firstDetailState = (MutableValue) sixth;
                    MutableValue secondDetailState = (MutableValue) seventh;
                    PatternRowData row = (PatternRowData) arg;
                    int changed = (Integer) changedArg;
                    PatternDetail detail = row.detail;
                    ComposeDialogState dialogState = this.dialogState;
                    DialogStateValue dialogValue = dialogState.state;
                    ComposerCore composer = (ComposerCore) composerArg;
                    // Each action below is recreated when one of its listed inputs changes or when
                    // nothing is stored yet; otherwise the stored instance is reused.
                    boolean selectChanged = composer.changed(sourceState) | composer.changed(onAction)
                            | composer.changedInstance(detail);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new SelectAction(onAction, detail, sourceState, 29);
                        composer.updateRememberedValue(select);
                    }
                    Action selectAction = (Action) select;
                    // BoundAction also captures pendingState and listState, but only selection,
                    // detail, scope, dialog state and resources decide whether it is rebuilt.
                    boolean boundChanged = composer.changedInstance(selection) | composer.changedInstance(detail)
                            | composer.changedInstance(scope) | composer.changedInstance(dialogState)
                            | composer.changedInstance(resources);
                    Object bound = composer.rememberedValue();
                    if (boundChanged || bound == empty) {
                        BoundAction action = new BoundAction(selection, detail, scope, dialogState, resources,
                                pendingState, listState);
                        composer.updateRememberedValue(action);
                        bound = action;
                    }
                    Action boundAction = (Action) bound;
                    boolean patternChanged = composer.changedInstance(selection) | composer.changedInstance(scope)
                            | composer.changedInstance(dialogState) | composer.changedInstance(detail);
                    Object pattern = composer.rememberedValue();
                    if (patternChanged || pattern == empty) {
                        PatternActionLambda action = new PatternActionLambda(6, pendingState, detail, selection, scope,
                                dialogState, listState);
                        composer.updateRememberedValue(action);
                        pattern = action;
                    }
                    Action patternAction = (Action) pattern;
                    boolean firstChanged = composer.changedInstance(detail);
                    Object firstDetail = composer.rememberedValue();
                    if (firstChanged || firstDetail == empty) {
                        // Two DetailAction instances are built over the same detail: one with
                        // index 0 bound to firstDetailState and one with index 1 bound to
                        // secondDetailState. Both depend only on detail.
                        firstDetail = new DetailAction(detail, firstDetailState, 0);
                        composer.updateRememberedValue(firstDetail);
                    }
                    Action firstDetailAction = (Action) firstDetail;
                    boolean secondChanged = composer.changedInstance(detail);
                    Object secondDetail = composer.rememberedValue();
                    if (secondChanged || secondDetail == empty) {
                        secondDetail = new DetailAction(detail, secondDetailState, 1);
                        composer.updateRememberedValue(secondDetail);
                    }
                    // changed << 3 & 0x70 moves the row's bits under mask 0xE up to mask 0x70 for
                    // TrashRow, where row is the second argument; for example, changed = 4 becomes
                    // 32.
                    PatternScreens.TrashRow(dialogValue, row, selectAction, boundAction, patternAction,
                            firstDetailAction, (Action) secondDetail, composer, changed << 3 & 0x70);
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor for a trash row; its arguments must match the casts in the default case
     * of invoke.
     */
    public FolderSettingsContent(ComposeDialogState dialogState, MutableValue target, ActionCallback extra,
            Set secondary, TaskScope holder, ResourceHolder third, MutableValue fourth, ComposeListState fifth,
            MutableValue sixth, MutableValue seventh) {
        kind = 2;
        this.dialogState = dialogState;
        this.target = target;
        this.extra = extra;
        this.secondary = secondary;
        this.holder = holder;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 0 constructor for the scaffold screen; case 0 expects sixth to hold the
     * CloudBackupManager and fifth an Action.
     */
    public FolderSettingsContent(String target, NavigatorHolder extra, ScanContext secondary,
            ComposeDialogState dialogState, Action holder, Action third, Action fourth, CloudBackupManager sixth,
            Action fifth, ComposeFlowState seventh) {
        kind = 0;
        this.target = target;
        this.extra = extra;
        this.secondary = secondary;
        this.dialogState = dialogState;
        this.holder = holder;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }
}
