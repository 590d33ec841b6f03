package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of a layer card's button in LayerItemContent (kind 2 of the program's merged content lambdas, with the
 * layer's index in the drawer; its body is in no file): the layer's place counted from 1.
 */
public final class IndexedContent extends ScopedContent {
    public final int number;

    public IndexedContent(int number, int kind) {
        this.number = number;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(String.valueOf(this.number + 1), ColorFactory.UNSPECIFIED, null, true, composer, 0);
    }
}
