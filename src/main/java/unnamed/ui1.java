package unnamed;

/**
 * The type of what im5 (an UnsupportedOperationException "Missing X", R8-merged with Compose's pointerInput statics)
 * reports as missing. No file names its members or creates im5 as an exception; InventoryComposables
 * reaches im5 only for its pointerInput statics. So it has no members: im5 only prints it.
 */
public interface ui1 {
}
