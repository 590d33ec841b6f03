// Cut verbatim: MultiStepCoroutine.kt's kind 14 (another build's insights panel refresh over
// InsightsPanel, a class in no file): its create branch and its body. Only its own create made kind 14; the merged
// class is built as kinds 7 (ModelDownloader) and 27 (PatternCloudBackupKt).
package unnamed

private class MultiStepCoroutineInsightsCut {
            14 -> MultiStepCoroutine(captured as InsightsPanel?, capturedC as jw1?, completion, 14)
            14 -> {
                val panel = captured as InsightsPanel
                val state = label
                if (state != 0 && state != 1) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var target: InsightsPanel = panel
                val list = try {
                    val records: Any?
                    val loadedTarget: InsightsPanel
                    if (state != 0) {
                        val resumedTarget = capturedB as InsightsPanel
                        // On resume the target panel is restored from capturedA, where it was
                        // stored before loading.
                        target = capturedA as InsightsPanel
                        h86.c(result)
                        records = result
                        loadedTarget = resumedTarget
                    } else {
                        h86.c(result)
                        val load = capturedC as jw1
                        capturedA = panel
                        capturedB = panel
                        label = 1
                        records = load.i(this)
                        if (records === suspended) {
                            return suspended
                        }
                        loadedTarget = panel
                    }
                    // Loaded records come first, followed by the panel's extra items.
                    val merged = bm0.a0(records as Collection<*>, panel.extraItems())
                    target = loadedTarget
                    merged
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("CornInsights", "Cannot read recent records", e)
                    bm0.a0(
                        cm0.i(
                            Insight(
                                "load-error",
                                "\u8fd9\u6b21\u6ca1\u8bfb\u5230\u6700\u65b0\u8bb0\u5f55",
                                "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u6700\u65b0\u8bb0\u5f55\u3002\u5173\u6389\u6c14\u6ce1\u540e\uff0c\u53ef\u4ee5\u518d\u70b9\u6211\u8bd5\u8bd5\u3002",
                                null
                            )
                        ),
                        panel.extraItems()
                    )
                }
                target.items.value = list
                unit
            }
}
