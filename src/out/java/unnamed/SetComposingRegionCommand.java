/*
 * Edit command that replaces the composing region of an EditingBuffer with the given range. The
 * range is clamped to the text and reordered so the smaller offset comes first. Equality and
 * hashing use start and end only.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer newBuffer) {
        // 设定/update输入组合区域。
        int composingRegionStart = newBuffer.composingStart;
        // This is true when a composing region exists; -1 in composingStart marks that there is
        // none.
        boolean composingChanged = composingRegionStart != -1;
        TextBuffer text = newBuffer.text;
        // Any existing region is cleared first, so an empty clamped range leaves the buffer with
        // no composing region.
        if (composingChanged) {
            newBuffer.composingStart = -1;
            newBuffer.composingEnd = -1;
        }

        // Both ends are clamped to 0..length. With length 5, start 7 and end 2 become 5 and 2, and
        // the else branch selects 2 to 5.
        int coercedStart = MathUtils.clamp(start, 0, text.length());
        int coercedEnd = MathUtils.clamp(end, 0, text.length());
        if (coercedStart == coercedEnd) {
            // 不设定Composing Region 就不选择。
        } else if (coercedStart < coercedEnd) {
            newBuffer.select(coercedStart, coercedEnd);
        } else {
            newBuffer.select(coercedEnd, coercedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetComposingRegionCommand)) {
                return false;
            } else {
                SetComposingRegionCommand otherCommand = (SetComposingRegionCommand) other;
                if (start != otherCommand.start) {
                    return false;
                } else {
                    return end == otherCommand.end;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
