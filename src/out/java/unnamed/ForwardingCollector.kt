/*
 * Wraps a downstream collector in one of two modes, chosen by constructor and shared through the
 * holder reference. The first constructor drops a value equal to the one forwarded before it,
 * keeping the last forwarded value in the holder. The second forwards every value and, if
 * downstream throws, stores the exception in the holder before rethrowing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector : FlowCollector<Any?> {
    private val variant: Int
    private val downstream: FlowCollector<Any?>
    private val holder: Ref.ObjectRef<Any?>

    constructor(source: DistinctFlow, holder: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        variant = 0
        this.holder = holder
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) {
        variant = 1
        this.downstream = downstream
        this.holder = holder
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Forward only values that differ from the previous one
                val previous = holder.element
                // While the holder still has EmptyValue.MARKER the value always passes; otherwise
                // comparison uses equals, so 1, 1, 2 forwards 1 then 2.
                if (previous === EmptyValue.MARKER || previous != value) {
                    // The holder is updated before emitting, so a repeat of this value is dropped
                    // even if this emit throws.
                    holder.element = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Remember the downstream failure before rethrowing it
                    holder.element = e
                    throw e
                }
            }
        }
    }
}
