package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Posts the operation (the edit mode) that a plan, pattern or inventory step is about to run to the
 * state flow that the screens watch, before the step touches the repository. The builds call it
 * OperationStates.update (PlanRestoreCoroutine.kt), EventBus.post (PlanRecycleWorker.kt,
 * ColorBatchStockTask.kt) and UiEventSink.record (ReviewSaveJob.kt); the last two are objects beside
 * this one that forward here.
 */
object OperationStates {
    @JvmStatic
    fun <T> update(state: MutableStateFlow<T>, value: T) {
        state.value = value
    }
}

/** [OperationStates.update] under the name PlanRecycleWorker.kt and ColorBatchStockTask.kt use. */
object EventBus {
    @JvmStatic
    fun <T> post(state: MutableStateFlow<T>, value: T) = OperationStates.update(state, value)

    /** [post] under the name DraftSupport.publishForStyle uses. */
    @JvmStatic
    fun <T> emit(state: MutableStateFlow<T>, value: T) = OperationStates.update(state, value)
}

/**
 * [OperationStates.update] under the name ReviewSaveJob.kt uses (UiEventSink.record(session.events, mode): the
 * operation posted before its step touches the repository, as EventBus.post does with session.account).
 */
object UiEventSink {
    @JvmStatic
    fun <T> record(state: MutableStateFlow<T>, value: T) = OperationStates.update(state, value)
}
