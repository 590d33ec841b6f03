package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of a layer card's button in LayerItemContent (kind 2 of the program's merged content lambdas, with the
 * layer's number; its body is in no file): the number, as the card's tag names it.
 */
public final class IndexedContent extends ScopedContent {
    public final int number;
    public final int kind;

    public IndexedContent(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(String.valueOf(this.number), ColorFactory.UNSPECIFIED, null, true, composer, 0);
    }
}
