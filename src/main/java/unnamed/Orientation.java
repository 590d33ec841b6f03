package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
