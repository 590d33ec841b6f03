package unnamed.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.repository.Session

/**
 * The "focus/{sessionId}" route's screen as far as it compiles (part-s9p5, program code): the cut-down form of
 * FocusPaperUiKt.FocusPaperScreen. The full screen runs on RecordProductionViewModel over session.repository
 * (craft.SessionStore), which is not in the build yet (SessionStore's completion-photo path and its CraftRepository2
 * are another build's), and its board (FocusScaffoldContent) has no body in this build; so this draws the parts
 * of it that stand without them, over the craft session's row on the session's database:
 * - while the row loads, the loading card (a progress indicator); when there is no such craft session or the read
 *   fails, the error card with the message;
 * - the screen's header: the pattern's title and the focus timer (FocusHeaderRow's time content, given by the
 *   caller as [timer]: elapsed millis, paused), which counts on once a second while the session is ACTIVE with its
 *   timer running (elapsed_millis plus the time since timer_started_at, the columns' meaning);
 * - the back button, which leaves through [onBack] (the screen's exit).
 * Nothing here writes the craft session: pausing, resuming and saving progress are the view model's, through the
 * session's access policy (EditMode gates), and stay with the full screen.
 * Texts not in the tree (guesses): "返回", "记录不存在。".
 */
@Composable
fun FocusSessionCard(
    session: Session,
    sessionId: String,
    onBack: () -> Unit,
    timer: (Long, Boolean) -> (@Composable RowScope.() -> Unit),
) {
    var row by remember(sessionId) { mutableStateOf<FocusSessionRow?>(null) }
    var error by remember(sessionId) { mutableStateOf<String?>(null) }
    var loading by remember(sessionId) { mutableStateOf(true) }
    var now by remember(sessionId) { mutableLongStateOf(System.currentTimeMillis()) }

    LaunchedEffect(sessionId) {
        loading = true
        try {
            row = withContext(Dispatchers.IO) { loadFocusSession(session.database, sessionId) }
            error = if (row == null) "记录不存在。" else null
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
        loading = false
    }
    val running = row?.running == true
    LaunchedEffect(sessionId, running) {
        while (running) {
            now = System.currentTimeMillis()
            delay(1000L)
        }
    }

    Column(
        Modifier.fillMaxSize().padding(16.dp).testTag("focus-screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            val loaded = row
            if (loaded != null) Text(loaded.title, Modifier.testTag("focus-title"))
        }
        val loaded = row
        val message = error
        when {
            loaded != null -> {
                val content = timer(loaded.elapsedAt(now), !loaded.running)
                Row(Modifier.testTag("focus-timer"), verticalAlignment = Alignment.CenterVertically) { content() }
            }
            loading -> CircularProgressIndicator(Modifier.testTag("focus-loading"))
            message != null -> Text(message, Modifier.testTag("focus-error"))
        }
    }
}

/** A craft session's row as the header shows it. */
class FocusSessionRow(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val elapsedMillis: Long,
    @JvmField val timerStartedAt: Long?,
) {
    /** The timer runs while the session is ACTIVE and its timer has a start. */
    val running: Boolean get() = status == "ACTIVE" && timerStartedAt != null

    /** The elapsed time at [now]: the stored millis, plus the running span. */
    fun elapsedAt(now: Long): Long =
        if (running) elapsedMillis + (now - timerStartedAt!!).coerceAtLeast(0L) else elapsedMillis
}

/** Reads one craft session with its pattern's title; null when no craft session has this id. Blocking: IO dispatcher. */
fun loadFocusSession(database: AppDatabase, sessionId: String): FocusSessionRow? =
    database.query(
        "SELECT s.id, p.title, s.status, s.elapsed_millis, s.timer_started_at FROM craft_sessions s " +
            "JOIN pattern_revisions r ON r.id = s.pattern_revision_id JOIN patterns p ON p.id = r.pattern_id WHERE s.id = ?",
        arrayOf<Any?>(sessionId),
    ).use { c ->
        if (!c.moveToFirst()) return null
        FocusSessionRow(c.getString(0), c.getString(1), c.getString(2), c.getLong(3), if (c.isNull(4)) null else c.getLong(4))
    }
