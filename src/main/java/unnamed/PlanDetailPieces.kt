package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.boardcopy.BoardState
import unnamed.plansession.Session

/*
 * Pieces of the plan detail (PlanComposables.PlanContent's closure) whose bodies are in no file of the tree
 * in their plainest working form, written from their callers (PlanBoardContent2, ItemListContent,
 * SessionSyncTask, StateSubscriber, plansubmit.DispatchLambda) and the twin build's PlanBoardScreen, which holds the
 * same board card under other names (PlacementCallback, IndexedCallback 17, CellFill.cell, TileContent).
 * Rotating, rotating back and duplicating a placement, and the confirmed removal of one, are PlanPlacementEdits
 * (the placement rows, then a new layout revision with its tile snapshots, as the tree writes them).
 * Moving a placement (FolderSyncJob) is one of them too. A board's packing (PlanOperationCoroutine kind 2) is
 * PlanPlacementEdits.pack. The destructive confirms: a cancelled craft's deletion
 * (CancelledProgressDeletion), a board's removal (BoardRemoval), undoing a pattern's completion (CompletionReversal,
 * ReverseCompletionAction.kt's steps, src/out), a board group's reset (LayoutReset,
 * PlanCancelContinuation.kt and SyncBoardCompletion.kt (src/out)'s steps) and undoing one tile's completion of a
 * copy (TileCompletionReversal: a completed tile's click asks for it, ExpandedStateCallback;
 * SyncBoardCompletion.kt's steps, src/out). The plan operations whose effect no file shows are [UnwrittenPlanOperation]s (see
 * its comment). They run through the plan's view model like every plan operation and fail there, so the screen shows
 * the view model's own failure text ("操作失败，请重试。") and changes nothing.
 */

/**
 * A plan operation whose body is in no file (src/out included: neither AppTaskCut's labels nor the texts
 * and tables it would write show it): fails when run.
 * Adding pages (plansubmit.DispatchLambda: ResumableAction kind 9) is PlanPlacementEdits.adding.
 * - A tile's change (StateSubscriber: ResumableAction kind 12 with the tile's StateChange): the tile content that
 *   makes the change (TileLambda, and the twin's TileContent) is in no file, so neither the change nor its result
 *   (handed to PlanContent's fourth input, which the history rows also capture) is shown.
 */
class UnwrittenPlanOperation(@JvmField val name: String) : ObjectFunction {
    override fun apply(input: Any?): Any? = throw UnsupportedOperationException()
}

/**
 * A placement row's rotate-back (0), rotate (1) and duplicate (2) buttons (PlanBoardContent2; the twin's
 * PlacementCallback): a click hands the row's placement to the card's callback for that button.
 */
class PlacementLambda(
    @JvmField val callback: SuspendFunction,
    @JvmField val placement: BoardState,
    @JvmField val kind: Int,
) : ProgressReporter {
    override fun run(): Any? {
        callback.apply(placement)
        return kotlin.Unit
    }
}

/**
 * ItemListContent's placement callbacks (kind 0 reaches the board card's onRotate, 1 its onRotateBack, through
 * PlanBoardPreview's argument order; 2 its onDuplicate): each runs its operation on the placement through the plan's
 * view model (PlanComposables.launch, as the other board actions): PlanPlacementEdits of that kind.
 */
internal class SessionPlanCallback(
    @JvmField val session: Session,
    @JvmField val viewModel: PlanViewModel,
    @JvmField val kind: Int,
) : SuspendFunction {
    override fun apply(input: Any?): Any? {
        PlanComposables.launch(viewModel, session, PlanPlacementEdits.operation(session, (input as BoardState).id, kind), null, 16)
        return kotlin.Unit
    }
}

/**
 * ItemListContent's remove-placement callback (the board card's onRemove, invoked with the placement's id and title):
 * like BoardActionTask's board removal, it asks for the PLACEMENT destructive action (AcceptKt.dispatch: only while
 * the plan is not loading and EDIT_PLAN is granted), which the plan screen asks the user to confirm.
 */
internal class PlanStateCallback(
    @JvmField val viewModel: PlanViewModel,
    @JvmField val store: ObjectFunction,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(id: Any?, title: Any?): Any? {
        AcceptKt.dispatch(viewModel, store, pending, PlanDestructiveAction(PlanActionKind.PLACEMENT, id as String, "$title"))
        return kotlin.Unit
    }
}

