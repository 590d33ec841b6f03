package unnamed.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccessDenied
import unnamed.Action
import unnamed.AccessGranted
import unnamed.EditMode
import unnamed.PlanComposablesKt
import unnamed.PlanDataKt
import unnamed.PlanEntity
import unnamed.PaperComponents2
import unnamed.PlanStatus
import unnamed.hw1
import unnamed.readonlyplan.PlanScreenContent
import unnamed.repository.Session
import unnamed.services.SessionServices

/**
 * One plan's detail, the screen of the route "plan/{planId}" (part-s9p2). The plan list's build (PlanComposablesKt:
 * PlanListScreen opens a plan by id) has the detail's pieces (PlanDetailHeader with its status action, PlanItemGrid)
 * but no screen that puts them together; this is that screen, written from those pieces and the tables they show:
 * - the plan's row (plans) and its items with their patterns (plan_items JOIN patterns), read on the IO dispatcher
 *   with the id as a parameter, again after every change;
 * - the header: back (its first slot, EditableTitleHeader's 返回), the title, rename, the status action (activate a
 *   draft, deactivate an active plan, archive a completed one); editing (rename, status) is the session's EDIT_PLAN
 *   operation and archiving its ARCHIVE_PLAN, asked of the session's access policy: a refused one stays refused (a
 *   click shows the policy's message; the header stays enabled, as PlanContent's is while nothing loads). Deleting is not here: the code puts it in the plan
 *   list (PlanListScreen's "永久删除计划？" dialog), as PlanComposables' detail header has no delete slot;
 * - the items' thumbnails (PlanItemGrid over the session's workspace) and one line per item with its copies made;
 * - without EDIT_PLAN, the read-only notice card of PlanComposables.ReadonlyNotice (readonlyplan.PlanScreenContent).
 * Texts not in the tree (guesses): "计划不存在。", "保存", "取消", "返回", "重试", "没有图纸。"; the rename dialog's (修改计划名称, 名称最多 80 个字, 计划名称, count/80) PlanComposables'
 * rename dialog's (its name rule, TextUtils3.coerceAtMost, sits in a merged class with a missing element: the field
 * keeps at most 80 characters and a blank name cannot be saved, the same limits).
 */
