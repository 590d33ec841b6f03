/*
 * Splits a CharSequence lazily into lines, taking \n, \r and \r\n as separators and returning each
 * line as a String without its separator. hasNext scans ahead from start and caches the line end
 * and the separator length, and next consumes that cache and moves start past the separator. The
 * state field keeps repeated hasNext calls from rescanning. Text ending in a separator yields a
 * final empty line, and empty text yields one empty string.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;
    // 1 = ready (have pre-computed result), 0 = need compute, 2 = done
    public int state;
    public int start;
    public int lineEnd;
    /**
     * Holds a separator length (1 or 2), not a position; -1 marks the pending line as the last
     * one, and the initial 0 lets the first scan run.
     */
    public int nextStart;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int nextPos = this.nextStart;
        int n = 2;
        if (nextPos < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i = this.start;
        int textLength = charSequence.length();
        while (true) {
            if (i >= textLength) {
                n = -1;
                break;
            }
            char charAt = charSequence.charAt(i);
            if (charAt != '\n' && charAt != '\r') {
                i++;
                continue;
            }
            // "\r\n" is one two-character separator, any other break is one character
            if (charAt != '\r' || i + 1 >= charSequence.length() || charSequence.charAt(i + 1) != '\n') {
                n = 1;
            }
            length = i;
            break;
        }
        this.state = 1;
        this.nextStart = n;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd;
            int start = this.start;
            // For "a\r\nb" the first line ends at 1 with a separator of 2, so the next scan starts
            // at 3.
            this.start = nextStart + lineEnd;
            return text.subSequence(start, lineEnd).toString();
        }
        Logger2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