/**
 * ItemListContent's tile click (the board card's onTileClick, given the tile, a PageSummary). It captures
 * what PlanStateCallback captures (the view model, the access check, the pending destructive action), so, like it,
 * it asks for a destructive action, the one no other control asks for: REVERT_COPY_COMPLETION, whose dialog
 * (PlanContent, ordinal 5: "撤销这次完成？", "将回退…的当前份数与计划进度并重新打开制作；如果本次完成扣过库存，会一并退回。")
 * undoes one tile's completion of the shown copy. A tile with a standing completion (PageSummary.markId, the
 * completion's id) asks for it, while the plan is not loading and CONTINUE_CRAFT_FROM_PLAN (the kind's access) is
 * granted, clearing the toast; any other tile does nothing. The target name is the tile's place as TileLambda
 * writes it ("位置 r，c", as the board view describes a cell: BoardMoveOptionsFunction).
 */
internal class ExpandedStateCallback(
    @JvmField val viewModel: PlanViewModel,
    @JvmField val store: ObjectFunction,
    @JvmField val pending: MutableState<Any?>,
) : SuspendFunction {
    override fun apply(input: Any?): Any? {
        val tile = input as PageSummary
        val completionId = tile.markId
        if (completionId != null && !viewModel.isLoading() && store.apply(EditMode.CONTINUE_CRAFT_FROM_PLAN) == true) {
            viewModel.setToast(null)
            pending.value = PlanDestructiveAction(PlanActionKind.REVERT_COPY_COMPLETION, completionId,
                "位置 " + (tile.row + 1) + "，" + (tile.column + 1))
        }
        return kotlin.Unit
    }
}

/**
 * ItemListContent's edit action for a board: like BoardActionTask's edit branch, only while the plan is not loading
 * and EDIT_PLAN is granted, it selects the board (its packing panel, ContentLambda8, opens under it) or, when it is
 * already selected, closes it; the packing options start again at PlanContent's initial value (PlanEditorState: the
 * packing panel draws them).
 */
internal class ItemEditAction(
    @JvmField val viewModel: PlanViewModel,
    @JvmField val store: ObjectFunction,
    @JvmField val board: ListItemConfig,
    @JvmField val selectedId: MutableState<Any?>,
    @JvmField val packing: MutableState<Any?>,
    @JvmField val session: Session,
) : Action {
    override fun run(): Any? {
        if (!viewModel.isLoading() && store.apply(EditMode.EDIT_PLAN) == true) {
            viewModel.setToast(null)
            packing.value = PlanEditorState()
            selectedId.value = if (selectedId.value == board.name) null else board.name
        }
        return kotlin.Unit
    }
}

/** A tile's change asked from its card (onTileAction): the page and whether it is to be completed. */
class StateChange(@JvmField val pageId: String, @JvmField val completed: Boolean)

/**
 * The board card's button contents (PlanBoardContent2): kind 0 the pack button's label "打包" (the twin's HeaderContent
 * 29 draws the card's onRepairClick content there when given; [value] holds it and is not drawn here), kind 1 the
 * remove-placement icon (the twin's PlacementContent 0; the remove-board button's delete icon), described as the
 * removal it asks for ("移除图纸", the destructive dialog's confirm).
 */
class BoardActionLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> kotlin.Unit = { Content() }

    /** Both are a paper button's row content: (RowScope, Composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        if (kind == 1) {
            Icon(Icons.Filled.Delete, contentDescription = "移除图纸")
        } else {
            Text("打包")
        }
    }
}

/**
 * One tile (a page of the board's copy, PageSummary) in the board card: its place and beads; a click hands the tile
 * to onTileClick while the card is editable; a page not yet done can be marked done (onTileAction with a
 * StateChange). Its place reads as the board view describes a cell ("位置 r，c", BoardMoveOptionsFunction), its beads
 * with the tree's unit ("N 颗"), its state with the tree's "已完成" / "完成".
 */
