/*
 * Totals craft consumption per item over the last 14 days and passes the totals, the converter's
 * requirements and filtered color usage to the converter to build plan items. Records go from the
 * query through conversion and filtering by operation and time window into an insertion-ordered
 * sum map.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * 消耗装载器
 * 职责：统计最近两周的制作消耗并构建计划项
 */
class ConsumptionLoader(
    private val source: LegacyPlanConverter,
    private val nowMillis: Long,
    private val allowedKeys: HashSet<String>
) {
    /**
     * 加载消耗数据
     *
     * @return 消耗计划项
     */
    suspend fun load(): Any? {
        val db = source.db.consumptionDao()
        // The window is 14 days (1,209,600,000 ms) ending at nowMillis, and the later check treats
        // both ends as inclusive.
        val sinceMillis = nowMillis - TimeUnit.DAYS.toMillis(14L)

        // 1. 获取指定时间范围内的消耗记录
        val consumeRecords = DbExecutor.executeWithContext(
            CraftConsumptionQuery(
                sinceMillis,
                0,
                nowMillis
            ),
            db.database,
            true,
            false
        )

        // 2. 转换为 InventoryRecord 类型
        val inventoryRecords = consumeRecords.map { record ->
            InventoryRecord(
                id = record.id,
                itemId = record.itemId,
                delta = record.delta,
                operation = OperationType.valueOf(record.operation),
                timestamp = record.timestamp,
                planId = record.planId,
                color = record.color,
                beforeStock = record.beforeStock,
                afterStock = record.afterStock,
                note = record.note
            )
        }

        // 3. 汇总消耗数量（制作扣豆记录的数量必须为负数）
        val consumptions = LinkedHashMap<String, Long>()
        // The earlier mapping uses OperationType.valueOf, which throws on an operation name with
        // no matching constant before this loop runs.
        inventoryRecords.forEach { record ->
            if (record.operation != OperationType.CRAFT_CONSUMPTION) {
                return@forEach
            }
            // Records outside the window are skipped here even if the query returned them.
            if (record.timestamp !in sinceMillis..nowMillis) {
                return@forEach
            }
            val delta = record.delta
            // A zero or positive delta aborts the whole load with IllegalStateException instead of
            // being skipped.
            if (delta >= 0) {
                error("制作扣豆数量损坏。")
            }
            val current = consumptions.getOrDefault(record.itemId, 0L)
            // Sums magnitudes, so deltas -3 and -5 for one item give 8, and addExact throws
            // ArithmeticException instead of wrapping on overflow.
            consumptions[record.itemId] = Math.addExact(current, -delta.toLong())
        }

        // 4. 构建消耗需求
        val consumptionRequirements = source.buildRequirements()

        // 5. 加载使用记录，只保留允许的键
        val colorIds = db.loadColorUsage()
            .filter { it.key in allowedKeys }

        // 6. 构建并返回消耗计划项
        return source.buildPlanItems(
            consumptions,
            consumptionRequirements,
            colorIds,
            emptyMap()
        )
    }
}
