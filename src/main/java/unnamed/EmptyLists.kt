package unnamed

import java.io.Serializable

/**
 * kotlin.collections.EmptyList under another build's name, as the app's own compiled copy of the stdlib
 * made it: the shared empty read-only list the program's helpers hand out (ArrayOps' conversions). Kotlin
 * code uses the object itself; Java reads it as [INSTANCE] or under the other builds' field spellings
 * ([EMPTY], [a], [empty], [LIST], [value]), all this same object. It behaves as kotlin's EmptyList does
 * (the list operations are the library's empty list's; equal to any empty list; hash 1; "[]").
 */
object EmptyLists : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    @JvmField val EMPTY: EmptyLists = this
    @JvmField val a: EmptyLists = this
    @JvmField val empty: EmptyLists = this
    @JvmField val LIST: EmptyLists = this
    @JvmField val value: EmptyLists = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
