package unnamed;

/**
 * The program's paper theme and components under another build's class name: the paper theme
 * (PaperComponents): colors reads the palette. Each member hands on to the one whose parameter list
 * matches the callers' arguments one to one.
 */
public abstract class Theme {
}
