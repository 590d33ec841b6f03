package unnamed;

public abstract class Theme {
}
