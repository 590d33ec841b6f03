/*
 * Two updateExposure overloads react to a clipboard flag. One copies a non-collapsed, unmasked
 * text selection to the clipboard and can collapse it. The other only moves a CameraRequestSource
 * to index 0.
 */
package unnamed

object ExposureUpdater {
    /**
     * 选区非空且文本未被遮罩时，把选中内容写入剪贴板；isClipboard 为真时同时把选区收到末尾。
     */
    suspend fun updateExposure(node: SelectionController, isClipboard: Boolean) {
        var selection: LegendLayer? = null
        if (!RangeUtils.isCollapsed(node.currentValue().range)) {
            if (node.transformation !is MaskedTransformation) {
                selection = TextSelectionKt.getSelectedText(node.currentValue())
                // The selection collapses to its end offset, e.g. range 3..7 becomes 7..7, and
                // handles are hidden. The text to copy was captured just before.
                if (isClipboard) { val end = RangeUtils.end(node.currentValue().range)
                    node.onValueChange(SelectionController.createValue(node.currentValue().text, Ranges.of(end, end))); node.setHandleMode(HandleMode.None) }
            }
        }
        // The clipboard write uses the selection captured before collapsing, and it is skipped
        // when there is no clipboard.
        if (selection != null) node.clipboard?.setClip(PlanJsonImporter.toClipData(selection))
    }

    /**
     * isClipboard 为真时移动到索引 0。
     */
    suspend fun updateExposure(clipboardManager: CameraRequestSource, isClipboard: Boolean) {
        if (isClipboard) { clipboardManager.moveTo(0) }
    }
}
