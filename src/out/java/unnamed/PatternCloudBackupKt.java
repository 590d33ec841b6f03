/*
 * Composable functions for a cloud backup screen, each reading BackupViewModel.uiState as an
 * ImportState. PatternCloudList draws the list page, shows a delete dialog while a CloudBackup is
 * picked for deletion, and shows PatternCloudRestore when the state carries a source;
 * CloudThumbnail and CloudStatusRow draw per-item pieces. Each function opens a restart group, ORs
 * per-parameter change bits into a dirty mask, skips its body when nothing changed, and registers
 * a block that reruns it with the same arguments. Remembered values are read back in call order,
 * so remember blocks must keep their order within a function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class PatternCloudBackupKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Shows a rounded sheet, 68 units in size, for one CloudBackup; its content reads two states
     * that a launched effect fills. Both states and the effect are recreated when viewModel, entry
     * or refreshKey change, so a new refreshKey gives fresh states and a new effect run for the
     * same entry.
     */
    public static final void CloudThumbnail(BackupViewModel viewModel, CloudBackup entry, Long refreshKey, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261490122);
        // Each parameter owns two bits in the mask: 4, 32 or 256 when its check reports a change,
        // and 2, 16 or 128 when it does not.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(entry) ? 32 : 16) | (composerImpl.changed(refreshKey) ? 256 : 128);
        // When all three checks are false they contribute 2 + 16 + 128 = 146, so the second
        // argument becomes false; the mask 147 also brings bit value 1 from changedFlags into the
        // test.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean changed = composerImpl.changed(viewModel) | composerImpl.changed(entry);
            // 896 covers refreshKey's bits; the result equals 256 when its check reported a
            // change.
            int refreshKeyFlags = dirty & 896;
            boolean changed1 = changed | refreshKeyFlags == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // A new null state replaces the old one whenever a key changes, so the content never
            // reads a value set for a previous entry or refreshKey.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = FutureUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            boolean changed2 = composerImpl.changed(viewModel) | composerImpl.changed(entry) | refreshKeyFlags == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Starts as TRUE and is reset to TRUE on the same key changes as the null state
                // above.
                rememberedValue2 = FutureUtils.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue2;
            // The effect block captures both state objects, so it is rebuilt whenever either of
            // them is replaced.
            boolean changed3 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(entry) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState22);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(viewModel, entry, mutableState2, mutableState22, null, 27);
                composerImpl.updateRememberedValue(multiStepCoroutine);
                rememberedValue3 = multiStepCoroutine;
            }
            // Keyed on the three parameters: a new refreshKey cancels the running block and
            // launches it again, even for the same entry and view model.
            effect_hierarchy.launchedEffectThreeKeys(viewModel, entry, refreshKey, (EffectBlock) rememberedValue3, composerImpl);
            // Example: an entry.id of "a1" gives the test tag "cloud-thumbnail-a1".
            PaperSheetKt.PaperSheet(StringResources.withTestTag(SizeModifiers.size(DensityScope2.INSTANCE, 68.0f), "cloud-thumbnail-".concat(entry.id)), null, RoundedRectShape.withRadius(16.0f), 0L, 1.0f, 0.0f,
                    false, ComposableLambdas.composableLambda(21600714, new PatternScreenContent((Object) entry, (Object) mutableState2, (Object) mutableState22, 0), composerImpl), composerImpl, 12607488, 106);
        } else {
            // Nothing changed, so the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same arguments and the
        // original changedFlags.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(changedFlags, 20, viewModel, entry, refreshKey);
        }
    }

    /**
     * Builds the cloud list page and wires five effects to the view model: one keyed on viewModel,
     * a disposable one, one on name and error presence, one on message, error presence, name and
     * source, and one on path that also receives onBack and openImported. A remembered nullable
     * CloudBackup state drives a delete dialog. A non-null source in the state composes
     * PatternCloudRestore after the page.
     */
    public static final void PatternCloudList(BackupViewModel viewModel, Action onBack, SuspendFunction openImported, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910140704);
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(openImported) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Each getValue call below reads the latest ImportState, and reading it during
            // composition makes this function recompose when the state changes.
            MutableState2 propagateState = FlowStateHelper.collectAsState(viewModel.uiState, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The same handler goes to three effects and to the page content.
            ErrorHandler errorHandler = (ErrorHandler) (rememberedValue == empty ? Exceptions.createErrorHandler(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Holds the CloudBackup picked for deletion; null means no delete dialog. It is
                // created only when the slot is empty, so no key change resets it.
                rememberedValue2 = FutureUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue3 == empty) {
                // Rebuilt only when the viewModel instance changes; otherwise the effect below
                // keeps the same block.
                rememberedValue3 = new BackupAction(viewModel, null, 8);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectBlock backupEffect = (EffectBlock) rememberedValue3;
            // viewModel's two change bits, forwarded to PatternCloudRestore so it can skip its own
            // check for that parameter.
            int viewModelFlags = dirty & 14;
            effect_hierarchy.launchedEffect(composerImpl, backupEffect, viewModel);
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue4 == empty) {
                rememberedValue4 = new SyncAction(viewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // A disposable effect keyed on viewModel, with its block rebuilt when the instance
            // changes.
            effect_hierarchy.disposableEffect(viewModel, (SuspendFunction) rememberedValue4, composerImpl);
            String name = ((ImportState) propagateState.getValue()).name;
            // Only whether an error exists is a key, so a change from one error to another does
            // not relaunch the effect.
            Boolean hasError = ((ImportState) propagateState.getValue()).error != null;
            boolean changed = composerImpl.changed(propagateState) | composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new SyncPendingTask(propagateState, viewModel, errorHandler, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            effect_hierarchy.launchedEffectTwoKeys(name, hasError, (EffectBlock) rememberedValue5, composerImpl);
            // A change in any of these four values relaunches the second task.
            Object[] keys = {((ImportState) propagateState.getValue()).message, ((ImportState) propagateState.getValue()).error != null, ((ImportState) propagateState.getValue()).name,
                    ((ImportState) propagateState.getValue()).source};
            boolean changed2 = composerImpl.changed(propagateState) | composerImpl.changedInstance(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new SyncPendingTask(errorHandler, viewModel, propagateState, null, 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            effect_hierarchy.launchedEffectKeys(keys, (EffectBlock) rememberedValue6, composerImpl);
            String path = ((ImportState) propagateState.getValue()).path;
            boolean changed3 = composerImpl.changed(propagateState) | composerImpl.changedInstance(viewModel);
            int onBackFlags = dirty & 112;
            // Also rebuilt when onBack (32) or openImported (256) reported a change, because the
            // task captures both callbacks.
            boolean z = changed3 | onBackFlags == 32 | (dirty & 896) == 256;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z || rememberedValue7 == empty) {
                SuspendTask3 suspendTask3 = new SuspendTask3(propagateState, viewModel, onBack, openImported, null);
                composerImpl.updateRememberedValue(suspendTask3);
                rememberedValue7 = suspendTask3;
            }
            // Keyed on path alone: a new path relaunches the task.
            effect_hierarchy.launchedEffect(composerImpl, (EffectBlock) rememberedValue7, path);
            // Example: loading true with no local copy gives false, and so does any selection or
            // source. Loading false with no selection and no source gives true. The flag is the
            // page's third argument.
            boolean z3 = (!((ImportState) propagateState.getValue()).loading || ((ImportState) propagateState.getValue()).hasLocalCopy) && ((ImportState) propagateState.getValue()).selection == null
                    && ((ImportState) propagateState.getValue()).source == null;
            DensityScope2 densityScope2 = DensityScope2.INSTANCE;
            Modifier2 modifier2WithTestTag = StringResources.withTestTag(densityScope2, "pattern-cloud-list");
            // onBackFlags == 32 means onBack reported a change, so the action is rebuilt around
            // the current callback.
            boolean changed4 = composerImpl.changedInstance(viewModel) | onBackFlags == 32;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionTask2(viewModel, onBack, 16);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // The action built from viewModel and onBack is the page's first argument. The content
            // receives the state, the delete-target state and the error handler.
            PaperPageKt.paperPage((Action) rememberedValue8, modifier2WithTestTag, z3, ComposableLambdas.composableLambda(-25649890, new ScreenContentLambda3(viewModel, propagateState, mutableState2, errorHandler), composerImpl), composerImpl, 3120, 0);
            CloudBackup cloudBackup = (CloudBackup) mutableState2.getValue();
            State2 currentState;
            // The two branches use different group keys, so the composer can tell them apart when
            // the dialog appears or disappears.
            if (cloudBackup == null) {
                composerImpl.startReplaceGroup(995715303);
                composerImpl.end(false);
                currentState = propagateState;
            } else {
                composerImpl.startReplaceGroup(995715304);
                Modifier2 modifierWithTestTag = StringResources.withTestTag(densityScope2, "pattern-cloud-delete-dialog");
                // This flag goes to the dialog and is false while the state is loading.
                boolean z4 = !((ImportState) propagateState.getValue()).loading;
                Object rememberedValue9 = composerImpl.rememberedValue();
                // Remembered once without keys, because the state object it wraps never changes.
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateActionLambda(mutableState2, 4);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                currentState = propagateState;
                // The second lambda receives the chosen backup together with viewModel and both
                // states. The first lambda receives only the two states.
                PaperDialogKt.paperDialog((Action) rememberedValue9, modifierWithTestTag, "\u5220\u9664\u8fd9\u4efd\u4e91\u5907\u4efd\uff1f",
                        "\u672c\u673a\u56fe\u7eb8\u4e0d\u4f1a\u88ab\u5220\u9664\uff1b\u5220\u9664\u540e\u8fd9\u4efd\u4e91\u7aef\u5907\u4efd\u65e0\u6cd5\u6062\u590d\u3002",
                        ComposableLambdas.composableLambda(1834739904, new StateGuardedAction(propagateState, mutableState2, 3), composerImpl),
                        ComposableLambdas.composableLambda(-1289018721, new DeleteConfirmLambda(viewModel, cloudBackup, mutableState2, propagateState, 10), composerImpl), null, z4, BoxUtils.DELETE_DIALOG_STYLE, composerImpl, 100887990, 64);
                composerImpl.end(false);
            }
            // A source present in the current state composes the restore sheet after the list page
            // and any dialog.
            SourceInfo sourceInfo = ((ImportState) currentState.getValue()).source;
            if (sourceInfo == null) {
                composerImpl.startReplaceGroup(996349873);
            } else {
                composerImpl.startReplaceGroup(996349874);
                // Only viewModel's bits are passed and source's bits stay zero, so
                // PatternCloudRestore runs its own source check.
                PatternCloudRestore(viewModel, sourceInfo, composerImpl, viewModelFlags);
            }
            // Closes whichever of the two groups was started above.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(changedFlags, 19, viewModel, onBack, openImported);
        }
    }

    /**
     * Looks up the BackupEntry for sourceId in the state's entries map. For most statuses it draws
     * a status button, 44 units in size, whose icon and title depend on the status, plus a badge
     * popup with the title, description and entry. Two statuses draw nothing and leave early.
     */
    public static final void CloudStatusRow(BackupViewModel viewModel, String sourceId, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(830707039);
        // With two parameters the skip test uses 19 and 18: when both checks are false they give 2
        // + 16 = 18.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composerImpl.changed(sourceId) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableState2 propagateState = FlowStateHelper.collectAsState(viewModel.uiState, composerImpl);
            BackupEntry storedEntry = (BackupEntry) ((ImportState) propagateState.getValue()).entries.get(sourceId);
            // A missing entry falls back to a new BackupEntry, so an unknown sourceId still yields
            // a status to compare.
            BackupEntry backupEntry = storedEntry == null ? new BackupEntry(15, null, null) : storedEntry;
            String status = backupEntry.status;
            // These two statuses show no status badge.
            if (Objects2.equal(status, "\u672a\u5907\u4efd") || Objects2.equal(status, "\u5df2\u5907\u4efd")) {
                // The restart group must still be closed before returning, and its block reruns
                // this function, so the row can appear later when the status changes.
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new FileStreamRef(viewModel, sourceId, changedFlags, 0);
                    return;
                }
                return;
            }
            Pair2 texts;
            // Maps each known status label to a title and description pair; any other status
            // reaches default.
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    texts = new Pair2("\u672c\u5730\u56fe\u7eb8\u6709\u66f4\u65b0",
                            "\u70b9\u51fb\u201c\u6709\u66f4\u65b0\u201d\u53ef\u4e3b\u52a8\u5907\u4efd\u5f53\u524d\u7248\u672c\u3002");
                    break;
                case "\u5df2\u5907\u4efd":
                    texts = new Pair2("\u56fe\u7eb8\u5df2\u5907\u4efd",
                            "\u56fe\u7eb8\u4e0e\u56fe\u5c42\u5df2\u5907\u4efd\uff0c\u57ab\u56fe\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u3002");
                    break;
                case "\u672a\u5907\u4efd":
                    texts = new Pair2("\u4ec5\u4fdd\u5b58\u5728\u672c\u673a",
                            "\u672c\u673a\u6570\u636e\u4e0d\u9700\u8981\u4e91\u5907\u4efd\u4e5f\u4f1a\u4fdd\u7559\u3002");
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    texts = new Pair2("\u6b63\u5728\u5907\u4efd\u56fe\u7eb8",
                            "\u5907\u4efd\u56fe\u7eb8\u4e0e\u56fe\u5c42\uff1b\u57ab\u56fe\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u3002");
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    texts = new Pair2("\u7b49\u5f85\u7f51\u7edc",
                            "\u5df2\u51bb\u7ed3\u70b9\u51fb\u65f6\u7684\u7248\u672c\uff0c\u8054\u7f51\u540e\u4f1a\u7ee7\u7eed\u3002");
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    texts = new Pair2("\u8fdc\u7aef\u56fe\u7eb8\u5df2\u66f4\u65b0",
                            "\u70b9\u51fb\u201c\u8fdc\u7aef\u66f4\u65b0\u201d\u540e\u9009\u62e9\u662f\u5426\u4ecd\u7136\u8986\u76d6\u3002");
                    break;
                // Example: an unknown status "X" with a null message gives the detail "X"; a
                // non-null message replaces the status.
                default: {
                    String message = ((ImportState) propagateState.getValue()).message;
                    String detail = message == null ? status : message;
                    texts = new Pair2("\u56fe\u7eb8\u5907\u4efd\u5931\u8d25", detail);
                    break;
                }
            }
            String title = (String) texts.first;
            String description = (String) texts.second;
            VectorIcon icon;
            // Uses the same labels as the switch above; unknown statuses get the default icon,
            // matching the default title.
            switch (status) {
                case "\u6709\u672c\u5730\u66f4\u65b0":
                    icon = StatusIcons.getLocalUpdateIcon();
                    break;
                case "\u5df2\u5907\u4efd":
                    icon = BackedUpIcon.get();
                    break;
                case "\u672a\u5907\u4efd":
                    icon = LocalOnlyIcon.get();
                    break;
                case "\u6b63\u5728\u5907\u4efd":
                    icon = BackingUpIcon.get();
                    break;
                case "\u7b49\u5f85\u91cd\u8bd5":
                    icon = RetryWaitIcon.get();
                    break;
                case "\u8fdc\u7aef\u66f4\u65b0":
                    icon = RemoteUpdateIcon.get();
                    break;
                default:
                    icon = BackupFailedIcon.get();
                    break;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // Starts false and is never reset by keys. The label action and the badge share
                // it, and its value is the badge's first argument.
                rememberedValue = FutureUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            // Box measure policy anchored at the top left.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.ANCHOR_TOP_LEFT, false);
            int composeCompoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            DensityScope2 densityScope2 = DensityScope2.INSTANCE;
            Modifier2 modifierWrapAndEnd = ModifierApplier.wrapAndEnd(composerImpl, densityScope2);
            ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            // The layout node is emitted by hand: it is created while inserting and reused
            // otherwise, then its policy, locals, key hash and modifier are set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            Integer numValueOf = composeCompoundKeyHash;
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_COMPOUND_KEY_HASH, numValueOf);
            ComposerSetters.update(composerImpl, LayoutNodeFields.APPLY_WITHOUT_VALUE);
            ComposerSetters.set(composerImpl, LayoutNodeFields.SET_MODIFIER, modifierWrapAndEnd);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Built once around the remembered state, so no keys are checked.
                rememberedValue2 = new StateActionLambda(mutableState2, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The label content receives the icon and title chosen above.
            PaperDialogKt.paperFloatingLabel((Action) rememberedValue2, StringResources.withTestTag(SizeModifiers.size(densityScope2, 44.0f), "pattern-cloud-status"), false, null,
                    ComposableLambdas.composableLambda(887625975, new ComposableLambdaWrapper3(icon, title, 2), composerImpl), composerImpl, 24630, 12);
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateActionLambda(mutableState2, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The popup content receives the title, description, entry, viewModel, sourceId, the
            // state and the open flag.
            PaperDialogKt.paperIconBadge(zBooleanValue, (Action) rememberedValue3, null, 0L, ComposableLambdas.composableLambda(-1011714867, new FolderDialogLambda(title, description, backupEntry, viewModel, sourceId, propagateState, mutableState2), composerImpl), composerImpl,
                    24624, 12);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new FileStreamRef(viewModel, sourceId, changedFlags, 1);
        }
    }

    /**
     * Shows the restore sheet for one SourceInfo and, when its flag is set, a dialog about
     * replacing the local copy. Three states are recreated whenever source changes: a map from
     * entry ids to values, a nullable value and the dialog flag. The sheet content and the replace
     * action share these states.
     */
    public static final void PatternCloudRestore(BackupViewModel viewModel, SourceInfo source, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(97798649);
        int dirty;
        // If bits 6 are set, the caller already reports whether viewModel changed, as
        // PatternCloudList does; otherwise the check runs here.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same applies to source's bits (48). PatternCloudList passes none of them, so from
        // there this check always runs.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(source) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableState2 propagateState = FlowStateHelper.collectAsState(viewModel.uiState, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            ErrorHandler errorHandler = (ErrorHandler) (rememberedValue == empty ? Exceptions.createErrorHandler(composerImpl) : rememberedValue);
            boolean changed = composerImpl.changed(source);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Starts as an empty map, so values gathered for a previous source are dropped.
                rememberedValue2 = FutureUtils.mutableStateOf(EmptyLayoutMap.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            boolean changed2 = composerImpl.changed(source);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = FutureUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue3;
            boolean changed3 = composerImpl.changed(source);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = FutureUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState23 = (MutableState2) rememberedValue4;
            ArrayList entryIds = source.entryIds;
            // Ready when every entry id has a value in the map and nothing is loading.
            boolean ready;
            check: {
                missing: {
                    // An empty id list skips the loop, so readiness then depends only on loading.
                    if (!entryIds.isEmpty()) {
                        int size = entryIds.size();
                        int index = 0;
                        while (index < size) {
                            Object item = entryIds.get(index);
                            index++;
                            String id = (String) item;
                            // Example: with ids [a, b] and only a in the map, the loop breaks at b
                            // and ready is false.
                            if (((Map) mutableState2.getValue()).get(id) == null) {
                                break missing;
                            }
                        }
                    }
                    // When all ids are present but the state is still loading, the code also falls
                    // through to false.
                    if (!((ImportState) propagateState.getValue()).loading) {
                        ready = true;
                        break check;
                    }
                }
                ready = false;
            }
            String message = ((ImportState) propagateState.getValue()).message;
            Boolean loading = ((ImportState) propagateState.getValue()).loading;
            // The task is rebuilt on a state or viewModel change and relaunched when message or
            // loading changes.
            boolean changed4 = composerImpl.changed(propagateState) | composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                SyncPendingTask syncPendingTask = new SyncPendingTask(errorHandler, viewModel, propagateState, null, 2);
                composerImpl.updateRememberedValue(syncPendingTask);
                rememberedValue5 = syncPendingTask;
            }
            effect_hierarchy.launchedEffectTwoKeys(message, loading, (EffectBlock) rememberedValue5, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue6 == empty) {
                // Closing the page calls viewModel.dismissRestore through a bound reference
                // remembered per viewModel instance.
                BoundMethodReference dismissRestore = new BoundMethodReference(0, viewModel, BackupViewModel.class, "dismissRestore", "dismissRestore()V", 0, 26);
                composerImpl.updateRememberedValue(dismissRestore);
                rememberedValue6 = dismissRestore;
            }
            MethodReference onDismiss = (MethodReference) rememberedValue6;
            // This page flag is false while loading or after deletion.
            boolean z2 = !((ImportState) propagateState.getValue()).loading && !((ImportState) propagateState.getValue()).deleted;
            DensityScope2 densityScope2 = DensityScope2.INSTANCE;
            Modifier2 modifier2WithTestTag = StringResources.withTestTag(densityScope2, "pattern-cloud-restore-sheet");
            PaperPageKt.paperPage((Action) onDismiss, modifier2WithTestTag, z2, ComposableLambdas.composableLambda(1133996791, new PatternCloudRestoreContent(errorHandler, source, ready, viewModel, mutableState2, mutableState23, mutableState22, propagateState), composerImpl), composerImpl,
                    3120, 0);
            // The shared flag decides whether the replace dialog is composed; the else branch
            // keeps an empty group under its own key.
            if ((Boolean) mutableState23.getValue()) {
                composerImpl.startReplaceGroup(1543277637);
                Modifier2 modifierWithTestTag = StringResources.withTestTag(densityScope2, "pattern-cloud-replace-dialog");
                boolean z3 = !((ImportState) propagateState.getValue()).loading;
                boolean dialogChanged = composerImpl.changed(mutableState23);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (dialogChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new StateActionLambda(mutableState23, 5);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // The second lambda receives ready together with viewModel, source, the map and
                // the dialog flag.
                PaperDialogKt.paperDialog((Action) rememberedValue7, modifierWithTestTag, "\u66ff\u6362\u672c\u5730\u56fe\u7eb8\uff1f",
                        "\u4f1a\u4fdd\u7559\u539f\u672c\u5730\u56fe\u7eb8\u6807\u8bc6\u548c\u5386\u53f2\u7248\u672c\uff0c\u5f53\u524d\u7248\u672c\u5c06\u5207\u6362\u4e3a\u4e91\u7aef\u5185\u5bb9\u3002",
                        ComposableLambdas.composableLambda(346683481, new ScreenContentLambda(mutableState23, 9), composerImpl), ComposableLambdas.composableLambda(1353606170, new ReplaceAction(mutableState23, viewModel, source, mutableState2, ready), composerImpl), null,
                        z3, BoxUtils.REPLACE_DIALOG_STYLE, composerImpl, 100887984, 64);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1543865769);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxConstraintsRestart(viewModel, source, changedFlags, 10);
        }
    }
}
