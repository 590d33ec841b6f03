package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The purchase-list CSV of the plan detail's export (ExportResultCallback): one line per colour the stock
 * does not cover (the plan pull's shortages, ShortageItem: colour code, beads missing), UTF-8, written into the
 * document the user created (no file gives a header line). A write that fails leaves the document as the provider has
 * it and shows its message in the snackbar, else the tree's export failure text ("导出失败", ExportTask.kt); no file
 * tells a written list, so a success shows nothing.
 */
object PlanExportWriter {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, uri: Uri, rows: List<*>, snackbar: SnackbarHostState) {
        scope.launch {
            val failure = try {
                withContext(Dispatchers.IO) { write(context, uri, rows) }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                e.message ?: "导出失败"
            } catch (e: SecurityException) {
                e.message ?: "导出失败"
            }
            if (failure != null) snackbar.showSnackbar(failure)
        }
    }

    @JvmStatic
    fun csv(rows: List<*>): String {
        val text = StringBuilder()
        for (row in rows) {
            row as ShortageItem
            text.append(cell(row.code)).append(',').append(row.missing).append('\n')
        }
        return text.toString()
    }

    private fun cell(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    private fun write(context: Context, uri: Uri, rows: List<*>) {
        val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException()
        stream.use { it.write(csv(rows).toByteArray(Charsets.UTF_8)) }
    }
}
