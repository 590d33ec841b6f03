/*
 * Renders a plan's detail screen and the handlers it needs. PlanContent remembers a coroutine
 * scope, a PlanViewModel, preference state and a set of dialog states, then registers keyed
 * effects and disposables, draws a scaffold and composes whichever dialogs those states open. The
 * action, usage, entry, rename and destructive dialogs are all driven by MutableState values that
 * the scaffold content and the handlers write, and PlanAction fills the pending destructive action
 * after an access check. RefreshPlan and launch run operations through the view model's runAction.
 * Smaller cards, key-event converters and a reflective protobuf registry lookup follow.
 */
package unnamed;
import unnamed.plansession.Session;
import unnamed.focusprefs.sz0;
import unnamed.plansubmit.DispatchLambda;
import unnamed.planload.PlanActionContinuation;
import unnamed.actionunit.SwitchingFunction;
import unnamed.renamefield.ComposeContentLambda5;
import unnamed.planaction.ComposeLambda2;
import unnamed.readonlyplan.PlanScreenContent;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.KeyEvent;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;





/**
 * Holds only static members and is never instantiated, so every call goes through the class name.
 */
public abstract class PlanComposables {
    /** The create dialog's confirm label, as ActionLambda reads it (one instance, in PlanComposableSingletons). */
    public static final androidx.compose.runtime.internal.ComposableLambda createLabel = PlanComposableSingletons.createLabel;
    /** The add-board button's label (add icon + "添加豆板"): the singleton DynamiteLoader.cache4 (ActionLambda3 kind 17). */
    public static final androidx.compose.runtime.internal.ComposableLambda addBoardLabel = DynamiteLoader.cache4;

