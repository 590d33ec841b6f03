package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PlanLoadAction as PlanActionContinuation

/**
 * PlanViewModel under the name that PlanScreens' build gives it: PlanScreens creates it exactly as
 * PlanComposables creates PlanViewModel (the scope and the plan action's lambda with actions 6 and 7),
 * so the value is a PlanViewModel; this subclass adds only the members that build calls, each handing
 * on to PlanViewModel's. Serves PlanScreens, PatternLambda, ActionDialog, ScreenActionLambda,
 * ContainerLambda, PlanListItemContent, ContentBuilder, EffectTask, ActionCallable and RefreshEffect.
 */
internal class PlanUiState(
    scope: CoroutineScope,
    loadAction: PlanActionContinuation,
    retryAction: PlanActionContinuation,
) : PlanViewModel(scope, loadAction, retryAction) {
    /** The loaded plan's detail, null until the first load publishes one. */
    fun detail(): ContentState? = getPlan()

    /** The loaded plan's title, null while no detail is loaded. */
    fun title(): String? = getPlan()?.theme?.title

    // The busy flag under the names ActionDialog, PlanListItemContent, ScreenActionLambda and
    // ContainerLambda read it by.
    fun getIsBusy(): Boolean = isBusy()

    fun c(): Boolean = isBusy()

    fun isLocked(): Boolean = isBusy()

    fun isActive(): Boolean = isBusy()

    /** Clears the action error (the argument is always null at the call sites). */
    fun clearError(unused: Any?) = setActionError(null)

    fun clearActionError() = setActionError(null)

    fun dispatch(unused: Any?) = setActionError(null)

    /** runAction under EffectTask's name. */
    fun dispatch(action: ObjectFunction?, onResult: ObjectFunction, refreshing: Boolean) = runAction(action, onResult, refreshing)

    /** refresh under the name the settings effect (RefreshEffect case 6) calls it by. */
    fun setExpanded(force: Boolean) = refresh(force)
}
