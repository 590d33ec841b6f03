package unnamed

/*
 * Names AccountManager.kt (its only user) gives in updateState to the values it takes from
 * StoredAccountSession and puts into AccountSnapshot: session.profile is a UserAccount and
 * session.credentials a Credentials (StoredAccountSession's fields).
 */

/** StoredAccountSession.profile (UserAccount) under AccountManager.kt's name. */
typealias ProfileMembership = UserAccount

/** StoredAccountSession.credentials (Credentials, the membership credentials) under AccountManager.kt's name. */
typealias MediaItem = Credentials
