/*
 * Renders a plan detail screen on a restartable composer, along with the helpers its overlays use.
 * PlanDetailContent reads its remembered holders from the composer's slots in a fixed order and
 * starts effects keyed on the plan state. It then draws a scaffold and opens one overlay for each
 * holder that is true or non-null: the add-board form, usage sheet, page picker, rename dialog or
 * destructive confirmation. Those holders are passed into the scaffold's content lambda.
 * confirmDestructiveAction fills the destructive holder once an edit-permission callback agrees,
 * and runPlanAction sends a block through the state's runAction with busy and error-message
 * options.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.doucang.data.AppDatabase;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static functions and no instance state; loadExtensionRegistry also uses this class's
 * loader and package.
 */
public abstract class PlanScreens {
    /**
     * The changed flags give each parameter a three-bit slot starting at bit 1: planId 0xe,
     * appState 0x70, onBack 0x380, requestEdit 0x1c00 and onDone 0xe000. A slot the caller leaves
     * at zero is filled below by comparing against the previous composition.
     */
    public static final void PlanDetailContent(String planId, ComposeDialogState appState, Action onBack, ActionCallback requestEdit, Action onDone, UiComposer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so appState, onBack
        // and requestEdit must be non-null; planId and onDone are not checked here.
        appState.getClass();
        onBack.getClass();
        requestEdit.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom, so every group
        // started in between has to be ended before that call.
        composerImpl.startRestartGroup(482580191);
        int dirty;
        // For planId the composer compares the value itself: a different value puts 4 in its slot
        // and an equal one puts 2. For example, changed = 0 with a new planId gives dirty = 4, and
        // planIdBits then reads 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(planId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The other four parameters are compared by instance through changedInstance. A
            // differing instance sets the higher bit of its slot (32, 256, 2048, 16384) and an
            // identical one sets the lower bit (16, 128, 1024, 8192).
            dirty |= composerImpl.changedInstance(appState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(requestEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 16384 : 8192;
        }
        // Masking with 0x2493 keeps bit 0 and the "unchanged" bit of all five slots. The result
        // equals 9362 (0x2492) only when all five read as unchanged and bit 0 is clear, so any
        // changed or unknown argument makes the body run; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values are read back in call order, so each rememberedValue pairs with
            // the same position on the next pass. Adding, removing or conditionally skipping one
            // shifts every later slot. The empty marker means the slot is fresh; only then is the
            // coroutine scope created and stored.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            boolean appStateChanged = composerImpl.changed(appState);
            // planIdBits == 4 is true only when planId was found different on this pass. Together
            // with an appState change this rebuilds the PlanUiState, so a new plan id gets a new
            // state whose two ActionLambda arguments are bound to that id.
            int planIdBits = dirty & 0xe;
            boolean stateKeysChanged = appStateChanged | planIdBits == 4;
            Object rememberedState = composerImpl.rememberedValue();
            if (stateKeysChanged || rememberedState == empty) {
                rememberedState = new PlanUiState(coroutineScope, new ActionLambda(appState, planId, null, 6), new ActionLambda(appState, planId, null, 7));
                composerImpl.updateRememberedValue(rememberedState);
            }
            PlanUiState state = (PlanUiState) rememberedState;
            Object rememberedAsyncScope = composerImpl.rememberedValue();
            AsyncScope asyncScope = (AsyncScope) (rememberedAsyncScope == empty ? ExceptionFactoryKt.rememberAsyncScope(composerImpl) : rememberedAsyncScope);
            // The settings flow is collected into a state holder, with a ComposeSettingsState
            // built from default arguments passed as the initial value.
            StateHolder settingsState = StateUtils.collectAsState((DataFlow) appState.settings.flow, new ComposeSettingsState(0, 0, false, null, 0, false, 127), composerImpl, 0);
            Object rememberedLastSettings = composerImpl.rememberedValue();
            if (rememberedLastSettings == empty) {
                // lastSettings starts as null and goes only to SettingsEffect, which also receives
                // the live settings holder.
                rememberedLastSettings = DeltaWrapper.createState(null);
                composerImpl.updateRememberedValue(rememberedLastSettings);
            }
            StateHolder lastSettings = (StateHolder) rememberedLastSettings;
            // Shifting dirty right by 3 and masking with 0xe moves appState's slot (0x70) into the
            // first-argument slot, so the launcher receives appState's change flags for its own
            // first parameter; 0x30 sets both bits of the second slot.
            ActionCallback launchDialog = DialogLauncher.rememberDialogLauncher(appState, asyncScope, null, composerImpl, dirty >> 3 & 0xe | 0x30, 4);
            Object[] showAddBoardKeys = new Object[0];
            Object showAddBoardInit = composerImpl.rememberedValue();
            if (showAddBoardInit == empty) {
                // The initializer lambda is itself stored in a slot, so remember receives the same
                // instance on every pass; with an empty key array it is never re-run because of
                // key changes.
                showAddBoardInit = new ComposeLambda(22);
                composerImpl.updateRememberedValue(showAddBoardInit);
            }
            StateHolder showAddBoard = (StateHolder) RememberHelper.remember(showAddBoardKeys, (Action) showAddBoardInit, composerImpl, 48);
            Object[] pagePickerKeys = new Object[0];
            Object pagePickerInit = composerImpl.rememberedValue();
            if (pagePickerInit == empty) {
                pagePickerInit = new ComposeLambda(18);
                composerImpl.updateRememberedValue(pagePickerInit);
            }
            // pagePickerTarget holds a String: null keeps the picker closed, and any other value
            // is the target the picker confirms for.
            StateHolder pagePickerTarget = (StateHolder) RememberHelper.remember(pagePickerKeys, (Action) pagePickerInit, composerImpl, 48);
            Object rememberedPendingAction = composerImpl.rememberedValue();
            if (rememberedPendingAction == empty) {
                // pendingAction starts as null and is only handed to the scaffold content and to
                // the destructive confirm button.
                rememberedPendingAction = DeltaWrapper.createState(null);
                composerImpl.updateRememberedValue(rememberedPendingAction);
            }
            StateHolder pendingAction = (StateHolder) rememberedPendingAction;
            Object rememberedPlaceholder = composerImpl.rememberedValue();
            if (rememberedPlaceholder == empty) {
                // Unlike the neighbouring holders, placeholderState starts with a new Placeholder
                // instead of null.
                rememberedPlaceholder = DeltaWrapper.createState(new Placeholder());
                composerImpl.updateRememberedValue(rememberedPlaceholder);
            }
            StateHolder placeholderState = (StateHolder) rememberedPlaceholder;
            Object rememberedUsageTitle = composerImpl.rememberedValue();
            if (rememberedUsageTitle == empty) {
                // usageSheetTitle being null hides the usage sheet; a non-null title both opens
                // the sheet and selects which list it shows.
                rememberedUsageTitle = DeltaWrapper.createState(null);
                composerImpl.updateRememberedValue(rememberedUsageTitle);
            }
            StateHolder usageSheetTitle = (StateHolder) rememberedUsageTitle;
            Object[] showRenameKeys = new Object[0];
            Object showRenameInit = composerImpl.rememberedValue();
            if (showRenameInit == empty) {
                showRenameInit = new ComposeLambda(19);
                composerImpl.updateRememberedValue(showRenameInit);
            }
            StateHolder showRename = (StateHolder) RememberHelper.remember(showRenameKeys, (Action) showRenameInit, composerImpl, 48);
            Object[] renameTextKeys = new Object[0];
            Object renameTextInit = composerImpl.rememberedValue();
            if (renameTextInit == empty) {
                renameTextInit = new ComposeLambda(20);
                composerImpl.updateRememberedValue(renameTextInit);
            }
            // renameText is parsed on each pass while the rename dialog is visible, and a parse
            // failure becomes the message shown in the dialog.
            StateHolder renameText = (StateHolder) RememberHelper.remember(renameTextKeys, (Action) renameTextInit, composerImpl, 48);
            Object rememberedDestructive = composerImpl.rememberedValue();
            if (rememberedDestructive == empty) {
                rememberedDestructive = DeltaWrapper.createState(null);
                composerImpl.updateRememberedValue(rememberedDestructive);
            }
            // pendingDestructive being null hides the destructive confirmation;
            // confirmDestructiveAction is one writer of this kind of holder.
            StateHolder pendingDestructive = (StateHolder) rememberedDestructive;
            // The data source comes from the ActionSource composition local and is later a key of
            // the lifecycle effect.
            DataSource dataSource = ((ActionSource) composerImpl.consume(ColorProvider.LocalActionSource)).getContent();
            boolean observeKeysChanged = composerImpl.changedInstance(state);
            Object rememberedObserve = composerImpl.rememberedValue();
            // changedInstance(state) forces a new effect object whenever the PlanUiState instance
            // is replaced, so the effect never keeps a stale state.
            if (observeKeysChanged || rememberedObserve == empty) {
                rememberedObserve = new ObserveEffect(state, null, 3);
                composerImpl.updateRememberedValue(rememberedObserve);
            }
            EffectHelpers.launchedEffect(composerImpl, (SuspendBlock) rememberedObserve, state);
            // The settings effect is keyed only on the enabled flag. It restarts when that flag
            // flips, but not when other settings fields change, even though the effect object is
            // rebuilt when the settings holder changes.
            Boolean settingsFlag = ((ComposeSettingsState) settingsState.getValue()).enabled;
            boolean settingsKeysChanged = composerImpl.changedInstance(state) | composerImpl.changed(settingsState);
            Object rememberedSettingsEffect = composerImpl.rememberedValue();
            if (settingsKeysChanged || rememberedSettingsEffect == empty) {
                rememberedSettingsEffect = new SettingsEffect(state, lastSettings, settingsState, null, 6);
                composerImpl.updateRememberedValue(rememberedSettingsEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (SuspendBlock) rememberedSettingsEffect, settingsFlag);
            String title = state.title();
            boolean hasDetail = state.detail() != null;
            // SyncEffect restarts whenever any of these six keys differs from the last pass. For
            // example, opening the rename dialog turns key 4 from false to true and relaunches it.
            Object[] effectKeys = new Object[6];
            effectKeys[0] = title;
            // Keys 2 and 4 are cast to Boolean and then getClass is called on them, so a null in
            // either holder throws at this point.
            effectKeys[1] = hasDetail;
            (effectKeys[2] = (Boolean) showAddBoard.getValue()).getClass();
            effectKeys[3] = (String) pagePickerTarget.getValue();
            (effectKeys[4] = (Boolean) showRename.getValue()).getClass();
            effectKeys[5] = (DestructiveAction) pendingDestructive.getValue();
            boolean syncKeysChanged = composerImpl.changedInstance(state) | composerImpl.changed(showAddBoard) | composerImpl.changed(pagePickerTarget) | composerImpl.changed(showRename);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncKeysChanged || rememberedSync == empty) {
                rememberedSync = new SyncEffect(state, asyncScope, showAddBoard, pagePickerTarget, showRename, pendingDestructive, null, 1);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            EffectHelpers.keyedEffect(effectKeys, (SuspendBlock) rememberedSync, composerImpl);
            // The lifecycle disposable effect is keyed on the state and the data source; a new
            // value for either disposes the old one and registers LifecycleEffect again.
            boolean lifecycleKeysChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(dataSource);
            Object rememberedLifecycle = composerImpl.rememberedValue();
            if (lifecycleKeysChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new LifecycleEffect(dataSource, state, 16);
                composerImpl.updateRememberedValue(rememberedLifecycle);
            }
            EffectHelpers.disposableEffect(state, dataSource, (ActionCallback) rememberedLifecycle, composerImpl);
            AppDatabase appDatabase = appState.database;
            // The save effect is keyed on the state and the app database, and its object is
            // rebuilt when the scope, state or appState instance changes.
            boolean saveKeysChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(state) | composerImpl.changedInstance(appState);
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveKeysChanged || rememberedSave == empty) {
                rememberedSave = new SaveEffect(appState, coroutineScope, state, 5);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            EffectHelpers.disposableEffect(state, appDatabase, (ActionCallback) rememberedSave, composerImpl);
            // The busy flag is read fresh on each pass. The ComposeLambda passed to export is
            // remembered once with no keys.
            boolean busy = state.isBusy();
            Object rememberedExport = composerImpl.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = new ComposeLambda(21);
                composerImpl.updateRememberedValue(rememberedExport);
            }
            ExportEffect.export(busy, (Action) rememberedExport, composerImpl, 48, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedExportFiles = composerImpl.rememberedValue();
            // One shared empty list is the initial value of exportFiles and the fallback for every
            // null list read below.
            List emptyItems = NullValue.EMPTY_LIST;
            if (rememberedExportFiles == empty) {
                rememberedExportFiles = DeltaWrapper.createState(emptyItems);
                composerImpl.updateRememberedValue(rememberedExportFiles);
            }
            StateHolder exportFiles = (StateHolder) rememberedExportFiles;
            // The launcher is registered for "text/csv" content. LoadEffect receives the
            // exportFiles holder, both scopes, appState and the Android context.
            ContentKind contentKind = new ContentKind("text/csv");
            boolean loadKeysChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(appState) | composerImpl.changedInstance(context);
            Object rememberedLoad = composerImpl.rememberedValue();
            if (loadKeysChanged || rememberedLoad == empty) {
                LoadEffect loadEffect = new LoadEffect(3, exportFiles, coroutineScope, appState, context, asyncScope);
                composerImpl.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            LauncherHandle exportLauncher = EffectStarter.EffectHandle(contentKind, (ActionCallback) rememberedLoad, composerImpl);
            PlanDetail detail = state.detail();
            // Editing is allowed only when the EDIT_PLAN flag matches ENABLED; this result is
            // passed into the scaffold content.
            boolean editAllowed = ObjectEquality.matches(appState.flags.get(ImportFlag.EDIT_PLAN), FeatureFlag.ENABLED);
            long backgroundColor = ColorValues.DEFAULT;
            // The top slot gets a lambda over asyncScope. The body lambda gets the detail read
            // just above plus every holder, so the overlays below depend on what that content
            // writes into them.
            ScaffoldLayout.scaffold(null, null, null, LambdaFactory.rememberComposableLambda(100352345, new ActionLambdaTwo(asyncScope, 0), composerImpl), null, 0, backgroundColor, 0L, null,
                    LambdaFactory.rememberComposableLambda(-1474497680,
                    new PlanContentLambda(detail, state, onBack, launchDialog, renameText, showRename, appState, planId, coroutineScope, settingsState, editAllowed, onDone, pagePickerTarget, requestEdit, showAddBoard,
                    exportLauncher, asyncScope, usageSheetTitle, pendingAction, placeholderState, pendingDestructive, exportFiles, 1), composerImpl), composerImpl, 806882304, 439);
            // Each overlay opens a replaceable group with its own key, and the empty else branches
            // open a different key. The composer can then tell which branch ran, and later slots
            // stay aligned whether or not the overlay shows.
            if ((Boolean) showAddBoard.getValue()) {
                composerImpl.startReplaceableGroup(-96231030);
                boolean addBoardBusy = state.isBusy();
                String addBoardTitle = state.title();
                boolean clearKeysChanged = composerImpl.changedInstance(state);
                Object rememberedClear = composerImpl.rememberedValue();
                if (clearKeysChanged || rememberedClear == empty) {
                    // ActionCallable refers to PlanUiState.clearActionError by name and descriptor
                    // and is rebuilt only when the state instance changes.
                    rememberedClear = new ActionCallable(0, state, PlanUiState.class, "clearActionError", "clearActionError()V", 0, 7);
                    composerImpl.updateRememberedValue(rememberedClear);
                }
                Action clearActionError = (Action) (FunctionHandle) rememberedClear;
                boolean dismissKeysChanged = composerImpl.changedInstance(state) | composerImpl.changed(showAddBoard);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissKeysChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClearErrorLambda(state, showAddBoard, 3);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Action dismissAddBoard = (Action) rememberedDismiss;
                // The confirm block is rebuilt when planId changed (planIdBits == 4), as well as
                // on state, appState or holder changes, so it always submits for the current plan
                // id.
                boolean confirmKeysChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(appState) | planIdBits == 4 | composerImpl.changed(showAddBoard);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmKeysChanged || rememberedConfirm == empty) {
                    ActionLambdaImpl confirmAddBoard = new ActionLambdaImpl(appState, planId, showAddBoard, state, 1);
                    composerImpl.updateRememberedValue(confirmAddBoard);
                    rememberedConfirm = confirmAddBoard;
                }
                PlanScreensKt.addBoardForm(addBoardBusy, addBoardTitle, clearActionError, dismissAddBoard, (SuspendBlock) rememberedConfirm, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1312123459);
                composerImpl.endGroup(false);
            }
            String usageTitle = (String) usageSheetTitle.getValue();
            if (usageTitle == null) {
                composerImpl.startReplaceableGroup(1312159821);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1312159822);
                List usageItems;
                // The title doubles as a selector. When it equals this literal the sheet lists
                // detail.shortages, and any other title lists detail.remainingDemands. A null
                // detail or null list falls back to the shared empty list, so the sheet still
                // opens with no rows.
                if (usageTitle.equals("\u91c7\u8d2d\u7f3a\u53e3")) {
                    PlanDetail usageDetail = state.detail();
                    if (usageDetail != null) {
                        usageItems = usageDetail.shortages;
                    } else {
                        usageItems = null;
                    }
                    if (usageItems == null) {
                        usageItems = emptyItems;
                    }
                } else {
                    PlanDetail usageDetail = state.detail();
                    if (usageDetail != null) {
                        usageItems = usageDetail.remainingDemands;
                    } else {
                        usageItems = null;
                    }
                    if (usageItems == null) {
                        usageItems = emptyItems;
                    }
                }
                Object rememberedUsageDismiss = composerImpl.rememberedValue();
                if (rememberedUsageDismiss == empty) {
                    // The dismiss callback is remembered once with no keys; it is bound to the
                    // usageSheetTitle holder, which stays the same object across passes.
                    rememberedUsageDismiss = new ValueCallback(usageSheetTitle, 26);
                    composerImpl.updateRememberedValue(rememberedUsageDismiss);
                }
                // The dialog carries the tag "centered-plan-usage", and its content lambda
                // receives the chosen title and items.
                PlanScaffold.dialog((Action) rememberedUsageDismiss, null, false, "centered-plan-usage", LambdaFactory.rememberComposableLambda(873867961, new ComposeLambdaSwitch2(usageTitle, usageItems, 9), composerImpl), composerImpl,
                        27654, 6);
                composerImpl.endGroup(false);
            }
            String pickerTarget = (String) pagePickerTarget.getValue();
            if (pickerTarget == null) {
                composerImpl.startReplaceableGroup(1312742280);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1312742281);
                List pickerItems;
                // Uses the detail captured before the scaffold call rather than reading
                // state.detail() again; null detail or null pickerItems gives the shared empty
                // list.
                if (detail != null) {
                    pickerItems = detail.pickerItems;
                } else {
                    pickerItems = null;
                }
                if (pickerItems == null) {
                    pickerItems = emptyItems;
                }
                boolean pickerBusy = state.isBusy();
                String pickerTitle = state.title();
                boolean clearKeysChanged = composerImpl.changedInstance(state);
                Object rememberedClear = composerImpl.rememberedValue();
                if (clearKeysChanged || rememberedClear == empty) {
                    rememberedClear = new ActionCallable(0, state, PlanUiState.class, "clearActionError", "clearActionError()V", 0, 6);
                    composerImpl.updateRememberedValue(rememberedClear);
                }
                Action clearActionError = (Action) (FunctionHandle) rememberedClear;
                boolean dismissKeysChanged = composerImpl.changedInstance(state) | composerImpl.changed(pagePickerTarget);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissKeysChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClearErrorLambda(state, pagePickerTarget, 4);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Action dismissPicker = (Action) rememberedDismiss;
                // Comparing pickerTarget itself rebuilds the confirm block when the target string
                // changes, so it carries the target that is currently open.
                boolean confirmKeysChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(appState) | composerImpl.changed(pickerTarget) | composerImpl.changed(pagePickerTarget);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmKeysChanged || rememberedConfirm == empty) {
                    PagePickerConfirm confirmPicker = new PagePickerConfirm(appState, pickerTarget, pagePickerTarget, state, 3);
                    composerImpl.updateRememberedValue(confirmPicker);
                    rememberedConfirm = confirmPicker;
                }
                // dirty & 0x70 forwards appState's slot as is, because appState is also the second
                // argument of addPagePicker, whose slot is 0x70.
                PlanScreensKt.addPagePicker(pickerItems, appState, pickerBusy, pickerTitle, clearActionError, dismissPicker, (ActionCallback) rememberedConfirm, composerImpl, dirty & 0x70);
                composerImpl.endGroup(false);
            }
            boolean renameVisible = (Boolean) showRename.getValue();
            UiModifier baseModifier = EmptyModifier.INSTANCE;
            if (renameVisible) {
                composerImpl.startReplaceableGroup(1313271606);
                Object parsed;
                // CancellationException and Error are rethrown so that cancellation and VM errors
                // still propagate. Any other Throwable is wrapped in an ErrorValue, and
                // exceptionOrNull then yields it. message is null when parsing succeeds and holds
                // the failure text otherwise.
                try {
                    parsed = TitleUtils.parse((String) renameText.getValue());
                } catch (CancellationException ex) {
                    throw ex;
                } catch (Error ex) {
                    throw ex;
                } catch (Throwable ex) {
                    parsed = new ErrorValue(ex);
                }
                Throwable failure = ResultUtils.exceptionOrNull(parsed);
                String message;
                if (failure != null) {
                    message = failure.getMessage();
                } else {
                    message = null;
                }
                Object rememberedRenameScope = composerImpl.rememberedValue();
                // The rename dialog reads its own async scope slot, separate from the screen-level
                // one.
                AsyncScope renameScope = (AsyncScope) (rememberedRenameScope == empty ? ExceptionFactoryKt.rememberAsyncScope(composerImpl) : rememberedRenameScope);
                String renameTitle = state.title();
                boolean renameKeysChanged = composerImpl.changedInstance(state);
                Object rememberedRenameEffect = composerImpl.rememberedValue();
                if (renameKeysChanged || rememberedRenameEffect == empty) {
                    // RenameEffect is keyed on the current title and relaunches whenever the title
                    // changes while the dialog is open.
                    rememberedRenameEffect = new RenameEffect(state, renameScope, null, 9);
                    composerImpl.updateRememberedValue(rememberedRenameEffect);
                }
                EffectHelpers.launchedEffect(composerImpl, (SuspendBlock) rememberedRenameEffect, renameTitle);
                // Full-size box node that hosts the rename dialog
                FillModifier fillModifier = ComposeFillKt.fillMax;
                // Starts a box node: startNode, then createNode on first insertion or useNode to
                // reuse the existing one, then measure policy, locals, key hash, init and modifier
                // in that order. The node stays open until endGroup(true).
                LayoutPolicy measurePolicy = Surface2.measurePolicy(EmptyMarker.topStart, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localMap = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeAlignKt.materialize(composerImpl, fillModifier);
                ComposeRuntime.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeKt.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposeNodeKt.set(composerImpl, ComposeNodeKeys.setLocals, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeKt.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
                ComposeNodeKt.init(composerImpl, ComposeNodeKeys.initNode);
                ComposeNodeKt.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                // The dialog tag goes on the empty base modifier, not on the box's fill modifier,
                // so it marks only the dialog.
                UiModifier renameModifier = ResourceLoader.tag(baseModifier, "plan-rename-dialog");
                boolean dismissKeysChanged = composerImpl.changedInstance(state) | composerImpl.changed(showRename);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissKeysChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClearErrorLambda(state, showRename, 5);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The confirm button receives the parse message, the text holder, planId and both
                // scopes; the text field content receives the same message and the dialog's own
                // scope.
                PaperComponentsKt.AlertDialogHost((Action) rememberedDismiss, renameModifier, "\u4fee\u6539\u8ba1\u5212\u540d\u79f0",
                        "\u540d\u79f0\u6700\u591a 80 \u4e2a\u5b57", LambdaFactory.rememberComposableLambda(1842145442, new ConfirmContent(state, showRename, 0), composerImpl),
                        LambdaFactory.rememberComposableLambda(82785571, new RenameConfirmButton(state, message, renameText, appState, planId, showRename, coroutineScope, asyncScope), composerImpl), null,
                        false, LambdaFactory.rememberComposableLambda(-454491594, new PatternLambda(state, message, renameText, renameScope), composerImpl), composerImpl, 100884912, 192);
                // endGroup(true) closes the node opened by startNode, and endGroup(false) then
                // closes the replaceable group; the two must run in this order to match how they
                // were opened.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1315867267);
                composerImpl.endGroup(false);
            }
            DestructiveAction destructiveAction = (DestructiveAction) pendingDestructive.getValue();
            if (destructiveAction == null) {
                composerImpl.startReplaceableGroup(1315974929);
                composerImpl.endGroup(false);
            } else {
                ActionKind kind = destructiveAction.kind;
                composerImpl.startReplaceableGroup(1315974930);
                UiModifier destructiveModifier = ResourceLoader.tag(baseModifier, "plan-detail-destructive-dialog");
                // The title is chosen by ordinal: 0 to 3 each have their own literal, and 4 and
                // every higher ordinal share the last one. For example, ordinal 5 shows the same
                // title as ordinal 4.
                int titleOrdinal = kind.ordinal();
                String dialogTitle = titleOrdinal != 0
                        ? titleOrdinal != 1
                        ? titleOrdinal != 2
                        ? titleOrdinal != 3 ? "\u64a4\u9500\u8fd9\u6b21\u5b8c\u6210\uff1f"
                        : "\u6c38\u4e45\u5220\u9664\u53d6\u6d88\u8bb0\u5f55\uff1f"
                        : "\u4ece\u8c46\u677f\u79fb\u9664\u56fe\u7eb8\uff1f"
                        : "\u79fb\u9664\u6574\u5757\u8c46\u677f\uff1f"
                        : "\u64a4\u9500\u8fdb\u5ea6\u5e76\u8c03\u6574\uff1f";
                String targetName = destructiveAction.name;
                // Ordinal 0 uses one fixed message without the name. Ordinals 1 to 5 place the
                // name between a prefix and a suffix. Any other ordinal goes to
                // WhenBranches.noMatch and returns.
                int messageOrdinal = kind.ordinal();
                String dialogMessage;
                if (messageOrdinal != 0) {
                    String prefix;
                    String suffix;
                    if (messageOrdinal != 1) {
                        if (messageOrdinal != 2) {
                            if (messageOrdinal != 3) {
                                if (messageOrdinal != 4) {
                                    if (messageOrdinal != 5) {
                                        WhenBranches.noMatch();
                                        return;
                                    }
                                    prefix = "\u5c06\u56de\u9000";
                                    suffix = "\u7684\u5f53\u524d\u4efd\u6570\u4e0e\u8ba1\u5212\u8fdb\u5ea6\u5e76\u91cd\u65b0\u6253\u5f00\u5236\u4f5c\uff1b\u5982\u679c\u672c\u6b21\u5b8c\u6210\u6263\u8fc7\u5e93\u5b58\uff0c\u4f1a\u4e00\u5e76\u9000\u56de\u3002";
                                } else {
                                    prefix = "\u5c06\u56de\u9000\u201c";
                                    suffix = "\u201d\u7684\u8ba1\u5212\u5b8c\u6210\u8fdb\u5ea6\u5e76\u91cd\u65b0\u6253\u5f00\u5236\u4f5c\uff1b\u5982\u679c\u672c\u6b21\u5b8c\u6210\u6263\u8fc7\u5e93\u5b58\uff0c\u4f1a\u4e00\u5e76\u9000\u56de\u3002";
                                }
                            } else {
                                prefix = "\u201c";
                                suffix = "\u201d\u4fdd\u5b58\u7684\u5236\u4f5c\u8fdb\u5ea6\u5c06\u88ab\u6c38\u4e45\u5220\u9664\uff0c\u4e4b\u540e\u65e0\u6cd5\u6062\u590d\u3002";
                            }
                        } else {
                            prefix = "\u5c06\u4ece\u5f53\u524d\u8c46\u677f\u5e03\u5c40\u79fb\u9664\u201c";
                            suffix = "\u201d\uff0c\u5e76\u91cd\u65b0\u8ba1\u7b97\u5e03\u5c40\u4e0e\u8ba1\u5212\u9700\u6c42\uff1b\u56fe\u7eb8\u5e93\u4e2d\u7684\u539f\u56fe\u7eb8\u4e0d\u4f1a\u88ab\u5220\u9664\u3002";
                        }
                    } else {
                        prefix = "\u5c06\u79fb\u9664";
                        suffix = "\u4e0a\u7684\u56fe\u7eb8\u6446\u653e\u3001\u672a\u5f00\u59cb\u4efd\u6570\u548c\u5bf9\u5e94\u8ba1\u5212\u9700\u6c42\uff1b\u56fe\u7eb8\u5e93\u4e2d\u7684\u539f\u56fe\u7eb8\u4e0d\u4f1a\u88ab\u5220\u9664\u3002";
                    }
                    // For example, ordinal 2 with name "A" gives that ordinal's prefix followed by
                    // "A" and then its suffix.
                    dialogMessage = StringFormat.concat(prefix, targetName, suffix);
                } else {
                    dialogMessage = "\u5c06\u64a4\u9500\u672c\u7ec4\u8c46\u677f\u5168\u90e8\u4efd\u6570\u7684\u5236\u4f5c\u8fdb\u5ea6\u548c\u5b8c\u6210\u8bb0\u5f55\uff0c\u6309\u539f\u6263\u8c46\u8bb0\u5f55\u9000\u56de\u5e93\u5b58\uff0c\u5e76\u51cf\u5c11\u5bf9\u5e94\u4f5c\u54c1\u4efd\u6570\u3002\u5176\u4ed6\u8c46\u677f\u4e0d\u53d7\u5f71\u54cd\uff1b\u786e\u8ba4\u540e\u53ef\u8c03\u6574\u539f\u8c46\u677f\u3002";
                }
                boolean dismissKeysChanged = composerImpl.changedInstance(state);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissKeysChanged || rememberedDismiss == empty) {
                    // The dismiss callback is bound to the pendingDestructive holder and keyed
                    // only on the state, since the holder object does not change between passes.
                    rememberedDismiss = new ClearErrorLambda(state, pendingDestructive, 0);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The confirm lambda receives the action itself plus both scopes,
                // pendingDestructive and pendingAction.
                PaperComponentsKt.AlertDialogHost((Action) rememberedDismiss, destructiveModifier, dialogTitle, dialogMessage, LambdaFactory.rememberComposableLambda(155856888, new ConfirmContent(state, pendingDestructive, 1), composerImpl),
                        LambdaFactory.rememberComposableLambda(325108473, new ScreenLambda(state, appState, destructiveAction, coroutineScope, pendingDestructive, pendingAction, asyncScope), composerImpl), null, false, EmptyContent.NoContent, composerImpl,
                        100884528, 192);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its updateBlock re-invokes the function with the same
        // arguments and the caller's original changed flags, not the computed dirty ones.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UpdateCallback(planId, appState, onBack, requestEdit, onDone, changed);
        }
    }

    /**
     * Does nothing while the state is busy. RESET_LAYOUT, BOARD and PLACEMENT ask startEdit for
     * EDIT_PLAN, and every other kind asks for CONTINUE_CRAFT_FROM_PLAN. Only a true answer stores
     * the action in pending. For example, BOARD with a callback that returns false leaves pending
     * unchanged.
     */
    public static final void confirmDestructiveAction(PlanUiState state, ActionCallback startEdit, StateHolder pending, DestructiveAction action) {
        if (!state.isBusy()) {
            ActionKind actionKind = action.kind;
            if ((Boolean) startEdit.invoke(actionKind != ActionKind.RESET_LAYOUT && actionKind != ActionKind.BOARD && actionKind != ActionKind.PLACEMENT
                    ? ImportFlag.CONTINUE_CRAFT_FROM_PLAN : ImportFlag.EDIT_PLAN)) {
                // The error is cleared before the action is stored, so the confirmation does not
                // open alongside an older error.
                state.clearError(null);
                pending.setValue(action);
            }
        }
    }

    /**
     * defaults is a bitmask: bit 8 turns off the busy indicator, and bit 0x10 replaces
     * errorMessage with a default mapper. For example, 0x18 gives showBusy false and ignores
     * errorMessage, while 0 uses both as passed.
     */
    public static void runPlanAction(PlanUiState state, ComposeDialogState appState, ActionCallback block, Action errorMessage, int defaults) {
        boolean showBusy = (defaults & 8) == 0;
        Action messageMapper = (defaults & 0x10) != 0 ? new ComposeLambda(23) : errorMessage;
        // The block is wrapped together with appState, and the chosen mapper is wrapped in an
        // ErrorMessageMapper before both go to the state's runAction.
        state.runAction(new PlanActionBlock(appState, block, null, 7), new ErrorMessageMapper(1, messageMapper), showBusy);
    }

    public static final void PlanSummaryCard(String label, String primaryText, String secondaryText, Action onClick, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(382509192);
        // primaryText and secondaryText are always compared, and modifier only when its slot is
        // zero; the label and onClick slots are used as the caller set them.
        int dirty = (composerImpl.changed(primaryText) ? 32 : 16) | changed | (composerImpl.changed(secondaryText) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The test tag depends on the label: this literal gives "plan-demand-card", and any
            // other label gives "plan-shortage-card".
            UiModifier cardModifier = ResourceLoader.tag(modifier, label.equals("\u5269\u4f59\u9700\u6c42") ? "plan-demand-card" : "plan-shortage-card");
            ContentPadding padding = new ContentPadding(12.0F, 10.0F, 12.0F, 10.0F);
            ContentLambda content = LambdaFactory.rememberComposableLambda(1728276192, new CardContent(0, primaryText, secondaryText, label), composerImpl);
            PaperComponentsKt.StyledChipWithIcon(cardModifier, onClick, PaperColors.Kraft, null, 0.0F, padding, null, false, null, null, null, 0.0F, content, composerImpl, 197040, 384, 4056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UpdateCallback(label, primaryText, secondaryText, onClick, modifier, changed);
        }
    }

    public static final void PlanReadonlyNotice(Action action, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(898412506);
        int dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the "unchanged" bits of the action and modifier slots, so the body
        // is skipped only when both read as unchanged (18) and bit 0 is clear; the modifier slot
        // comes from the caller.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The tag is applied after the 20-unit padding, so it marks the padded chip.
            PaperComponentsKt.StyledChipWithIcon(ResourceLoader.tag(PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2), "plan-readonly-notice"), null, null, null, 0.0F,
                    new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F), null, false, null, null, null, 0.0F,
                    LambdaFactory.rememberComposableLambda(901385858, new NoticeContent(1, action), composerImpl), composerImpl, 196608, 384, 4062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchLambda(action, modifier, changed);
        }
    }

