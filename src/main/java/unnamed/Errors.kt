package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A class into which R8 merged outlined helpers of several kinds, under another build's name. The
 * members here are kotlin's: the throws of check / require / error and of an exhaustive `when`
 * that matched no branch (each throws at once: IllegalStateException for a failed check or an
 * error, IllegalArgumentException for a failed requirement), and collectionSizeOrDefault. The
 * class's other members (Room schema checks, hash and toString outlines, Compose key helpers)
 * are not kotlin's.
 *
 * The same name stands for R8's merged lambda class made with an index in ComposeContentLambda's build
 * ({@code new Errors(1)}: the alignment function that Arrangement.spacedBy(space) hands to SpacedAligned). Only
 * the arrangement aliases (ButtonConfig...) receive it, and they hand spacedBy's own function on in its place
 * (FoundationArrangements.kt), so the instance carries only its index (as ErrorReporter does).
 */
class Errors {
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int)

    constructor()

    companion object {
        /**
         * An outlined path step of the icon code (StageContent's Outlined.CenterFocusStrong, "M19,3h-4v2..."): a move
         * to (x, y), then a relative horizontal and a relative vertical line.
         */
        @JvmStatic
        fun arcTo(path: CountMapper, x: Float, y: Float, dx: Float, dy: Float) = ExceptionFactoryKt.moveAndLine(path, x, y, dx, dy)

        /** The end of BorderRenderer's clip: DrawClips.restore. */
        @JvmStatic
        fun restore(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) = DrawClips.restore(context, size)

        @JvmStatic
        fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        /**
         * kotlin's single(): the error for a second element (colorcluster.MultiModeHolder's vote lists), handed the
         * first one; the caller throws it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ofElement(first: Any?): IllegalArgumentException = IllegalArgumentException("Collection has more than one element.")

        /** kotlin's Iterable.count(): the number of elements (DraftJsonCodec.singleString). */
        @JvmStatic
        fun count(iterable: Iterable<*>): Int = iterable.count()

        /** kotlin.collections' collectionSizeOrDefault: the size of a collection, else the default. */
        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

        /**
         * Room's generated schema check (RoomOpenDelegate.onValidateSchema), outlined by R8: puts a
         * table's last column into its column map and starts the table's foreign key set.
         */
        @JvmStatic
        fun putColumn(
            columns: MutableMap<String, androidx.room.util.TableInfo.Column>,
            name: String,
            column: androidx.room.util.TableInfo.Column,
        ): LinkedHashSet<androidx.room.util.TableInfo.ForeignKey> {
            columns[name] = column
            return LinkedHashSet()
        }

        /** Room's schema-check failure message: prefix + expected + middle + found. */
        @JvmStatic
        fun mismatch(prefix: String, expected: Any?, middle: String, found: Any?): String =
            prefix + expected + middle + found

        // kotlin compiler-generated helpers (data-class hashCode/toString pieces, number + suffix) {
        @JvmStatic
        fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun combineHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun combineLongHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun hashLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun hashLongCombine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun mixHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun mixLongHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        @JvmStatic
        fun combineHash(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        @JvmStatic
        fun e(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        @JvmStatic
        fun hashCombine(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        @JvmStatic
        fun hashList(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        @JvmStatic
        fun hashListCombine(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

        @JvmStatic
        fun beginWithInt(number: Int, start: String?, value: Any?, between: String?, after: String?): StringBuilder =
            StringBuilder(start).append(value).append(between).append(number).append(after)

        @JvmStatic
        fun buildPrefix(number: Int, start: String?, value: Any?, between: String?, after: String?): StringBuilder =
            StringBuilder(start).append(value).append(between).append(number).append(after)

        @JvmStatic
        fun buildString(number: Int, start: String?, value: Any?, between: String?, after: String?): StringBuilder =
            StringBuilder(start).append(value).append(between).append(number).append(after)

        @JvmStatic
        fun formatHead(number: Int, start: String?, value: Any?, between: String?, after: String?): StringBuilder =
            StringBuilder(start).append(value).append(between).append(number).append(after)

        @JvmStatic
        fun startBuilderWithInt(number: Int, start: String?, value: Any?, between: String?, after: String?): StringBuilder =
            StringBuilder(start).append(value).append(between).append(number).append(after)

        @JvmStatic
        fun beginMessage(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun buildMessage(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun buildString(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun builderOf(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun concat(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun concatFields(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun concatFiveParts(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun concatToBuilder(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun newBuilder(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun newBuilderWithStrings(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun r(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun startBuilder(start: String?, first: Any?, between: String?, second: Any?, after: String?): StringBuilder =
            StringBuilder(start).append(first).append(between).append(second).append(after)

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun appendDoubleAndClose(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun appendDoubleString(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun appendIntString(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun appendTail(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun describe(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun finish(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun formatTail(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

        @JvmStatic
        fun concat(number: Int, suffix: String?): String = number.toString() + suffix

        @JvmStatic
        fun l(number: Int, suffix: String?): String = number.toString() + suffix

        @JvmStatic
        fun numberWithSuffix(number: Int, suffix: String?): String = number.toString() + suffix

        @JvmStatic
        fun withUnit(number: Int, suffix: String?): String = number.toString() + suffix

        @JvmStatic
        fun countDistinct(values: Iterable<*>): Int = values.toHashSet().size

        @JvmStatic
        fun distinctCount(values: Iterable<*>): Int = values.toHashSet().size

        /** kotlin.collections.listOf(vararg): the elements as a fixed-size list. */
        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = elements.asList()

        // } kotlin compiler-generated helpers
        // datastore-preferences {: R8's unboxed-enum helpers for datastore-preferences' Value.ValueCase (Mode's
        // preferences reader, EnumOrdinalMap). R8 stores an enum constant as its ordinal plus one.
        /** ValueCase.values() as R8 stores them: BOOLEAN .. VALUE_NOT_SET, ordinals 0..8, as 1..9. */
        @JvmField
        val SOURCE: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9)

        /** Enum.ordinal of a constant stored as ordinal plus one; 0 stands for null and throws, as ordinal() on null would. */
        @JvmStatic
        fun toOrdinal(value: Int): Int {
            if (value == 0) throw NullPointerException()
            return value - 1
        }
        // } datastore-preferences

        @JvmStatic
        fun b(hash: Int, multiplier: Int, value: Long): Int = hashLongCombine(hash, multiplier, value)

        // Compose runtime outlines {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> applyWeightedModifier(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): T =
            WeightOutlines.setModifierAndWeight(composer, modifier, setModifier, weight, fill) as T

        @JvmStatic
        fun recordKey(value: Int, composer: Composer, applied: Int, setter: Function2<Any?, Any?, Unit>) {
            composer.updateRememberedValue(value)
            composer.apply(applied, setter)
        }

        @JvmStatic
        fun rememberErrorHandler(composer: Composer): androidx.compose.material3.SnackbarHostState = SnackbarStates.rememberHostState(composer)
        // } Compose runtime outlines

        // A Compose helper under PlanBoardKt's name.
        /** A test tag made of a prefix and an id (ExceptionFactoryKt.testTag). */
        @JvmStatic
        fun testTagWithPrefix(prefix: String, id: String?, modifier: Modifier): Modifier =
            ExceptionFactoryKt.testTag(prefix, id, modifier)

        /** PathHelpers.appendSegment under the name AutoAwesomeMosaicIcon's build calls it by (moveTo, relative h, relative v). */
        @JvmStatic
        fun addRoundedRect(path: VectorPathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
            PathHelpers.appendSegment(path, x, y, dx, dy)
    }
}
