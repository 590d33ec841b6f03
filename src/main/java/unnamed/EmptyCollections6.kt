package unnamed

import java.io.Serializable

/*
 * kotlin.collections.EmptyList and EmptySet under other builds' names, as the app's own compiled copy of the
 * stdlib made them (like [EmptyLists]): shared empty read-only collections that Java reads as INSTANCE (or
 * the field spellings listed) and holds under these names. Each behaves as kotlin's does: the operations
 * are the library's empty list's or set's, equal to any empty list or set, hash 0 for a set and 1 for a
 * list, "[]".
 */

/** kotlin.collections.EmptyList under another build's name: see the note at the top of this file. */
object EmptyItemList : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptyList under another build's name: see the note at the top of this file. */
object SharedEmptyList : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptyList under another build's name: see the note at the top of this file. */
object EmptyListSingleton : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptyList under another build's name: see the note at the top of this file. */
object NullValue : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    @JvmField val EMPTY: NullValue = this
    @JvmField val EMPTY_LIST: NullValue = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptyList under another build's name: see the note at the top of this file. */
object EmptyListImpl : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptyList under another build's name: see the note at the top of this file. */
object EmptyValues : List<Any?> by emptyList<Any?>(), RandomAccess, Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptySet under another build's name: see the note at the top of this file. */
object EmptyItemSet : Set<Any?> by emptySet<Any?>(), Serializable {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}

/** kotlin.collections.EmptySet under another build's name: see the note at the top of this file. */
object EmptySets : Set<Any?> by emptySet<Any?>(), Serializable {
    @JvmField val value: EmptySets = this

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}
