/*
 * Shows one fixed message through the shared ComposeListState, picked by caseId: 0 to 3 each
 * select their own text, and every other value, including negatives, falls to the last text.
 */
package unnamed

import unnamed.messagehost.ComposeListState

/**
 * 按 caseId 显示对应的提示消息
 */
class MessageRetryLambda(
    private val messenger: ComposeListState,
    private val caseId: Int
) {
    /**
     * This suspends for as long as showMessage does. caseId is fixed at construction, so repeated
     * calls always show the same text.
     */
    suspend operator fun invoke() {
        when (caseId) {
            0 -> messenger.showMessage(text = "\u8272\u5361\u5C1A\u672A\u521D\u59CB\u5316\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5\u3002")
            1 -> messenger.showMessage(text = "\u8BF7\u5148\u68C0\u67E5\u5E76\u786E\u8BA4\u5E95\u90E8\u7528\u91CF\u7EDF\u8BA1\u3002")
            2 -> messenger.showMessage(text = "\u672A\u83B7\u5F97\u76F8\u518C\u4FDD\u5B58\u6743\u9650\uFF0C\u8BF7\u5728\u7CFB\u7EDF\u8BBE\u7F6E\u4E2D\u5141\u8BB8\u5B58\u50A8\u6743\u9650\u540E\u91CD\u8BD5\u3002")
            3 -> messenger.showMessage(text = "\u6E05\u9664\u672A\u80FD\u5F00\u59CB\uFF0C\u8BF7\u91CD\u8BD5\u3002")
            else -> messenger.showMessage(text = "\u767B\u5F55\u540E\u53EF\u67E5\u770B\u4F1A\u5458\u65B9\u6848")
        }
    }
}
