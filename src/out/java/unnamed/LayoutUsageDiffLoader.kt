/*
 * Loads a plan by name and parses its board, then builds one list item per plan line while
 * collecting current per-SKU counts. When the baseline is enabled, it compares those counts with
 * the stored balances. A missing plan, an unparsable board or a blank SKU row ends the load with
 * null. Every map in the result is an insertion-ordered copy.
 */
package unnamed

import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import org.json.JSONException

/** 读取计划的豆板布局，并按 SKU 汇总基线用量、当前用量与超出量。 */
class LayoutUsageDiffLoader(
    private val repository: SnapshotRepository,
    private val planId: String,
) {
    suspend operator fun invoke(): LayoutUsage? {
        val db = repository.database
        val useBaseline = repository.isBaselineEnabled()
        val board = db.getPlanDao().findByName(planId) ?: run {
            Logger3.reportNotFound("这个计划不存在。")
            return null
        }
        val boardEntity =
            try {
                UsageRecordMappers.toEntity(board)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                ErrorReporter2.report("豆板布局内容损坏，无法读取。", e)
                return null
            } catch (e: IllegalStateException) {
                ErrorReporter2.report("豆板布局内容损坏，无法读取。", e)
                return null
            } catch (e: JSONException) {
                ErrorReporter2.report("豆板布局内容损坏，无法读取。", e)
                return null
            } catch (e: IOException) {
                ErrorReporter2.report("豆板布局内容损坏，无法读取。", e)
                return null
            }
        val assembler = CameraManager2(repository)
        val metaOrdered = mutableListOf<ListItemConfig>()
        val usedRowBySku = LinkedHashMap<String, Int>()
        val lines = db.getLineDao().fetchOne(planId)
        for (line in lines) {
            // usedRowBySku goes to every buildTemplate call and is written nowhere else here, so
            // its current per-SKU counts come from these calls.
            metaOrdered.add(assembler.buildTemplate(line, usedRowBySku))
        }
        val baselineBySku = LinkedHashMap<String, Int>()
        if (useBaseline) {
            for (row in db.getPlanDao().loadAllUsage()) {
                if (StringUtil.isBlank(row.skuId)) {
                    // A blank SKU id in any usage row stops the load, so no partial baseline is
                    // returned.
                    Logger3.throwIllegalState("豆板用量内容损坏，无法读取。")
                    return null
                }
                baselineBySku[row.skuId] = SnapshotRepository.checkedToInt(row.balance)
            }
        }

        val usedBySku =
            if (useBaseline) LinkedHashMap(baselineBySku) else LinkedHashMap<String, Int>()
        val overBySku = LinkedHashMap<String, Int>()
        if (useBaseline) {
            for ((skuId, cur) in usedRowBySku) {
                val snap = baselineBySku[skuId] ?: 0
                // Holds baseline minus current, computed in Long before the checked narrowing:
                // baseline 10 and current 13 give -3 here and 3 in overBySku. SKUs found only in
                // the baseline keep their balance.
                usedBySku[skuId] = SnapshotRepository.checkedToInt(snap.toLong() - cur.toLong())
                if (cur > snap) {
                    overBySku[skuId] = SnapshotRepository.checkedToInt(cur.toLong() - snap.toLong())
                }
            }
        }

        val orderedSkuIds = usedRowBySku.keys.toList()
        val usage = UsageSummary(0)
        usage.baseline = Collections.unmodifiableMap(LinkedHashMap(baselineBySku))
        usage.previousUsage = Collections.unmodifiableMap(LinkedHashMap(usedRowBySku))
        usage.usedBySku = Collections.unmodifiableMap(LinkedHashMap(usedBySku))
        usage.overBySku = Collections.unmodifiableMap(LinkedHashMap(overBySku))
        usage.orderedSkuIds = CollectionUtils.freezeList(orderedSkuIds)

        return LayoutUsage(boardEntity, metaOrdered, usage)
    }

}
