/*
 * Serves as a composable body for two screens, chosen by kind, which is set only by the two
 * constructors. The fields are shared and typed as Object, so each branch casts them back to what
 * its constructor stored. Kind 0 lays out the main surface: it decides wide versus narrow from the
 * constraints and whether the selected route is a top route, then passes these to the
 * navigation-bar and adaptive-layout lambdas. Kind 1 builds a scrollable folder picker: a root
 * option plus one option per listed folder, a name field, a create button and an optional error
 * message. Its actions are remembered in the composer and read or write the shared states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SettingsDialogContent implements TriFunction {
    public final int kind;
    public final Object scope;
    public final Session state;
    public final Object onFolderNameChange;
    public final Object items;
    public final String selectedKey;
    public final Action onConfirm;
    public final Object isValid;
    public final Object folderName;
    public final Object isPending;
    public final Object subtitle;

    /**
     * Sets kind 1, the folder picker, where the field names match their roles.
     */
    public SettingsDialogContent(LaunchScope scope, Session state, ObjectFunction onFolderNameChange, WritableState items, String selectedKey, Action onConfirm, WritableState isValid, WritableState folderName, WritableState isPending, WritableState subtitle) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.onFolderNameChange = onFolderNameChange;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onConfirm = onConfirm;
        this.isValid = isValid;
        this.folderName = folderName;
        this.isPending = isPending;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                ScreenState screenState = (ScreenState) this.scope;
                ScreenNavigator navigator = (ScreenNavigator) this.onFolderNameChange;
                Action onSetupBackup = (Action) this.items;
                Action onBackupAction = (Action) this.isValid;
                CloudBackupManager backupManager = (CloudBackupManager) this.isPending;
                Action onBackupSettings = (Action) this.folderName;
                AnimationConfig animationConfig = (AnimationConfig) this.subtitle;
                ConstraintsScope constraints = (ConstraintsScope) arg1;
                UiComposerImpl composer = (UiComposerImpl) arg2;
                int changedFlags = (Integer) arg3;
                // When neither of the low change bits (mask 6) is set yet, this records whether
                // the constraints changed: 4 if they did, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The layout counts as wide from 840 up. For example, a max width of 900 is
                    // wide and 600 is not.
                    boolean isWide = ColorsHolder.compare(((ConstraintsScopeImpl) constraints).maxWidth(), 840.0f) >= 0;
                    // In this branch selectedKey holds the route, so this tests whether that route
                    // is one of AppRoutes.topRoutes.
                    boolean isTopRoute = ListUtil.containsItem(AppRoutes.topRoutes, this.selectedKey);
                    long containerColor = ColorOps.BLACK;
                    WeakHashMap viewCache = InsetsRegistry.viewCache;
                    InsetsValue insets = WindowInsetsAccess.of(composer).systemInsets;
                    // The same screen state and navigator go to both lambdas, so the bar and the
                    // body act on one navigation state.
                    Strings.surface(null, null, ComposableLambdas2.composableLambda(-772371328, new NavigationBarContent(isWide, isTopRoute, screenState, navigator), composer), null, null, 0, containerColor, 0L, insets, ComposableLambdas2.composableLambda(-1995645578, new AdaptiveLayoutContent(isWide, this.state, this.onConfirm, isTopRoute, screenState, onSetupBackup, navigator, onBackupAction, backupManager, onBackupSettings, animationConfig), composer), composer, 806879616, 187);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Casts the shared fields back to the types the kind-1 constructor stored.
                LaunchScope launchScope = (LaunchScope) this.scope;
                ObjectFunction onFolderSelected = (ObjectFunction) this.onFolderNameChange;
                ReadableState folderList = (WritableState) this.items;
                WritableState busyState = (WritableState) this.isValid;
                WritableState folderNameState = (WritableState) this.folderName;
                WritableState pendingState = (WritableState) this.isPending;
                WritableState messageState = (WritableState) this.subtitle;
                UiComposerImpl composer = (UiComposerImpl) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ScrollController scrollController = PaddingHelper.rememberScrollController(composer);
                    // Applies 20 of padding outside the scrollable area, so the padding does not
                    // scroll.
                    Stage paddedModifier = SpacingModifiers.padding(PaddingHelper.scrollableModifier(PassThroughModifier.INSTANCE, scrollController, true), 20.0f);
                    BoxHolder measurePolicy = RememberUtils.remember(new ButtonStyle(10.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composer, 6);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localValues = composer.compositionContext();
                    Stage nodeModifier = ComposeHelpers2.wrapAndEnd(composer, paddedModifier);
                    RenderDefaults.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts a reusable node: a new node is created only while inserting, and
                    // otherwise the existing group is skipped and reused. Either way the setters
                    // below update the node. The node is closed by end(true) after the message
                    // text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.skipCurrentGroup();
                    }
                    NodeUpdates.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, localValues);
                    Integer boxedHash = compositeHash;
                    NodeUpdates.setValue(composer, ComposeNodeKeys.SET_COMPOSITE_HASH, boxedHash);
                    NodeUpdates.setDefault(composer, ComposeNodeKeys.SET_DEFAULT_KEY);
                    NodeUpdates.setValue(composer, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                    // Opens the group for the option list; it is closed after the loop.
                    composer.startGroup(1796438678);
                    // The first option (null key) stands for the root folder.
                    List defaultOption = CollectionUtils.singletonList(new Pair2(null, ""));
                    Iterable folderEntries = ((FolderListing) folderList.getValue()).folders;
                    // The capacity comes from CollectionUtils.sizeOrDefault with 10 as the
                    // fallback.
                    ArrayList folderOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(folderEntries, 10));
                    for (FolderItem folder : (Iterable<FolderItem>) folderEntries) {
                        // Each pair uses the folder's name as the key and its path as the label.
                        folderOptions.add(new Pair2(folder.name, folder.path));
                    }
                    // The root option comes first. For example, two folders give three options:
                    // the root option, then each folder in listing order.
                    ArrayList allOptions = ListUtil.merge(defaultOption, folderOptions);
                    for (Object option : allOptions) {
                        Pair2 pair = (Pair2) option;
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // Busy is read again for each option, so every row shares the same enabled
                        // state during a pass.
                        boolean enabled = !(Boolean) busyState.getValue();
                        ColorOps highlight;
                        if (Equality.equal(this.selectedKey, key)) {
                            // The two branches open groups with different keys, so the composer
                            // keeps selected and unselected rows apart. Only the row whose key
                            // equals selectedKey gets the theme's selection color.
                            composer.startGroup(1856956667);
                            long selectionColor = PaperComponents.currentPaperColors(composer).selectionColor;
                            composer.end(false);
                            highlight = new ColorOps(selectionColor);
                        }
                        else {
                            composer.startGroup(1731097516);
                            composer.end(false);
                            highlight = null;
                        }
                        // Each row remembers its own action, rebuilt when the callback, the row
                        // key or onConfirm changes, so a click reports that row's key.
                        boolean selectChanged = composer.changed(onFolderSelected) | composer.changed(key) | composer.changed(this.onConfirm);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == RememberSentinel.EMPTY) {
                            selectAction = new LayerSwapAction(onFolderSelected, key, this.onConfirm, 24);
                            composer.updateRememberedValue(selectAction);
                        }
                        PaperComponents2.paperSelectField(null, (Action) selectAction, null, null, 0.0f, null, AnimationMode.Immediate, enabled, null, highlight, null, 0.0f, ComposableLambdas2.composableLambda(693850345, new FolderOptionLabel(1, label, this.selectedKey, key), composer), composer, 1572864, 384, 3389);
                    }
                    composer.end(false);
                    String folderName = (String) folderNameState.getValue();
                    Object nameSetter = composer.rememberedValue();
                    // The setter captures only folderNameState, so it is created once and never
                    // rebuilt.
                    if (nameSetter == RememberSentinel.EMPTY) {
                        nameSetter = new StateSetter(folderNameState, 24);
                        composer.updateRememberedValue(nameSetter);
                    }
                    PaperComponents2.paperTextField("新文件夹名称", folderName, (ObjectFunction) nameSetter, null, null, !(Boolean) busyState.getValue(), false, null, null, false, null, null, false, 0, null, null, 0L, 0.0f, false, composer, 390, 0, 524248);
                    // Creating is allowed only when not busy and the trimmed-empty check fails.
                    // For example, a name of spaces only leaves the button disabled.
                    boolean canCreate = !(Boolean) busyState.getValue() && !StringUtils.isBlank((String) folderNameState.getValue());
                    Stage fullWidth = SizeModifier.fillFraction(PassThroughModifier.INSTANCE, 1.0f);
                    Session session = this.state;
                    boolean createChanged = composer.changedInstance(launchScope) | composer.changedInstance(session) | composer.changed(onFolderSelected);
                    Object createAction = composer.rememberedValue();
                    // The create action captures the scope, session and five states. It is rebuilt
                    // when the scope, session or callback changes.
                    if (createChanged || createAction == RememberSentinel.EMPTY) {
                        createAction = new CreateFolderAction(launchScope, busyState, session, folderNameState, onFolderSelected, pendingState, messageState);
                        composer.updateRememberedValue(createAction);
                    }
                    PaperComponents2.paperCardContent((Action) createAction, fullWidth, canCreate, null, null, null, null, null, LegendCropUtil.EmptyRecognitionCache, composer, 100663344, 248);
                    String message = (String) messageState.getValue();
                    // A null message still opens and closes an empty group with its own key, so
                    // the group structure stays parallel with the text branch.
                    if (message == null) {
                        composer.startGroup(-143883544);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(-143883543);
                        // The message is drawn in the theme's error color with the text style from
                        // the local context.
                        TextComposable.text(message, null, PaperComponents.currentPaperColors(composer).errorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet) composer.consume(LocalKeys.LOCAL_CONTEXT)).textStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // end(true) closes the reusable node opened above, after all of its children
                    // have been emitted.
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0 and stores each argument in a field whose name fits the other kind. For example,
     * the navigator goes into onFolderNameChange and the backup manager into isPending.
     */
    public SettingsDialogContent(String selectedKey, ScreenState screenState, ScreenNavigator navigator, Session state, Action onConfirm, Action onSetupBackup, Action onBackupAction, CloudBackupManager backupManager, Action onBackupSettings, AnimationConfig animationConfig) {
        this.kind = 0;
        this.selectedKey = selectedKey;
        this.scope = screenState;
        this.onFolderNameChange = navigator;
        this.state = state;
        this.onConfirm = onConfirm;
        this.items = onSetupBackup;
        this.isValid = onBackupAction;
        this.isPending = backupManager;
        this.folderName = onBackupSettings;
        this.subtitle = animationConfig;
    }
}