class TileLambda(
    @JvmField val tile: PageSummary,
    @JvmField val board: ListItemConfig,
    @JvmField val onTileClick: SuspendFunction,
    @JvmField val enabled: Boolean,
    @JvmField val onTileAction: SuspendFunction,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> kotlin.Unit = { Content() }

    /** The paper sheet (PaperComponents.PaperSheet) invokes its content with its box scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        Row(
            Modifier.fillMaxWidth().testTag("plan-tile-open-" + tile.id).clickable(enabled = enabled) { onTileClick.apply(tile) }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text("位置 " + (tile.row + 1) + "，" + (tile.column + 1))
                Text(tile.beadTotal.toString() + " 颗")
            }
            if (tile.completed) {
                Text("已完成")
            } else {
                TextButton(onClick = { onTileAction.apply(StateChange(tile.id, true)) }, enabled = enabled) { Text("完成") }
            }
        }
    }
}

/**
 * A placement's swatch in the board card (BoardSwatch.BoardSwatch(palette, title, preview, modifier, ...); the twin's
 * CellFill.cell(patternItem, name, preview, modifier)): a framed square with the placement's first letter. The
 * preview is not drawn: no file tells its form.
 */
object BoardSwatch {
    @JvmStatic
    @Composable
    fun BoardSwatch(palette: Any?, title: String, preview: Any?, modifier: Modifier = Modifier, shape: Any? = null, selected: Boolean = false) {
        Box(
            modifier.border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(title.take(1))
        }
    }
}

/**
 * The plan history rows of one kind (SessionSyncTask): each row is PlanScreenKt.PlanHistoryItem, enabled while the
 * plan is not busy; its delete asks for the row's destructive action (a cancelled row's progress:
 * DELETE_CANCELLED_PROGRESS; a completed one: REVERT_PATTERN_COMPLETION, whose dialogs PlanContent holds) as
 * PlanComposables.PlanAction does: not while submitting, only with CONTINUE_CRAFT_FROM_PLAN granted, the old error
 * cleared. The action's id is what the confirm acts on: a cancelled row's craft, a completed row's completion
 * operation. Opening a row (onOpen) does nothing: the first commit's row content captures PlanContent's fourth input
 * ([refresh]), but what an open hands it is in no file (the tree's craft-history open, RestoreCancelledAction, is in none either).
 */
internal class HistoryItemsContent(
    @JvmField val rows: List<*>,
    @JvmField val viewModel: PlanViewModel,
    @JvmField val session: Session,
    @JvmField val refresh: ObjectFunction?,
    @JvmField val access: ObjectFunction,
    @JvmField val kind: Any?,
    @JvmField val pending: MutableState<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row = rows[index] as PlanHistoryRow
        val cancelled = row.kind == PlanKind.CANCELLED
        val onDelete = Action {
            if (!viewModel.isSubmitting() && access.apply(EditMode.CONTINUE_CRAFT_FROM_PLAN) == true) {
                viewModel.setActionError(null)
                pending.value = PlanDestructiveAction(
                    if (cancelled) PlanActionKind.DELETE_CANCELLED_PROGRESS else PlanActionKind.REVERT_PATTERN_COMPLETION,
                    if (cancelled) row.sessionId else row.operationId ?: row.id, row.title)
            }
            kotlin.Unit
        }
        unnamed.plandetaillist.PlanScreenKt.PlanHistoryItem(row, !viewModel.isBusy(), Action { kotlin.Unit }, onDelete, composer, 0)
    }
}

/**
 * A history row's trailing content (PlanScreenKt.PlanHistoryItem): the delete button, "永久删除" for a cancelled
 * row's kept progress, "撤销完成" for a completed one (the labels the twin's destructive confirm gives these kinds).
 */
class PlanHistoryItemContent(
    @JvmField val cancelled: Boolean,
    @JvmField val row: PlanHistoryRow,
    @JvmField val onOpen: Action,
    @JvmField val enabled: Boolean,
    @JvmField val onDelete: Action,
) : Function3<Any?, Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> kotlin.Unit = {
        TextButton(onClick = { onDelete.run() }, enabled = enabled, modifier = Modifier.testTag("plan-history-delete-" + row.id)) {
            Text(if (cancelled) "永久删除" else "撤销完成")
        }
    }

    /** PlanSurface's trailing slot: TitleSubtitleBody invokes it with its row scope (ContentSlots.invoke3). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed and 1)
    }
}

/**
 * A shopping row of the plan (SessionSyncTask, ContentState.filters: ShoppingEntry): its colour code and the beads to
 * buy, as the usage dialog's rows show them (PlanDetailParts.UsageStatsPanel).
 */
internal class ListLambda(
    @JvmField val rows: List<*>,
    @JvmField val viewModel: PlanViewModel,
    @JvmField val state: ContentState,
    @JvmField val session: Session,
    @JvmField val key: String?,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = rows[index] as ShoppingEntry
        val body: @Composable () -> kotlin.Unit = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp).testTag("shopping-" + entry.name),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(entry.name)
                Text(entry.quantity.toString() + " 颗")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed and 1)
    }
}

/**
 * The board's canvas (PlanBoardKt.drawBoard's BoxWithConstraints content): the board, boardWidth x boardHeight
 * cells, at the width it is given, with each placement's cells (BoardState.cells, from its origin x, y) in their colours
 * (colorsByName) and the board's outline. Zoom, pan and dragging a placement (scaleState, panOffsetState, the drag
 * states, the placement callback in contentState) are not drawn or handled: no file holds the canvas's gestures.
 */
