/*
 * Builds the suggestion cards for each insight mode from plan, inventory and palette data, and
 * shows the detail page those cards can open. Every mode reads the settings first. Every card
 * except the resume card requires inventory tracking to be enabled. Each card carries a stable id
 * string, and most carry an action: either resuming a plan or opening a CornInsightDetail.
 * CornInsightDetailScreen turns that detail into a page with a test tag for its kind.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.first

/**
 * Loads the key and discards the delivered value through the empty consumer.
 */
suspend fun ensureCached(repository: ValueSource, key: String) {
    repository.load(key) { }
}

suspend fun buildCornInsights(
    session: Session,
    mode: CornInsightMode,
    nowMillis: Long,
): List<CornInsightCard> {
    val inventory = InventoryRepository(session.database)
    // Takes the first emitted settings value once rather than observing later changes.
    val inventoryEnabled = session.preferences.settings.first().inventoryEnabled

    return when (mode) {
        CornInsightMode.PRODUCTION -> buildList {
            // Picks the most recently updated in-progress plan. If there is none, no resume card
            // is added.
            val pending = session.plans.loadOverview().plans
                .filter { it.inProgress }
                .sortedByDescending { it.updatedAt }
                .firstOrNull()
            if (pending != null) {
                add(
                    CornInsightCard(
                        "resume",
                        "接着上次拼吧",
                        "「${pending.title}」还没拼完，要回去接着拼吗？",
                        CornInsightAction.ResumePattern(pending),
                    ),
                )
            }
            // Stock-based suggestions need inventory tracking.
            if (!inventoryEnabled) return@buildList
            // An empty result adds no card, so PRODUCTION yields zero, one or two cards.
            val patterns = inventory.loadBuildablePatterns()
            if (patterns.isNotEmpty()) {
                add(
                    CornInsightCard(
                        "stock-patterns",
                        "这些图纸，现有豆就能拼",
                        "按当前库存，我找到了 ${patterns.size} 张可以单独开拼的图纸。要挑一张吗？",
                        CornInsightAction.ShowDetail(CornInsightDetail.Patterns(patterns)),
                    ),
                )
            }
        }
        CornInsightMode.NEW_PLAN -> {
            if (!inventoryEnabled) return emptyList()
            val summary = session.plans.loadSummary()
            // Any unreadable plan would leave the totals incomplete. In that case a single card
            // with no action replaces the shortage check.
            if (summary.plans.any { !it.readable }) {
                return listOf(
                    CornInsightCard(
                        "plan-unavailable",
                        "有些计划还需要检查",
                        "部分计划暂时无法读取，缺豆汇总还不完整。请先打开计划查看提示。",
                        null,
                    ),
                )
            }
            val totals = summary.beadTotals
            // The shortage is computed from the summary's per-color and per-plan bead totals. The
            // card reports the number of short colors and passes the rows on as detail.
            val shortage = inventory.findShortage(totals.byColor, totals.byPlan)
            if (shortage.isNotEmpty()) {
                listOf(
                    CornInsightCard(
                        "plan-shortage",
                        "开工前，先补齐这些豆",
                        "进行中的计划合起来，还缺 ${shortage.size} 种颜色的豆子。一起看看缺哪些吧。",
                        CornInsightAction.ShowDetail(CornInsightDetail.ShortageRows(shortage)),
                    ),
                )
            } else {
                emptyList()
            }
        }
        CornInsightMode.STOCK -> {
            if (!inventoryEnabled) return emptyList()
            // Limits consumption to the color codes of the first emitted palette selection.
            val colorCodes = session.palettes.observeSelection().first().colors.mapTo(HashSet()) { it.code }
            val rows = inventory.loadTopConsumption(nowMillis, colorCodes)
            // Only the first row shapes the card text, while every row goes to the detail. For
            // example, stockCount 30 with lowStock set gives the low-stock sentence, and without
            // lowStock it gives the usage prompt.
            val top = rows.firstOrNull() ?: return emptyList()
            val stockText = "当前库存记录为 ${top.stockCount}" +
                if (top.lowStock) " 颗，已经到低库存线了，记得留意补豆。" else " 颗，要看看最近的用量吗？"
            val detail = "近 14 天，${top.colorName} 在制作记录里用了 ${top.usedCount} 颗。$stockText"
            listOf(
                CornInsightCard(
                    "consumption",
                    "这个色号，最近很常用",
                    detail,
                    CornInsightAction.ShowDetail(CornInsightDetail.ConsumptionRows(rows)),
                ),
            )
        }
    }
}

@Composable
fun CornInsightDetailScreen(
    detail: CornInsightDetail,
    uiState: CornInsightUiState,
    onBack: () -> Unit,
    onOpen: (String, String) -> Unit,
) {
    // The when covers all three detail kinds, so each kind gets its own tag, for example
    // corn-insight-detail-shortage.
    val tagSuffix = when (detail) {
        is CornInsightDetail.Patterns -> "patterns"
        is CornInsightDetail.ShortageRows -> "shortage"
        is CornInsightDetail.ConsumptionRows -> "consumption"
    }

    PaperPageItem(onBack, Modifier.testTag("corn-insight-detail-$tagSuffix")) {
        CornInsightDetailBody(detail, uiState, onOpen)
    }
}
