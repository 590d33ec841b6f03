package unnamed;

/**
 * The program's paper theme and components under another build's class name. ChooserSheet (a bottom
 * sheet) is not here.
 */
public abstract class PaperSheet {
}
