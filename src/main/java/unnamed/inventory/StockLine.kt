package unnamed.inventory

/*
 * The item of InventoryRepository.insertInTransaction (program class, written from its use there, where the
 * file names it ColorRecord by import alias; unnamed.ColorRecord is a colors-table row, another meaning): one
 * colour's line of a batch stock change (the batch sheet's quantity per colour), written as one
 * inventory_transactions row of quantity for the colour's stock key.
 */
class StockLine(
    /** The colour's stock key (inventory_transactions.sku_id). */
    @JvmField val colorKey: String,
    /** The quantity the line adds (a purchase) or takes (a consumption, negative). */
    @JvmField val quantity: Int,
)
