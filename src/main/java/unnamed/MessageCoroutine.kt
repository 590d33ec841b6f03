/*
 * Maps a fixed integer index to a Chinese status message and passes that text to the notifier's
 * display method when the object is invoked. The index is set at construction, so each instance
 * always shows the same message.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState

/** Shows the status message selected by [index] through [notifier]. */
class MessageCoroutine(
    private val notifier: SnackbarHostState,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The constructor of the Java builds that launch it as a coroutine block (completion is always null there). */
    constructor(notifier: SnackbarHostState, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(notifier, index)

    /** Run as a launched block: shows the message. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    /**
     * Because invoke is a suspend operator, callers write instance() from a coroutine or another
     * suspend function.
     */
    suspend operator fun invoke() {
        // Indices 8 and 12, 13, 16 and 21, and 17 and 23 yield identical text; any index below 0
        // or above 28 falls to the else branch.
        val message = when (index) {
            0 -> "计划名称已更新"
            1 -> "已撤销本组进度，可调整原豆板"
            2 -> "已移除豆板"
            3 -> "已从豆板移除图纸"
            4 -> "已重新打开制作"
            5 -> "已重新打开这块豆板"
            6 -> "已取消进行中，制作进度已保留"
            7 -> "计划已归档"
            8 -> "请输入有效的正数行列。"
            9 -> "请拖动统计框，调整后重新识别。"
            10 -> "未授予相机权限"
            11 -> "请使用当前色卡中有效且不重复的色号，并检查统计合计与总颗数。"
            12 -> "请输入有效的正数行列。"
            13 -> "图纸行列没有固定上限，但当前设备可用内存不足以安全处理这个尺寸。"
            14 -> "请先选择一个网格候选。"
            15 -> "请先选择图片并设置有效的正数行列。"
            16 -> "图纸行列没有固定上限，但当前设备可用内存不足以安全处理这个尺寸。"
            17 -> "色卡尚未初始化，请稍后重试。"
            18 -> "请先明确选择普通图片或 AI伪像素图。"
            19 -> "请先选择并确认像素网格。"
            20 -> "未检测到稳定网格，已使用整张图片作为手动校准起点。"
            21 -> "图纸行列没有固定上限，但当前设备可用内存不足以安全处理这个尺寸。"
            22 -> "请先选择图片并确认图纸网格。"
            23 -> "色卡尚未初始化，请稍后重试。"
            24 -> "行列数无效或格子总数超过设备可表示范围。"
            25 -> "没有识别到完整统计项，请调整统计框或手动补充。"
            26 -> "已在下方展示当前用量统计，请检查标记项。"
            27 -> "暂存创建不存在或已被删除。"
            28 -> "参数已变化，请更新纯色图纸预览后再保存。"
            else -> "请先选择图片并确认网格。"
        }
        notifier.showSnackbar(message)
    }
}
