package unnamed

/**
 * The growable list of subscribers that SessionStore.kt keeps two of and swaps on every dispatch
 * (its subscribe adds, dispatchPending delivers then clears, a failure notifies then clears): the
 * backing [items] array and the [count] of its filled slots are read directly; [add] appends,
 * [get] reads slot i and [clear] drops every element so that none stays reachable.
 */
class FloatRingBuffer {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var count: Int = 0

    fun add(element: Any?) {
        if (count == items.size) {
            items = items.copyOf(items.size * 2)
        }
        items[count] = element
        count++
    }

    operator fun get(index: Int): Any? {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
        return items[index]
    }

    fun clear() {
        items.fill(null, 0, count)
        count = 0
    }
}

/** java.util.concurrent.atomic.AtomicInteger under SessionStore.kt's name (get, compareAndSet). */
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
