package unnamed

/**
 * kotlin.collections.ArrayDeque under another build's name (the library's class is final): the program makes these
 * itself (`ArrayHolder()` in SessionStore's range stack, CloseableCollection's closeables) and uses them as a list
 * and a deque; every call hands on to a library ArrayDeque.
 */
class ArrayHolder private constructor(private val deque: ArrayDeque<Any?>) : MutableList<Any?> by deque {
    constructor() : this(ArrayDeque())

    override fun equals(other: Any?): Boolean = deque == other

    override fun hashCode(): Int = deque.hashCode()

    override fun toString(): String = deque.toString()
}
