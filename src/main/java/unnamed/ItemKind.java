package unnamed;

/**
 * What a status panel, status card or status message stands for: content still loading, nothing
 * there yet, nothing matching the search, or a failure. The panels pick their icon, texts and
 * reveal by it (a loading card starts hidden). Other builds call it StatusKind, RowKind, RenderLoad
 * and LoadingState.
 */
public enum ItemKind {
    Loading,
    Empty,
    NoMatch,
    Error
}