    public static final int axisComponent(PackedSize packedSize, LayoutOrientation orientation) {
        // The packed long holds two 32-bit values. Vertical returns the low half, and any other
        // orientation returns the high half. For example, packed = (5L << 32) | 7 gives 7 for
        // Vertical and 5 otherwise.
        return (int) (orientation == LayoutOrientation.Vertical ? packedSize.packed & 0xffffffffL : packedSize.packed >> 32);
    }

    public static ProtoExtensionRegistry loadExtensionRegistry() {
        // The class loader that loaded PlanScreens is the one used to find the generated loader
        // class.
        ClassLoader loader = PlanScreens.class.getClassLoader();
        String loaderName;
        if (!ProtoExtensionRegistry.class.equals(ProtoExtensionRegistry.class)) {
            if (!ProtoExtensionRegistry.class.getPackage().equals(PlanScreens.class.getPackage())) {
                ErrorReporter.report(ProtoExtensionRegistry.class.getName());
                return null;
            }
            // Builds the loader name as the registry's package, then ".BlazeGenerated", then its
            // simple name, then "Loader". A registry in a different package is reported and yields
            // null.
            loaderName = ProtoExtensionRegistry.class.getPackage().getName() + ".BlazeGenerated" + ProtoExtensionRegistry.class.getSimpleName() + "Loader";
        } else {
            loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // Passing true to Class.forName runs the loader class's static initializers as it
            // loads.
            Class<?> loaderClass = Class.forName(loaderName, true, loader);
            try {
                // The loader is built through its no-argument constructor and handed to
                // JsonNameSwitch.register. Each reflective failure is rethrown wrapped in
                // IllegalStateException.
                JsonNameSwitch.register(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            // No generated loader: fall back to service-provided registries
            Iterator iterator;
            try {
                // The candidate list here is built from a zero-length array; if building its
                // iterator throws, the error is rethrown as a ServiceConfigurationError.
                iterator = Arrays.asList(new PlanScreens[0]).iterator();
            } catch (Throwable e1) {
                throw new ServiceConfigurationError(e1.getMessage(), e1);
            }
            ArrayList registries = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e1) {
                    // A ServiceConfigurationError from one element is logged at SEVERE and the
                    // loop moves on to the next element.
                    Logger.getLogger(ExtensionRegistryLoader.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ProtoExtensionRegistry.class.getSimpleName()), e1);
                    continue;
                }
                throw null;
            }
            // One collected registry is returned directly, none gives null, and more than one is
            // merged by calling the static combine(Collection) method reflectively, with any
            // reflective failure wrapped in IllegalStateException.
            if (registries.size() == 1) {
                return (ProtoExtensionRegistry) registries.get(0);
            }
            if (registries.size() == 0) {
                return null;
            }
            try {
                Class[] parameterTypes = {Collection.class};
                return (ProtoExtensionRegistry) ProtoExtensionRegistry.class.getMethod("combine", parameterTypes).invoke(null, registries);
            } catch (NoSuchMethodException e1) {
                throw new IllegalStateException(e1);
            } catch (IllegalAccessException e1) {
                throw new IllegalStateException(e1);
            } catch (InvocationTargetException e1) {
                throw new IllegalStateException(e1);
            }
        }
        throw null;
    }
}
