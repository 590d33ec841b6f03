package unnamed.triplerunner

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import kotlinx.coroutines.Job
import unnamed.jw1

/**
 * TaskRunner's three-capture form, which another build's merged one-argument lambda class had and the tree's
 * unnamed.TaskRunner (a no-argument action class) lacks. No file holds these bodies; each is written in its plainest
 * working form from its one caller's captures and use (imported by each caller):
 * - kind 9 (CornCompanionKt.CompanionImage, its Canvas's onDraw; captures the produced image state, a tinted paint
 *   with alpha 107 and a filtering paint): draws the produced image, when it is a Bitmap, over the whole canvas with
 *   the filtering paint. The tinted paint is kept but not drawn with: what the image producer (VectorDraw, in no
 *   file) adds for it is not in the tree.
 * - kind 22 (PaperPageKt.PaperPageShadowCard, the sheet's semantics block; captures the dismiss action, the
 *   remembered visible flag and the sheet's second flag): while the sheet is visible it offers the dismiss
 *   accessibility action, which runs the dismiss action (as material3's sheet does).
 * - kind 24 (PatternExportKt, the disposable effect keyed on the session and name; captures the export token
 *   counter, the running export job and the pending export request): on dispose the running export is cancelled,
 *   the token moves on (as startExport does, so a stale job knows it was superseded) and job and request are cleared.
 * It is a jw1, so also an ObjectFunction and an ArgAction, the names the three callers cast it to.
 */
class TaskRunner(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : jw1 {
    override fun i(p1: Any?): Any? {
        when (kind) {
            9 -> {
                val scope = p1 as DrawScope
                val image = (primary as State<*>).value
                val paint = tertiary as Paint
                if (image is Bitmap) {
                    val width = scope.size.width
                    val height = scope.size.height
                    scope.drawIntoCanvas { canvas ->
                        canvas.nativeCanvas.drawBitmap(image, null, RectF(0f, 0f, width, height), paint)
                    }
                }
                return Unit
            }
            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val onDismiss = primary as Function0<*>
                val visible = (secondary as State<*>).value as Boolean
                if (visible) {
                    receiver.dismiss {
                        onDismiss.invoke()
                        true
                    }
                }
                return Unit
            }
            else -> {
                // 24
                val token = primary as MutableLongState
                @Suppress("UNCHECKED_CAST")
                val job = secondary as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val request = tertiary as MutableState<Any?>
                return object : DisposableEffectResult {
                    override fun dispose() {
                        (job.value as Job?)?.cancel(null)
                        token.longValue = token.longValue + 1L
                        job.value = null
                        request.value = null
                    }
                }
            }
        }
    }
}
