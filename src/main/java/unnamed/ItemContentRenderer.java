package unnamed;

/**
 * The library's folders under the name FolderListContent (the narrow library list of the other build) gives them:
 * FolderTree implements it. FolderListContent only hands it on to each folder's item content.
 */
public interface ItemContentRenderer {
}
