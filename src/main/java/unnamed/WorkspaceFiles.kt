package unnamed

/**
 * WorkspaceFiles in ImportSession.kt (`WorkspaceFiles(session.workspace)`, the file store it hands
 * the draft publisher): the account's file store that other builds' draft code (DraftMediaCreator,
 * DraftSaveSession) read under the name PatternItem, built from the same Workspace (its media
 * files, draft files and root). Joined by name, rule 1; no second store is written.
 */
typealias WorkspaceFiles = PatternItem
