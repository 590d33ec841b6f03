/*
 * Builds a PNG export of a pixel grid and, if a source is present, reads its original size and may
 * crop out an evidence region. The bitmaps are recycled in finally blocks. Coroutine cancellation
 * is checked between the costly steps.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ImageExportTask(
    private val image: CanvasImage,
    private val cells: ArrayList<*>,
    private val backend: CapturedSource?,
    private val compose: ValueBox,
) {
    /**
     * The evidence crop is produced only when compose holds a PaintState and a backend is present;
     * otherwise the evidence bytes stay null.
     */
    suspend operator fun invoke(): PngResult {
        val evidenceMetadata = compose.value as PaintState?
        val context = coroutineContext
        context.ensureActive()
        // The grid bitmap is recycled even if encoding throws, so only its PNG bytes remain.
        val nounBitmap = BitmapLoader.renderPixelGridBitmap(image, cells)
        val nounBytes = try {
            PngEncoder.encode(nounBitmap)
        } finally {
            nounBitmap.recycle()
        }
        var sourceWidth: Int? = null
        var sourceHeight: Int? = null
        var evidenceBytes: ByteArray? = null
        // With no backend, the width, height, id and label all stay null, and only the grid PNG is
        // returned.
        if (backend != null) {
            // The second lambda runs the cancellation check while the size is read.
            val originalSize = ImageDecoding.readSize({ backend.openInput() }, { context.ensureActive() })
            sourceWidth = originalSize.width()
            sourceHeight = originalSize.height()
            if (evidenceMetadata != null) {
                context.ensureActive()
                val evidence = ImageDecoding.decodeBitmap(4096, 12) { backend.openInput() }
                try {
                    val metadata = requireNotNull(evidenceMetadata)
                    // The region's edges come from the paint state and are converted to a pixel
                    // rectangle within the decoded bitmap.
                    val evidenceBounds = EvidenceRegion(metadata.left, metadata.top, metadata.right, metadata.bottom)
                        .toPixelRect(evidence)
                    val croppedEvidence = Bitmap.createBitmap(
                        evidence,
                        evidenceBounds.left,
                        evidenceBounds.top,
                        evidenceBounds.width(),
                        evidenceBounds.height(),
                    )
                    // 裁剪区域覆盖整张原图时，createBitmap 会返回同一个 Bitmap；此时必须复制，避免 finally 回收导出像素。
                    val exportEvidence = if (croppedEvidence === evidence) {
                        evidence.copy(Bitmap.Config.ARGB_8888, false)
                            ?: throw IllegalArgumentException("无法复制底部统计证据。")
                    } else {
                        croppedEvidence
                    }
                    try {
                        // The cropped copy is recycled right after encoding, whatever the outcome.
                        evidenceBytes = PngEncoder.encode(exportEvidence)
                    } finally {
                        exportEvidence.recycle()
                    }
                } finally {
                    // The decoded source is always recycled; when the crop was a separate bitmap,
                    // that crop was already recycled above.
                    evidence.recycle()
                }
            }
        }
        // One last check, so a cancelled export never returns a result.
        context.ensureActive()
        return PngResult(
            backend?.id,
            backend?.label,
            sourceWidth,
            sourceHeight,
            nounBytes,
            evidenceBytes,
        )
    }
}
