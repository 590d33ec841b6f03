package unnamed;

/**
 * A completed work of the pattern library's works section under the name PatternLibraryScreenContent gives it (and
 * ListItem, ListItemRenderer's default branch): SourceBoard, the paging layer's work row (id, pattern, title, when
 * done), implements it, so the body's casts see those rows. The work card that reads them (ItemContentLambda kind
 * 25) is in no file, so no member is named here.
 */
public interface PatternWorkItem {
}