class BoardLambda(
    @JvmField val boardHeight: Int,
    @JvmField val boardWidth: Int,
    @JvmField val density: androidx.compose.ui.unit.Density,
    @JvmField val config: ListItemConfig,
    @JvmField val scaleState: Any?,
    @JvmField val panOffsetState: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val draggedIdState: Any?,
    @JvmField val pendingState: Any?,
    @JvmField val dragOffsetState: Any?,
    @JvmField val contentState: Any?,
    @JvmField val outlineAlpha: Any?,
    @JvmField val colorsByName: Map<*, *>,
    @JvmField val cellsById: Map<*, *>,
    @JvmField val selection: SelectionData?,
) : Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> kotlin.Unit = { Board() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Board() {
        if (boardWidth <= 0 || boardHeight <= 0) return
        val outline = MaterialTheme.colorScheme.outline
        androidx.compose.foundation.Canvas(
            Modifier.fillMaxWidth().aspectRatio(boardWidth.toFloat() / boardHeight)
        ) {
            val cell = size.width / boardWidth
            for (placement in config.items) {
                for (c in (placement as BoardState).cells) {
                    if (c.transparent) continue
                    val color = colorsByName[c.color] as? androidx.compose.ui.graphics.Color ?: continue
                    drawRect(color, androidx.compose.ui.geometry.Offset((placement.x + c.x) * cell, (placement.y + c.y) * cell),
                        androidx.compose.ui.geometry.Size(cell, cell))
                }
            }
            drawRect(outline, style = androidx.compose.ui.graphics.drawscope.Stroke(width = 1.dp.toPx()))
        }
    }
}


/**
 * The confirm button of the plan's destructive-action dialog (PlanContent's DestructiveConfirmButton; the same
 * button with the same seven captures is the first commit's ActionLambda kind 0, and plandestructive.ScreenLambda
 * holds the twin's with its labels): a text button tagged "plan_destructive_confirm", enabled while the plan is not
 * busy, labelled with the verb of the action's kind (撤销并调整 / 移除豆板 / 移除图纸 / 永久删除 / 撤销完成). Its click, the
 * confirmed operation (ConfirmCallback kind 5, in no file): a placement's removal (PlanPlacementEdits.REMOVE), a
 * board's removal ([BoardRemoval]), a cancelled craft's progress deleted for good ([CancelledProgressDeletion]), a
 * pattern's completion undone ([CompletionReversal]), a board group's reset ([LayoutReset]) or a tile's completion
 * undone ([TileCompletionReversal]), the dialog closing when it succeeded; with no action it is an
 * [UnwrittenPlanOperation].
 */
internal class DestructiveConfirmButton(
    @JvmField val viewModel: PlanViewModel,
    @JvmField val session: Session,
    @JvmField val pendingAction: Any?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val destructiveAction: MutableState<Any?>,
    @JvmField val completionState: MutableState<Any?>,
    @JvmField val snackbar: androidx.compose.material3.SnackbarHostState,
) : Function2<Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> kotlin.Unit = {
        val action = destructiveAction.value as? PlanDestructiveAction
        val label = when (action?.kind) {
            PlanActionKind.RESET_LAYOUT -> "撤销并调整"
            PlanActionKind.BOARD -> "移除豆板"
            PlanActionKind.PLACEMENT -> "移除图纸"
            PlanActionKind.DELETE_CANCELLED_PROGRESS -> "永久删除"
            else -> "撤销完成"
        }
        TextButton(
            onClick = {
                if (action?.kind == PlanActionKind.PLACEMENT) {
                    viewModel.runAction(PlanPlacementEdits.operation(session, action.id, PlanPlacementEdits.REMOVE), ObjectFunction { destructiveAction.value = null; kotlin.Unit }, false)
                } else if (action?.kind == PlanActionKind.BOARD) {
                    viewModel.runAction(BoardRemoval(session, action.id), ObjectFunction { destructiveAction.value = null; kotlin.Unit }, false)
                } else if (action?.kind == PlanActionKind.DELETE_CANCELLED_PROGRESS) {
                    viewModel.runAction(CancelledProgressDeletion(session, action.id), ObjectFunction { destructiveAction.value = null; kotlin.Unit }, false)
                } else if (action?.kind == PlanActionKind.RESET_LAYOUT) {
                    viewModel.runAction(LayoutReset(session, action.id), ObjectFunction { destructiveAction.value = null; kotlin.Unit }, false)
                } else if (action?.kind == PlanActionKind.REVERT_PATTERN_COMPLETION) {
                    viewModel.runAction(CompletionReversal(session, action.id), ObjectFunction { destructiveAction.value = null; kotlin.Unit }, false)
                } else if (action?.kind == PlanActionKind.REVERT_COPY_COMPLETION) {
                    viewModel.runAction(TileCompletionReversal(session, action.id, action.reversalId), ObjectFunction { destructiveAction.value = null; kotlin.Unit }, false)
                } else {
                    viewModel.runAction(UnwrittenPlanOperation("confirm"), ObjectFunction { kotlin.Unit }, false)
                }
            },
            enabled = !viewModel.isBusy(),
            modifier = Modifier.testTag("plan_destructive_confirm"),
        ) {
            Text(label, color = MaterialTheme.colorScheme.error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed and 1)
    }
}

