package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.OperationType as StockChangeReason
import unnamed.PermissionRuns as Preconditions
import unnamed.repository.Session
import unnamed.repository.inventory

class PuzzlePackRequest(public val owner: Session, public val payload: ColorSource, public val packCount: Int, public val piecesPerPack: Int, public val drawingKey: String) : SuspendFunction {
    /**
     * Which of the two actions [runRequest] takes: PackageStockAction builds this request with the kind last
     * (its build's null continuation before it): 0 for stock-in by pack ("已按包入库", [apply]), 1 for
     * consumption by pack ("已按包消耗", [applyPackAdjust]).
     */
    private var kind: Int = 0

    constructor(
        owner: Session, payload: ColorSource, packCount: Int, piecesPerPack: Int, drawingKey: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int,
    ) : this(owner, payload, packCount, piecesPerPack, drawingKey) {
        this.kind = kind
    }

    /** The action of [kind]: what InventoryScreenKt.launchRemoveStock runs when it is handed this request. */
    public suspend fun runRequest() {
        if (kind == 1) applyPackAdjust() else apply()
    }

    /**
     * The request as the suspend block launchRemoveStock runs (SuspendFunction, i.e. Function1 on the
     * continuation): starts [runRequest] with [input] as its continuation and returns COROUTINE_SUSPENDED or Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::runRequest.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)

    public suspend fun apply() {
        val inventory = owner.inventory
        val drawingName = payload.name
        val baseDrawingKey = drawingKey
        val pkgCount = packCount
        // Non-positive pack counts stop here with an argument error, and no job is started.
        if (pkgCount <= 0) {
            Logger3.argumentError("包数必须大于 0。")
            return
        }
        // Only sizes listed in IntMath.packSizes get past this check.
        if (piecesPerPack !in IntMath.packSizes) {
            Logger3.argumentError("每包颗数仅支持 500、1000 或 5000。")
            return
        }
        // Throws ArithmeticException on Int overflow instead of wrapping; for example, 3 packs of
        // 1000 give 3000.
        val totalAmount = Math.multiplyExact(pkgCount, piecesPerPack)
        // The purchase job is handed to the MANAGE_INVENTORY permission check rather than run
        // directly.
        Preconditions.runWithPermission(inventory.database, inventory.permissions, EditMode.MANAGE_INVENTORY, PurchaseJob(inventory, drawingName, totalAmount, baseDrawingKey, pkgCount, piecesPerPack, null))
    }

    public suspend fun applyPackAdjust() {
        val inventory = owner.inventory
        val drawingName = payload.name
        val baseDrawingKey = drawingKey
        val pkgCount = packCount
        if (pkgCount <= 0) {
            Logger3.argumentError("包数必须大于 0。")
            return
        }
        if (piecesPerPack !in IntMath.packSizes) {
            Logger3.argumentError("每包颗数仅支持 500、1000 或 5000。")
            return
        }
        val totalAmount = Math.multiplyExact(pkgCount, piecesPerPack)
        // This runs the same checks as apply, but submits PackAdjustJob instead.
        Preconditions.runWithPermission(inventory.database, inventory.permissions, EditMode.MANAGE_INVENTORY, PackAdjustJob(inventory, drawingName, totalAmount, baseDrawingKey, pkgCount, piecesPerPack, null))
    }

}

class StocktakeRequest(public val inventory: InventoryRepository, public val countedQuantity: Int, public val itemKey: String, public val note: String) {
    // InventoryOpContinuation.kt's call (as InventoryAuditTask) passes its build's (null) continuation last.
    constructor(
        inventory: InventoryRepository, countedQuantity: Int, itemKey: String, note: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(inventory, countedQuantity, itemKey, note)

    public suspend fun apply() {
        inventory.prepare()
        val dao = inventory.database.inventoryDao()
        val storedQuantity = dao.quantityOf(itemKey)
        // Only the gap between the counted and the stored quantity is recorded
        val difference = Math.subtractExact(countedQuantity, storedQuantity)
        // A count of 40 against a stored 55 records -15, and equal counts write nothing.
        if (difference == 0) {
            return
        }
        inventory.recordChange(itemKey, difference, StockChangeReason.STOCKTAKE, note)
    }

}
