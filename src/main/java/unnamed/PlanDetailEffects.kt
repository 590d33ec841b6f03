package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.room.InvalidationTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.plansession.Session

/*
 * The effects of PlanComposables.PlanContent, the plan detail (program classes; written from that caller:
 * each is built with the arguments it passes and run as the LaunchedEffect/DisposableEffect it is handed to; the
 * trailing completion and arity arguments of the decompiled lambdas are not used). The view model's load and
 * refresh are PlanViewModel.refresh (a call while loading is picked up by its load loop).
 */

/** LaunchedEffect(viewModel): a new view model loads its plan. */
internal class PlanLoadEffect(
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(false)
    }
}

/**
 * LaunchedEffect(preferences.syncEnabled): the first pass only records the preferences; a later change of the key
 * (the inventory tracking switch: the plan's shortages depend on it) reloads the plan.
 */
internal class PreferenceSyncEffect(
    private val viewModel: PlanViewModel,
    private val lastPreferences: MutableState<Any?>,
    private val preferences: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = preferences.value as AppPreferences
        val last = lastPreferences.value as AppPreferences?
        lastPreferences.value = current
        if (last != null && last.syncEnabled != current.syncEnabled) {
            viewModel.refresh(false)
        }
    }
}

/**
 * LaunchedEffect(action error, detail present, the four dialog states): without a plan (not loaded, or gone) no
 * dialog stays open; an action error while no dialog is open (the dialogs show their own) goes to the screen's
 * snackbar and is cleared once shown.
 */
internal class PlanStateEffect(
    private val viewModel: PlanViewModel,
    private val snackbar: SnackbarHostState,
    private val actionDialogVisible: MutableState<Any?>,
    private val entryDialogKey: MutableState<Any?>,
    private val renameDialogVisible: MutableState<Any?>,
    private val destructiveAction: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getPlanDetail() == null) {
            actionDialogVisible.value = false
            entryDialogKey.value = null
            renameDialogVisible.value = false
            destructiveAction.value = null
        }
        val dialogOpen = actionDialogVisible.value == true || entryDialogKey.value != null ||
            renameDialogVisible.value == true || destructiveAction.value != null
        val message = viewModel.getActionError()
        if (message != null && !dialogOpen) {
            // Cleared once shown: clearing first would change this effect's key and cancel the snackbar.
            snackbar.showSnackbar(message)
            viewModel.setActionError(null)
        }
    }
}

/** LaunchedEffect(action error) inside the rename dialog: the error goes to the dialog's own snackbar, then is cleared. */
internal class ActionErrorEffect(
    private val viewModel: PlanViewModel,
    private val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.getActionError() ?: return
        snackbar.showSnackbar(message)
        viewModel.setActionError(null)
    }
}

/** DisposableEffect(viewModel, lifecycle): coming back to the screen (ON_RESUME) re-reads the plan. */
internal class ControllerDisposable(
    private val lifecycle: Lifecycle,
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jw1 {
    override fun i(p1: Any?): Any {
        var resumedOnce = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The first resume is the screen's start, which the load effect covers.
                if (resumedOnce) viewModel.refresh(false)
                resumedOnce = true
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * DisposableEffect(viewModel, session.database): a write to the plan's tables, or to the stock the plan's demand
 * is measured against, re-reads the plan (on the detail's scope, main dispatcher) while the screen shows it.
 */
internal class DatabaseDisposable(
    private val session: Session,
    private val scope: CoroutineScope,
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jw1 {
    override fun i(p1: Any?): Any {
        val tracker = session.database.invalidationTracker
        val observer = object : InvalidationTracker.Observer(PLAN_TABLES) {
            override fun onInvalidated(tables: Set<String>) {
                scope.launch(Dispatchers.Main) { viewModel.refresh(false) }
            }
        }
        tracker.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                tracker.removeObserver(observer)
            }
        }
    }

    private companion object {
        val PLAN_TABLES = arrayOf(
            "plans", "plan_items", "plan_board_layouts", "plan_pattern_placements", "plan_board_copies",
            "plan_board_craft_sessions", "plan_board_tile_completions", "inventory_transactions",
        )
    }
}
