package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import unnamed.merged.CardRecognizer;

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

    public SettingsDialogContent(CoroutineScope scope, Session state, ObjectFunction onFolderNameChange, MutableState items, String selectedKey, Action onConfirm, MutableState isValid, MutableState folderName, MutableState isPending, MutableState subtitle) {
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
                ConstraintsScope constraints = ConstraintsScope.of(arg1);
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    boolean isWide = ColorsHolder.compare(((ConstraintsScopeImpl) constraints).maxWidth(), 840.0f) >= 0;
                    boolean isTopRoute = ListUtil.containsItem(AppRoutes.topRoutes, this.selectedKey);
                    long containerColor = ColorOps.BLACK;
                    WeakHashMap viewCache = InsetsRegistry.viewCache;
                    InsetsValue insets = WindowInsetsAccess.of(composer).systemInsets;
                    Strings.surface(null, null, ComposableLambdas2.composableLambda(-772371328, new NavigationBarContent(isWide, isTopRoute, screenState, navigator), composer), null, null, 0, containerColor, 0L, insets, ComposableLambdas2.composableLambda(-1995645578, new AdaptiveLayoutContent(isWide, this.state, this.onConfirm, isTopRoute, screenState, onSetupBackup, navigator, onBackupAction, backupManager, onBackupSettings, animationConfig), composer), composer, 806879616, 187);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                ObjectFunction onFolderSelected = (ObjectFunction) this.onFolderNameChange;
                State folderList = (MutableState) this.items;
                MutableState busyState = (MutableState) this.isValid;
                MutableState folderNameState = (MutableState) this.folderName;
                MutableState pendingState = (MutableState) this.isPending;
                MutableState messageState = (MutableState) this.subtitle;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ScrollState scrollController = PaddingHelper.rememberScrollController(composer);
                    Modifier paddedModifier = SpacingModifiers.padding(PaddingHelper.scrollableModifier(PassThroughModifier.INSTANCE, scrollController, true), 20.0f);
                    MeasurePolicy measurePolicy = RememberUtils.remember(new ButtonStyle(10.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composer, 6);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposeHelpers2.wrapAndEnd(composer, paddedModifier);
                    RenderDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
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
                    composer.startReplaceGroup(1796438678);
                    // The first option (null key) stands for the root folder.
                    List defaultOption = CollectionUtils.singletonList(new Pair(null, ""));
                    Iterable folderEntries = ((FolderListing) folderList.getValue()).folders;
                    ArrayList folderOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(folderEntries, 10));
                    for (FolderItem folder : (Iterable<FolderItem>) folderEntries) {
                        folderOptions.add(new Pair(folder.name, folder.path));
                    }
                    ArrayList allOptions = ListUtil.merge(defaultOption, folderOptions);
                    for (Object option : allOptions) {
                        Pair pair = (Pair) option;
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean enabled = !(Boolean) busyState.getValue();
                        androidx.compose.ui.graphics.Color highlight;
                        if (Equality.equal(this.selectedKey, key)) {
                            composer.startReplaceGroup(1856956667);
                            long selectionColor = PaperComponents.currentPaperColors(composer).selectionColor;
                            composer.endReplaceGroup();
                            highlight = ColorOps.box(selectionColor);
                        }
                        else {
                            composer.startReplaceGroup(1731097516);
                            composer.endReplaceGroup();
                            highlight = null;
                        }
                        boolean selectChanged = composer.changed(onFolderSelected) | composer.changed(key) | composer.changed(this.onConfirm);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == RememberSentinel.EMPTY) {
                            selectAction = new LayerSwapAction(onFolderSelected, key, this.onConfirm, 24);
                            composer.updateRememberedValue(selectAction);
                        }
                        PaperComponents2.paperSelectField(null, (Action) selectAction, null, null, 0.0f, null, AnimationMode.Immediate, enabled, null, highlight, null, 0.0f, ComposableLambdas2.composableLambda(693850345, new FolderOptionLabel(1, label, this.selectedKey, key), composer), composer, 1572864, 384, 3389);
                    }
                    composer.endReplaceGroup();
                    String folderName = (String) folderNameState.getValue();
                    Object nameSetter = composer.rememberedValue();
                    if (nameSetter == RememberSentinel.EMPTY) {
                        nameSetter = new StateSetter(folderNameState, 24);
                        composer.updateRememberedValue(nameSetter);
                    }
                    PaperComponents2.paperTextField("新文件夹名称", folderName, (ObjectFunction) nameSetter, null, null, !(Boolean) busyState.getValue(), false, null, null, false, null, null, false, 0, null, null, 0L, 0.0f, false, composer, 390, 0, 524248);
                    boolean canCreate = !(Boolean) busyState.getValue() && !StringUtils.isBlank((String) folderNameState.getValue());
                    Modifier fullWidth = SizeModifier.fillFraction(PassThroughModifier.INSTANCE, 1.0f);
                    Session session = this.state;
                    boolean createChanged = composer.changedInstance(launchScope) | composer.changedInstance(session) | composer.changed(onFolderSelected);
                    Object createAction = composer.rememberedValue();
                    if (createChanged || createAction == RememberSentinel.EMPTY) {
                        createAction = new CreateFolderAction(launchScope, busyState, session, folderNameState, onFolderSelected, pendingState, messageState);
                        composer.updateRememberedValue(createAction);
                    }
                    PaperComponents2.paperCardContent((Action) createAction, fullWidth, canCreate, null, null, null, null, null, LegendCropUtil.EmptyRecognitionCache, composer, 100663344, 248);
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-143883544);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-143883543);
                        TextComposable.text(message, null, PaperComponents.currentPaperColors(composer).errorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet) composer.consume(LocalKeys.LOCAL_CONTEXT)).textStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }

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
