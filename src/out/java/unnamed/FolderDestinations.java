/*
 * Composes a folder picker field: a clickable container shows folderName with the loaded folders,
 * and tapping it sets a remembered sheet-visible flag that opens a page listing folders. State for
 * the folders, sheet visibility, search query, expansion and selection, plus a coroutine scope, is
 * remembered on first composition. That state is shared by the launched effect, the field content
 * and FolderPickerList. The effect is built from session, the folder state and the selection
 * state, and takes the sheet's visibility as its key.
 */
package unnamed;

/**
 * Creation destination folder picker.
 */
public abstract class FolderDestinations {
    public static final TagsParser pickerShape = new TagsParser(19);
    public static final SpringParams pickerColors = new SpringParams(2);

    /**
     * @param folderName selected folder name
     * @param session session whose folders are offered
     * @param enabled whether the field can open the picker
     * @param onFolderChange callback used when the folder selection changes
     * @param composer composer instance
     * @param changed changed flags
     */
    public static final void folderPicker(String folderName, Session session, boolean enabled,
                                    Function1 onFolderChange, Composer composer, int changed) {
        // session and onFolderChange are checked up front; folderName is passed on without a
        // check.
        Intrinsics.ensureNotNull(session);
        Intrinsics.ensureNotNull(onFolderChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1509847327);
        // Adds a changed-or-unchanged bit pair for each of folderName, session and enabled to the
        // caller's flags; onFolderChange contributes no bits.
        int modifiedChanged = changed | (composerImpl.changed(folderName) ? 4 : 2)
                | (composerImpl.changedInstance(session) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128);
        // Skips to the group end when the composer allows it for these flags; otherwise the body
        // below runs.
        if (composerImpl.shouldExecute(modifiedChanged & 1, (modifiedChanged & 0x493) != 1170)) {
            // Each rememberedValue call reads the next slot, so these six remember blocks must
            // keep this order across compositions. Each value is created only while its slot still
            // holds EMPTY.
            Object folders = composerImpl.rememberedValue();
            EmptyComposerKey emptyComposerKey = EmptyMarker.EMPTY;
            if (folders == emptyComposerKey) {
                folders = MutableStateFactory.mutableStateOf(EmptyFolders.EMPTY);
                composerImpl.updateRememberedValue(folders);
            }
            MutableState2 foldersState = (MutableState2) folders;
            Object sheetVisible = composerImpl.rememberedValue();
            if (sheetVisible == emptyComposerKey) {
                sheetVisible = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetVisible);
            }
            MutableState2 sheetVisibleState = (MutableState2) sheetVisible;
            Object query = composerImpl.rememberedValue();
            if (query == emptyComposerKey) {
                query = MutableStateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(query);
            }
            MutableState2 queryState = (MutableState2) query;
            Object expanded = composerImpl.rememberedValue();
            if (expanded == emptyComposerKey) {
                expanded = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expanded);
            }
            MutableState2 expandedState = (MutableState2) expanded;
            Object selectedFolder = composerImpl.rememberedValue();
            if (selectedFolder == emptyComposerKey) {
                selectedFolder = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedFolder);
            }
            MutableState2 selectedFolderState = (MutableState2) selectedFolder;
            Object coroutineScope = composerImpl.rememberedValue();
            if (coroutineScope == emptyComposerKey) {
                coroutineScope = EffectHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) coroutineScope;
            boolean sheetVisibleValue = ((Boolean) sheetVisibleState.getValue()).booleanValue();
            // The effect lambda is rebuilt when the session instance changes, and the effect is
            // passed the current sheet visibility as its key.
            boolean sessionChanged = composerImpl.changedInstance(session);
            Object refreshEffect = composerImpl.rememberedValue();
            if (sessionChanged || refreshEffect == emptyComposerKey) {
                refreshEffect = new FolderPickerCallback(session, foldersState, selectedFolderState, null, 15);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            EffectHelper.LaunchedEffect(composerImpl, (Function2) refreshEffect, Boolean.valueOf(sheetVisibleValue));
            FixedPadding fieldPadding = new FixedPadding(14.0f, 14.0f, 14.0f, 14.0f);
            Modifier pickerField = PlanBoardKt.withTestTag(NoOpModifier.INSTANCE, "creation-destination-folder");
            // The click action is created once and captures only sheetVisibleState; enabled goes
            // to the container separately to control whether it responds.
            Object pickerAction = composerImpl.rememberedValue();
            if (pickerAction == emptyComposerKey) {
                pickerAction = new StateActionLambda(sheetVisibleState, 26);
                composerImpl.updateRememberedValue(pickerAction);
            }
            PaperComponents2.paperContainer(
                    pickerField,
                    (Function0) pickerAction,
                    null,
                    null,
                    0.0f,
                    fieldPadding,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    0.0f,
                    ComposableLambdas2.composableLambda(
                            -615946889,
                            new ComposeContentLambda(folderName, foldersState, 22),
                            composerImpl
                    ),
                    composerImpl,
                    (modifiedChanged << 15 & 0x1C00000) | 0x30036,
                    384,
                    3932
            );
            // The page is composed only while sheetVisibleState is true, and the empty group on
            // the other path keeps the group structure alike in both cases.
            if (((Boolean) sheetVisibleState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-735625541);
                Object paperPageAction = composerImpl.rememberedValue();
                if (paperPageAction == emptyComposerKey) {
                    // The page action is created once and captures both the expansion and the
                    // visibility state.
                    paperPageAction = new StateAction3(expandedState, sheetVisibleState, 28);
                    composerImpl.updateRememberedValue(paperPageAction);
                }
                // Its third argument is true while the list is not expanded.
                PaperPageKt.paperPage(
                        (Function0) paperPageAction,
                        null,
                        !((Boolean) expandedState.getValue()).booleanValue(),
                        false,
                        false,
                        ComposableLambdas2.composableLambda(
                                -1932900395,
                                new FolderPickerList(expandedState, scope, session, onFolderChange, foldersState, folderName, queryState, sheetVisibleState, selectedFolderState),
                                composerImpl
                        ),
                        composerImpl,
                        196614,
                        26
                );
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1327960029);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when one is tracked; its block replays folderPicker
        // with the caller's original flags, not modifiedChanged.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ClearDataRetry(folderName, session, enabled, onFolderChange, changed);
        }
    }
}
