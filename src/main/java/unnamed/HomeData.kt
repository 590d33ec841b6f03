package unnamed

/*
 * The home screen's data as HomeComposablesKt.HomeScreen reads it (program classes, written from that one
 * caller). HomeRepository.collectPage gives a [LoadResult] whose value is a [HomeSnapshot] once the
 * page is read, a [LoadingMarker] when reading failed (HomeScreen then shows LoadingContent: the message and a
 * retry), or a failed kotlin.Result (HomeScreen rethrows it through ResultChecks.throwOnFailure).
 */

/**
 * One read of the home page (also the session gate's preference result): a boxed kotlin.Result, the program's
 * [ResultBox] under this name; its value is a HomeSnapshot, a LoadingMarker or a failed kotlin.Result.
 */
class LoadResult(value: Any?) : ResultBox(value)

/** The home page could not be read: [message] says why (shown with a retry by LoadingContent). */
class LoadingMarker(@JvmField val message: String)

/**
 * The home page: its work list [entries] (ListEntry: in-progress craft sessions and planned plan items), the
 * stock summary [inventory], and the counts of the summary tiles. [hasCloud] tells whether the repository has a
 * cloud source (HomeScreen offers the chooser while it has one even when no catalog pattern is shown).
 */
class HomeSnapshot(
    @JvmField val entries: List<ListEntry>,
    @JvmField val inventory: Inventory,
    @JvmField val patternCount: Int,
    @JvmField val historyCount: Int,
    @JvmField val planCount: Int,
    @JvmField val materialCount: Int,
    @JvmField val hasCloud: Boolean,
)

/**
 * The stock summary of the home page: [notices] (each open one is a summary line) and the stock [records]
 * with their lots (HomeScreen counts the ACTIVE lots not yet finished).
 */
class Inventory(@JvmField val notices: List<InventoryNotice>, @JvmField val records: List<InventoryRecord>)

/** A stock notice (e.g. a colour below its low-stock threshold): [message] until [resolved]. */
class InventoryNotice(@JvmField val message: String, @JvmField val resolved: Boolean)

/** One stock record with its [lot]. */
class InventoryRecord(@JvmField val lot: StockLot)

/** A stock lot: its [status] and when it was used up ([finishedAt], null while in use). */
class StockLot(@JvmField val status: LotStatus, @JvmField val finishedAt: Long?)

/** A stock lot's state. */
enum class LotStatus { ACTIVE, FINISHED }

/**
 * The chooser's paging token (HomeComposablesKt.launchLoad loads again while one is pending): the next page of
 * local patterns to read, at [offset].
 */
class PendingEntry(@JvmField val offset: Int)

/** The size of a measured text (LayoutData.measure): width in the high 32 bits, height in the low (IntSize). */
class MeasuredText(@JvmField val size: Long)