    /**
     * Restartable composable for one plan: changed carries the caller's three-bit-per-parameter
     * change flags, and the body either rebuilds the whole screen or skips. Either way, a restart
     * lambda is registered at the end so Compose can rerun it with the same arguments.
     */
    public static final void PlanContent(String planId, Session session, hw1 onBack, jw1 onRefresh, hw1 onExport, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Group key pairs with endRestartGroup at the end of the method; every exit path has to
        // reach that end for the group structure to stay balanced.
        composerImpl.startRestartGroup(482580191);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits of the change mask: planId 0xe, the session parameter 0x70,
        // onBack 0x380, onRefresh 0x1c00, onExport 0xe000. Only when the caller left a slot empty is the
        // argument compared here. The result is stored as the higher value (changed) or the lower
        // one (same).
        if ((changed & 6) == 0) {
            // Worked example: with changed = 0 and a new planId, dirty becomes 4 | 0 = 4; an equal
            // planId gives 2. When the caller already filled the slot, its bits are copied
            // unchanged.
            dirty = (composerImpl.changed(planId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onExport) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 (force) plus the low "same" bit of each of the five slots, and 9362
        // is exactly the five "same" bits. So execution is requested unless every parameter is
        // reported unchanged and the force bit is clear; Compose may still run the body on its own
        // terms.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // First composition stores the value from dy6.i in the slot table; later passes read
            // back the same object, so this scope lives as long as the composition and is shared
            // by every effect and callback below.
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = dy6.i(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean sessionChanged = composerImpl.changed(session);
            int planIdDirty = dirty & 0xe;
            // Bitwise OR evaluates both sides. The view model is rebuilt when the session differs
            // or planId's slot reads 4 (changed); with planIdDirty 2 and an equal session, the
            // remembered instance and its loaded state are kept.
            boolean viewModelInvalid = sessionChanged | planIdDirty == 4;
            Object viewModelSlot = composerImpl.rememberedValue();
            if (viewModelInvalid || viewModelSlot == empty) {
                // Both continuations capture the same session and planId, so a rebuilt view model
                // always targets the current plan.
                viewModelSlot = new PlanViewModel(scope, new PlanActionContinuation(session, planId, null, 6), new PlanActionContinuation(session, planId, null, 7));
                composerImpl.updateRememberedValue(viewModelSlot);
            }
            PlanViewModel viewModel = (PlanViewModel) viewModelSlot;
            Object snackbarSlot = composerImpl.rememberedValue();
            // This one host state is shared by the scaffold's snackbar slot, the access check, the
            // export callback, the state effect and the rename and destructive confirm buttons, so
            // their messages appear in one place.
            SnackbarHostState snackbarState = (SnackbarHostState) (snackbarSlot == empty ? SnackbarStates.rememberHostState(composerImpl) : snackbarSlot);
            // Until the store's flow emits, the state holds the AppPreferences built here; mask
            // 0b1110 leaves the lifecycle owner, minimum state and coroutine context at their
            // defaults.
            MutableState preferences = (MutableState) FlowExtKt.collectAsStateWithLifecycle((sz0) session.store.flow, new AppPreferences(0, 0, false, false, false, false, null, 0, false, false, 2047), (LifecycleOwner) null, null, null, composerImpl, 0, 0b1110);
            Object lastPreferencesSlot = composerImpl.rememberedValue();
            // Starts as null and is handed to PreferenceSyncEffect together with the live
            // preferences, so that effect can compare against what it saw before.
            if (lastPreferencesSlot == empty) {
                lastPreferencesSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lastPreferencesSlot);
            }
            MutableState lastPreferences = (MutableState) lastPreferencesSlot;
            // The session's bits (0x70) are shifted down into the callee's first slot (0xe). For
            // example, session changed gives 32 >> 3 = 4, then 4 | 0x30 = 0x34; the 0x30 marks the
            // snackbar argument's slot as decided.
            jw1 accessCheck = PlanAccess.rememberAccessCheck(session, snackbarState, null, composerImpl, dirty >> 3 & 0xe | 0x30, 4);
            // The initializer is remembered once so the same object is handed to rememberSaveable.
            // The empty key array means the saved value is never reset by keys, only by leaving
            // the composition.
            Object actionDialogInit = composerImpl.rememberedValue();
            if (actionDialogInit == empty) {
                actionDialogInit = new PlanScreenLambdas(23);
                composerImpl.updateRememberedValue(actionDialogInit);
            }
            // Saveable, so an open action dialog survives activity recreation.
            MutableState actionDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (hw1) actionDialogInit, composerImpl, 48);
            Object entryDialogInit = composerImpl.rememberedValue();
            if (entryDialogInit == empty) {
                entryDialogInit = new PlanScreenLambdas(18);
                composerImpl.updateRememberedValue(entryDialogInit);
            }
            // Null hides the entry dialog; any non-null string opens it and is passed to
            // DispatchLambda as the entry key.
            MutableState entryDialogKey = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (hw1) entryDialogInit, composerImpl, 48);
            Object completionSlot = composerImpl.rememberedValue();
            if (completionSlot == empty) {
                completionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(completionSlot);
            }
            // Shared between the scaffold content and DestructiveConfirmButton, which can write
            // completion results that the content then shows.
            MutableState completionState = (MutableState) completionSlot;
            Object editorSlot = composerImpl.rememberedValue();
            if (editorSlot == empty) {
                editorSlot = SnapshotStateKt.mutableStateOf(new PlanEditorState(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(editorSlot);
            }
            MutableState editorState = (MutableState) editorSlot;
            Object usageSlot = composerImpl.rememberedValue();
            if (usageSlot == empty) {
                usageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(usageSlot);
            }
            // Null hides the usage dialog; the string stored here selects which item list the
            // dialog lists.
            MutableState usageDialogKind = (MutableState) usageSlot;
            Object renameDialogInit = composerImpl.rememberedValue();
            if (renameDialogInit == empty) {
                renameDialogInit = new PlanScreenLambdas(19);
                composerImpl.updateRememberedValue(renameDialogInit);
            }
            MutableState renameDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (hw1) renameDialogInit, composerImpl, 48);
            Object renameTextInit = composerImpl.rememberedValue();
            if (renameTextInit == empty) {
                renameTextInit = new PlanScreenLambdas(20);
                composerImpl.updateRememberedValue(renameTextInit);
            }
            // Holds the rename field's text across recreation; it is validated on each composition
            // while the rename dialog is open.
            MutableState renameText = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (hw1) renameTextInit, composerImpl, 48);
            Object destructiveSlot = composerImpl.rememberedValue();
            if (destructiveSlot == empty) {
                destructiveSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(destructiveSlot);
            }
            // The pending destructive action: PlanAction sets it after an access check, and the
            // dismiss and cancel actions clear it, which removes the dialog.
            MutableState destructiveAction = (MutableState) destructiveSlot;
            // Lifecycle of the current LocalLifecycleOwner; it is used below as a key, so a new
            // owner re-registers the controller disposable.
            Lifecycle hostController = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // The load effect is rebuilt only for a new view model instance and handed to dy6.d
            // keyed by that view model, so a rebuilt view model gets its own load.
            boolean loadInvalid = composerImpl.changedInstance(viewModel);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new PlanLoadEffect(viewModel, null, 2);
                composerImpl.updateRememberedValue(loadEffect);
            }
            dy6.d(composerImpl, (Function2) loadEffect, viewModel);
            // Only syncEnabled is used as the key; the effect itself also captures the whole
            // preferences state and the last-seen value.
            Boolean syncKey = ((AppPreferences) preferences.getValue()).syncEnabled;
            boolean syncInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(preferences);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new PreferenceSyncEffect(viewModel, lastPreferences, preferences, null, 4);
                composerImpl.updateRememberedValue(syncEffect);
            }
            dy6.d(composerImpl, (Function2) syncEffect, syncKey);
            String actionError = viewModel.getActionError();
            boolean hasDetail = viewModel.getPlanDetail() != null;
            // Six keys: action error, detail presence and the four dialog states. A change in any
            // of them gives the state effect a new key set.
            Object[] stateKeys = new Object[6];
            stateKeys[0] = actionError;
            stateKeys[1] = hasDetail;
            stateKeys[2] = (Boolean) actionDialogVisible.getValue();
            stateKeys[3] = (String) entryDialogKey.getValue();
            stateKeys[4] = (Boolean) renameDialogVisible.getValue();
            stateKeys[5] = (PlanDestructiveAction) destructiveAction.getValue();
            boolean stateInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(actionDialogVisible) | composerImpl.changed(entryDialogKey) | composerImpl.changed(renameDialogVisible);
            Object stateEffect = composerImpl.rememberedValue();
            if (stateInvalid || stateEffect == empty) {
                stateEffect = new PlanStateEffect(viewModel, snackbarState, actionDialogVisible, entryDialogKey, renameDialogVisible, destructiveAction, null, 2);
                composerImpl.updateRememberedValue(stateEffect);
            }
            // The effect receives snackbar and all three saveable dialog states plus the
            // destructive action, so it can show errors and close dialogs in reaction to the view
            // model.
            dy6.g(stateKeys, (Function2) stateEffect, composerImpl);
            // Re-created when either the view model or the lifecycle object changes, matching the
            // two keys passed to dy6.b.
            boolean controllerInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(hostController);
            Object controllerEffect = composerImpl.rememberedValue();
            if (controllerInvalid || controllerEffect == empty) {
                controllerEffect = new ControllerDisposable(hostController, viewModel, 16);
                composerImpl.updateRememberedValue(controllerEffect);
            }
            dy6.b(viewModel, hostController, (jw1) controllerEffect, composerImpl);
            AppDatabase database = session.database;
            // Session, scope and view model are all captured by DatabaseDisposable, so a change in
            // any of them invalidates it, while the database reference itself is the key.
            boolean databaseInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(session);
            Object databaseEffect = composerImpl.rememberedValue();
            if (databaseInvalid || databaseEffect == empty) {
                databaseEffect = new DatabaseDisposable(session, scope, viewModel, 5);
                composerImpl.updateRememberedValue(databaseEffect);
            }
            dy6.b(viewModel, database, (jw1) databaseEffect, composerImpl);
            // BackHandler is enabled only while a submission runs; during that time system back
            // goes to this remembered handler instead of the caller's navigation.
            boolean submitting = viewModel.isSubmitting();
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new PlanScreenLambdas(21);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(submitting, (hw1) backAction, composerImpl, 48, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object exportedSlot = composerImpl.rememberedValue();
            // jj1.a is the fallback list here and in the usage and entry dialogs below.
            List emptyList = jj1.a;
            if (exportedSlot == empty) {
                exportedSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(exportedSlot);
            }
            MutableState exportedNames = (MutableState) exportedSlot;
            // CreateDocument asks the system picker for a text/csv file; the callback receives the
            // chosen location (or null if cancelled) along with the scope, session, context and
            // exported-names state.
            ActivityResultContracts.CreateDocument createDocument = new ActivityResultContracts.CreateDocument("text/csv");
            boolean exportInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(session) | composerImpl.changedInstance(context);
            Object exportCallback = composerImpl.rememberedValue();
            if (exportInvalid || exportCallback == empty) {
                exportCallback = new ExportResultCallback(scope, exportedNames, session, context, snackbarState);
                composerImpl.updateRememberedValue(exportCallback);
            }
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(createDocument, (jw1) exportCallback, composerImpl, 0);
            ContentState planDetail = viewModel.getPlanDetail();
            // True only when the EDIT_PLAN access check result compares equal, through hc2.e, to
            // AccessGranted.INSTANCE; it is recomputed on every pass.
            boolean canEdit = hc2.e(session.access.check(EditMode.EDIT_PLAN), AccessGranted.INSTANCE);
            long containerColor = hm0.h;
            // The content lambda captures nearly every state built above, so what it writes
            // (opening a dialog, setting a usage kind, a pending destructive action) drives the
            // dialog branches that follow.
            Material3Calls.scaffold(null, null, null, ComposableLambdaKt.rememberComposableLambda(100352345, true, new SnackbarSlot(snackbarState, 0), composerImpl, 54), null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1474497680, true,
                    new PlanDetailContent(planDetail, viewModel, onBack, accessCheck, renameText, renameDialogVisible, session, planId, scope,
                    preferences, canEdit, onExport, entryDialogKey, onRefresh, actionDialogVisible, exportLauncher, snackbarState,
                    usageDialogKind, completionState, editorState, destructiveAction, exportedNames, 1), composerImpl, 54),
                    composerImpl, 806882304, 439);
            // Each dialog branch uses one replace-group key when shown and another when hidden, so
            // the slot table keeps the two shapes apart and toggling a dialog does not disturb the
            // groups after it.
            if ((Boolean) actionDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-96231638);
                boolean dialogSubmitting = viewModel.isSubmitting();
                String dialogError = viewModel.getActionError();
                boolean clearInvalid = composerImpl.changedInstance(viewModel);
                Object clearRef = composerImpl.rememberedValue();
                if (clearInvalid || clearRef == empty) {
                    // A remembered reference to clearActionError, so the dialog gets an equal
                    // callback across recompositions until the view model changes.
                    clearRef = new ViewModelFunctionRef(0, viewModel, PlanViewModel.class, "clearActionError", "clearActionError()V", 0, 7);
                    composerImpl.updateRememberedValue(clearRef);
                }
                hw1 clearError = (hw1) (ix1) clearRef;
                boolean dismissInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(actionDialogVisible);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new ResetStateAction(viewModel, actionDialogVisible, 4);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                hw1 onDismiss = (hw1) dismissAction;
                // planId is captured by PlanConfirmAction, so its changed bit (4) forces a new
                // confirm action just as a new session or view model does.
                boolean confirmInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(session) | planIdDirty == 4 | composerImpl.changed(actionDialogVisible);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new PlanConfirmAction(session, planId, actionDialogVisible, viewModel, 1);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                PlanAddPage.ConfirmDialog(dialogSubmitting, dialogError, clearError, onDismiss, (Function2) confirmAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1312104611);
                composerImpl.endReplaceGroup();
            }
            String usageKind = (String) usageDialogKind.getValue();
            if (usageKind == null) {
                composerImpl.startReplaceGroup(1312140973);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1312140974);
                List usageItems;
                // Worked case: a kind equal to this literal lists the detail's shortageItems; any
                // other non-null kind lists demandItems. With no loaded detail, or a null list,
                // the fallback list is shown instead.
                if (usageKind.equals("\u91c7\u8d2d\u7f3a\u53e3")) {
                    ContentState detail = viewModel.getPlanDetail();
                    if (detail != null) {
                        usageItems = detail.shortageItems;
                    } else {
                        usageItems = null;
                    }
                    if (usageItems == null) {
                        usageItems = emptyList;
                    }
                } else {
                    ContentState detail = viewModel.getPlanDetail();
                    if (detail != null) {
                        usageItems = detail.demandItems;
                    } else {
                        usageItems = null;
                    }
                    if (usageItems == null) {
                        usageItems = emptyList;
                    }
                }
                Object closeUsage = composerImpl.rememberedValue();
                if (closeUsage == empty) {
                    // Remembered without keys because the MutableState object itself is stable;
                    // invoking it clears the kind and closes the dialog.
                    closeUsage = new ClearStateAction(usageDialogKind, 0);
                    composerImpl.updateRememberedValue(closeUsage);
                }
                // The test tag identifies this dialog in UI tests; the content lambda receives the
                // kind string and the chosen items.
                CenteredDialogs.CenteredDialog((hw1) closeUsage, null, false, "centered-plan-usage",
                        ComposableLambdaKt.rememberComposableLambda(873867961, true, new UsageListContent(usageKind, usageItems, 10), composerImpl, 54), composerImpl, 27654, 6);
                composerImpl.endReplaceGroup();
            }
            String entryKey = (String) entryDialogKey.getValue();
            if (entryKey == null) {
                composerImpl.startReplaceGroup(1312723432);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1312723433);
                List entries;
                // Entries come from the detail read before the scaffold, not re-read from the view
                // model, so the entry dialog and the scaffold see the same snapshot in this pass.
                if (planDetail != null) {
                    entries = planDetail.entries;
                } else {
                    entries = null;
                }
                List entryItems = emptyList;
                if (entries != null) {
                    entryItems = entries;
                }
                boolean dialogSubmitting = viewModel.isSubmitting();
                String dialogError = viewModel.getActionError();
                boolean clearInvalid = composerImpl.changedInstance(viewModel);
                Object clearRef = composerImpl.rememberedValue();
                if (clearInvalid || clearRef == empty) {
                    clearRef = new ViewModelFunctionRef(0, viewModel, PlanViewModel.class, "clearActionError", "clearActionError()V", 0, 6);
                    composerImpl.updateRememberedValue(clearRef);
                }
                hw1 clearError = (hw1) (ix1) clearRef;
                boolean dismissInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(entryDialogKey);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new ResetStateAction(viewModel, entryDialogKey, 5);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                hw1 onDismiss = (hw1) dismissAction;
                // The submit action captures the current key string, so a different key must also
                // produce a new DispatchLambda.
                boolean submitInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(session) | composerImpl.changed(entryKey) | composerImpl.changed(entryDialogKey);
                Object submitAction = composerImpl.rememberedValue();
                if (submitInvalid || submitAction == empty) {
                    submitAction = new DispatchLambda(session, entryKey, entryDialogKey, viewModel, 3);
                    composerImpl.updateRememberedValue(submitAction);
                }
                // dirty & 0x70 forwards the session's change bits; session is EntryDialog's second
                // parameter, so its slot also sits at 0x70 there.
                PlanAddPage.EntryDialog(entryItems, session, dialogSubmitting, dialogError, clearError, onDismiss, (jw1) submitAction, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
            boolean renameVisible = (Boolean) renameDialogVisible.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            if (renameVisible) {
                composerImpl.startReplaceGroup(1313252851);
                Object validation;
                try {
                    // Runs validation in the style of runCatching: cancellation and Errors still
                    // propagate, while any other throwable becomes a failure result whose message
                    // is shown on the field.
                    validation = PlanNameValidator.validate((String) renameText.getValue());
                } catch (CancellationException e) {
                    throw e;
                } catch (Error e) {
                    throw e;
                } catch (Throwable e) {
                    validation = ResultKt.createFailure(e);
                }
                // The throwable taken from validation by wo4.a; a null result means the text
                // passed, and message stays null so the confirm button and field show no error.
                Throwable failure = wo4.a(validation);
                String message;
                if (failure != null) {
                    message = failure.getMessage();
                } else {
                    message = null;
                }
                Object renameSnackbarSlot = composerImpl.rememberedValue();
                // A second host state, separate from the screen's, so rename errors are shown
                // inside the dialog's own field content.
                SnackbarHostState renameSnackbar = (SnackbarHostState) (renameSnackbarSlot == empty ? SnackbarStates.rememberHostState(composerImpl) : renameSnackbarSlot);
                String renameError = viewModel.getActionError();
                boolean errorInvalid = composerImpl.changedInstance(viewModel);
                Object errorEffect = composerImpl.rememberedValue();
                if (errorInvalid || errorEffect == empty) {
                    errorEffect = new ActionErrorEffect(viewModel, renameSnackbar, null, 10);
                    composerImpl.updateRememberedValue(errorEffect);
                }
                // Keyed by the error string, so the effect reruns each time the view model reports
                // a different action error while the dialog is open.
                dy6.d(composerImpl, (Function2) errorEffect, renameError);
                // Box layout node hosting the rename dialog
                Modifier fillModifier = rc5.c;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first insertion a new layout node is created; on later passes the existing
                // one is reused. The setters below then push the measure policy, composition
                // locals, key hash and modifier into that node, and endNode closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer hashKey = compoundHash;
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
                NodeUpdateBlocks.reconcile(composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier dialogModifier = TestTagKt.testTag(modifierCompanion, "plan-rename-dialog");
                boolean renameDismissInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(renameDialogVisible);
                Object renameDismiss = composerImpl.rememberedValue();
                if (renameDismissInvalid || renameDismiss == empty) {
                    renameDismiss = new ResetStateAction(viewModel, renameDialogVisible, 0);
                    composerImpl.updateRememberedValue(renameDismiss);
                }
                hw1 onRenameDismiss = (hw1) renameDismiss;
                // Cancel and dismiss both clear the same visibility state through the view model,
                // so closing the dialog by either path gives the same result.
                ComposableLambda cancelButton = ComposableLambdaKt.rememberComposableLambda(1842145442, true, new DialogCancelButton(viewModel, renameDialogVisible, 0), composerImpl, 54);
                // Confirm receives the validation message, text state, session, planId, scope and
                // the screen's snackbar state, so it can block invalid names and report the
                // outcome outside the dialog.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(82785571, true, new RenameConfirmButton(viewModel, message, renameText, session, planId, renameDialogVisible, scope, snackbarState), composerImpl, 54);
                ComposableLambda renameField = ComposableLambdaKt.rememberComposableLambda(-454491594, true, new ComposeContentLambda5(viewModel, message, renameText, renameSnackbar), composerImpl, 54);
                PaperComponents2.PaperDialog(onRenameDismiss, dialogModifier, "\u4fee\u6539\u8ba1\u5212\u540d\u79f0", "\u540d\u79f0\u6700\u591a 80 \u4e2a\u5b57", cancelButton,
                        confirmButton, null, false, renameField, composerImpl, 100884912, 192);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1315851395);
                composerImpl.endReplaceGroup();
            }
            PlanDestructiveAction pendingAction = (PlanDestructiveAction) destructiveAction.getValue();
            if (pendingAction == null) {
                composerImpl.startReplaceGroup(1315959057);
                composerImpl.endReplaceGroup();
            } else {
                DestructiveKind kind = pendingAction.kind;
                composerImpl.startReplaceGroup(1315959058);
                Modifier destructiveModifier = TestTagKt.testTag(modifierCompanion, "plan-detail-destructive-dialog");
                int ordinal = kind.ordinal();
                // Ordinals 0 to 3 each pick their own title; any higher ordinal falls through to
                // the last literal.
                String title = ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? "\u64a4\u9500\u8fd9\u6b21\u5b8c\u6210\uff1f"
                        : "\u6c38\u4e45\u5220\u9664\u53d6\u6d88\u8bb0\u5f55\uff1f"
                        : "\u4ece\u8c46\u677f\u79fb\u9664\u56fe\u7eb8\uff1f"
                        : "\u79fb\u9664\u6574\u5757\u8c46\u677f\uff1f"
                        : "\u64a4\u9500\u8fdb\u5ea6\u5e76\u8c03\u6574\uff1f";
                String targetName = pendingAction.targetName;
                int kindOrdinal = kind.ordinal();
                String body;
                // Ordinal 0 uses one fixed body; ordinals 1 to 5 wrap targetName between a prefix
                // and a suffix. For example, ordinal 2 gives prefix + targetName + suffix joined
                // by TextUtil.concat. Any higher ordinal calls Unreachable.fail and returns.
                if (kindOrdinal != 0) {
                    String prefix;
                    String suffix;
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            if (kindOrdinal != 3) {
                                if (kindOrdinal != 4) {
                                    if (kindOrdinal != 5) {
                                        Unreachable.fail();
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
                    body = TextUtil.concat(prefix, targetName, suffix);
                } else {
                    body = "\u5c06\u64a4\u9500\u672c\u7ec4\u8c46\u677f\u5168\u90e8\u4efd\u6570\u7684\u5236\u4f5c\u8fdb\u5ea6\u548c\u5b8c\u6210\u8bb0\u5f55\uff0c\u6309\u539f\u6263\u8c46\u8bb0\u5f55\u9000\u56de\u5e93\u5b58\uff0c\u5e76\u51cf\u5c11\u5bf9\u5e94\u4f5c\u54c1\u4efd\u6570\u3002\u5176\u4ed6\u8c46\u677f\u4e0d\u53d7\u5f71\u54cd\uff1b\u786e\u8ba4\u540e\u53ef\u8c03\u6574\u539f\u8c46\u677f\u3002";
                }
                // Only the view model is a key; the destructive state object never changes
                // identity, so it needs no check.
                boolean destructiveDismissInvalid = composerImpl.changedInstance(viewModel);
                Object destructiveDismiss = composerImpl.rememberedValue();
                if (destructiveDismissInvalid || destructiveDismiss == empty) {
                    destructiveDismiss = new ResetStateAction(viewModel, destructiveAction, 1);
                    composerImpl.updateRememberedValue(destructiveDismiss);
                }
                // The confirm button captures the pending action itself along with
                // completionState, so it can act on exactly the action shown and record its
                // completion.
                PaperComponents2.PaperDialog((hw1) destructiveDismiss, destructiveModifier, title, body, ComposableLambdaKt.rememberComposableLambda(155856888, true, new DialogCancelButton(viewModel, destructiveAction, 1), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(325108473, true, new DestructiveConfirmButton(viewModel, session, pendingAction, scope, destructiveAction, completionState, snackbarState), composerImpl, 54),
                        null, false, PlanSingletons.emptyDialogBody, composerImpl, 100884528, 192);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached when nothing changed and Compose allows skipping; the previous output stays
            // in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's original changed value, not dirty, so a
            // restart repeats the comparisons from the same starting flags.
            restartScope.updateScope(new PlanRestartLambda(planId, session, onBack, onRefresh, onExport, changed));
        }
    }

    /**
     * Opens the destructive confirmation for an action, but not while a submission is running.
     * RESET_LAYOUT, BOARD and PLACEMENT need the EDIT_PLAN check; every other kind needs
     * CONTINUE_CRAFT_FROM_PLAN. If accessCheck answers false, nothing changes; otherwise the old
     * action error is cleared and the action is stored in the given state.
     */
    public static final void PlanAction(final PlanViewModel viewModel, jw1 accessCheck, final MutableState isCraftingFromPlanFailed, final PlanDestructiveAction planDestructiveAction) {

        if (viewModel.isSubmitting()) return;
        DestructiveKind action = planDestructiveAction.kind;
        if (!(Boolean) accessCheck.i(action != DestructiveKind.RESET_LAYOUT && action != DestructiveKind.BOARD && action != DestructiveKind.PLACEMENT ? EditMode.CONTINUE_CRAFT_FROM_PLAN : EditMode.EDIT_PLAN)) return;
        viewModel.setActionError(null);
        isCraftingFromPlanFailed.setValue(planDestructiveAction);
    }

    /**
     * Mask bit 16 replaces onFinished with the default PlanScreenLambdas(22), and the final
     * runAction flag is true only when bit 8 is clear. For example, mask 24 gives the default
     * callback and false; mask 0 keeps the given callback and true.
     */
    public static void RefreshPlan(PlanViewModel viewModel, Session session, jw1 accessCheck, hw1 onFinished, int mask) {
        if ((mask & 16) != 0) {
            onFinished = new PlanScreenLambdas(22);
        }
        viewModel.runAction(new StateMachineContinuation2(session, accessCheck, null, 7), new SwitchingFunction(1, onFinished), (mask & 8) == 0);
    }

    /**
     * RefreshPlan under the names its other callers use (StateSubscriber calls it launch, DispatchLambda
     * and PatternComposable KeyEventUtil.launchAction/effect): (view model, session, operation, onFinished,
     * defaults as RefreshPlan reads them: 8 = not refreshing, 16 = no onFinished). The operation is a
     * suspend function (a Function1 of its continuation); an onFinished given as an Action is viewed as an hw1.
     */
    public static void launch(PlanViewModel viewModel, Session session, Object operation, Object onFinished, int mask) {
        // Accepts either an existing jw1 or any Kotlin Function1 and adapts the latter through its
        // invoke method.
        jw1 run = operation instanceof jw1 ? (jw1) operation : ((kotlin.jvm.functions.Function1) operation)::invoke;
        // A null onFinished is passed through as null, so callers that want the default must set
        // bit 16.
        hw1 done = onFinished == null || onFinished instanceof hw1 ? (hw1) onFinished : ((Action) onFinished)::run;
        RefreshPlan(viewModel, session, run, done, mask);
    }

    /**
     * Card showing a title, detail and readiness text on a Kraft tone. The title also selects the
     * test tag: one literal yields the demand tag, and any other title yields the shortage tag.
     */
    public static final void PlanDemandCard(final String title, final String detail, final String readinessDeps,
                                            final hw1 background, Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(382509192);
        // detail and readinessDeps are always compared, and modifier only when the caller left its
        // slot (0x6000) empty. title and background are never compared here, so a skip needs the
        // caller's flags to already mark both as unchanged (bits 2 and 1024).
        int dirty = (composerImpl.changed(detail) ? 32 : 16) | changed | (composerImpl.changed(readinessDeps) ? 256 : 128);
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            {
                Modifier taggedModifier = TestTagKt.testTag(modifier, title.equals("\u5269\u4f59\u9700\u6c42") ? "plan-demand-card" : "plan-shortage-card");
                // 12 horizontal and 10 vertical padding inside the card, passed positionally to
                // PaperCard.
                final ff3 contentPadding = new ff3(12.0F, 10.0F, 12.0F, 10.0F);

                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1728276192, true, new DemandCardContent(0, detail, readinessDeps, title), composerImpl, 54);
                PaperComponents2.PaperCard(taggedModifier, background, ItemTone.Kraft, null, 0.0F, contentPadding, null, false, null, null, null, 0.0F, content, composerImpl, 197040, 384, 4056);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Kind 1 of PlanRestartLambda reruns this card with the same six arguments.
            restartScope.updateScope(new PlanRestartLambda(title, detail, readinessDeps, background, modifier, changed, 1));
        }

    }

    /**
     * Card inside the read-only screen whose content lambda gets onAction. 19 keeps the force bit
     * plus the "same" bits of onAction (2) and modifier (16), and 18 is those two bits. So it
     * skips only when onAction is equal and the caller marked the modifier unchanged.
     */
    public static final void ReadonlyNotice(hw1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(898412506);
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;

        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            {
                // The modifier goes through qb7.j with 20f and is then tagged, so tests can find
                // the notice.
                Modifier noticeModifier = TestTagKt.testTag(qb7.j(modifier, 20.0F, 0.0F, 2), "plan-readonly-notice");

                final ff3 contentPadding = new ff3(16.0F, 16.0F, 16.0F, 16.0F);

                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(901385858, true, new PlanScreenContent(1, onAction), composerImpl, 54);
                PaperComponents2.PaperCard(noticeModifier, null, null, null, 0.0F, contentPadding, null, false, null, null, null, 0.0F, content, composerImpl, 196608, 384, 4062);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda2(onAction, modifier, changed));
        }

    }

    /**
     * Converts the Android key code into Compose's packed Key value, so it can be compared with
     * Compose key constants.
     */
    public static final long ToKeyId(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * Same mapping as getKeyAction: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other
     * action gives 0.
     */
    public static final int ActionType(KeyEvent event) {
        switch (event.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Loads a protobuf extension registry by reflection using this class's loader. If the loader
     * class is found, it is instantiated through its public no-arg constructor, and any reflection
     * failure is rethrown wrapped in IllegalStateException.
     */
    public static ExtensionRegistryLite LoadRegistry() {
        ClassLoader classLoader = PlanComposables.class.getClassLoader();
        String fullName;
        // This test compares ExtensionRegistryLite.class with itself, so the fixed class name on
        // the next line is the one loaded.
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            fullName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        } else if (ExtensionRegistryLite.class.getPackage().equals(PlanComposables.class.getPackage())) {
            fullName = ExtensionRegistryLite.class.getPackage().getName() + ".BlazeGenerated" + ExtensionRegistryLite.class.getSimpleName() + "Loader";
        } else {
            yx2.o(ExtensionRegistryLite.class.getName());
            return null;
        }

        try {
            Class<?> forName = Class.forName(fullName, true, classLoader);
            try {
                nc0.w(forName.getConstructor((Class<?>[]) null).newInstance((Object[]) null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e2) {
                throw new IllegalStateException(e2);
            } catch (IllegalAccessException e3) {
                throw new IllegalStateException(e3);
            } catch (InvocationTargetException e4) {
                throw new IllegalStateException(e4);
            }
        } catch (ClassNotFoundException unused) {
            // Without the loader class, the fallback iterates an empty array, so arrayList stays
            // empty and the size check returns null.
            final Iterator iterator;
            try {
                iterator = Arrays.asList(new PlanComposables[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }

            ArrayList arrayList = new ArrayList();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    Logger.getLogger(ExtensionRegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            if (arrayList.size() == 1) {
                return (ExtensionRegistryLite) arrayList.get(0);
            } else if (arrayList.size() == 0) {
                return null;
            } else {
                try {
                    // For more than one registry, ExtensionRegistryLite's static combine method is
                    // looked up and invoked reflectively with the whole collection.
                    return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", new Class[]{Collection.class}).invoke(null, new Object[]{arrayList});
                } catch (NoSuchMethodException e5) {
                    throw new IllegalStateException(e5);
                } catch (IllegalAccessException e6) {
                    throw new IllegalStateException(e6);
                } catch (InvocationTargetException e7) {
                    throw new IllegalStateException(e7);
                }
            }
        }
        throw null;
    }

    /** A plan's pattern thumbnails (PatternScreenContent kind 2, a plan card with thumbnails): PaperFeedbackPanel's. */
    public static final void planThumbnails(ThumbnailLoader loader, String planName, java.util.List thumbnails, Modifier modifier, Composer composer, int changed) {
        // Pure delegation; all arguments, including the caller's change flags, are passed on
        // unchanged.
        PaperFeedbackPanel.planThumbnails(loader, planName, thumbnails, modifier, composer, changed);
    }

    // A boolean state's current value under PatternScreenContent's name (its create-plan form reads
    // the busy state with it).
    public static final boolean isFilterEnabled(MutableState state) {
        // Unboxes the state's value, so the state must hold a non-null Boolean or the call throws
        // NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Compose ui's KeyEvent type of an Android key event under SwitchFunction's spelling: KeyUp (1) for
     * ACTION_UP, KeyDown (2) for ACTION_DOWN, Unknown (0) otherwise, as KeyEvent_androidKt's type getter maps them.
     */
    public static int getKeyAction(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_UP ? 1 : action == KeyEvent.ACTION_DOWN ? 2 : 0;
    }
}
