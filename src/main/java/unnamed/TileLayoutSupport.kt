package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/*
 * The names TileLayouts.kt uses that no file defines (program classes of its build), written from that file.
 */

/**
 * A pattern that a tile layout places, under TileLayouts.buildTileLayout's name: the map of sources it hands to
 * TileLayout.buildLayout (buildSnapshot reads its values as PaperEntry) and the entry it places (its id and its grid,
 * `segment`), so it is PaperEntry, as Checkpoint is InterruptionPoint.
 */
typealias PlanEntry = PaperEntry

/**
 * PrintPlan's data-class copy as TileLayouts.buildTileLayout calls it (named arguments: the entries with a new
 * placement, the boards across and down): the same plan with those values replaced, through PrintPlan's own
 * constructor (which sorts and checks the placements and the size). PrintPlan checks its entries as PatternPlacement,
 * so a plain Placement (TileLayouts' PlacedPattern) is carried over as one with the same values.
 */
fun PrintPlan.copy(
    entries: List<*> = this.entries,
    copies: Int = this.copies,
    minCopies: Int = this.minCopies,
): PrintPlan = PrintPlan(
    planId, title, paper, copies, minCopies, totalCount, completedCount, status,
    entries.map { placement ->
        placement as Placement
        placement as? PatternPlacement ?: PatternPlacement(placement.id, placement.patternId, placement.originX,
            placement.originY, placement.rotation, placement.sortOrder)
    },
    sortOrder, createdAt, scheduledAt,
)

/** The float that a FloatTask hands over (TileLayouts.awaitFloatResult reads it after the task ran). */
class ReturnValue {
    @JvmField var result: Float = 0f
}

/**
 * The task that TileLayouts.awaitFloatResult runs through its FloatProducer, `FloatTask(target, value, null)` (the
 * last argument the continuation slot of its build's suspend lambdas, null for a fresh task): it stores the value
 * in the target.
 */
class FloatTask(@JvmField val target: ReturnValue, @JvmField val value: Float, completion: Continuation<*>?) {
    fun run() {
        target.result = value
    }
}

/**
 * What TileLayouts.awaitFloatResult hands its task to, `producer.execute(Dispatchers.Default, task)`: it runs the
 * task in the given context and returns when it has run, so the caller reads the result afterwards.
 */
class FloatProducer {
    suspend fun execute(context: CoroutineContext, task: FloatTask) {
        withContext(context) { task.run() }
    }
}
