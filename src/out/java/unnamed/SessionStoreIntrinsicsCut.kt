// Cut (s16n1), verbatim: held SessionStore.kt's text constructor (Compose ui-text's MultiParagraphIntrinsics copy:
// the paragraphs' intrinsics, their min/max widths as lazies over HighestScoreFinder and ScoreEntry, ui-text's
// internal ParagraphIntrinsicInfo). No file calls this constructor (SessionStore(text, style, placeholders,
// density, layoutDirection)); the class's other constructors and its TextIntrinsics overrides stay held.
package unnamed

private class SessionStoreIntrinsicsCut {
    constructor(
        text: AnnotatedString,
        style: TextStyle,
        placeholders: List<Any?>,
        density: DensityScope,
        layoutDirection: Context2
    ) {
        storage = text
        sessionHolder = placeholders
        cipherState = LazyFactory.create(LazyMode.NONE, HighestScoreFinder(this, 0))
        keyAlias = LazyFactory.create(LazyMode.NONE, HighestScoreFinder(this, 1))

        val defaultStyle = style.placeholderMarker
        val ranges = text.paragraphRanges
        val fullText = text.text
        val sorted: List<*> = if (ranges != null) {
            ListUtil.sortedWith(ranges, RangeComparator(8))
        } else {
            emptyList<Any?>()
        }

        // Flatten the possibly nested style ranges into consecutive, non-overlapping ones.
        val offsetMapping = ArrayList<TaggedRange>()
        // The stack holds the ranges enclosing the cursor. For example, with text length 10, range
        // A [2,6) and nested range B [3,5), the output is [0,2) default, [2,3) A, [3,5) A+B, [5,6)
        // A, [6,10) default.
        val stack = ArrayHolder()
        var cursor = 0
        for (index in 0 until sorted.size) {
            val range = sorted[index] as TaggedRange
            // Each range's marker is already merged over the default, and nested ranges are merged
            // again over their parent.
            val marker = defaultStyle.merge(range.item as PlaceholderMarker)
            val start = range.start
            val end = range.end
            if (start > end) {
                PreconditionsKt.throwIllegalArgument("Reversed range is not supported")
            }
            while (cursor < start && !stack.isEmpty()) {
                val top = stack.last() as TaggedRange
                val topEnd = top.end
                val topItem = top.item
                // The next range starts inside the top range, so the output is cut at the new
                // start and the top range stays open.
                if (start < topEnd) {
                    offsetMapping.add(TaggedRange(cursor, start, topItem))
                    cursor = start
                    continue
                }
                offsetMapping.add(TaggedRange(cursor, topEnd, topItem))
                cursor = top.end
                // Every range ending at the same offset closes together.
                while (!stack.isEmpty() && cursor == (stack.last() as TaggedRange).end) {
                    stack.removeLast()
                }
            }
            if (cursor < start) {
                offsetMapping.add(TaggedRange(cursor, start, defaultStyle))
                cursor = start
            }
            val top = stack.lastOrNull() as TaggedRange?
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // Two ranges with identical bounds collapse into one entry with both markers
                // merged.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val merged = (topItem as PlaceholderMarker).merge(marker)
                    stack.addLast(TaggedRange(start, end, merged))
                } else if (topStart == topEnd) {
                    offsetMapping.add(TaggedRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(TaggedRange(start, end, marker))
                } else {
                    // A range that extends past the range enclosing it is not supported.
                    if (topEnd < end) {
                        ThrowHelpers.throwUnexpected()
                    }
                    val merged = (topItem as PlaceholderMarker).merge(marker)
                    stack.addLast(TaggedRange(start, end, merged))
                }
            } else {
                stack.addLast(TaggedRange(start, end, marker))
            }
        }
        while (cursor <= fullText.length && !stack.isEmpty()) {
            val top = stack.last() as TaggedRange
            val topItem = top.item
            val topEnd = top.end
            offsetMapping.add(TaggedRange(cursor, topEnd, topItem))
            while (!stack.isEmpty() && topEnd == (stack.last() as TaggedRange).end) {
                stack.removeLast()
            }
            cursor = topEnd
        }
        // Text after the last styled range gets the default style.
        if (cursor < fullText.length) {
            offsetMapping.add(TaggedRange(cursor, fullText.length, defaultStyle))
        }
        // Empty text still gets one paragraph, so the list is never empty.
        if (offsetMapping.isEmpty()) {
            offsetMapping.add(TaggedRange(0, 0, defaultStyle))
        }

        val paragraphs = ArrayList<Pair2>(offsetMapping.size)
        for (k in 0 until offsetMapping.size) {
            val mapping = offsetMapping[k]
            val start = mapping.start
            val end = mapping.end
            val subString = if (start != end) {
                fullText.substring(start, end)
            } else {
                ""
            }
            val annotations = AnnotationsKt.rangesIn(text, start, end, AnnotationFilter(9)) ?: emptyList<Any?>()
            val paragraphText = AnnotatedString(subString, annotations)
            var marker = mapping.item as PlaceholderMarker
            // A direction of 0 takes the default style's direction.
            if (marker.direction == 0) {
                marker = PlaceholderMarker(
                    marker.align,
                    defaultStyle.direction,
                    marker.lineHeight,
                    marker.indent,
                    marker.platformStyle,
                    marker.lineHeightStyle,
                    marker.lineBreak,
                    marker.hyphens,
                    marker.motion
                )
            }
            val paragraphStyle = TextStyle(style.baseStyle, defaultStyle.merge(marker))
            val spans = paragraphText.spanRanges ?: emptyList<Any?>()
            val allPlaceholders = sessionHolder as List<*>
            val placeholderParagraphs = ArrayList<TaggedRange>(allPlaceholders.size)
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p] as TaggedRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotationsKt.areNotSeparated(start, end, placeholderStart, placeholderEnd)) {
                    // A placeholder that touches a paragraph must lie entirely inside it.
                    if (start > placeholderStart || placeholderEnd > end) {
                        PreconditionsKt.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    // Placeholder offsets are rebased to the paragraph. For example, [12,13) in a
                    // paragraph starting at 10 becomes [2,3).
                    placeholderParagraphs.add(
                        TaggedRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                    )
                }
            }
            val paragraph = AiCoroutine(
                subString,
                paragraphStyle,
                spans,
                placeholderParagraphs,
                layoutDirection,
                density
            )
            paragraphs.add(Pair2(paragraph, start, end))
        }
        aad = paragraphs
    }
}
