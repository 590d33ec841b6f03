/*
 * Each function checks its count, then runs one inventory task under PermissionGuard.runGuarded
 * with the session inventory's permissions, its database and MANAGE_INVENTORY. Adding and
 * consuming build the same delta task and differ only in its final argument, 1 versus 0. Auditing
 * builds an audit task and, unlike the other two, accepts zero.
 */
package unnamed

import unnamed.repository.Session
import unnamed.repository.inventory
import unnamed.StockDeduction as InventoryDeltaTask
import unnamed.StocktakeRequest as InventoryAuditTask
import unnamed.EditMode as Permission

suspend fun addInventory(
    session: Session,
    request: ColorSource,
    count: Int,
    itemName: String,
) {
    val inventory = session.inventory
    val key = request.key
    // A failing check throws IllegalArgumentException before the guard runs, so a count of 0 or
    // less builds no task.
    require(count > 0) { "入库颗数必须大于 0。" }
    PermissionGuard.runGuarded(
        inventory.permissions,
        inventory.database,
        Permission.MANAGE_INVENTORY,
        InventoryDeltaTask(inventory, key, count, itemName, null, 1),
    )
}

suspend fun consumeInventory(
    session: Session,
    request: ColorSource,
    count: Int,
    itemName: String,
) {
    val inventory = session.inventory
    val key = request.key
    require(count > 0) { "消耗颗数必须大于 0。" }
    PermissionGuard.runGuarded(
        inventory.permissions,
        inventory.database,
        Permission.MANAGE_INVENTORY,
        InventoryDeltaTask(inventory, key, count, itemName, null, 0),
    )
}

suspend fun auditInventory(
    session: Session,
    request: ColorSource,
    count: Int,
    itemName: String,
) {
    val inventory = session.inventory
    val key = request.key
    require(count >= 0) { "盘点实际库存不能为负数。" }
    PermissionGuard.runGuarded(
        inventory.permissions,
        inventory.database,
        Permission.MANAGE_INVENTORY,
        InventoryAuditTask(inventory, count, key, itemName, null),
    )
}
