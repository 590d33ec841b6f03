package unnamed;

public final class TextUnit {
    private TextUnit() {
    }
}
