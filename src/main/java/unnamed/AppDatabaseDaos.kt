package unnamed

import com.renrator.doucang.data.AppDatabase

/*
 * The DAOs of AppDatabase under the names the Kotlin repositories and jobs call them by (program
 * accessors; only Kotlin files call them, so they are extensions beside the Kotlin DAOs).
 */

/** The pattern DAO as BoardDao (BoardRepository, BackupExport, PurchaseJob...): every PatternRepository2 is one. */
fun AppDatabase.boardDao(): BoardDao = getPatternRepository()

/**
 * The pattern DAO under ImportSession.kt's name for its draft reads (table pattern_drafts lives there):
 * findById gives the whole draft, payload its artifact.
 */
fun AppDatabase.draftDao(): BoardDao = boardDao()

/** A whole creation draft (row and its chunked columns) under ImportSession.kt's name: BoardDao.loadDraft. */
suspend fun BoardDao.findById(id: String): PatternDraft? = loadDraft(id)

/** The draft's artifact_data under ImportSession.kt's name (what DraftJsonCodec.decodeDraft reads). */
val PatternDraft.payload: ByteArray get() = artifactData

/** The inventory DAO (table inventory_transactions) of StockDeduction and StocktakeRequest. */
fun AppDatabase.inventoryDao(): InventoryDao = InventoryDao(this)

/** The same inventory DAO under InventoryRepository.kt's name for it. */
fun AppDatabase.inventoryTransactionDao(): InventoryDao = inventoryDao()
