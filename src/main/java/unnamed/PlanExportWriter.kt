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
 * does not cover (the plan pull's shortages, ShortageItem: colour code, beads missing) under a header line, UTF-8,
 * written into the document the user created. A write that fails leaves the document as the provider has it and says
 * so in the snackbar.
 */
object PlanExportWriter {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, uri: Uri, rows: List<*>, snackbar: SnackbarHostState) {
        scope.launch {
            val written = try {
                withContext(Dispatchers.IO) { write(context, uri, rows) }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                false
            } catch (e: SecurityException) {
                false
            }
            snackbar.showSnackbar(if (written) "采购清单已导出。" else "采购清单导出失败。")
        }
    }

    @JvmStatic
    fun csv(rows: List<*>): String {
        val text = StringBuilder("色号,数量\n")
        for (row in rows) {
            row as ShortageItem
            text.append(cell(row.code)).append(',').append(row.missing).append('\n')
        }
        return text.toString()
    }

    private fun cell(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    private fun write(context: Context, uri: Uri, rows: List<*>) {
        val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException(uri.toString())
        stream.use { it.write(csv(rows).toByteArray(Charsets.UTF_8)) }
    }
}
