package unnamed.foldermove

/**
 * The folder-assignment dialog's item under the name PatternDialogsKt.showFolderAssignmentItem gives it
 * (`hitResult`; not unnamed.marker.Marker, nor the Marker another build's DispatchFunction2 casts): the pattern being
 * put into a folder, as the dialog reads it: its title (shown under "移入文件夹") and groupSize, the key the folder
 * catalog resolves to the pattern's current folder, which is the pattern's id (FolderTree.resolve; the dialog
 * requires it non-null, so it cannot be the folder id of an unfiled pattern). FolderAssignmentLambda moves that
 * pattern. A pattern card's move tile (LibraryFoldersKt.LibraryPatternCard) makes one.
 */
class Marker(@JvmField val title: String, @JvmField val groupSize: String)
