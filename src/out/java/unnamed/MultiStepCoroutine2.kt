/*
 * Bundles seven suspend step bodies into one callable, chosen by stateIndex. The scope and
 * delegate fields are cast to a different type in each step, so the arguments must match the step
 * picked or a ClassCastException follows. Steps one and two read only the delegate, so they suit
 * the two-argument constructor, which leaves scope null. Most steps loop over pointer events taken
 * from the input until their own exit condition holds.
 */
package unnamed

import java.util.concurrent.CancellationException

class MultiStepCoroutine2(
    val scope: Any?,
    val delegate: Any?,
    val stateIndex: Int,
) : suspend (Any?) -> Any? {

    constructor(delegate: Any?, stateIndex: Int) : this(null, delegate, stateIndex)

    /**
     * Any stateIndex outside 0 to 5, negatives included, runs stepSix.
     */
    override suspend fun invoke(input: Any?): Any? = when (stateIndex) {
        0 -> stepZero(input)
        1 -> stepOne(input)
        2 -> stepTwo(input)
        3 -> stepThree(input)
        4 -> stepFour(input)
        5 -> stepFive(input)
        else -> stepSix(input)
    }

    // Repeats the delegate block while the context is active; a cancellation is
    // only rethrown once the context is no longer active.
    private suspend fun stepZero(input: Any?): Any? {
        val pointerScope = input as lm5
        val context = scope as xx0
        @Suppress("UNCHECKED_CAST")
        val gesture = delegate as suspend lm5.() -> Unit
        while (fx2.f(context)) {
            try {
                pointerScope.gesture()
                o08.b(pointerScope, ua4.Final)
            } catch (e: CancellationException) {
                if (!fx2.f(context)) throw e
                o08.b(pointerScope, ua4.Final)
            }
        }
        return Unit
    }

    // Notifies the listener on the first down and again once that pointer is no longer pressed.
    private suspend fun stepOne(input: Any?): Any? {
        val pointerScope = input as lm5
        val op = delegate as CancellableListener
        val down = wn5.b(pointerScope) as ab4
        op.onStart()
        // Events keep being read until no change both matches the first down by hk7.a on their a
        // fields and has d set.
        do {
            val changes = (pointerScope.a(ua4.Main) as ta4).a
            var stillPressed = false
            for (index in 0 until changes.size) {
                val change = changes[index] as ab4
                if (hk7.a(change.a, down.a) && change.d) {
                    stillPressed = true
                    break
                }
            }
        } while (stillPressed)
        op.onComplete()
        return Unit
    }

    // Yields every value of the supplier until it returns null.
    private suspend fun stepTwo(input: Any?): Any? {
        val sequenceScope = input as z75
        val supplier = delegate as ValueSupplier
        // A null from the supplier ends the loop and is never passed on to b.
        do {
            val next = supplier.next()
            if (next != null) {
                sequenceScope.b(next)
            }
        } while (next != null)
        return Unit
    }

    // Waits while exactly one pointer keeps holding near the start position; otherwise sets the flag.
    private suspend fun stepThree(input: Any?): Any? {
        val pointerScope = input as lm5
        val down = scope as ab4
        while (true) {
            val event = pointerScope.a(ua4.Main) as ta4
            // The flag is set and true is returned when the matching change is missing, lacks d,
            // has b() true, has moved more than F(12.0f) from the start, or when the count of
            // changes with d is not exactly one. Otherwise the loop waits for the next event, so
            // false is never returned.
            val change = event.a.firstOrNull { hk7.a((it as ab4).a, down.a) } as ab4?
            if (change == null || !change.d || change.b() ||
                ca3.d(ca3.e(change.c, down.c)) > pointerScope.F(12.0f) ||
                event.a.count { (it as ab4).d } != 1
            ) {
                (delegate as dm4).a = true
                return true
            }
        }
    }

    private suspend fun stepFour(input: Any?): Any? {
        val pointerScope = input as lm5
        val down = wn5.c(pointerScope, ua4.Main) as ab4
        val handled = ie1.a(pointerScope, down, ua4.Initial) as Boolean
        // The tap action runs only when ie1.a returned false and the gesture state has no active
        // item.
        if (!handled && (scope as GestureState).activeItem() == null) {
            (delegate as TapAction).perform()
        }
        return Unit
    }

    private suspend fun stepFive(input: Any?): Any? {
        val pointerScope = input as lm5
        val result = delegate as hm4
        // The result becomes bw2 of the first change only when every change in the event passes
        // ek7.d. The first one that fails decides the outcome: c equal to 2 gives cw2.a, a
        // consumed or ek7.h change in this event or in the Final pass gives aw2.a, and otherwise
        // the next event is read.
        outer@ while (true) {
            val event = pointerScope.a(scope as ua4) as ta4
            val changes = event.a
            for (index in 0 until changes.size) {
                if (!ek7.d(changes[index] as ab4)) {
                    if (event.c == 2) {
                        result.a = cw2.a
                        return Unit
                    }
                    for (other in 0 until changes.size) {
                        val change = changes[other] as ab4
                        if (change.b() || ek7.h(change, pointerScope.e.y, pointerScope.c())) {
                            result.a = aw2.a
                            return Unit
                        }
                    }
                    val finalChanges = (pointerScope.a(ua4.Final) as ta4).a
                    for (other in 0 until finalChanges.size) {
                        if ((finalChanges[other] as ab4).b()) {
                            result.a = aw2.a
                            return Unit
                        }
                    }
                    continue@outer
                }
            }
            result.a = bw2(changes[0] as ab4)
            return Unit
        }
    }

    // Applies zoom (kept between 1 and 8) and pans the offset within the zoomed bounds.
    private suspend fun stepSix(input: Any?): Any? {
        val pointerScope = input as lm5
        val scaleState = scope as tk3
        val offsetState = delegate as z43
        wn5.a(pointerScope, false, ua4.Initial)
        do {
            val event = pointerScope.a(ua4.Initial) as ta4
            val changes = event.a
            val multiTouch = changes.count { (it as ab4).d } > 1
            val pan = cw7.d(event)
            // The step proceeds on multi-touch, or on a non-zero pan once the scale is already
            // above 1.01.
            if (multiTouch || scaleState.g() > 1.01f && !ca3.c(pan, 0L)) {
                val scale = scaleState.g()
                // The scale is multiplied by the event factor and clamped: 2 times 1.5 gives 3,
                // while 6 times 1.5 gives 9, which is clamped to 8.
                scaleState.h(um7.f(cw7.e(event) * scale, 1.0f, 8.0f))
                val size = pointerScope.e.y
                // The pan limit is half of the extra zoomed size: scale 3 and an upper-half size
                // of 400 give (3-1)*400/2 = 400, so x stays within plus or minus 400.
                val maxX = (scaleState.g() - 1.0f) * (size shr 32).toInt().toFloat() / 2.0f
                val maxY = (scaleState.g() - 1.0f) * (size and 0xffffffffL).toInt().toFloat() / 2.0f
                // At a scale of 1.01 or below the offset is reset to zero rather than clamped.
                val newOffset = if (scaleState.g() <= 1.01f) {
                    0L
                } else {
                    // Offsets and pans are packed as two float bit patterns in one Long, with x in
                    // the upper 32 bits and y in the lower 32 bits.
                    val current = (offsetState.value as ca3).a
                    val x = um7.f(
                        Float.fromBits((pan shr 32).toInt()) + Float.fromBits((current shr 32).toInt()),
                        -maxX,
                        maxX,
                    )
                    val y = um7.f(
                        Float.fromBits((pan and 0xffffffffL).toInt()) + Float.fromBits((current and 0xffffffffL).toInt()),
                        -maxY,
                        maxY,
                    )
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                }
                offsetState.value = ca3(newOffset)
                // Calling a() on every change happens only when a zoom or pan was applied.
                changes.forEach { (it as ab4).a() }
            }
        } while (changes.any { (it as ab4).d })
        return Unit
    }
}
