package unnamed
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Indexes 0 to 4 pick fixed error messages, and any other index, including negatives, shows the
 * login prompt.
 */
internal class ErrorMessageCoroutine(
    private val toaster: SnackbarHostState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The constructor of the Java builds that launch it as a coroutine block (completion is always null there). */
    constructor(toaster: SnackbarHostState, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(toaster, index)

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val message =
            when (index) {
                0 -> "行列数无效或格子总数超过设备可表示范围。"
                1 -> "色卡尚未初始化，请稍后重试。"
                2 -> "请先检查并确认底部用量统计。"
                3 -> "未获得相册保存权限，请在系统设置中允许存储权限后重试。"
                4 -> "清除未能开始，请重试。"
                else -> "登录后可查看会员方案"
            }
        toaster.showSnackbar(message)
    }
}
