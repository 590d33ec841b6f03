package unnamed;

/**
 * The kind of draft the pattern-create screen starts (held PatternCreateCoroutine.kt maps its job type to it and
 * stores it in the screen's grid-mode state; src/out CoroutineTask picks it the same way): a paper grid to select,
 * a photo to convert, or a blank canvas (the only mode that gets a prebuilt editor, with a 1x1 start size).
 */
public enum GridMode {
    GRID,
    PHOTO,
    BLANK
}
