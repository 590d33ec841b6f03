package unnamed;

public abstract class IconButtons {
}
