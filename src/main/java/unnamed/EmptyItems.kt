package unnamed

import java.io.Serializable

/**
 * kotlin.collections.EmptyList under another build's name (the app's own compiled copy of the stdlib):
 * the shared empty read-only list as that build holds it ([INSTANCE], typed as this object). It behaves
 * as kotlin's EmptyList and [EmptyLists] do (equal to any empty list; hash 1; "[]").
 */
object EmptyItems : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
