/*
 * Returns the loaded document, or the plan id itself after its plan is loaded, or the draft result
 * from a single store task; with none of the three set, it throws IllegalStateException.
 */
package unnamed

/**
 * 按顺序解析图纸来源：文档、计划 id、草稿路径；都没有时报错。
 */
suspend fun resolveDrawing(owner: PlanOwner, planHandle: PlanHandle): Any? {
    planHandle.document?.let { return owner.loadDocument(it) }
    planHandle.planId?.let {
        owner.loadPlan(it)
        return it
    }
    val draftPath = planHandle.draftPath ?: error("没有可制作的计划图纸。")
    val store = owner.store as PlanStore
    return store.runTask(TaskOptions(1)) { store.createFromDraft(draftPath) }
}
