/*
 * Holds two suspendable pointer routines in one class, and variant picks one of them when the job
 * is built. Variant 0 waits up to timeMillis for a DragStepBlock result and sorts the gesture into
 * Drag, Up or Cancel. Variant 1 waits for the next pointer change whose uptime reaches a minimum
 * taken from a previous change. invoke makes a fresh copy through create, which stores the
 * PressScope in scope, and then runs invokeSuspend. label marks the one suspension point of each
 * routine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class DragGestureJob : Suspend2Base, Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    /**
     * Fixes which routine invokeSuspend runs and how create rebuilds the job; captured holds the
     * LongRef for variant 0 and the earlier PointerInputChange for variant 1.
     */
    @JvmField val variant: Int
    /**
     * Holds the timeout for variant 0; variant 1 starts at 0 and reuses it to keep minUptime
     * across suspensions.
     */
    @JvmField var timeMillis: Long = 0L
    @JvmField val captured: Any?

    constructor(timeoutMillis: Long, position: Ref.LongRef, completion: Continuation<*>?) : super(completion) {
        variant = 0
        timeMillis = timeoutMillis
        captured = position
    }

    constructor(previous: PointerInputChange, completion: Continuation<*>?) : super(completion) {
        variant = 1
        captured = previous
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pressScope = p1 as PressScope
        return (create(p2 as Continuation<*>, pressScope) as DragGestureJob).invokeSuspend(Unit)
    }

    /**
     * create keeps the variant; a variant-1 copy does not take timeMillis because the first run
     * recomputes it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val job = when (variant) {
            0 -> DragGestureJob(timeMillis, captured as Ref.LongRef, completion)
            else -> DragGestureJob(captured as PointerInputChange, completion)
        }
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val position = captured as Ref.LongRef
                val pressScope: PressScope
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pressScope = scope as PressScope
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    pressScope = scope as PressScope
                    val block = DragStepBlock(2, position)
                    scope = pressScope
                    label = 1
                    // Yields null if the timeout passes first, which skips the Drag result and
                    // goes to the release check.
                    value = Timeouts.withTimeoutOrNull(pressScope, timeMillis, block, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A drag also needs a tracked position that no longer holds the unspecified sentinel value.
                if (value as PointerInputChange? != null &&
                    (position.element and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    return DragOutcome.Drag
                }
                // Without a drag, the last pointer of the latest event decides: if released it is
                // consumed and Up is returned, otherwise Cancel.
                val pointer = CollectionUtils.last(pressScope.handler.latestEvent.pointers) as PointerInputChange
                if (PointerEvents.isReleased(pointer)) {
                    pointer.consume()
                    return DragOutcome.Up
                }
                return DragOutcome.Cancel
            }
            else -> {
                val pressScope: PressScope
                val minUptime: Long
                var change: PointerInputChange
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume minUptime comes back from timeMillis, where it was saved before
                    // suspending.
                    minUptime = timeMillis
                    pressScope = scope as PressScope
                    ResultKt.throwOnFailure(result)
                    change = result as PointerInputChange
                    // An early change is dropped and the loop below waits again.
                    if (change.uptimeMillis >= minUptime) {
                        return change
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    pressScope = scope as PressScope
                    val previousUptime = (captured as PointerInputChange).uptimeMillis
                    pressScope.configuration()
                    // Only a pointer arriving at least 40 ms after the previous one counts.
                    minUptime = 40L + previousUptime
                }

                // Each pass saves scope and minUptime before suspending; e.g. previous uptime 1000
                // gives 1040, so a change at 1030 is skipped and one at 1045 is returned.
                do {
                    scope = pressScope
                    timeMillis = minUptime
                    label = 1
                    val next = WaitScopeKey.awaitPointer(pressScope, this, 3)
                    if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    change = next as PointerInputChange
                } while (change.uptimeMillis < minUptime)
                return change
            }
        }
    }
}
