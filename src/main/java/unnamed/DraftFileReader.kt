/*
 * Reads a draft's stored bytes from the database in bounded chunks and converts an insets object
 * into an InsetsValues. readDraft first queries the total size, rejects sizes that cannot back a
 * ByteArray, then fills one preallocated buffer with reads of up to 256 KiB. It checks for
 * cancellation before each read. A missing or short chunk is reported through ProviderSupplier and
 * yields null, so callers never receive a partially filled buffer.
 */
package unnamed

import androidx.core.graphics.Insets as InsetsSource
import kotlin.math.min
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

abstract class DraftFileReader {
    companion object {
        @JvmStatic
        fun convert(source: InsetsSource) = InsetsValues(source.left, source.top, source.right, source.bottom)

        @JvmStatic
        suspend fun readDraft(dao: PatternRepository2, draftKey: String, draftSource: String): ByteArray? {
            val size =
                QueryRunner.run(CoilLifecycle2(5, draftSource, draftKey), dao.database, true, false) as Long?
                    ?: return null
            // An array size must fit in an Int, so 2^31 and above, like negative sizes, are
            // refused before allocation.
            if (size < 0L || size >= 2_147_483_648L) {
                ProviderSupplier.reject("\u8349\u7A3F\u5185\u5BB9\u8FC7\u5927\uff0c\u65E0\u6CD5\u8BFB\u53D6\u3002")
                return null
            }
            val buffer = ByteArray(size.toInt())
            var i = 0
            while (i < buffer.size) {
                currentCoroutineContext().ensureActive()
                // Each read is the smaller of 256 KiB and what remains, e.g. a 600000-byte draft
                // reads 262144, 262144, then 75712.
                val min = min(262_144, buffer.size - i)
                // The start position is passed one-based as i + 1 while i itself stays a
                // zero-based index into buffer.
                val chunk =
                    QueryRunner.run(DraftChunkRead(draftSource, i + 1, min, draftKey, 1), dao.database, true, false) as ByteArray?
                        ?: run {
                            ProviderSupplier.fail("\u8349\u7A3F\u8BFB\u53D6\u4E2D\u65AD\uff0c\u8BF7\u91CD\u8BD5\u3002")
                            return null
                        }
                if (chunk.size != min) {
                    ProviderSupplier.fail("\u8349\u7A3F\u5185\u5BB9\u4E0D\u5B8C\u6574\uff0c\u8BF7\u91CD\u8BD5\u3002")
                    return null
                }
                chunk.copyInto(buffer, i)
                i += min
            }
            return buffer
        }
    }
}
