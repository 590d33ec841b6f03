package unnamed

/**
 * What LocalAccountStore hands to every repository Session it opens besides the store and the logger
 * (program interface; LocalAccountStore keeps it as `database`, Session as `hook`; its one maker is
 * AppSessionHook). No file in the tree calls a member of it, so it declares none.
 */
interface SessionHook
