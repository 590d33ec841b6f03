package unnamed;


/**
 * PaperComponents' paper sheet and paper button under another build's names: panel is PaperSheet,
 * pressablePanel is PaperButton (same parameters).
 */
public abstract class PaperSurface {
}