@Composable
fun PlanDetailScreen(session: Session, planId: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    var version by remember(planId) { mutableIntStateOf(0) }
    var detail by remember(planId) { mutableStateOf<PlanDetail?>(null) }
    var error by remember(planId) { mutableStateOf<String?>(null) }
    var loading by remember(planId) { mutableStateOf(true) }
    var message by remember(planId) { mutableStateOf<String?>(null) }
    var renaming by remember(planId) { mutableStateOf(false) }
    val canEdit = session.accessPolicy.checkAccess(EditMode.EDIT_PLAN) is AccessGranted

    LaunchedEffect(planId, version) {
        loading = true
        try {
            detail = withContext(Dispatchers.IO) { loadPlanDetail(session.database, planId) }
            error = if (detail == null) "计划不存在。" else null
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
        loading = false
    }

    /** Runs a change of the plan when the policy grants [mode], then reads the plan again. */
    fun change(mode: EditMode, block: (AppDatabase) -> Unit) {
        val answer = session.accessPolicy.checkAccess(mode)
        if (answer !is AccessGranted) {
            message = (answer as? AccessDenied)?.message
            return
        }
        scope.launch {
            try {
                withContext(Dispatchers.IO) { block(session.database) }
                PlanDataKt.refreshPlans(SessionServices.of(session))
                version++
            } catch (e: Exception) {
                message = e.message ?: e.toString()
            }
        }
    }

    fun setStatus(status: PlanStatus, mode: EditMode) = change(mode) { db ->
        db.openHelper.writableDatabase.execSQL(
            "UPDATE plans SET status = ?, updated_at = ? WHERE id = ?",
            arrayOf<Any?>(status.name, System.currentTimeMillis(), planId),
        )
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("plan-detail"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val plan = detail
        if (plan == null) {
            // Without a plan there is no header (whose first button goes back): the back button alone.
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            }
        }
        when {
            plan != null -> {
                val status: PlanStatus = PlanStatus.values().firstOrNull { it.name == plan.plan.status } ?: PlanStatus.DRAFT
                // EditableTitleHeader takes these two slots as its back button (返回) and its rename button.
                PlanComposablesKt.PlanDetailHeader(
                    plan.plan.title,
                    status == PlanStatus.ACTIVE,
                    click(onBack),
                    click { if (canEdit) renaming = true else change(EditMode.EDIT_PLAN) {} },
                    click { setStatus(PlanStatus.ACTIVE, EditMode.EDIT_PLAN) },
                    status,
                    true, // PlanContent's "enabled" is "not busy" (a reload keeps it); refusals answer on click
                    click { setStatus(PlanStatus.DRAFT, EditMode.EDIT_PLAN) },
                    click { setStatus(PlanStatus.ARCHIVED, EditMode.ARCHIVE_PLAN) },
                    currentComposer,
                    0,
                )
                if (!canEdit) {
                    // PlanComposables.ReadonlyNotice's card: the read-only notice (kind 1 of PlanScreenContent). No
                    // membership screen is in this graph, so its membership card has no action (shown disabled).
                    PaperComponents2.PaperCard(
                        Modifier.padding(horizontal = 20.dp).testTag("plan-readonly-notice"), null, null, null, 0f,
                        PaddingValues(16.dp), null, false, null, null, null, 0f,
                        rememberComposableLambda(901385858, true, PlanScreenContent(1, null as Action?)),
                        currentComposer, 196608, 384, 4062,
                    )
                }
                PlanComposablesKt.PlanItemGrid(session.workspace, planId, plan.thumbnails, Modifier.fillMaxWidth(), currentComposer, 0)
                if (plan.plan.notes.isNotBlank()) Text(plan.plan.notes)
                if (plan.items.isEmpty()) Text("没有图纸。")
                plan.items.forEach { item ->
                    Text("${item.title}  ${item.completedCopies}/${item.targetCopies}", Modifier.testTag("plan-item"))
                }
            }
            loading -> CircularProgressIndicator()
            else -> {
                Text(error ?: "")
                TextButton(onClick = { version++ }) { Text("重试") }
            }
        }
        message?.let { Text(it, Modifier.testTag("plan-detail-message")) }
    }

    if (renaming) {
        var name by remember { mutableStateOf(detail?.plan?.title ?: "") }
        AlertDialog(
            onDismissRequest = { renaming = false },
            title = { Text("修改计划名称") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("名称最多 80 个字")
                    OutlinedTextField(
                        name, { if (it.length <= 80) name = it }, label = { Text("计划名称") }, singleLine = true,
                        supportingText = { Text("${name.trim().length}/80") },
                    )
                }
            },
            confirmButton = {
                TextButton(enabled = name.isNotBlank(), onClick = {
                    renaming = false
                    val title = name.trim()
                    change(EditMode.EDIT_PLAN) { db ->
                        db.openHelper.writableDatabase.execSQL(
                            "UPDATE plans SET title = ?, updated_at = ? WHERE id = ?",
                            arrayOf<Any?>(title, System.currentTimeMillis(), planId),
                        )
                    }
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { renaming = false }) { Text("取消") } },
        )
    }
}

/** A click callback under the type the header's parameters have. */
private fun click(block: () -> Unit): hw1 = object : hw1 {
    override fun a(): Any {
        block()
        return Unit
    }
}

/** One plan item as the detail lists it. */
class PlanDetailItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val targetCopies: Long,
    @JvmField val completedCopies: Long,
)

/** The plan's row, its items and their thumbnails (stored media paths). */
class PlanDetail(
    @JvmField val plan: PlanEntity,
    @JvmField val items: List<PlanDetailItem>,
    @JvmField val thumbnails: List<String>,
)

/** Reads one plan with its items; null when no plan has this id. Blocking: run on the IO dispatcher. */
fun loadPlanDetail(database: AppDatabase, planId: String): PlanDetail? {
    val plan = database.query(
        "SELECT id, title, status, tags_json, notes, deleted_at, created_at, updated_at FROM plans WHERE id = ?",
        arrayOf<Any?>(planId),
    ).use { c ->
        if (!c.moveToFirst()) return null
        PlanEntity(
            c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
            if (c.isNull(5)) null else c.getLong(5), c.getLong(6), c.getLong(7),
        )
    }
    val items = ArrayList<PlanDetailItem>()
    val thumbnails = ArrayList<String>()
    database.query(
        "SELECT i.id, p.title, p.thumbnail_path, i.target_copies, i.completed_copies FROM plan_items i " +
            "JOIN patterns p ON p.id = i.pattern_id WHERE i.plan_id = ? ORDER BY i.sort_order, i.id",
        arrayOf<Any?>(planId),
    ).use { c ->
        while (c.moveToNext()) {
            items.add(PlanDetailItem(c.getString(0), c.getString(1), c.getLong(3), c.getLong(4)))
            if (!c.isNull(2)) thumbnails.add(c.getString(2))
        }
    }
    return PlanDetail(plan, items, thumbnails)
}
