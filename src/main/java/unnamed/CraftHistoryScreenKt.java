/*
 * Builds the craft history screen and also holds two small texture-matrix helpers.
 * loadCraftHistory turns a Room invalidation flow over five tables into a CraftHistoryUiState. It
 * shows a placeholder until a successful result arrives. Otherwise it builds the open, delete,
 * reverse and update actions around shared busy, locked and local-override holders.
 * HistoryActionDialogs receives that state with its fourth field replaced by busy || locked and
 * remembers which delete or reverse is waiting for confirmation. It draws the matching dialog
 * ahead of the PaperScreen body, which is handed both pending holders.
 */
package unnamed;
import unnamed.repository.Session;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import android.opengl.Matrix;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.flow.Flow;
import unnamed.historylabel.SectionLabelContent;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.plandialogs.PendingCancelButton;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.history.HistoryBottomBarRestart;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.node.ComposeUiNode;



public abstract class CraftHistoryScreenKt {
    /**
     * Each dialog is shown only while its pending holder is non-null. Both holders are created
     * here and handed to HistoryScreenContent together with the raw and updated-state copies of
     * uiState and actions. errorHandler is used only by that content lambda and the restart
     * lambda.
     */
    public static final void HistoryActionDialogs(CraftHistoryUiState uiState, CraftHistoryActions craftHistoryActions, SnackbarHostState errorHandler, Composer composer, int i) {
        Alignment topStart = Alignment.Companion.getTopStart();
        Map sessionTitles = uiState.sessionTitles;
        Composer u = (Composer) composer;
        u.startRestartGroup(-389573091);
        // Change bits per parameter: 4 (changed) or 2 (same) for uiState, and 32 or 16 for
        // actions. errorHandler's bits come only from the caller's i; loadCraftHistory passes 384
        // there.
        int i2 = i | (u.changedInstance(uiState) ? 4 : 2) | (u.changed(craftHistoryActions) ? 32 : 16);
        // Mask 0x93 = 147 picks each parameter's "same" bit plus the force bit. With i = 384 and
        // both instances unchanged, i2 = 402 and 402 & 147 = 146, so the body may be skipped. If
        // uiState changed, i2 = 404 and 404 & 147 = 144, which forces execution.
        if (u.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // The pending delete row is remembered with no key, so it survives recompositions and
            // new uiState instances; null means no delete dialog.
            Object remembered = u.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                u.updateRememberedValue(remembered);
            }
            MutableState pendingDelete = (MutableState) remembered;
            // The pending reverse target is kept the same way and holds the
            // CompletionOperationEntity awaiting confirmation.
            Object remembered1 = u.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                u.updateRememberedValue(remembered1);
            }
            MutableState pendingReverse = (MutableState) remembered1;
            // Updated-state holders let the remembered confirm lambdas and the screen body read
            // the newest uiState and actions without being recreated.
            MutableState currentUiState = (MutableState) SnapshotStateKt.rememberUpdatedState(uiState, u, 0);
            MutableState currentActions = (MutableState) SnapshotStateKt.rememberUpdatedState(craftHistoryActions, u, 0);
            CraftSessionRow value = (CraftSessionRow) pendingDelete.getValue();
            Modifier modifier = Modifier.Companion;
            // Each branch opens a replace group with its own key, so moving between "no dialog"
            // and "dialog" keeps the groups that follow aligned.
            if (value == null) {
                u.startReplaceGroup(-769826668);
                u.endReplaceGroup();
            } else {
                u.startReplaceGroup(-769826667);
                // The outer Box carries the tag shared by both destructive dialogs, while the
                // dialog inside gets its own delete-specific tag.
                Modifier boxModifier = TestTagKt.testTag(modifier, "craft-history-destructive-dialog");
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                // This is the inline expansion of a Box layout. The UI node is created while
                // inserting and reused on later passes, then its measure policy, locals, composite
                // key hash and modifier are applied, with endNode closing it after the dialog.
                int hashCode = Long.hashCode(u.getCompositeKeyHashCode());
                CompositionLocalMap locals = u.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(u, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                u.startReusableNode();
                if (u.getInserting()) {
                    u.createNode(factory);
                } else {
                    u.useNode();
                }
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer compositeKeyHash = hashCode;
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                NodeUpdateBlocks.reconcile(u, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier dialogModifier = TestTagKt.testTag(modifier, "craft-history-delete-dialog");
                // A session id with no entry in sessionTitles gets a fixed fallback title, so the
                // message never receives null.
                String title = (String) sessionTitles.get(value.sessionId);
                String message = k93.o("“", title == null ? "已归档图纸" : title,
                        "”保存的制作进度将被永久删除，之后无法恢复。");
                // onDismiss is rebuilt only when uiState is a new instance and is otherwise reused
                // from the slot; variant 1 binds it to pendingDelete.
                boolean uiStateChanged = u.changedInstance(uiState);
                Object onDismiss = u.rememberedValue();
                if (uiStateChanged || onDismiss == empty) {
                    onDismiss = new HistoryDialogDismiss(uiState, pendingDelete, 1);
                    u.updateRememberedValue(onDismiss);
                }
                // The dismiss action and the cancel button (variant 6) both get pendingDelete. The
                // confirm lambda (variant 2) gets the row, the raw uiState, both updated-state
                // holders and pendingDelete.
                PaperWidgets.paperDialog((hw1) onDismiss, dialogModifier, "永久删除取消记录？", message,
                        ComposableLambdaKt.rememberComposableLambda(-1312232162, true, new PendingCancelButton(pendingDelete, 6), u, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1553929475, true, new CraftHistoryLambdas(uiState, currentUiState, value, currentActions, pendingDelete, 2), u, 54), null, false, PlanSingletons.emptyDialogBody, u,
                        100884912, 192);
                u.endNode();
                u.endReplaceGroup();
            }
            // The same structure repeats for a pending reverse, with reverse tags, dismiss variant
            // 0, cancel variant 5 and confirm variant 0. The two blocks are independent, so if
            // both holders are set both dialogs are composed.
            CompletionOperationEntity value1 = (CompletionOperationEntity) pendingReverse.getValue();
            if (value1 == null) {
                u.startReplaceGroup(-768551235);
                u.endReplaceGroup();
            } else {
                u.startReplaceGroup(-768551234);
                Modifier boxModifier = TestTagKt.testTag(modifier, "craft-history-destructive-dialog");
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(u.getCompositeKeyHashCode());
                CompositionLocalMap locals = u.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(u, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                u.startReusableNode();
                if (u.getInserting()) {
                    u.createNode(factory);
                } else {
                    u.useNode();
                }
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer compositeKeyHash = hashCode;
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                NodeUpdateBlocks.reconcile(u, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier dialogModifier = TestTagKt.testTag(modifier, "craft-history-reverse-dialog");
                // The title is looked up by the operation's sessionId, with the same fallback as
                // the delete dialog.
                String title = (String) sessionTitles.get(value1.sessionId);
                String message = k93.o("将重新打开“",
                        title == null ? "已归档图纸" : title,
                        "”继续制作；如果本次完成扣过库存，会一并退回。");
                boolean uiStateChanged = u.changedInstance(uiState);
                Object onDismiss = u.rememberedValue();
                if (uiStateChanged || onDismiss == empty) {
                    onDismiss = new HistoryDialogDismiss(uiState, pendingReverse, 0);
                    u.updateRememberedValue(onDismiss);
                }
                PaperWidgets.paperDialog((hw1) onDismiss, dialogModifier, "撤销这次完成？", message,
                        ComposableLambdaKt.rememberComposableLambda(72294194, true, new PendingCancelButton(pendingReverse, 5), u, 54),
                        ComposableLambdaKt.rememberComposableLambda(1297959987, true, new CraftHistoryLambdas(uiState, currentUiState, value1, currentActions, pendingReverse, 0), u, 54),
                        null, false, PlanSingletons.emptyDialogBody, u, 100884912, 192);
                u.endNode();
                u.endReplaceGroup();
            }
            // The screen body is composed after the dialogs and receives both pending holders, the
            // raw arguments and the updated-state holders.
            PaperComponents.PaperScreen(rc5.c, ComposableLambdaKt.rememberComposableLambda(842731030, true, new HistoryScreenContent(craftHistoryActions, errorHandler, uiState, currentUiState, currentActions, pendingDelete, pendingReverse), u, 54), u, 54);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted output stays as
            // it is.
            u.skipToGroupEnd();
        }
        // The restart lambda recomposes only this function with the same arguments and flags when
        // state it read changes.
        ScopeUpdateScope restartScope = u.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HistoryActionDialogsRestart(i, 5, uiState, craftHistoryActions, errorHandler));
        }
    }

