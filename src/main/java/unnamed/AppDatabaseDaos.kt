package unnamed

import com.renrator.doucang.data.AppDatabase

/*
 * The DAOs of AppDatabase under the names the Kotlin repositories and jobs call them by (program
 * accessors; only Kotlin files call them, so they are extensions beside the held Kotlin DAOs).
 */

/** The pattern DAO as BoardDao (BoardRepository, BackupExport, PurchaseJob...): every PatternRepository2 is one. */
fun AppDatabase.boardDao(): BoardDao = getPatternRepository()

/** The inventory DAO (table inventory_transactions) of StockDeduction and StocktakeRequest. */
fun AppDatabase.inventoryDao(): InventoryDao = InventoryDao(this)

/** The same inventory DAO under InventoryRepository.kt's name for it. */
fun AppDatabase.inventoryTransactionDao(): InventoryDao = inventoryDao()
