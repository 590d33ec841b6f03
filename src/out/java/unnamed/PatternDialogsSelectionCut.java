/*
 * Works with positions packed into one long, x in the high 32 bits and y in the low 32, and with
 * Rect edges. containsOffset is an inclusive hit test. findNearestOffset picks a point on one text
 * line: horizontally, the stored position clamped to the line's extent; vertically, the line's
 * middle. It returns that point in the source's space. transformBounds maps a layout's root bounds
 * corner by corner through toMicros.
 */
package unnamed;

/*
 * Not compiled (src/out). Pieces of PatternDialogsKt as PatternDialogsKt.java had them, moved out: R8 merged
 * Compose foundation's text-selection helpers into that class (an inverted infinite Rect, a Rect contains-offset
 * test, the selection magnifier's centre over a text layout and the visible bounds of a LayoutCoordinates, here
 * ChronoSource, with offsetFrom = localPositionOf and toMicros a local-to-window mapping). No file calls them.
 */
final class PatternDialogsSelectionCut {
    // Inverted bounds: minimums at +infinity, maximums at -infinity.
    public static final Rect UNBOUNDED_RECT = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Edges are inclusive: with bounds (0, 0, 100, 50) the offset (100, 50) is inside. Against
     * UNBOUNDED_RECT every test fails, because left is positive infinity.
     */
    public static final boolean containsOffset(final Rect bounds, final long offset)
    {
        final float left = bounds.getLeft();
        final float right = bounds.getRight();
        final float intBitsToFloat = Float.intBitsToFloat((int)(offset >> 32));
        if (left <= intBitsToFloat && intBitsToFloat <= right) {
            final float top = bounds.getTop();
            final float bottom = bounds.getBottom();
            final float intBitsToFloat2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
            if (top <= intBitsToFloat2 && intBitsToFloat2 <= bottom) {
                return true;
            }
        }
        return false;
    }

