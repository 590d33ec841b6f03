package unnamed

import java.util.concurrent.CancellationException
import unnamed.PlanLoadAction as PlanActionContinuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal open class PlanViewModel(
    private val scope: CoroutineScope,
    private val loadAction: PlanActionContinuation,
    private val retryAction: PlanActionContinuation,
) : PlanEditor {
    private val planState = MutableStateFactory.create<ContentState?>(null)
    private val loadingState = MutableStateFactory.create(false)
    @JvmField val refreshingState = MutableStateFactory.create(false)
    private val errorState = MutableStateFactory.create<String?>(null)
    private val toastState = MutableStateFactory.create<String?>(null)
    private var refreshRequested = false
    private var pendingRefresh = false

    suspend fun loadPlan() {
        while (pendingRefresh) {
            pendingRefresh = false
            // The force flag is read and cleared before the load, so a forced request that arrives
            // mid-load applies to the next pass.
            val retz = refreshRequested
            refreshRequested = false
            val jsonResult: Result<ContentState> = try {
                if (retz) retryAction.execute()
                Result.success(loadAction.execute() as ContentState)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Nothing is published once the coroutine is cancelled.
            coroutineContext.ensureActive()
            jsonResult.fold(
                onSuccess = { planState.setValue(it); errorState.setValue(null) },
                onFailure = {
                    planState.setValue(null)
                    errorState.setValue(
                        it.message?.ifBlank { null } ?: "无法打开计划，请重试。"
                    )
                }
            )
        }
        // No refresh is pending: the load is over, so the screen's actions come back and the next
        // refresh() starts a new load (nothing reset the flags before; refresh() set them).
        setRefreshing(false)
        setLoading(false)
    }

    fun getPlan(): ContentState? = planState.value

    fun isLoading(): Boolean = loadingState.value

    fun getErrorMessage(): String? = errorState.value

    fun getToast(): String? = toastState.value

    /**
     * Runs a plan operation (its callers hand it first: PlanComposables.RefreshPlan's runAction,
     * StateSubscriber): [action] is a suspend operation (a Function1 of its continuation); while it runs the screen
     * is busy; its failure becomes the action error, its success goes to [onResult] and the plan is reloaded.
     */
    fun requestPlan(action: ObjectFunction?, onResult: ObjectFunction, refreshing: Boolean) {
        if (isLoading()) return
        setRefreshing(refreshing)
        setLoading(true)
        setToast(null)
        scope.launch {
            val result: Result<Any?> = try {
                Result.success(action?.let { operation -> suspendCoroutineUninterceptedOrReturn<Any?> { operation.invoke(it) } })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            setRefreshing(false)
            setLoading(false)
            result.fold(
                onSuccess = { onResult.invoke(it); refresh(false) },
                onFailure = { setToast(it.message?.ifBlank { null } ?: "操作失败，请重试。") },
            )
        }
    }

    fun refresh(force: Boolean) {
        // The flag is set before the loading check, so a call made during a load is picked up by
        // the loop in loadPlan.
        pendingRefresh = true
        refreshRequested = refreshRequested || force
        if (isLoading()) return
        setRefreshing(getPlan() != null)
        setLoading(true)

        scope.launch {
            loadPlan()
        }
    }

    fun setToast(message: String?) {
        toastState.value = message
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setRefreshing(refreshing: Boolean) {
        refreshingState.value = refreshing
    }

    // The same members under the names PlanComposables, ActionLambda and ItemListContent call.
    fun getPlanDetail(): ContentState? = getPlan()

    fun isSubmitting(): Boolean = isLoading()

    override fun isBusy(): Boolean = isLoading()

    fun getActionError(): String? = getToast()

    fun setActionError(message: String?) = setToast(message)

    fun runAction(action: ObjectFunction?, onResult: ObjectFunction, refreshing: Boolean) = requestPlan(action, onResult, refreshing)
}