/**
 * A cancelled craft's kept progress deleted for good (the confirm of a cancelled history row,
 * DELETE_CANCELLED_PROGRESS): a plan operation that asks the session's CONTINUE_CRAFT_FROM_PLAN (the access the
 * action's kind needs, PlanActionKind), then runs the tree's own statement for it, QueryTask kind 21 ("DELETE FROM
 * craft_sessions WHERE id = ? AND status = 'CANCELLED'"), on the database's writer connection.
 */
internal class CancelledProgressDeletion(@JvmField val session: Session, @JvmField val craftId: String) : ObjectFunction {
    private suspend fun delete(): Any? {
        requireCapability(session.repository.accessPolicy, EditMode.CONTINUE_CRAFT_FROM_PLAN)
        return runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> QueryTask(craftId, 21).apply(connection) }, session.database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::delete.startCoroutineUninterceptedOrReturn(input as Continuation<Any?>)
}

/**
 * A board removed from its plan (the confirm of the board card's remove button, BOARD: BoardActionTask
 * hands the layout's id): a plan operation that asks the session's EDIT_PLAN (PlanComposables.PlanAction's access for
 * the kind), then, in one transaction, runs the tree's own per-layout deletions as PlanBoardQuery (src/out) holds them
 * (kinds 19 copies, 25 tile snapshots, 24 revisions, 21 placements, 22 the layout), after clearing the layout's active
 * revision as the plan's deletion does (kind 4, here for the one layout). A board whose copies carry crafts or
 * completions is not removed: the tree has no per-board deletion of those, so their references refuse it and the
 * view model shows its failure text.
 */
