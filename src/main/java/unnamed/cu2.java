package unnamed;

import java.util.Iterator;

/**
 * The lines of a text under InventoryComposables' R8 name: the same iteration as {@link LineIterator}
 * (split on "\n", "\r" or "\r\n", separators left out), which its twin InventoryDialogsKt uses for the
 * same batch stock text.
 */
public final class cu2 implements Iterator {
    private final LineIterator lines;

    public cu2(CharSequence text) {
        this.lines = new LineIterator(text);
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
