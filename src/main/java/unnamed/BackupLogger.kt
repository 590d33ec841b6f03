package unnamed

/**
 * The logger that LocalAccountStore is made with and hands to every repository Session it opens
 * (program interface; Session keeps it as `logger`). No file in the tree calls a member of it, so it
 * declares none.
 */
interface BackupLogger