internal class BoardRemoval(@JvmField val session: Session, @JvmField val layoutId: String) : ObjectFunction {
    private suspend fun remove() {
        requireCapability(session.repository.accessPolicy, EditMode.EDIT_PLAN)
        val database = session.database
        runInTransaction(database) {
            for (sql in STATEMENTS) write(database, sql, layoutId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::remove.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)

    private companion object {
        val STATEMENTS = listOf(
            "UPDATE plan_board_layouts SET active_revision_id = NULL WHERE id = ?",
            "DELETE FROM plan_board_copies WHERE layout_id = ?",
            "DELETE FROM plan_board_tile_snapshots WHERE layout_revision_id IN (SELECT id FROM plan_board_layout_revisions WHERE layout_id = ?)",
            "DELETE FROM plan_board_layout_revisions WHERE layout_id = ?",
            "DELETE FROM plan_pattern_placements WHERE layout_id = ?",
            "DELETE FROM plan_board_layouts WHERE id = ?",
        )
    }
}

/**
 * A pattern's plan completion undone (the confirm of a completed history row, REVERT_PATTERN_COMPLETION:
 * HistoryItemsContent hands the completion operation's id): ReverseCompletionAction.kt's (src/out) steps over this
 * schema, with its texts. The session's CONTINUE_CRAFT_FROM_PLAN (the access the kind needs), then in one
 * transaction: the completion (QueryTask kind 1) must be COMPLETED and its craft COMPLETED; its stock links (the
 * ledger rows filed under the operation, QueryBlock kind 16) must be unreversed CRAFT_CONSUMPTION rows; each gets a
 * COMPLETION_REVERSAL row (delta negated, "撤销完成", filed under a new reversal operation id, naming the row it undoes;
 * stock is the sum of the rows); the craft goes back to PAUSED (completed_at cleared), its plan item loses one
 * completed copy (CraftDao), and the completion is marked REVERSED last (reversed_at, reversal_operation_id).
 */
internal class CompletionReversal(@JvmField val session: Session, @JvmField val operationId: String) : ObjectFunction {
    private suspend fun reverse() {
        requireCapability(session.repository.accessPolicy, EditMode.CONTINUE_CRAFT_FROM_PLAN)
        val database = session.database
        runInTransaction(database) {
            val record = runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> QueryTask(operationId, 1).apply(connection) }, database, true, false) as CompletionOperationEntity?
            if (record == null || record.status != "COMPLETED") error("完成状态内容损坏，操作已停止。")
            val craftStatus = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
                connection.prepare("SELECT status FROM craft_sessions WHERE id = ?").use { statement ->
                    statement.bindText(1, record.craftSessionId)
                    if (statement.step()) statement.getText(0) else null
                }
            }, database, true, false)
            if (craftStatus != "COMPLETED") error("只有已完成的制作记录才能撤销完成。")
            @Suppress("UNCHECKED_CAST")
            val links = runOnConnection(QueryBlock(record.id, 16), database, true, false) as List<LedgerEntry>
            if (links.any { it.type != "CRAFT_CONSUMPTION" || it.reversedBy != null || it.quantity >= 0 }) {
                error("制作库存关联内容损坏，操作已停止。")
            }
            val reversalId = Ids.newId()
            val timestamp = System.currentTimeMillis()
            for (link in links) {
                // A reversal may not be stamped earlier than the entry it undoes.
                if (timestamp < link.timestamp) error("完成撤销流水内容损坏，操作已停止。")
                database.dao().insertEntry(LedgerEntry(Ids.newId(), link.itemId, -link.quantity, "COMPLETION_REVERSAL", timestamp, "撤销完成", null, null, reversalId, link.id))
            }
            write(database, "UPDATE craft_sessions SET status = 'PAUSED', completed_at = NULL, updated_at = ? WHERE id = ?", timestamp, record.craftSessionId)
            val item = record.planItemId?.let { CraftDao(database).findPlanItem(it) }
            if (item != null) CraftDao(database).updatePlanItemCompleted(item.id, maxOf(item.completedCopies - 1, 0L).toInt())
            write(database, "UPDATE completion_operations SET status = 'REVERSED', reversed_at = ?, reversal_operation_id = ? WHERE id = ?", timestamp, reversalId, record.id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::reverse.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
}

/**
 * A board group's progress and completion records undone and its layout reset (the confirm of the board
 * card's "撤销并调整" button, RESET_LAYOUT: BoardActionTask hands the layout's id). PlanCancelContinuation.kt (src/out) is
 * the tree's reset, with SyncBoardCompletion.kt (src/out) reversing each standing tile completion first; their steps run
 * here over this schema with the tree's DAO statements. The session's EDIT_PLAN (the kind's access), then in one
 * transaction: the layout's copies (planqueries.PlanQueryTask kind 2; none past PENDING: nothing to do). Each
 * unreversed tile completion of a copy (PlanQueryTask2 kind 25, the file's BoardTileQuery 25) is reversed:
 * its stock links (the ledger rows filed under its completion operation, QueryBlock kind 16) each get a
 * COMPLETION_REVERSAL row ("撤销豆板完成", delta negated, filed under a new reversal id, naming the row undone), the
 * completion is stamped reversed (reversed_at, reversal_operation_id) and its operation marked REVERSED; the copy's
 * pattern completion links that need the tile are reversed (SqlUpdateAction kind 1), their operations marked
 * REVERSED and their plan items lose a completed copy (CraftDao); its board craft goes back to ACTIVE
 * (SqlUpdateAction kind 2). A link still standing stops the reset ("完成记录未能全部撤销，调整已取消。"). Then the
 * reset: every board craft of the copies CANCELLED with its running time added, every copy back to PENDING with no
 * revision and no completed tiles (InsertOrUpdateBlock), the layout's completed copies 0 (PlanUpdateStatement 0) and
 * updated_at (SqlUpdateAction 0), the plan back to DRAFT (CraftDao.updatePlanStatus). The copy/layout/plan writes of
 * SyncBoardCompletion (IN_PROGRESS, one completed copy less, COMPLETED -> ACTIVE) are left out: the reset overwrites them.
 */
internal class LayoutReset(@JvmField val session: Session, @JvmField val layoutId: String) : ObjectFunction {
    private suspend fun reset() {
        requireCapability(session.repository.accessPolicy, EditMode.EDIT_PLAN)
        val database = session.database
        runInTransaction(database) {
            @Suppress("UNCHECKED_CAST")
            val copies = runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> unnamed.planqueries.PlanQueryTask(layoutId, 2).apply(connection) }, database, true, false) as List<PlanBoardCopyEntity>
            if (copies.isEmpty() || copies.all { it.status == "PENDING" }) return@runInTransaction
            val copyIds = copies.mapTo(HashSet()) { it.id }
            val now = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val completions = (runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> PlanQueryTask2(25).apply(connection) }, database, true, false) as List<CraftRecord>)
                .filter { it.boardCopyId in copyIds && it.reversedAt == null }
            for (completion in completions) {
                reverseTileCompletion(database, completion, Ids.newId(), now)
                val craftId = completion.craftSessionId
                if (craftId != null) runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> SqlUpdateAction(now, 2, craftId).invoke(connection) }, database, false, true)
            }
            for (copy in copies) {
                if (read(database, "SELECT id, completion_operation_id FROM pattern_completion_links WHERE board_copy_id = ? AND reversed_at IS NULL", copy.id, null).isNotEmpty()) {
                    error("完成记录未能全部撤销，调整已取消。")
                }
            }
            for (copy in copies) {
                val crafts = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
                    connection.prepare("SELECT id, elapsed_millis, timer_started_at FROM plan_board_craft_sessions WHERE board_copy_id = ?").use { statement ->
                        statement.bindText(1, copy.id)
                        val rows = ArrayList<kotlin.Triple<String, Long, Long?>>()
                        while (statement.step()) rows.add(kotlin.Triple(statement.getText(0), statement.getLong(1), if (statement.isNull(2)) null else statement.getLong(2)))
                        rows
                    }
                }, database, true, false) as List<kotlin.Triple<String, Long, Long?>>
                for ((craftId, elapsed, startedAt) in crafts) {
                    // A craft still running counts its time up to now (a clock behind its start counts as zero).
                    val total = if (startedAt == null) elapsed else Math.addExact(elapsed, maxOf(0L, Math.subtractExact(now, startedAt)))
                    write(database, "UPDATE plan_board_craft_sessions SET status = 'CANCELLED', elapsed_millis = ?, timer_started_at = NULL, updated_at = ? WHERE id = ?", total, now, craftId)
                }
                runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> InsertOrUpdateBlock(null, "PENDING", "[]", copy.id, now).apply(connection) }, database, false, true)
            }
            runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> PlanUpdateStatement(layoutId, 0, 0).apply(connection) }, database, false, true)
            runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> SqlUpdateAction(now, 0, layoutId).invoke(connection) }, database, false, true)
            val planId = read(database, "SELECT plan_id, id FROM plan_board_layouts WHERE id = ?", layoutId, null).first().first
            CraftDao(database).updatePlanStatus(planId, "DRAFT", now)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::reset.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
}

