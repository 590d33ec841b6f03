@file:JvmName("PlanScreenParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * Composable bodies and flows behind the plan screens' lambda classes whose bodies are in no file (PlanScreensKt,
 * PlanListContent, PlanScreenKt). Each says which class it serves and what it was written from.
 */

/**
 * A preset size's label in the add-board form's size rows (PlanSpecLambda): the board size, bold, centred in a
 * full-width box at least 48 high, as the custom-size button beside it (boardbuttons.ComposableActionLambda 7) and
 * the built form's chips (plandetailparts.AddBoardForm: the size alone) show it.
 */
@Composable
fun BoardSizeLabel(size: Int) {
    Box(Modifier.fillMaxWidth().heightIn(min = 48.dp), contentAlignment = Alignment.Center) {
        Text(size.toString(), fontWeight = FontWeight.Bold)
    }
}

/**
 * A button of the clear-local-data confirmation (PlanScreensKt.clearConfirmDialog: ClearTitleBlock in the dialog's
 * dismiss slot, ClearBodyBlock in its confirm slot): the paper dialog button (PaperComponents2.paperTabIndicator, as
 * the focus screen's cancel confirmation draws its two buttons) with the given role and label.
 */
@Composable
fun ClearDialogButton(label: String, role: ButtonRole, destructive: Boolean, enabled: Boolean, onClick: Action) {
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(label) }
    @Suppress("UNCHECKED_CAST")
    PaperComponents2.paperTabIndicator(onClick, Modifier, enabled, destructive, AnimationMode.Immediate, role, null,
        content as Function3<Any?, Any?, Any?, Any?>, currentComposer, 0, 64)
}

/**
 * The local settings of the open workspace as PlanScreensKt.localSettingsLoader reads them (PatternStateFactory): each
 * value of the settings store's flow with the counts of the patterns and plans in the trash (rows whose deleted_at
 * is set; HomeQueries counts the others the same way), read off the main thread.
 */
fun localSettingsFlow(state: ComposeDialogState): Flow<LocalSettings> =
    (state.settings.flow as Flow<*>).map { preferences ->
        withContext(Dispatchers.IO) {
            val db = state.database.openHelper.readableDatabase
            LocalSettings(
                preferences as AppPreferences,
                countRows(db, "SELECT COUNT(*) FROM patterns WHERE deleted_at IS NOT NULL"),
                countRows(db, "SELECT COUNT(*) FROM plans WHERE deleted_at IS NOT NULL"),
            )
        }
    }

private fun countRows(db: androidx.sqlite.db.SupportSQLiteDatabase, sql: String): Int =
    db.query(sql, arrayOf<Any?>()).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

/**
 * The loader's outcome (PatternStateFactory.settingsResult): null while the first value of [settings] is read, then
 * the latest value as a pf4 (kotlin.Result), or its failure (lf4) when reading fails. A new [retry] count reads again
 * from the start (the loader's "重试" raises it).
 */
@Composable
fun localSettingsResult(settings: Flow<*>, retry: Int): pf4? {
    val result by produceState<pf4?>(null, settings, retry) {
        value = null
        try {
            settings.collect { value = pf4(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            value = pf4(lf4(e))
        }
    }
    return result
}
