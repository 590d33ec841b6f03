package unnamed

import java.nio.ByteBuffer
import java.util.UUID

/*
 * Small program classes of LegacyPlanConverter.kt (the conversion of legacy plan items into board
 * layouts, sheets and colour requirements), written from that file's calls.
 */

/**
 * The program's stable ids: every id is a canonical UUID string, and the rows that one legacy
 * plan item turns into get ids derived from the item's id, so that converting the same item always
 * gives the same ids. derive takes a one-character tag (LegacyPlanConverter passes '1' for the
 * layout, '2' for the placement, '3' for the arrangement); forCopy numbers the item's sheets.
 */
object StableIds {
    /** [id] as a UUID; anything but the canonical lower-case form is refused. */
    @JvmStatic
    fun parse(id: String): UUID {
        val uuid = UUID.fromString(id)
        require(uuid.toString() == id) { "标识符无效：$id" }
        return uuid
    }

    /** The id derived from [base] for the row kind [tag]. */
    @JvmStatic
    fun derive(base: UUID, tag: Int): String =
        nameId(ByteBuffer.allocate(20).putLong(base.mostSignificantBits).putLong(base.leastSignificantBits).putInt(tag))

    /** The id of sheet number [copyIndex] (from 1) of the item [base]. */
    @JvmStatic
    fun forCopy(base: UUID, copyIndex: Int): String =
        nameId(ByteBuffer.allocate(24).putLong(base.mostSignificantBits).putLong(base.leastSignificantBits).putInt('c'.code).putInt(copyIndex))

    private fun nameId(bytes: ByteBuffer): String = UUID.nameUUIDFromBytes(bytes.array()).toString()
}

/** A sheet's state: PENDING until its copy is made, then COMPLETED with the arrangement it used. */
enum class SheetStatus {
    PENDING,
    COMPLETED,
}

/**
 * A legacy pattern version as the conversion decoded it: its grid (as the grid codec or the legacy
 * decoder gives it) and palette, and whether the data
 * was damaged (then the grid is blank, the palette empty and the layout is marked NEEDS_REPAIR).
 */
data class DecodedLegacyPattern(
    @JvmField val grid: CanvasImage,
    @JvmField val palette: List<Any?>,
    @JvmField val needsRepair: Boolean,
)

/**
 * One catalog colour that a plan still lacks: its id, its label (brand · code), its hex colour, the
 * stock on hand, the shortage, the quantity the plan needs, and whether the stock is at or under
 * the colour's low-stock threshold.
 */
data class ColorRequirement(
    @JvmField val colorId: String,
    @JvmField val label: String,
    @JvmField val hex: String,
    @JvmField val stock: Int,
    @JvmField val shortage: Long,
    @JvmField val required: Int,
    @JvmField val lowStock: Boolean,
)
