/*
 * Processes one capture-hook stage for a board capture and publishes the resulting hooks before
 * completing the completer with null.
 */
package unnamed

suspend fun runCaptureHook(
    completer: Completer,
    processor: Processor,
    boardId: Int,
    captureId: Int,
    stage: CaptureHookStage,
) {
    publishAll(
        hooks = processor.process(
            stages = listOf(stage),
            boardId = boardId,
            captureId = captureId,
            1,
            null,
        ),
    )
    completer.complete(null)
}