/**
 * One tile's completion of a board copy undone (the confirm of a completed tile's click,
 * REVERT_COPY_COMPLETION: ExpandedStateCallback hands the completion's id, the action its reversal id).
 * SyncBoardCompletion.kt (src/out; boardId = the completion record, label = the reversal operation id) is the tree's reversal;
 * its steps run here over this schema as LayoutReset maps them, with the copy, layout and plan writes that the reset
 * overwrites and so leaves out. The session's CONTINUE_CRAFT_FROM_PLAN, then in one transaction: the completion
 * (PlanQueryTask2 kind 25; "这条豆板完成记录不存在。" when none; already reversed: nothing to do, as the file returns);
 * its stock links (QueryBlock kind 16) each get a COMPLETION_REVERSAL row ("撤销豆板完成", delta negated, filed under the
 * reversal id); its copy (PlanQueryTask kind 2 of the copy's layout) back to IN_PROGRESS without the tile in its
 * completed tiles (InsertOrUpdateBlock, the file's updateBoardState); the completion stamped reversed and its
 * operation REVERSED; the copy's pattern completion links that need the tile reversed (SqlUpdateAction kind 1), their
 * operations REVERSED and their plan items one completed copy less (CraftDao); the layout one completed copy less when
 * the copy was COMPLETED (PlanUpdateStatement mode 0); its board craft ACTIVE again (SqlUpdateAction kind 2); a
 * COMPLETED plan back to ACTIVE, any other status kept, with the new time (CraftDao.updatePlanStatus).
 */