    /**
     * Full-width status card shown when the history is empty. The modifier's change bits come
     * entirely from the caller, so (i & 3) != 2 means it changed, is uncertain, or execution is
     * forced.
     */
    public static final void showEmptyHistory(Modifier modifier, Composer composer, int i) {
        Composer u = (Composer) composer;
        u.startRestartGroup(1371525073);
        if (u.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier paddedModifier = qb7.l(rc5.d(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            PaperWidgets.paperStatusCard(ItemKind.Empty, "暂无制作历史",
                    "取消或完成无计划制作后，会在这里显示。",
                    paddedModifier, null, null, null, null, u, 438, 240);
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = u.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyHistoryRestart(modifier, i, 0));
        }
    }

    public static final void HistoryCard(ImageVector icon, String title, String subtitle, Modifier modifier, ComposableLambda content, Composer composer, int i) {
        Composer u = (Composer) composer;
        u.startRestartGroup(-667301003);
        // Four parameters' bits are computed here; content's bits come from the caller's i. Mask
        // 0x2493 = 9363 selects the "same" bit of all five parameters plus the force bit, so 9362
        // means every parameter is unchanged and nothing is forced.
        int i2 = i | (u.changed(icon) ? 4 : 2) | (u.changed(title) ? 32 : 16) | (u.changed(subtitle) ? 256 : 128) | (u.changed(modifier) ? 2048 : 1024);
        if (u.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // Font scale of 1.5 or more switches the card to its large-text layout.
            boolean largeFont = ((Density) u.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F;
            Modifier fillWidth = rc5.d(modifier, 1.0F);
            RoundedCornerShape shape = xy4.b(20.0F);
            ff3 padding = new ff3(12.0F, 10.0F, 12.0F, 10.0F);
            // largeFont is passed with the icon, title, subtitle and caller content to
            // HistoryCardBody (variant 3), which draws the card's inside; paperCard only supplies
            // the neutral-toned frame.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(1039275037, true, new HistoryCardBody(largeFont, content, icon, title, subtitle, 3), u, 54);
            PaperWidgets.paperCard(fillWidth, null, ItemTone.Neutral, shape, 3.0F, padding, null, false, null, null, null, 0.0F, cardContent, u, 221568, 384, 4034);
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = u.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CraftHistoryLambdas(icon, title, subtitle, modifier, content, i, 1));
        }
    }

    /**
     * Keeps the history live: the flow is rebuilt when database or the reload counter changes, and
     * each successful emission becomes the state drawn by HistoryActionDialogs.
     */
    public static final void loadCraftHistory(Session database, hw1 onBack, jw1 onOpenSession, Composer composer, int i) {
        Composer u = (Composer) composer;
        u.startRestartGroup(1201341304);
        int i2 = i | (u.changedInstance(database) ? 4 : 2) | (u.changedInstance(onBack) ? 32 : 16) | (u.changedInstance(onOpenSession) ? 256 : 128);
        ScopeUpdateScope restartScope;
        if (u.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            boolean databaseChanged = u.changed(database);
            Object remembered = u.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reload counter starts at 0 and is reset whenever database changes. A new value
            // invalidates the remembered flow below, and HistoryPlaceholderContent is handed this
            // holder.
            if (databaseChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                u.updateRememberedValue(remembered);
            }
            MutableState reloadKey = (MutableState) remembered;
            int reloadCount = ((Number) reloadKey.getValue()).intValue();
            boolean databaseChanged1 = u.changed(database);
            // Non-short-circuit | is used so both changed() calls always run and record their
            // slots, keeping later remembered slots in place.
            boolean flowInvalid = u.changed(reloadCount) | databaseChanged1;
            Object historyFlow = u.rememberedValue();
            if (flowInvalid || historyFlow == empty) {
                nu4 roomDatabase = database.db;
                // Reloads whenever one of these tables changes.
                Flow tableChanges = roomDatabase.getInvalidationTracker()
                        .createFlow(new String[]{"craft_sessions", "completion_operations", "pattern_revisions", "patterns",
                        "plan_board_craft_sessions"});
                // The table-change flow is wrapped in three layers that also get the database, and
                // the result is remembered, so a plain recomposition does not resubscribe.
                sz0 mapped = new sz0(tableChanges, roomDatabase, 0);
                pp1 operated = new pp1(mapped, 4);
                zw3 handler = new zw3(3, null, 2);
                historyFlow = new sz0(operated, handler, 2);
                u.updateRememberedValue(historyFlow);
            }
            MutableState historyState = (MutableState) FlowExtKt.collectAsStateWithLifecycle((Flow) historyFlow, null, (LifecycleOwner) null, null, null, u, 48, 0b1110);
            // The collected value is a wo4 whose field a holds either the ui state or a
            // kotlin.Result.Failure.
            wo4 result = (wo4) historyState.getValue();
            CraftHistoryUiState uiState;
            // A null result or a failed one leaves uiState null, which routes to the placeholder.
            if (result != null) {
                Object resultValue = result.a;
                uiState = (CraftHistoryUiState) (resultValue instanceof kotlin.Result.Failure ? null : resultValue);
            } else {
                uiState = null;
            }
            // This branch returns early, so it must end the restart group and register its own
            // restart lambda (variant 0) itself; the shared tail at the end is never reached from
            // here.
            if (uiState == null) {
                u.startReplaceGroup(-802859302);
                PaperWidgets.paperPlaceholder(null, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(227414694, true, new HistoryPlaceholderContent(onBack, reloadKey, historyState, 0), u, 54), u, 3072, 7);
                u.endReplaceGroup();
                restartScope = u.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new LoadCraftHistoryRestart(database, onBack, onOpenSession, i, 0));
                }
                return;
            }
            // An empty replace group keeps the group structure parallel to the placeholder branch.
            u.startReplaceGroup(-802075126);
            u.endReplaceGroup();
            // The coroutine scope is remembered with no key, so it outlives database changes,
            // unlike the flags below.
            Object remembered2 = u.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = dy6.i(u);
                u.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            Object remembered3 = u.rememberedValue();
            // The error handler (a SnackbarHostState) comes from Exceptions.rememberErrorHandler
            // when the slot is empty.
            SnackbarHostState errorHandler = (SnackbarHostState) (remembered3 == empty ? Exceptions.rememberErrorHandler(u) : remembered3);
            boolean databaseChanged2 = u.changed(database);
            Object remembered4 = u.rememberedValue();
            // busy and locked both start false and are reset when database changes. Both are
            // passed to each of the four actions, and their OR disables the screen's controls
            // through the copied uiState.
            if (databaseChanged2 || remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                u.updateRememberedValue(remembered4);
            }
            MutableState busy = (MutableState) remembered4;
            boolean databaseChanged3 = u.changed(database);
            Object remembered5 = u.rememberedValue();
            if (databaseChanged3 || remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                u.updateRememberedValue(remembered5);
            }
            MutableState locked = (MutableState) remembered5;
            boolean databaseChanged4 = u.changed(database);
            Object remembered6 = u.rememberedValue();
            // localState holds an override CraftHistoryUiState, where null means the loaded one is
            // used; it is also reset when database changes.
            if (databaseChanged4 || remembered6 == empty) {
                remembered6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                u.updateRememberedValue(remembered6);
            }
            MutableState localState = (MutableState) remembered6;
            // The effect object captures uiState and localState and is rebuilt when either
            // changes. It is handed to dy6.d together with uiState.
            boolean effectInvalid = u.changed(localState) | u.changedInstance(uiState);
            Object stateEffect = u.rememberedValue();
            if (effectInvalid || stateEffect == empty) {
                stateEffect = new HistoryStateEffect(uiState, localState, null, 11);
                u.updateRememberedValue(stateEffect);
            }
            dy6.d(u, (Function2) stateEffect, uiState);
            // A locally held state replaces the loaded one while it is set.
            CraftHistoryUiState localValue = (CraftHistoryUiState) localState.getValue();
            if (localValue != null) {
                uiState = localValue;
            }
            // (i2 & 0x380) == 256 is onOpenSession's "changed" pattern, since its bits were set to
            // 256 or 128 above. A new callback therefore rebuilds openAction, and the other
            // captured values are checked through changed() calls.
            boolean openInvalid = (i2 & 0x380) == 256 | (u.changed(busy) | u.changed(locked) | u.changedInstance(coroutineScope) | u.changedInstance(database));
            Object openAction = u.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new RestoreCancelledAction(database, onOpenSession, coroutineScope, busy, locked, errorHandler);
                u.updateRememberedValue(openAction);
            }
            jw1 openSession = (jw1) openAction;
            // Delete and reverse share HistoryRowOperation and differ only by the final argument,
            // 0 or 1. Neither captures uiState, so new list data does not rebuild them.
            boolean deleteInvalid = u.changed(busy) | u.changed(locked) | u.changedInstance(coroutineScope) | u.changedInstance(database);
            Object deleteAction = u.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
                deleteAction = new HistoryRowOperation(database, coroutineScope, busy, locked, errorHandler, 0);
                u.updateRememberedValue(deleteAction);
            }
            jw1 delete = (jw1) deleteAction;
            boolean reverseInvalid = u.changed(busy) | u.changed(locked) | u.changedInstance(coroutineScope) | u.changedInstance(database);
            Object reverseAction = u.rememberedValue();
            if (reverseInvalid || reverseAction == empty) {
                reverseAction = new HistoryRowOperation(database, coroutineScope, busy, locked, errorHandler, 1);
                u.updateRememberedValue(reverseAction);
            }
            jw1 reverse = (jw1) reverseAction;
            // The update action also captures uiState and localState, so it is rebuilt when either
            // changes, unlike delete and reverse.
            boolean updateInvalid = u.changed(busy) | u.changed(locked) | u.changedInstance(uiState) | u.changedInstance(coroutineScope) | u.changedInstance(database) | u.changed(localState);
            Object updateAction = u.rememberedValue();
            if (updateInvalid || updateAction == empty) {
                updateAction = new LoadMoreHistoryAction(uiState, coroutineScope, busy, locked, database, localState, errorHandler);
                u.updateRememberedValue(updateAction);
            }
            hw1 updateState = (hw1) updateAction;
            // The action bundle is a new object on every composition; only the five lambdas inside
            // it are remembered.
            CraftHistoryActions craftHistoryActions = new CraftHistoryActions(onBack, openSession, delete, reverse, updateState);
            // The copy$default mask 55 = 0b110111 keeps fields 1, 2, 3, 5 and 6 and replaces only
            // the fourth with busy || locked. For example, busy false and locked true gives true.
            // 384 supplies errorHandler's change bits for the callee.
            HistoryActionDialogs(CraftHistoryUiState.copy$default(uiState, null, null, null, (Boolean) busy.getValue() || (Boolean) locked.getValue(), null, null, 55), craftHistoryActions, errorHandler,
                    u, 384);
        } else {
            u.skipToGroupEnd();
        }
        // This is the shared tail for both the normal and the skipped paths, registering restart
        // variant 1.
        restartScope = u.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new LoadCraftHistoryRestart(database, onBack, onOpenSession, i, 1));
    }

    public static final void launchHistoryAction(CoroutineScope coroutineScope, MutableState busy, MutableState locked, SnackbarHostState errorHandler, jw1 action) {
        // Runs only one action at a time and only while the scope is active.
        if (!(Boolean) busy.getValue() && !(Boolean) locked.getValue() && CoroutineScopeKt.isActive(coroutineScope)) {
            // busy is set before the launch, so a second call arriving before the coroutine runs
            // fails the check above. The b7 block receives the action together with busy and
            // errorHandler.
            busy.setValue(Boolean.TRUE);
            js7.e(coroutineScope, null, null, new b7(action, busy, errorHandler, null, 15), 3);
        }
    }

    /** HistorySectionHeader under the name the history list's section lambdas call (ActionDispatcher cases 1 and 2). */
    public static final void showLoadingLabel(String label, Composer composer, int i) {
        HistorySectionHeader(label, composer, i);
    }

    /**
     * Header row made of a kraft-textured label surface followed by a divider; the label's change
     * bits come only from the caller's i.
     */
    public static final void HistorySectionHeader(String label, Composer composer, int i) {
        Composer u = (Composer) composer;
        u.startRestartGroup(-1615829114);
        if (u.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = qb7.i(rc5.d(modifier, 1.0F), 4.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, u, 48);
            int hashCode = Long.hashCode(u.getCompositeKeyHashCode());
            CompositionLocalMap locals = u.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(u, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            u.startReusableNode();
            if (u.getInserting()) {
                u.createNode(factory);
            } else {
                u.useNode();
            }
            NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKeyHash = hashCode;
            NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            NodeUpdateBlocks.reconcile(u, NodeUpdateBlocks.ASSERT_ACTIVE);
            NodeUpdateBlocks.set(u, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier labelModifier = rc5.o(modifier, 150.0F, 0.0F, 2);
            RoundedCornerShape shape = xy4.b(13.0F);
            long color;
            // Dark palettes use the theme's kraftSurface, and light ones use a fixed ARGB
            // constant. Each branch has its own replace group because currentPaperColors is called
            // with the composer.
            if (PaperComponents.currentPaperColors(u).isDark) {
                u.startReplaceGroup(1398006791);
                color = PaperComponents.currentPaperColors(u).kraftSurface;
                u.endReplaceGroup();
            } else {
                u.startReplaceGroup(1398007155);
                u.endReplaceGroup();
                color = ColorKt.fromLong(4293119146L);
            }
            // The label text is drawn inside the surface by SectionLabelContent variant 3.
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(385546294, true, new SectionLabelContent(label, 3), u, 54);
            PaperComponents.PaperSurface(labelModifier, PaperTexture.Kraft, shape, color, 0.0F, 0.9F, false, labelContent, u, 12804150, 64);
            // The divider follows the label in the row, using the palette's divider colour and a
            // LayoutWeightModifier of 1.0 with fill set.
            tx6.a(new LayoutWeightModifier(1.0F, true), 0.0F, PaperComponents.currentPaperColors(u).divider, u, 0, 2);
            u.endNode();
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = u.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HistorySectionHeaderRestart(label, i, 1));
        }
    }

    /**
     * Square-cornered ivory bar in the palette's background colour. onAction's bits are 4 or 2,
     * and (i2 & 3) != 2 lets it be skipped only when onAction is the same and nothing is forced.
     */
    public static final void HistoryBottomBar(hw1 onAction, Composer composer, int i) {
        Composer u = (Composer) composer;
        u.startRestartGroup(1048784634);
        int i2 = (u.changedInstance(onAction) ? 4 : 2) | i;
        if (u.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            RoundedCornerShape shape = xy4.b(0.0F);
            long background = PaperComponents.currentPaperColors(u).background;
            ComposableLambda barContent = ComposableLambdaKt.rememberComposableLambda(1000383206, true, new HistoryBottomBarContent(3, onAction), u, 54);
            PaperComponents.PaperSurface(null, PaperTexture.Ivory, shape, background, 1.0F, 0.76F, false, barContent, u, 12804144, 65);
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = u.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HistoryBottomBarRestart(i, 0, onAction));
        }
    }

    // Rotates the matrix by the given degrees around the point (0.5, 0.5).
    public static void rotateAroundCenter(float degrees, float[] matrix) {
        // android.opengl.Matrix post-multiplies, so points see these steps in reverse order: shift
        // by -0.5, rotate about z, then shift back. With 90 degrees, (1, 0.5) becomes (0.5, 0),
        // then (0, 0.5), then (0.5, 1).
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    // Mirrors the matrix vertically around y = 0.5.
    public static void flipVertically(float[] matrix) {
        // Points are shifted down by 0.5, have y negated, and are shifted back, so y becomes 1 -
        // y: y = 0 maps to 1, and y = 0.25 maps to 0.75. x is left unchanged.
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    // kotlin8: Function0 overload loadCraftHistory(Session, Function0, jw1, Composer, int)
    public static final void loadCraftHistory(Session database, Function0 onBack, jw1 onOpenSession, Composer composer, int i) {
        // onBack is adapted with ActionViews.hw1, and every other argument is forwarded as is.
        loadCraftHistory(database, ActionViews.hw1(onBack), onOpenSession, composer, i);
    }

    // kotlin8: Function0 overload loadCraftHistory(Session, Function0, Function1, Composer, int)
    public static final void loadCraftHistory(Session database, Function0 onBack, Function1 onOpenSession, Composer composer, int i) {
        // Both callbacks are adapted with ActionViews before the main overload is called; the
        // flags pass through unchanged.
        loadCraftHistory(database, ActionViews.hw1(onBack), ActionViews.jw1(onOpenSession), composer, i);
    }

    /** HistoryBottomBar under DispatchFunction4's spelling (the only composable here of that parameter list). */
    public static final void showHistoryActionSheet(hw1 onAction, Composer composer, int i) {
        HistoryBottomBar(onAction, composer, i);
    }
    /** HistoryBottomBar under ScreenContentLambda's spelling (the history scaffold's bottom bar). */
    public static final void showLoadingIndicator(Action onAction, Composer composer, int i) {
        // An Action that is already an hw1 is passed as is; any other is wrapped as a method
        // reference to its run.
        HistoryBottomBar(onAction instanceof hw1 ? (hw1) onAction : (hw1) onAction::run, composer, i);
    }
}