    // Returns 9205357640488583168L (a packed NaN pair) when no offset can be found.
    public static final long findNearestOffset(final TextLayoutState state, final long size, final OffsetQuery query) {
        // Each missing input, from the segment through the coordinates, ends with the same
        // no-offset result.
        final TextLineInfo segment = state.findSegment(query);
        if (segment == null) {
            return 9205357640488583168L;
        }
        final LayoutHolder holder = segment.holder;
        final ChronoSource source = state.source;
        if (source == null) {
            return 9205357640488583168L;
        }
        final ChronoSource coordinates = segment.coordinates();
        if (coordinates == null) {
            return 9205357640488583168L;
        }
        final int index = query.index;
        final Pattern2 pattern2 = (Pattern2) holder.pattern();
        // An index equal to the line count still passes and only larger ones are rejected; with no
        // pattern, any index above 0 is rejected.
        if (index > ((pattern2 == null) ? 0 : segment.lineCount(pattern2))) {
            return 9205357640488583168L;
        }
        final OffsetValue value = (OffsetValue) state.offsetState.getValue();
        // Horizontal part of the stored offset, converted from the source's space into the
        // segment's coordinates.
        final float intBitsToFloat = Float.intBitsToFloat((int)(coordinates.offsetFrom(source, value.packed) >> 32));
        final Pattern2 pattern2M = (Pattern2) holder.pattern();
        long range;
        if (pattern2M == null) {
            range = TextRangeUtils.ZERO;
        }
        else {
            final TextLayoutLines lines = pattern2M.lines;
            final int lineCount = segment.lineCount(pattern2M);
            if (lineCount < 1) {
                range = TextRangeUtils.ZERO;
            }
            else {
                // Clamps index to 0 through lineCount - 1. Larger indexes were already rejected,
                // so this only pulls index == lineCount back to the last line, and negatives up to
                // 0.
                final int index2 = lines.lineIndexFor(MathUtils.clampInt(index, 0, lineCount - 1));
                // The range keeps the start in the high 32 bits and the end in the low 32, as they
                // are read back below.
                range = NodeLookup.combine(pattern2M.lineStart(index2), lines.lineBoundaryOffset(index2, true));
            }
        }
        float leftEdge;
        // An empty range has no width to clamp into, so the edge is the left of the line holding
        // index, or -1 if there is no such line.
        if (TextRangeUtils.isCollapsed(range)) {
            final Pattern2 pattern2M2 = (Pattern2) holder.pattern();
            if (pattern2M2 == null) {
                leftEdge = -1.0f;
            }
            else {
                final TextLayoutLines lines2 = pattern2M2.lines;
                final int lineIndexFor2 = lines2.lineIndexFor(index);
                if (lineIndexFor2 >= lines2.lineCount) {
                    leftEdge = -1.0f;
                }
                else {
                    leftEdge = pattern2M2.lineLeft(lineIndexFor2);
                }
            }
        }
        else {
            final int start = (int)(range >> 32);
            final Pattern2 pattern2M3 = (Pattern2) holder.pattern();
            float lineLeft = -1.0f;
            if (pattern2M3 != null) {
                final TextLayoutLines lines3 = pattern2M3.lines;
                final int lineIndexFor3 = lines3.lineIndexFor(start);
                if (lineIndexFor3 < lines3.lineCount) {
                    lineLeft = pattern2M3.lineLeft(lineIndexFor3);
                }
            }
            // The end is exclusive, so the last character is at end - 1.
            final int end = (int)(range & 0xFFFFFFFFL) - 1;
            final Pattern2 pattern2M4 = (Pattern2) holder.pattern();
            float lineRight = -1.0f;
            if (pattern2M4 != null) {
                final TextLayoutLines lines4 = pattern2M4.lines;
                final int lineIndexFor4 = lines4.lineIndexFor(end);
                if (lineIndexFor4 < lines4.lineCount) {
                    lineRight = pattern2M4.lineRight(lineIndexFor4);
                }
            }
            // min and max keep the clamp valid when lineLeft exceeds lineRight; for example, x 5
            // clamped between 20 and 80 becomes 20.
            leftEdge = MathUtils.clamp(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        }
        // -1 marks every failed lookup above.
        if (leftEdge == -1.0f) {
            return 9205357640488583168L;
        }
        // A non-zero size limits how far the edge may be from x. The high half of size is read as
        // an integer width and halved with integer division, so width 201 allows a gap of 100.
        if (!SizeUtils.areEqual(size, 0L) && Math.abs(intBitsToFloat - leftEdge) > (int)(size >> 32) / 2) {
            return 9205357640488583168L;
        }
        final Pattern2 pattern2M5 = (Pattern2) holder.pattern();
        float centerY;
        if (pattern2M5 == null) {
            centerY = -1.0f;
        }
        else {
            final TextLayoutLines lines5 = pattern2M5.lines;
            final int lineIndexFor5 = lines5.lineIndexFor(index);
            if (lineIndexFor5 >= lines5.lineCount) {
                centerY = -1.0f;
            }
            else {
                final float lineTop = lines5.lineTop(lineIndexFor5);
                // Middle of the line: top 40 and bottom 60 give 50.
                centerY = (lines5.lineBottom(lineIndexFor5) - lineTop) / 2.0f + lineTop;
            }
        }
        if (centerY == -1.0f) {
            return 9205357640488583168L;
        }
        // Packs the chosen point and converts it from the segment's coordinates back into the
        // source's space, the reverse of the earlier conversion.
        return source.offsetFrom(coordinates, (long)Float.floatToRawIntBits(leftEdge) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
    }

    public static final Rect transformBounds(ChronoSource coordinates) {
        // Only the top-left and bottom-right corners are mapped; their results become the left,
        // top, right and bottom of the new Rect.
        final Rect boundsInRoot = LayoutBounds.boundsInRoot(coordinates, true);
        final long topLeft = (long) Float.floatToRawIntBits(boundsInRoot.getLeft()) << 32 | (Float.floatToRawIntBits(boundsInRoot.getTop()) & 0xFFFFFFFFL);
        final long toMicros = coordinates.toMicros(topLeft);
        final float right = boundsInRoot.getRight();
        final float bottom = boundsInRoot.getBottom();
        final long n = (long) Float.floatToRawIntBits(right) << 32;
        final long toMicros2 = coordinates.toMicros(n | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
        return new Rect(Float.intBitsToFloat((int) (toMicros >> 32)), Float.intBitsToFloat((int) (toMicros & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (toMicros2 >> 32)), Float.intBitsToFloat((int) (toMicros2 & 0xFFFFFFFFL)));
    }
}
