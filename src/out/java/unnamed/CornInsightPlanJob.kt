/*
 * Runs one create action for a chosen pattern: after a session check it either starts a production
 * (direct mode) or creates a plan, then passes the new id to the matching callback. The progress
 * animation, the shared busy flag and a snackbar report the outcome. Any failure clears the busy
 * flag, but it stays set after success.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class CornInsightPlanJob(
    private val session: Session,
    private val sessionRepository: ActiveSessionRepository,
    private val directMode: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
    private val onProductionStarted: (String) -> Unit,
    private val onPlanCreated: (String) -> Unit,
    private val patternId: String,
    private val pattern: PatternSummary,
    private val busy: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend fun run() {
        var error: String? = null
        var finished = false
        try {
            // Failures from the check or the create call become Result.failure. Cancellation and
            // Error are rethrown so that coroutine cancellation and fatal errors never turn into a
            // message.
            val result: Result<String> = try {
                checkSession(session.guard, sessionRepository)
                Result.success(
                    if (directMode) {
                        session.productions.start(patternId)
                    } else {
                        session.planner.createPlan(pattern.key)
                    },
                )
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Error) {
                throw failure
            } catch (failure: Throwable) {
                Result.failure(failure)
            }
            // getOrThrow rethrows a captured failure, so the outer Exception handler resets
            // progress and picks the message.
            val createdId = result.getOrThrow()
            if (directMode) {
                progress.animateTo(1f, tween(durationMillis))
            }
            (if (directMode) onProductionStarted else onPlanCreated)(createdId)
            finished = true
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            progress.snapTo(0f)
            error = failure.message ?: if (directMode) {
                "暂时无法开始制作"
            } else {
                "暂时无法新建计划"
            }
        } finally {
            // The busy flag is left set once the callback has run.
            if (!finished) {
                busy.value = false
            }
        }
        // The snackbar is shown after finally, so busy is already false while the snackbar
        // suspends.
        if (error != null) {
            snackbarHostState.showSnackbar(error)
        }
    }
}
