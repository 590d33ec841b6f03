/*
 * Builds the list of drawings whose current usage can be drawn from stock. Stock per key and the
 * set of item keys are loaded once. Then each drawing's current version must exist and belong to
 * that drawing, and its usage JSON must parse and validate. Any such failure is logged and ends
 * the whole load with null, not just that drawing. Covered drawings become CornStockPattern
 * entries with their summed amount and part count, and the list is sorted at the end.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DrawingUsageLoader(public val converter: LegacyPlanConverter) {
    public suspend fun apply(): List<CornStockPattern>? {
        val dpDao = converter.database.inventoryDao()
        val stockByKey = converter.loadStock()
        val allProjects = dpDao.allItems()
        val linkedDrawingKeys = HashSet<String>()
        for (it in allProjects) {
            linkedDrawingKeys.add(it.key)
        }
        val drawings = DbQueries.performSuspending(DaoQuery(14), dpDao.database, true, false)
        val references = ArrayList<CornStockPattern>()
        for (drawing in drawings) {
            // Checked once per drawing, so a cancelled caller stops the loop.
            // CancellationException is rethrown below for the same reason instead of being
            // reported as corrupt content.
            coroutineContext.ensureActive()
            val version = dpDao.findVersion(drawing.currentVersionId)
            if (version == null) {
                Logger3.stateError("图纸当前版本不存在。")
                return null
            }
            if (version.drawingId != drawing.id) {
                Logger3.stateError("图纸当前版本与图纸不匹配。")
                return null
            }
            val usage = try {
                val parsed = UsageJson.parse(version.usageJson)
                UsageJson.validate(parsed)
                parsed
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                ErrorReporter.stateError("图纸用量内容损坏，无法读取。", e)
                return null
            } catch (e: IllegalStateException) {
                ErrorReporter.stateError("图纸用量内容损坏，无法读取。", e)
                return null
            }
            // A drawing is listed only when every part it uses is known and stocked in the needed amount
            if (usage.isEmpty()) {
                continue
            }
            var covered = true
            for ((key, amount) in usage) {
                // Example: usage {A: 300} with stock A = 200 gives 200 < 300, so the drawing is
                // skipped. A key missing from stock counts as 0.
                if (amount <= 0L || key !in linkedDrawingKeys || stockByKey.getOrDefault(key, 0) < amount) {
                    covered = false
                    break
                }
            }
            if (!covered) {
                continue
            }
            var totalAmount = 0L
            for (amount in usage.values) {
                // addExact throws ArithmeticException if the Long sum overflows, instead of
                // wrapping to a wrong total.
                totalAmount = Math.addExact(totalAmount, amount)
            }
            references.add(CornStockPattern(DrawingMapper.toSummary(drawing), totalAmount, usage.size))
        }
        return references.sortedWith(PatternComparator(29, PatternComparator(28, PatternSelector(9))))
    }

}
