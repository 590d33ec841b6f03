package unnamed.layoutrebuild

import unnamed.Session
import unnamed.PegboardSpec as LayoutSnapshot

/**
 * Phase 2 of unnamed.StockDeduction (R8 merged it with the inventory's stock consumption/purchase): another build's
 * layout rebuild, which ScreenLambda.java starts (it imports this class). Its constructors and run() body moved here
 * unchanged by part-s10p3; the primary constructor keeps the merged class's slots.
 */
class StockDeduction private constructor(
    private val phase: Int,
    private val quantity: String,
    private val namedPackages: Any?,
    private val expireDate: Int,
    private val sourceData: Any?,
) {
    /**
     * Phase 2 stores the session in namedPackages and the snapshot in sourceData; run() casts them
     * back by phase.
     */
    constructor(
        session: Session,
        quantity: String,
        sourceData: LayoutSnapshot,
        expireDate: Int,
    ) : this(2, quantity, session, expireDate, sourceData)

    // ScreenLambda's call passes its build's (null) continuation last.
    constructor(
        session: Session,
        quantity: String,
        sourceData: LayoutSnapshot,
        expireDate: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, quantity, sourceData, expireDate)

    suspend fun run(): Any? {
            val session = this.namedPackages as Session
            val layoutRepository = session.layoutRepository
            layoutRepository.rebuildLayout(
                LayoutRebuildTask(
                    this.expireDate,
                    layoutRepository,
                    this.quantity,
                    this.sourceData as LayoutSnapshot,
                    null
                )
            )
        return Unit
    }
}
