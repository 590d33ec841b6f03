package unnamed

import java.io.Serializable

/**
 * kotlin.collections.EmptyList under another build's name (the app's own compiled copy of the stdlib,
 * like [EmptyLists]): the shared empty read-only list, read as `jj1.a` and held as `jj1`. It behaves
 * as kotlin's EmptyList does (the list operations are the library's empty list's; equal to any empty
 * list; hash 1; "[]").
 */
object jj1 : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    @JvmField val a: jj1 = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
