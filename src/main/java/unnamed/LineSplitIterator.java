package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * kotlin's lines iterator (CharSequence.lineSequence(): the text split at \r\n, \n and \r) under the name
 * SwitchingIterable's build gives it; it walks the library's line sequence.
 */
public final class LineSplitIterator implements Iterator {
    private final Iterator lines;

    public LineSplitIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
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
