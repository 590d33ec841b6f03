package unnamed;

public abstract class PaperSurface {
}
