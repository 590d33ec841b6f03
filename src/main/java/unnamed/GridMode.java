package unnamed;

/**
 * Where a new pattern's grid comes from (program enum, named by PatternCreateCoroutine.kt): GRID, a chosen
 * paper's grid (the select-paper job); PHOTO, a converted photo (the custom-photo job); BLANK, an empty canvas the
 * paper editor opens on (the blank job; only it gets an editor at once). The create screen keeps it in its grid-mode
 * state (PartialUi.setGridMode).
 */
public enum GridMode {
    GRID,
    PHOTO,
    BLANK
}