internal class TileCompletionReversal(@JvmField val session: Session, @JvmField val completionId: String, @JvmField val reversalId: String) : ObjectFunction {
    private suspend fun reverse() {
        requireCapability(session.repository.accessPolicy, EditMode.CONTINUE_CRAFT_FROM_PLAN)
        val database = session.database
        runInTransaction(database) {
            @Suppress("UNCHECKED_CAST")
            val completion = (runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> PlanQueryTask2(25).apply(connection) }, database, true, false) as List<CraftRecord>)
                .firstOrNull { it.id == completionId } ?: error("这条豆板完成记录不存在。")
            if (completion.reversedAt != null) return@runInTransaction
            val now = System.currentTimeMillis()
            val layoutId = read(database, "SELECT layout_id, id FROM plan_board_copies WHERE id = ?", completion.boardCopyId, null).first().first
            @Suppress("UNCHECKED_CAST")
            val copy = (runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> unnamed.planqueries.PlanQueryTask(layoutId, 2).apply(connection) }, database, true, false) as List<PlanBoardCopyEntity>)
                .first { it.id == completion.boardCopyId }
            val tiles = org.json.JSONArray(copy.completedTileIdsJson)
            val remaining = org.json.JSONArray()
            for (index in 0 until tiles.length()) if (tiles.getString(index) != completion.tileSnapshotId) remaining.put(tiles.getString(index))
            runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> InsertOrUpdateBlock(copy.layoutRevisionId, "IN_PROGRESS", remaining.toString(), copy.id, now).apply(connection) }, database, false, true)
            reverseTileCompletion(database, completion, reversalId, now)
            val planId = read(database, "SELECT plan_id, id FROM plan_board_layouts WHERE id = ?", layoutId, null).first().first
            if (copy.status == "COMPLETED") {
                val completedCopies = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
                    connection.prepare("SELECT completed_copies FROM plan_board_layouts WHERE id = ?").use { statement ->
                        statement.bindText(1, layoutId)
                        statement.step()
                        statement.getLong(0)
                    }
                }, database, true, false) as Long
                runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> PlanUpdateStatement(layoutId, maxOf(0L, completedCopies - 1).toInt(), 0).apply(connection) }, database, false, true)
            }
            val craftId = completion.craftSessionId
            if (craftId != null) runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> SqlUpdateAction(now, 2, craftId).invoke(connection) }, database, false, true)
            val plan = CraftDao(database).findPlan(planId) ?: error("关联计划不存在，无法继续制作。")
            CraftDao(database).updatePlanStatus(planId, if (plan.status == "COMPLETED") "ACTIVE" else plan.status, now)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::reverse.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
}

/**
 * One tile completion reversed under [reversalId] (LayoutReset and TileCompletionReversal: SyncBoardCompletion.kt's
 * steps): its stock links, its record and operation, and the copy's pattern completion links that need the tile,
 * with their operations and plan items.
 */
private suspend fun reverseTileCompletion(database: com.renrator.doucang.data.AppDatabase, completion: CraftRecord, reversalId: String, now: Long) {
    @Suppress("UNCHECKED_CAST")
    val links = runOnConnection(QueryBlock(completion.operationId, 16), database, true, false) as List<LedgerEntry>
    for (link in links.filter { it.type == "CRAFT_CONSUMPTION" && it.reversedBy == null }) {
        database.dao().insertEntry(LedgerEntry(Ids.newId(), link.itemId, -link.quantity, "COMPLETION_REVERSAL", now, "撤销豆板完成", null, null, reversalId, link.id))
    }
    write(database, "UPDATE plan_board_tile_completions SET reversed_at = ?, reversal_operation_id = ? WHERE id = ?", now, reversalId, completion.id)
    write(database, "UPDATE completion_operations SET status = 'REVERSED', reversed_at = ?, reversal_operation_id = ? WHERE id = ?", now, reversalId, completion.operationId)
    val relations = read(database, "SELECT id, completion_operation_id FROM pattern_completion_links WHERE board_copy_id = ? AND reversed_at IS NULL AND required_tile_ids_json LIKE ?", completion.boardCopyId, "%\"" + completion.tileSnapshotId + "\"%")
    for ((relationId, relationOperationId) in relations) {
        runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> SqlUpdateAction(now, 1, relationId).invoke(connection) }, database, false, true)
        write(database, "UPDATE completion_operations SET status = 'REVERSED', reversed_at = ?, reversal_operation_id = ? WHERE id = ? AND status != 'REVERSED'", now, reversalId, relationOperationId)
        val itemId = read(database, "SELECT plan_item_id, id FROM completion_operations WHERE id = ? AND plan_item_id IS NOT NULL", relationOperationId, null).firstOrNull()?.first
        val item = itemId?.let { CraftDao(database).findPlanItem(it) }
        if (item != null) CraftDao(database).updatePlanItemCompleted(item.id, maxOf(item.completedCopies - 1, 0L).toInt())
    }
}

/** Runs one parameterised write (Long or String values) on the database's writer connection. */
private suspend fun write(database: androidx.room.RoomDatabase, sql: String, vararg values: Any) {
    runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { index, value -> if (value is Long) statement.bindLong(index + 1, value) else statement.bindText(index + 1, value as String) }
            statement.step()
        }
    }, database, false, true)
}

/** The first two text columns of each row of a parameterised read (one or two String values). */
@Suppress("UNCHECKED_CAST")
private suspend fun read(database: androidx.room.RoomDatabase, sql: String, first: String, second: String?): List<Pair<String, String>> =
    runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, first)
            if (second != null) statement.bindText(2, second)
            val rows = ArrayList<Pair<String, String>>()
            while (statement.step()) rows.add(Pair(statement.getText(0), statement.getText(1)))
            rows
        }
    }, database, true, false) as List<Pair<String, String>>
