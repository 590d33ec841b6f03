/*
 * Finds candidate rectangular regions in a packed-colour image, using a list of recognised text
 * boxes as hints. findTextRegions checks each box against the image bounds, estimates a background
 * colour from the image border and counts the non-background samples in each row. It turns dense
 * rows and clustered lines of boxes into horizontal bands, findValidRuns splits each band into
 * runs, estimateSpacing derives a cell pitch, and cells are tiled across each band and filtered.
 * findSecondaryRegions adds near-square outlined shapes that growRegion's flood fill finds above
 * numeric label boxes, and the combined list is de-duplicated with overlapRatio and capped at
 * MaxCandidateRegions. Throughout, x coordinates are bounded by getHeight2() and y coordinates by
 * getWidth2(), and long loops poll checkCancelled at regular intervals.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextBlockDetector {
    public static final KeyedLambda firstLambda;
    public static final KeyedLambda secondLambda;
    public static final KeyedLambda thirdLambda;

    /**
     * A colour counts as differing from the reference when the summed squared RGB channel
     * differences reach 289, which is a Euclidean distance of at least 17. For example, deltas of
     * (12, 12, 0) sum to 288 and still count as similar, while (17, 0, 0) sums to 289 and counts
     * as far.
     */
    private static final int ChromaDistanceSquaredThreshold = 17 * 17;
    /**
     * Upper bound on how many regions findTextRegions returns after de-duplication; collection
     * stops as soon as this many are kept.
     */
    private static final int MaxCandidateRegions = 64;
    /**
     * Overlap, as measured by overlapRatio against the smaller region's area, at or above which
     * two regions are treated as the same one and the later one is dropped.
     */
    private static final double RegionOverlapRatioThreshold = 0.6;
    /**
     * Smallest fill width growRegion accepts; the effective minimum is the larger of this value
     * and the row height passed in.
     */
    private static final int MinimumRegionWidth = 4;
    /**
     * Smallest fill height growRegion accepts, with no row-height adjustment.
     */
    private static final int MinimumRegionHeight = 4;
    /**
     * findTextRegions returns the shared empty list when getWidth2(), the y extent, is below this
     * value.
     */
    private static final int MinimumImageWidth = 12;
    /**
     * findTextRegions returns the shared empty list when getHeight2(), the x extent, is below this
     * value.
     */
    private static final int MinimumImageHeight = 32;

    static {
        // The three public holders are built once at class load, each pairing an indexed lambda
        // object with a false flag and a fixed integer key.
        final IndexedLambda first = new IndexedLambda(2);
        firstLambda = new KeyedLambda(first, false, -394912878);
        final IndexedLambdaGroup second = new IndexedLambdaGroup(11);
        secondLambda = new KeyedLambda(second, false, 1241422651);
        final IndexedLambdaGroup third = new IndexedLambdaGroup(12);
        thirdLambda = new KeyedLambda(third, false, -995222030);
    }

    /**
     * Returns the intersection area divided by the smaller of the two areas, so a small region
     * lying fully inside a large one scores 1.0. Areas are multiplied as long to avoid int
     * overflow, and the divisor is at least 1, so empty regions give 0 instead of a division by
     * zero. Example: (0,0,10,10) and (5,0,15,10) overlap by 5 times 10 = 50 over a smaller area of
     * 100, which gives 0.5, below the 0.6 threshold.
     */
    public static double overlapRatio(final Region a, final Region b) {
        // A negative extent means the regions are disjoint on that axis, and it is clamped to 0 so
        // the product becomes 0.
        final var xOverlap = Math.max(0, Math.min(a.right, b.right) - Math.max(a.left, b.left));
        final var yOverlap = Math.max(0, Math.min(a.bottom, b.bottom) - Math.max(a.top, b.top));
        return (double) xOverlap * yOverlap / Math.max(1L, Math.min((long) a.width() * a.height(), (long) b.width() * b.height()));
    }

    /**
     * Extracts the 8-bit channel at the given shift from each packed colour, sorts the values and
     * returns the one at index size/2, which is the upper median for an even count. Channel values
     * 10, 40, 20, 30 sort to 10, 20, 30, 40 and give 30. The list must not be empty, because an
     * empty list has no element at index 0.
     */
    public static final int medianChannel(final int shift, final List<Integer> colors) {
        final var channels = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(colors, 10));
        for (final var color : colors) {
            channels.add((color >>> shift) & 255);
        }
        return ((Number) IterableHelpers.sorted(channels).get(colors.size() / 2)).intValue();
    }

    /**
     * Reads the pixel through scaleBy and compares its red, green and blue bytes with those of the
     * reference, ignoring alpha. It returns true when the squared distance reaches
     * ChromaDistanceSquaredThreshold.
     */
    public static final boolean isColorFarFromReference(final Dimensioned image, final int reference, final int x, final int y) {
        final var color = image.scaleBy(x, y);
        final var deltaR = ((color >>> 16) & 255) - ((reference >>> 16) & 255);
        final var deltaG = ((color >>> 8) & 255) - ((reference >>> 8) & 255);
        final var deltaB = (color & 255) - (reference & 255);
        return deltaR * deltaR + deltaG * deltaG + deltaB * deltaB >= TextBlockDetector.ChromaDistanceSquaredThreshold;
    }

    /**
     * Integer midpoint computed as left plus half the width, so odd widths round toward the left
     * edge (left 3 and right 8 give 5), and the sum left + right is never formed.
     */
    public static int centerX(final TextBox box) {
        return box.left + (box.right - box.left) / 2;
    }

    /**
     * Vertical counterpart of centerX, with the same rounding toward the top edge.
     */
    public static int centerY(final TextBox box) {
        return box.top + (box.bottom - box.top) / 2;
    }

    /**
     * Projects a band onto its cross axis. For every cross position it counts how many axis
     * positions from candidate.start through candidate.end satisfy the predicate, which is invoked
     * as (cross, axis). Consecutive cross positions whose count reaches a threshold form runs,
     * found in ascending order. Only runs whose length falls in a window scaled by
     * candidate.length() are returned. findSecondaryRegions uses strict mode for frame-sized
     * stretches, and findTextRegions uses non-strict mode for its bands.
     */
    public static ArrayList<Run> findValidRuns(
            final Span candidate,
            final int crossAxisLength,
            final Predicate axisValue,
            final boolean strict,
            final Action cancellation
    ) {
        // Holds one hit count per cross position, not a centroid.
        final var axisCentroid = new int[crossAxisLength];
        var operations = 0;
        for (var axis = candidate.start; axis <= candidate.end; ++axis) {
            for (var cross = 0; cross < crossAxisLength; ++cross) {
                // Cancellation is polled on the first predicate call and then once every 256
                // calls, which keeps the check cheap inside the nested loop.
                if ((operations++ & 255) == 0) {
                    cancellation.checkCancelled();
                }
                if ((Boolean) axisValue.invoke(cross, axis)) {
                    ++axisCentroid[cross];
                }
            }
        }
        // Strict mode accepts a cross position with two hits. Otherwise at least 34% of the band's
        // length must be hit, and never fewer than 2. Example: a non-strict band of length 20
        // needs max(2, 6) = 6 hits.
        final int threshold = strict ? 2 : Math.max(2, (int) (candidate.length() * 0.34));
        final var runs = new ArrayList<Run>();
        // runStart is -1 while no run is open. A run closes at the first position below the
        // threshold and ends at the previous position. It also closes at the last position when
        // the threshold is still met there, so a run that touches the end is not lost.
        for (int cross = 0, runStart = -1; cross < crossAxisLength; ++cross) {
            var add = axisCentroid[cross] >= threshold;
            if (add && runStart < 0) {
                runStart = cross;
            }
            if (runStart >= 0 && (!add || cross == crossAxisLength - 1)) {
                final int runEnd = add ? cross : cross - 1;
                if (runEnd >= runStart) {
                    runs.add(new Run(runStart, runEnd));
                }
                runStart = -1;
            }
        }
        // Accepted run lengths have floors of 4 and 8. Strict mode keeps 0.7 to 1.45 times the
        // band length, so a length-20 band keeps runs of 14 to 29. Non-strict mode keeps 1.7 to
        // 6.5 times, so the same band keeps runs of 34 to 130.
        final var minimumLength = Math.max(4, (int) (candidate.length() * (strict ? 0.7 : 1.7)));
        final var maximumLength = Math.max(8, (int) (candidate.length() * (strict ? 1.45 : 6.50)));
        final var validRuns = new ArrayList<Run>();
        for (final var span : runs) {
            // Run bounds are inclusive, hence the +1.
            var length = span.end - span.start + 1;
            if (minimumLength <= length && length <= maximumLength) {
                validRuns.add(span);
            }
        }
        return validRuns;
    }

    /**
     * Returns true when the boxes contain a short token made of a letter followed by digits. It
     * also returns true when some box's stripped text is made only of digits and some box passing
     * the isAbove test has text that NumeralMatcher.matchChinese accepts after trimming. For an
     * empty list the second test is skipped, and the result is false once the first test finds
     * nothing.
     */
    public static boolean hasIdentifier(final List<TextBox> bl) {
        final var texts = new ArrayList<String>(CollectionHelpers.collectionSizeOrDefault(bl, 10));
        for (final var box : bl) {
            texts.add(box.text);
        }
        // Candidates are each box's text on its own, plus one more string joined from all boxes
        // through IndexedSelector(21) with an empty separator.
        final ArrayList textCandidates = IterableHelpers.plus(
                texts,
                IterableHelpers.joinToString(bl, "", null, null, new IndexedSelector(21), 30)
        );
        for (final Object textCandidate : textCandidates) {
            // NFKC folds compatibility forms, so full-width letters and digits such as "Ａ１２"
            // become plain "A12" and can pass the ASCII letter check below. Characters accepted by
            // CharHelpers.isWhitespaceOrSpace are then dropped.
            final var text = Normalizer.normalize((String) textCandidate, Normalizer.Form.NFKC);
            final var textBuilder = new StringBuilder();
            for (var i = 0; i < text.length(); i++) {
                final var character = text.charAt(i);
                if (!CharHelpers.isWhitespaceOrSpace(character)) {
                    textBuilder.append(character);
                }
            }
            final var strippedText = textBuilder.toString();
            // Each run of characters that are neither letters nor digits, in any script, is a cut
            // point. The pieces between matches are kept, including a possibly empty first or last
            // piece, and an empty piece simply fails the length test.
            final var splitPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
            StringHelpers.requireNonNegativeLimit(0);
            final Matcher matcher = splitPattern.matcher(strippedText);
            final List parts;
            if (!matcher.find()) {
                parts = CollectionHelpers.listOf(strippedText);
            } else {
                final var pieces = new ArrayList<String>(10);
                var from = 0;
                do {
                    pieces.add(strippedText.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                pieces.add(strippedText.subSequence(from, strippedText.length()).toString());
                parts = pieces;
            }
            if (parts.isEmpty()) {
                continue;
            }
            // A short token made of one letter followed by digits, e.g. "A12".
            partLoop:
            for (final String part : (List<String>) parts) {
                // Only parts of 2 to 4 characters qualify. "A12" and "b7" match, "A" and "A1234"
                // are out of range, and "AB1" fails because its second character is not a digit.
                if (2 <= part.length() && part.length() < 5) {
                    final var first = part.charAt(0);
                    // '[' and '{' are the characters just after 'Z' and 'z', so only ASCII letters
                    // pass here.
                    if (('A' <= first && first < '[') || ('a' <= first && first < '{')) {
                        final var i2 = StringHelpers.substringFrom(1, part);
                        var j = 0;
                        while (j < i2.length()) {
                            // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                            // 0 to 9.
                            if (!Character.isDigit(i2.charAt(j))) {
                                continue partLoop;
                            }
                            ++j;
                        }
                        // Reaching this line means every character after the leading letter was a
                        // digit.
                        return true;
                    }
                }
            }
        }
        if (bl.isEmpty()) {
            return false;
        }
        // Second test: a box whose stripped text is non-empty and all digits is paired with every
        // box in the list, including itself.
        candidates:
        for (final var box : bl) {
            final var text = StringHelpers.strip(box.text).toString();
            if (text.length() <= 0) {
                continue;
            }
            var i = 0;
            while (i < text.length()) {
                if (!Character.isDigit(text.charAt(i))) {
                    continue candidates;
                }
                ++i;
            }
            if (bl.isEmpty()) {
                continue;
            }
            for (final var boxAbove : bl) {
                // isAbove holds when the other box's left edge is at or past this box's right
                // edge, or when its top is at or below this box's bottom.
                final var isAbove = !(boxAbove.left < box.right) || !(boxAbove.top < box.bottom);
                var textAbove = boxAbove.text;
                int j = 0;
                int p = textAbove.length() - 1;
                var trim = false;
                // Strip whitespace and brackets from both ends.
                while (j <= p) {
                    // j moves past leading whitespace and bracket characters. After the first kept
                    // character, p moves back over trailing ones, so "[ 12 ]" trims to "12". A
                    // string made only of such characters leaves j greater than p and trims to
                    // empty.
                    final var ch = textAbove.charAt(!trim ? j : p);
                    final var trim2 = CharHelpers.isWhitespaceOrSpace(ch) || StringHelpers.containsChar("()[]【】", ch);
                    if (!trim) {
                        if (!trim2) {
                            trim = true;
                        } else {
                            ++j;
                        }
                    } else {
                        if (!trim2) {
                            break;
                        }
                        --p;
                    }
                }
                textAbove = textAbove.subSequence(j, p + 1).toString();
                if (isAbove && NumeralMatcher.matchChinese(textAbove) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks for a set of similar near-square outlined shapes found above numeric label boxes, and
     * returns one padded region per shape covering its row band and the labels beneath it. It
     * returns the shared empty list as soon as there are fewer than two labels, fewer than two
     * distinct shapes, fewer than two size-consistent shapes, or fewer than two shapes containing
     * an identifier. textColumnWidths must hold the per-row counts built by findTextRegions, with
     * sampleInterval as their column stride.
     */
    public static List findSecondaryRegions(
            final Dimensioned image,
            final int[] textColumnWidths,
            final int sampleInterval,
            final ArrayList boxes,
            final ColorDistancePredicate axisStopFilterColor,
            final Action cancellation
    ) {
        // A box counts as a label when its stripped text is all digits and matchChinese accepts
        // it, or when matchArabic accepts it. All-digit text rejected by matchChinese, text with
        // other characters and empty text all fall through to the matchArabic test.
        final var identifiers = new ArrayList<TextBox>();
        for (final Object value : boxes) {
            final var s = StringHelpers.strip(((TextBox) value).text).toString();
            identifierCheck:
            {
                if (s.length() > 0) {
                    var j = 0;
                    while (true) {
                        if (j >= s.length()) {
                            if (NumeralMatcher.matchChinese(s) == null) {
                                break;
                            }
                            break identifierCheck;
                        }
                        if (!Character.isDigit(s.charAt(j))) {
                            break;
                        }
                        ++j;
                    }
                }
                if (NumeralMatcher.matchArabic(s) == null) {
                    continue;
                }
            }
            identifiers.add((TextBox) value);
        }
        if (identifiers.size() < 2) {
            return SharedEmptyList.INSTANCE;
        }
        final var stampBoxes = new ArrayList<Region>();
        stampLoop:
        for (final var textBox : identifiers) {
            cancellation.checkCancelled();
            final var xCenter = centerX(textBox);
            final var boxTop = textBox.top;
            final var boxBottom = textBox.bottom;
            final var boxHeight = boxBottom - boxTop;
            // The search window spans the box's width, centred on its centre, and reaches up to
            // six box heights above the box. A 10-pixel-high box at top 100 is searched from row
            // 99 up to row 40, clamped at row 0.
            final var searchTop = Math.max(0, boxTop - boxHeight * 6);
            final var textBoxHalfWidth = Math.max(1, (textBox.right - textBox.left) / 2);
            final var searchLeft = Math.max(0, xCenter - textBoxHalfWidth);
            // The right edge is clamped to getHeight2() - 1, the last valid x coordinate.
            final var searchRight = Math.min(image.getHeight2() - 1, textBoxHalfWidth + xCenter);
            Integer titleProfile0 = null;
            // Scan upwards from just above the box for a row mostly in the stamp colour.
            for (var row = boxTop - 1; row >= searchTop; --row) {
                var count = 0;
                for (var k = searchLeft; k <= searchRight; ++k) {
                    if (((k - searchLeft) & 255) == 0) {
                        cancellation.checkCancelled();
                    }
                    if ((Boolean) axisStopFilterColor.invoke(k, row)) {
                        ++count;
                    }
                }
                // A row qualifies when at least three quarters of its window columns pass the
                // filter, tested in integers as count*4 >= width*3, so a 20-column window needs 15
                // hits. The nearest such row above the box wins.
                if (count * 4 >= (searchRight - searchLeft + 1) * 3) {
                    titleProfile0 = row;
                    break;
                }
            }
            if (titleProfile0 == null) {
                continue;
            }
            // The fill is seeded at the qualifying row and kept to rows above the box top. The box
            // height sets both the fill's size limit and its minimum width.
            final var region = growRegion(xCenter, titleProfile0, boxHeight, textBox.top, image, axisStopFilterColor, cancellation);
            if (region == null || !(boxBottom <= region.height() + region.bottom)) {
                continue;
            }
            for (final var titleProfile1 : stampBoxes) {
                // A new shape is dropped when it overlaps any kept shape by 0.6 or more of the
                // smaller area, which removes repeats reached from neighbouring labels.
                if (!(overlapRatio(titleProfile1, region) < RegionOverlapRatioThreshold)) {
                    continue stampLoop;
                }
            }
            stampBoxes.add(region);
        }
        if (stampBoxes.size() < 2) {
            return SharedEmptyList.INSTANCE;
        }
        final var widths = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(stampBoxes, 10));
        for (final var stampBox : stampBoxes) {
            widths.add(stampBox.width());
        }
        // The reference size is the upper median of the shape widths and heights. Shapes within a
        // quarter of it, and at least 2 pixels, are kept, so a reference width of 40 keeps widths
        // 30 to 50.
        final int refWidth = ((Number) IterableHelpers.sorted(widths).get(stampBoxes.size() / 2)).intValue();
        final var heights = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(stampBoxes, 10));
        for (final var stampBox : stampBoxes) {
            heights.add(stampBox.height());
        }
        final int refHeight = ((Number) IterableHelpers.sorted(heights).get(stampBoxes.size() / 2)).intValue();
        final var candidateRegions = new ArrayList<Region>();
        for (final var region : stampBoxes) {
            if (Math.abs(region.width() - refWidth) <= Math.max(2, refWidth / 4) && Math.abs(region.height() - refHeight) <= Math.max(2, refHeight / 4)) {
                candidateRegions.add(region);
            }
        }
        // This list grows below with shapes inferred for unlabelled cells and shapes found by row
        // scanning, while candidateRegions stays as filtered.
        final var cleanedCandidateRegions = new ArrayList<Region>(candidateRegions);
        if (cleanedCandidateRegions.size() < 2) {
            return SharedEmptyList.INSTANCE;
        }
        // Only the count matters here: at least two shapes must strictly contain, on all four
        // sides, a box that passes hasIdentifier on its own.
        final var labelledRegions = new ArrayList<Region>();
        for (final var region : cleanedCandidateRegions) {
            if (boxes.isEmpty()) {
                continue;
            }
            for (final Object identifierObject : boxes) {
                final var identifier = (TextBox) identifierObject;
                if (hasIdentifier(CollectionHelpers.listOf(identifier)) && identifier.left > region.left && identifier.right < region.right && identifier.top > region.top && identifier.bottom < region.bottom) {
                    labelledRegions.add(region);
                    break;
                }
            }
        }
        if (labelledRegions.size() < 2) {
            return SharedEmptyList.INSTANCE;
        }
        // The copy is taken before any shape is inferred. Alignment and blocking tests below
        // therefore use only the shapes found so far, while overlap and containment tests use the
        // growing list.
        final List snapshotRegions = IterableHelpers.toMutableList(cleanedCandidateRegions);
        final var operatorBoxes = new ArrayList<TextBox>();
        for (final Object t : boxes) {
            if (hasIdentifier(CollectionHelpers.listOf((TextBox) t))) {
                operatorBoxes.add((TextBox) t);
            }
        }
        // For each identifier box whose centre y lies within a known shape's rows, one shape may
        // be added at the box's column. Flood fill is tried first; if it fails, a box of reference
        // width is copied from the aligned shape.
        for (final var operatorBox : operatorBoxes) {
            final var alignedRegions = new ArrayList<Region>();
            for (final Object o : snapshotRegions) {
                final var aligned = (Region) o;
                final var boxCenterY = centerY(operatorBox);
                if (aligned.top <= boxCenterY && boxCenterY < aligned.bottom) {
                    alignedRegions.add(aligned);
                }
            }
            alignedLoop:
            for (final var alignedRegion : alignedRegions) {
                final var regionCenterX = centerX(operatorBox);
                for (final var existing : cleanedCandidateRegions) {
                    final var boxCenterY = centerY(operatorBox);
                    if (regionCenterX < existing.right && existing.left <= regionCenterX && boxCenterY < existing.bottom && existing.top <= boxCenterY) {
                        // A box centre already inside a shape means its cell is covered, so no
                        // other aligned shape is tried for this box.
                        break alignedLoop;
                    }
                }
                final var regionBottom = alignedRegion.bottom;
                final var regionTop = alignedRegion.top;
                // The fill is seeded on the aligned shape's last row at the box's centre column,
                // limited to rows above that shape's bottom. A result within the size tolerance is
                // accepted and ends the work for this box.
                final var regionGrown = growRegion(regionCenterX, regionBottom - 1, operatorBox.bottom - operatorBox.top, regionBottom, image, axisStopFilterColor, cancellation);
                if (regionGrown != null && Math.abs(regionGrown.width() - refWidth) <= Math.max(2, refWidth / 4) && Math.abs(regionGrown.height() - refHeight) <= Math.max(2, refHeight / 4)) {
                    cleanedCandidateRegions.add(regionGrown);
                    break;
                }
                final var boxesBelowCandidate = new ArrayList<TextBox>();
                for (var box : identifiers) {
                    // Collects label boxes that start at or below the aligned shape's bottom, end
                    // within one reference height of it, and are centred within a quarter
                    // reference width of the box column. Without such labels the aligned shape is
                    // not used.
                    if (box.top >= regionBottom && box.bottom <= regionBottom + refHeight && Math.abs(centerX(box) - regionCenterX) <= Math.max(2, refWidth / 4)) {
                        boxesBelowCandidate.add(box);
                    }
                }
                if (boxesBelowCandidate.isEmpty()) {
                    continue;
                }
                // Rejects the aligned shape when some snapshot shape's top lies strictly between
                // the aligned shape's top and the lowest of those labels.
                for (final Object other : snapshotRegions) {
                    final var otherTop = ((Region) other).top;
                    if (otherTop > regionTop) {
                        final var belowIterator = boxesBelowCandidate.iterator();
                        if (!belowIterator.hasNext()) {
                            CollectionErrors.noSuchElement();
                            return null;
                        }
                        var lowestBottom = belowIterator.next().bottom;
                        while (belowIterator.hasNext()) {
                            final var bottom = belowIterator.next().bottom;
                            if (lowestBottom < bottom) {
                                lowestBottom = bottom;
                            }
                        }
                        if (otherTop < lowestBottom) {
                            continue alignedLoop;
                        }
                    }
                }
                // The fallback box takes the reference width, centred on the box column and
                // clamped to [0, getHeight2()], with the aligned shape's top and bottom. It is
                // added unless it overlaps an existing shape by the threshold. Example: centre 200
                // and refWidth 40 give left 180 and right 220.
                final var regionLeftGrown = Math.max(0, regionCenterX - refWidth / 2);
                final var regionRightGrown = Math.min(image.getHeight2(), regionLeftGrown + refWidth);
                final var grownRegion = new Region(regionLeftGrown, regionTop, regionRightGrown, regionBottom);
                for (final var region : cleanedCandidateRegions) {
                    if (overlapRatio(region, grownRegion) >= RegionOverlapRatioThreshold) {
                        continue alignedLoop;
                    }
                }
                cleanedCandidateRegions.add(grownRegion);
                break;
            }
        }
        // Rows with enough stamp-coloured samples, grouped into spans about one stamp high.
        final var minimumCount = Math.max(2, refWidth / sampleInterval / 2);
        final var columnSpans = new ArrayList<Span>();
        Integer spanStart = null;
        // A span closes at the first row below the count and is kept only if it has at least three
        // quarters of refHeight rows, so refHeight 40 needs 30 rows.
        for (var row = 0; row < textColumnWidths.length; ++row) {
            if (textColumnWidths[row] >= minimumCount) {
                if (spanStart == null) {
                    spanStart = row;
                }
            } else if (spanStart != null) {
                if (row - spanStart >= refHeight * 3 / 4) {
                    columnSpans.add(new Span(spanStart, row - 1));
                }
                spanStart = null;
            }
        }
        // A span still open at the end runs to the last row, getWidth2() - 1.
        if (spanStart != null) {
            final int startRow = spanStart;
            if (image.getWidth2() - startRow >= refHeight * 3 / 4) {
                columnSpans.add(new Span(startRow, image.getWidth2() - 1));
            }
        }
        final var matchingSpans = new ArrayList<Span>();
        for (final var span : columnSpans) {
            // The same quarter tolerance as for shape sizes, with a floor of 2 pixels.
            if (Math.abs(span.length() - refHeight) <= Math.max(2, refHeight / 4)) {
                matchingSpans.add(span);
            }
        }
        for (final var span : matchingSpans) {
            // Strict runs across the full x range find stretches of shape width within each span.
            // Each matching run becomes a box spanning the span's rows, with exclusive right and
            // bottom edges, unless it overlaps a known shape.
            final var runs = findValidRuns(span, image.getHeight2(), axisStopFilterColor, true, cancellation);
            final var matchingRuns = new ArrayList<Run>();
            for (final var run : runs) {
                if (Math.abs(run.end - run.start + 1 - refWidth) <= Math.max(2, refWidth / 4)) {
                    matchingRuns.add(run);
                }
            }
            runLoop:
            for (final var run : matchingRuns) {
                final var region = new Region(run.start, span.start, run.end + 1, span.end + 1);
                for (final var existing : cleanedCandidateRegions) {
                    if (!(overlapRatio(existing, region) < RegionOverlapRatioThreshold)) {
                        continue runLoop;
                    }
                }
                cleanedCandidateRegions.add(region);
            }
        }
        // The label gap is taken from the distances between each shape's bottom and the bottoms of
        // label boxes within one refHeight below it. The upper median is used, and it defaults to
        // 0 when no shape has a label.
        final var labelGaps = new ArrayList<Integer>();
        for (final var currentRegion2 : cleanedCandidateRegions) {
            final var nextBoxes = collectBoxesWithin(identifiers, currentRegion2, Math.min(image.getWidth2(), currentRegion2.bottom + refHeight));
            final var offsets = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(nextBoxes, 10));
            for (final var box : nextBoxes) {
                offsets.add(box.bottom - currentRegion2.bottom);
            }
            MutableCollectionHelpers.addAll(labelGaps, offsets);
        }
        final List sortedGaps = IterableHelpers.sorted(labelGaps);
        final var medianGap = (Integer) IterableHelpers.getOrNull(sortedGaps.size() / 2, sortedGaps);
        final int labelGap = medianGap != null ? medianGap : 0;
        final var regions = new ArrayList<Region>(CollectionHelpers.collectionSizeOrDefault(cleanedCandidateRegions, 10));
        for (final var region : cleanedCandidateRegions) {
            // Shapes whose vertical overlap is at least half the smaller height form this shape's
            // row band. A shape always overlaps itself, so the band is never empty.
            final var similarColumnRegions = new ArrayList<Region>();
            for (var kx : cleanedCandidateRegions) {
                if (Math.max(0, Math.min(kx.bottom, region.bottom) - Math.max(kx.top, region.top)) * 2 >= Math.min(kx.height(), region.height())) {
                    similarColumnRegions.add(kx);
                }
            }
            final var topIterator = similarColumnRegions.iterator();
            if (!topIterator.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            // The band's extent runs from the highest top to the lowest bottom among its shapes.
            var columnCandidateTop = topIterator.next().top;
            while (topIterator.hasNext()) {
                final var top = topIterator.next().top;
                if (columnCandidateTop > top) {
                    columnCandidateTop = top;
                }
            }
            final var bottomIterator = similarColumnRegions.iterator();
            if (!bottomIterator.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            var columnCandidateBottom = bottomIterator.next().bottom;
            while (bottomIterator.hasNext()) {
                final var bottom = bottomIterator.next().bottom;
                if (columnCandidateBottom < bottom) {
                    columnCandidateBottom = bottom;
                }
            }
            final var nextRegions = new ArrayList<Region>();
            for (var region2 : cleanedCandidateRegions) {
                if (region2.top >= columnCandidateBottom) {
                    nextRegions.add(region2);
                }
            }
            // nextTop is the top of the nearest shape starting at or below the band's bottom, or
            // null when there is none.
            Integer nextTop = null;
            for (final var region2 : nextRegions) {
                final Integer top = region2.top;
                if (nextTop == null || nextTop.compareTo(top) > 0) {
                    nextTop = top;
                }
            }
            // rowLimit stops the label search at the next band, at one refHeight below this band,
            // or at the last image row, whichever comes first. Example: band bottom 140, refHeight
            // 40, next band at 200 and getWidth2() 500 give min(200, 180) = 180.
            final var rowLimit = Math.min(nextTop != null ? nextTop : image.getWidth2(), Math.min(image.getWidth2(), columnCandidateBottom + refHeight));
            final var labelBoxes = new ArrayList<TextBox>();
            for (final var similar : similarColumnRegions) {
                MutableCollectionHelpers.addAll(labelBoxes, collectBoxesWithin(identifiers, similar, rowLimit));
            }
            Integer lowestLabel = null;
            for (final var labelBox : labelBoxes) {
                final Integer bottom = labelBox.bottom;
                if (lowestLabel == null || lowestLabel.compareTo(bottom) < 0) {
                    lowestLabel = bottom;
                }
            }
            // The bottom is the lowest label below the band, or the band bottom plus the median
            // label gap when no label is found. Both ends are then padded by 2, so a label bottom
            // at 165 gives a region ending at min(180, 167) = 167.
            var columnBottom = lowestLabel != null ? lowestLabel : columnCandidateBottom + labelGap;
            columnCandidateTop -= 2;
            columnBottom += 2;
            // Each output keeps this shape's own columns, padded by 2, but spans the whole band
            // vertically, clamped to the image and to rowLimit.
            final var r14 = new Region(Math.max(0, region.left - 2), Math.max(0, columnCandidateTop), Math.min(image.getHeight2(), region.right + 2), Math.min(rowLimit, columnBottom));
            regions.add(r14);
        }
        return regions;
    }

    /**
     * Validates the boxes, derives the background colour and the row profile, builds bands and
     * tiled cells, merges in findSecondaryRegions, then sorts and de-duplicates. Images below the
     * minimum size give the shared empty list before any box is checked.
     */
    public static List findTextRegions(final Dimensioned image, final ArrayList boxes, final Action cancellation) {
        cancellation.checkCancelled();
        if (image.getHeight2() < MinimumImageHeight) {
            return SharedEmptyList.INSTANCE;
        }
        if (image.getWidth2() < MinimumImageWidth) {
            return SharedEmptyList.INSTANCE;
        }
        var index = 0;
        // Every box must have non-blank text, non-negative left and top, positive width and
        // height, right within getHeight2() and bottom within getWidth2(). A failure is reported
        // through ArgumentErrors.failedRequirement before any pixel is read.
        for (final Object element : boxes) {
            final var nextIndex = index + 1;
            // index becomes negative only after more than Integer.MAX_VALUE elements, and that
            // case is reported as an overflow.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            final var value = (TextBox) element;
            if ((index & 255) == 0) {
                cancellation.checkCancelled();
            }
            if (StringHelpers.isBlank(value.text) || value.left < 0 || value.top < 0 || !(value.right > value.left) || !(value.bottom > value.top) || value.right > image.getHeight2() || value.bottom > image.getWidth2()) {
                ArgumentErrors.failedRequirement("Failed requirement.");
                return null;
            }
            // The first test rejects NaN and infinities, because NaN fails every comparison. The
            // second test requires the range 0 to 1 inclusive.
            if (value.confidence != null) {
                if (!(Math.abs(value.confidence) <= Float.MAX_VALUE)) {
                    ArgumentErrors.failedRequirement("Failed requirement.");
                    return null;
                }
                final float f = value.confidence;
                if (!(0.0f <= f && f <= 1.0f)) {
                    ArgumentErrors.failedRequirement("Failed requirement.");
                    return null;
                }
            }
            index = nextIndex;
        }
        // Sample the image border to estimate the background colour.
        final var samplePoints = new ArrayList<Integer>();
        // Samples every max(1, getHeight2()/160)-th column on the first and last rows, and then
        // every max(1, getWidth2()/160)-th row on the first and last columns. An 800-wide image
        // gives a step of 5 and therefore 160 columns.
        final Progression horizontalSamples = Ranges.step(Ranges.until(0, image.getHeight2()), Math.max(1, image.getHeight2() / 160));
        var x = horizontalSamples.first;
        final var lastX = horizontalSamples.last;
        final var stepX = horizontalSamples.step;
        // The guard skips an empty progression; otherwise the walk stops after visiting last.
        if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
            while (true) {
                cancellation.checkCancelled();
                samplePoints.add(image.scaleBy(x, 0));
                samplePoints.add(image.scaleBy(x, image.getWidth2() - 1));
                if (x == lastX) {
                    break;
                }
                x += stepX;
            }
        }
        final Progression verticalSamples = Ranges.step(Ranges.until(0, image.getWidth2()), Math.max(1, image.getWidth2() / 160));
        var y = verticalSamples.first;
        final var lastY = verticalSamples.last;
        final var stepY = verticalSamples.step;
        if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
            while (true) {
                cancellation.checkCancelled();
                samplePoints.add(image.scaleBy(0, y));
                samplePoints.add(image.scaleBy(image.getHeight2() - 1, y));
                if (y == lastY) {
                    break;
                }
                y += stepY;
            }
        }
        // Samples are grouped by each channel divided by 12, so 250 and 245 both map to 20 while
        // 239 maps to 19. LinkedHashMap keeps creation order, and the strict < below hands ties to
        // the earliest bucket.
        final var colorBuckets = new LinkedHashMap<Integer, List<Integer>>();
        for (final var sample : samplePoints) {
            final int color = sample;
            final Integer key = ((((color >>> 8) & 255) / 12) << 8) | ((((color >>> 16) & 255) / 12) << 16) | ((color & 255) / 12);
            var bucket = colorBuckets.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                colorBuckets.put(key, bucket);
            }
            bucket.add(sample);
        }
        final var bucketIterator = colorBuckets.values().iterator();
        if (!bucketIterator.hasNext()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        var xSamples = bucketIterator.next();
        if (bucketIterator.hasNext()) {
            var largestSize = xSamples.size();
            do {
                final var list = bucketIterator.next();
                final var size = list.size();
                if (largestSize < size) {
                    xSamples = list;
                    largestSize = size;
                }
            } while (bucketIterator.hasNext());
        }
        // The reference is the per-channel upper median of the largest bucket, with alpha forced
        // to 0xFF. Shifts bind tighter than |, so each median lands in its own byte.
        final var referenceColor = medianChannel(16, xSamples) << 16 | 0xFF000000 | medianChannel(8, xSamples) << 8 | medianChannel(0, xSamples);
        // Row profile: for each y, count the far-from-reference samples at every
        // verticalProfileInterval-th x. With a stride of max(1, getHeight2()/900), images up to
        // 1799 wide sample every column.
        final var verticalProfileInterval = Math.max(1, image.getHeight2() / 900);
        final var rowCount = image.getWidth2();
        final var columnCounts = new int[rowCount];
        var operations = 0;
        for (var count = 0; count < image.getWidth2(); ++count) {
            final Progression profileSamples = Ranges.step(Ranges.until(0, image.getHeight2()), verticalProfileInterval);
            var profileX = profileSamples.first;
            final var profileLast = profileSamples.last;
            final var profileStep = profileSamples.step;
            if (profileStep > 0 && profileX <= profileLast || profileStep < 0 && profileLast <= profileX) {
                while (true) {
                    if ((operations++ & 255) == 0) {
                        cancellation.checkCancelled();
                    }
                    if (isColorFarFromReference(image, referenceColor, profileX, count)) {
                        ++columnCounts[count];
                    }
                    if (profileX == profileLast) {
                        break;
                    }
                    profileX += profileStep;
                }
            }
        }
        // A row is dense when at least 30% of its samples differ from the background, and never
        // fewer than 8: 1000 samples need 300.
        final var minimumColumnCount = Math.max(8, (int) ((image.getHeight2() + verticalProfileInterval - 1) / verticalProfileInterval * 0.3));
        final var colorRuns = new ArrayList<Span>();
        var gap = 0;
        var runStart = -1;
        // Rows with many non-background samples, allowing gaps of up to two rows.
        for (var q = 0; q < rowCount; ++q) {
            if (columnCounts[q] >= minimumColumnCount) {
                if (runStart < 0) {
                    runStart = q;
                }
                gap = 0;
            } else if (runStart >= 0 && ++gap > 2) {
                final var endColumn = q - gap;
                if (endColumn - runStart + 1 >= 7) {
                    colorRuns.add(new Span(runStart, endColumn));
                }
                gap = 0;
                runStart = -1;
            }
        }
        // A band still open at the end runs to the last row, and its length test also counts any
        // trailing sparse rows.
        if (runStart >= 0 && rowCount - runStart >= 7) {
            colorRuns.add(new Span(runStart, rowCount - 1));
        }
        // Heights from 3 up to a quarter of getWidth2() (floor 3) count as plausible. Their upper
        // median sets the line-grouping tolerance and the margins, and when there is none,
        // box-based bands are skipped.
        final var potentialBoxHeights = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(boxes, 10));
        for (final Object value : boxes) {
            final var box = (TextBox) value;
            potentialBoxHeights.add(box.bottom - box.top);
        }
        final var standardBoxHeight = new ArrayList<Integer>();
        for (final var h : potentialBoxHeights) {
            if (3 <= h && h <= Math.max(3, image.getWidth2() / 4)) {
                standardBoxHeight.add(h);
            }
        }
        final List sortedHeights = IterableHelpers.sorted(standardBoxHeight);
        final var medianBoxHeight = (Integer) IterableHelpers.getOrNull(sortedHeights.size() / 2, sortedHeights);
        if (medianBoxHeight != null) {
            final int clusterThreshold = medianBoxHeight;
            final var groups = new ArrayList<List>();
            // Group boxes into lines by their vertical centres.
            for (final TextBox box : (List<TextBox>) IterableHelpers.sortedWith(boxes, new IndexedComparator(8))) {
                final var lastGroup = (List) IterableHelpers.lastOrNull(groups);
                if (lastGroup != null) {
                    final double centerY = centerY(box);
                    final var groupY = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(lastGroup, 10));
                    for (final Object member : lastGroup) {
                        groupY.add(centerY((TextBox) member));
                    }
                    var sum = 0.0;
                    var avgC = 0;
                    for (final var k : groupY) {
                        sum += (double) k;
                        if (++avgC < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (Math.abs(centerY - (avgC == 0 ? Double.NaN : sum / avgC)) <= clusterThreshold * 0.85) {
                        lastGroup.add(box);
                        continue;
                    }
                }
                groups.add(CollectionHelpers.mutableListOf(new TextBox[]{box}));
            }
            groupLoop:
            for (final List cluster : groups) {
                // A lone box forms a band only if it spans at least a quarter of getHeight2().
                // Groups of two or more always go on.
                if (cluster.size() < 2) {
                    final Iterator rightIterator = cluster.iterator();
                    if (!rightIterator.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return null;
                    }
                    var maxRight = ((TextBox) rightIterator.next()).right;
                    while (rightIterator.hasNext()) {
                        final var right = ((TextBox) rightIterator.next()).right;
                        if (maxRight < right) {
                            maxRight = right;
                        }
                    }
                    final Iterator leftIterator = cluster.iterator();
                    if (!leftIterator.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return null;
                    }
                    var minLeft = ((TextBox) leftIterator.next()).left;
                    while (leftIterator.hasNext()) {
                        final var left = ((TextBox) leftIterator.next()).left;
                        if (minLeft > left) {
                            minLeft = left;
                        }
                    }
                    if (maxRight - minLeft < image.getHeight2() * 0.25) {
                        continue;
                    }
                }
                // The band covers the group's top-to-bottom extent plus a margin of half the
                // median height, at least 2, clamped to the image.
                final var margin = Math.max(2, clusterThreshold / 2);
                final Iterator topIterator = cluster.iterator();
                if (!topIterator.hasNext()) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                var minTop = ((TextBox) topIterator.next()).top;
                while (topIterator.hasNext()) {
                    final var top = ((TextBox) topIterator.next()).top;
                    if (minTop > top) {
                        minTop = top;
                    }
                }
                final var spanTop = Math.max(0, minTop - margin);
                final var lastRow = image.getWidth2() - 1;
                final Iterator bottomIterator = cluster.iterator();
                if (!bottomIterator.hasNext()) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                var maxBottom = ((TextBox) bottomIterator.next()).bottom;
                while (bottomIterator.hasNext()) {
                    final var bottom = ((TextBox) bottomIterator.next()).bottom;
                    if (maxBottom < bottom) {
                        maxBottom = bottom;
                    }
                }
                final var spanBottom = Math.min(lastRow, maxBottom + margin);
                final var span = new Span(spanTop, spanBottom);
                // The band is skipped when it overlaps any band already listed, including ones
                // added from earlier groups, by at least 45% of the shorter length. Otherwise it
                // is added if it has at least 7 rows.
                for (final var alignedSpan : colorRuns) {
                    if (Math.max(0, Math.min(alignedSpan.end, span.end) - Math.max(alignedSpan.start, span.start) + 1) >= Math.min(alignedSpan.length(), span.length()) * 0.45) {
                        continue groupLoop;
                    }
                }
                if (span.length() >= 7) {
                    colorRuns.add(span);
                }
            }
        }
        if (colorRuns.size() > 1) {
            ListSorting.sortWith(colorRuns, new IndexedComparator(7));
        }
        final var runExtents = new ArrayList<ArrayList<Run>>(CollectionHelpers.collectionSizeOrDefault(colorRuns, 10));
        for (final var value : colorRuns) {
            // Non-strict runs are found across the full width with the background-distance
            // predicate, one list per band, in band order.
            final var horizontalRuns = findValidRuns(value, image.getHeight2(), new ColorDistancePredicate(image, referenceColor, 0), false, cancellation);
            runExtents.add(horizontalRuns);
        }
        // Spacing of the span with the most runs, used where a span has too few of its own.
        Spacing fallbackSpacing = null;
        var fallbackRunCount = -1;
        // Strict > keeps the first band among ties. The first band is always examined because the
        // count starts at -1, but its spacing may still be null when it has fewer than two runs.
        for (var q3 = 0; q3 < colorRuns.size(); ++q3) {
            if (runExtents.get(q3).size() > fallbackRunCount) {
                fallbackRunCount = runExtents.get(q3).size();
                fallbackSpacing = estimateSpacing(colorRuns.get(q3), runExtents.get(q3));
            }
        }
        final var regions = new ArrayList<Region>();
        for (var k = 0; k < colorRuns.size(); ++k) {
            final var run = colorRuns.get(k);
            final var current = runExtents.get(k);
            final var candidate = estimateSpacing(run, current);
            final Spacing spacing;
            if (candidate == null) {
                if (fallbackSpacing == null) {
                    continue;
                }
                spacing = fallbackSpacing;
            } else {
                spacing = candidate;
            }
            final var charHeight = spacing.size;
            final var charWidth = spacing.span;
            final var step = spacing.pitch;
            // With borrowed spacing, the band's length must lie between half and 1.5 times
            // spacing.span. A band with no runs must also contain, by box centre, a box with an
            // identifier token.
            if (candidate == null) {
                if (run.length() * 2 < charWidth || run.length() > charWidth * 3 / 2) {
                    continue;
                }
                if (current.isEmpty()) {
                    final var boxesWithinRun = new ArrayList<TextBox>();
                    for (final Object value : boxes) {
                        final var centerY = centerY((TextBox) value);
                        if (run.start <= centerY && centerY <= run.end) {
                            boxesWithinRun.add((TextBox) value);
                        }
                    }
                    if (!hasIdentifier(boxesWithinRun)) {
                        continue;
                    }
                }
            }
            // Cells are laid at first + i*step with width charHeight, and i ranges so the tiling
            // covers the whole width on both sides of first. Example: first 30, step 50 and width
            // 200 give i from -1 to 4 and cell starts -20, 30, 80, 130, 180, 230. The last is
            // skipped as off-image, and the first is clamped at 0.
            final var first = current.size() >= 2 ? current.get(0).start : spacing.offset;
            final var rowStart = -((first + step - 1) / step);
            final var rowEnd = (image.getHeight2() - first + step - 1) / step;
            for (var rowIndex = rowStart; rowIndex <= rowEnd; ++rowIndex) {
                final var sectionStart = rowIndex * step + first;
                final var sectionEnd = sectionStart + charHeight;
                if (sectionEnd <= 0 || sectionStart >= image.getHeight2()) {
                    continue;
                }
                // Each cell is padded by 2 on every side, clamped to the image, and must end up at
                // least 4 by 4.
                final var padding = 2;
                final var left = Math.max(0, sectionStart - padding);
                final var top = Math.max(0, run.start - padding);
                final var right = Math.min(image.getHeight2(), sectionEnd + padding);
                final var bottom = Math.min(image.getWidth2(), run.end + 1 + padding);
                if (!(right - left >= 4) || !(bottom - top >= 4)) {
                    continue;
                }
                final var region = new Region(left, top, right, bottom);
                // The interior sampling stride is one eighteenth of the smaller side, at least 1.
                // interiorChecked counts every sample and also paces the cancellation polls.
                final var pixelCountX = Math.max(1, Math.min(region.width(), region.height()) / 18);
                final Progression interiorRows = Ranges.step(Ranges.until(top, bottom), pixelCountX);
                var sampleY = interiorRows.first;
                final var lastSampleY = interiorRows.last;
                final var sampleStepY = interiorRows.step;
                final var regionRight = region.right;
                final var regionLeft = region.left;
                var interiorSum = 0;
                var interiorChecked = 0;
                if (sampleStepY > 0 && sampleY <= lastSampleY || sampleStepY < 0 && lastSampleY <= sampleY) {
                    while (true) {
                        final Progression interiorColumns = Ranges.step(Ranges.until(regionLeft, regionRight), pixelCountX);
                        var sampleX = interiorColumns.first;
                        final var lastSampleX = interiorColumns.last;
                        final var sampleStepX = interiorColumns.step;
                        if (sampleStepX > 0 && sampleX <= lastSampleX || sampleStepX < 0 && lastSampleX <= sampleX) {
                            while (true) {
                                if ((interiorChecked++ & 255) == 0) {
                                    cancellation.checkCancelled();
                                }
                                if (isColorFarFromReference(image, referenceColor, sampleX, sampleY)) {
                                    ++interiorSum;
                                }
                                if (sampleX == lastSampleX) {
                                    break;
                                }
                                sampleX += sampleStepX;
                            }
                        }
                        if (sampleY == lastSampleY) {
                            break;
                        }
                        sampleY += sampleStepY;
                    }
                }
                // Boxes whose centre falls inside the cell, with exclusive right and bottom edges.
                final var boxesInRegion = new ArrayList<TextBox>();
                for (final Object value : boxes) {
                    final var box = (TextBox) value;
                    final var boxCenterX = centerX(box);
                    final var boxCenterY = centerY(box);
                    if (boxCenterX < regionRight && regionLeft <= boxCenterX && boxCenterY < region.bottom && region.top <= boxCenterY) {
                        boxesInRegion.add(box);
                    }
                }
                // Unclamped cells are always at least charHeight wide, so only a cell cut down at
                // the image edge can be this narrow. It is kept only when it contains a box
                // centre.
                if (region.width() < charHeight / 2 && boxesInRegion.isEmpty()) {
                    continue;
                }
                final var lastInitialSpan = (Run) IterableHelpers.lastOrNull(current);
                // Cells starting after the band's last run need an identifier among their boxes.
                if (lastInitialSpan != null && sectionStart > lastInitialSpan.end && !hasIdentifier(boxesInRegion)) {
                    continue;
                }
                // Cells without boxes need at least max(2, one seventieth of the samples)
                // differing samples, so 700 samples need 10.
                if (boxesInRegion.isEmpty() && interiorSum < Math.max(2, interiorChecked / 70)) {
                    continue;
                }
                regions.add(region);
            }
        }
        // Secondary shapes use the same background colour and row profile. The tiled list is
        // filtered with a predicate holding them before they are appended.
        final List secondaryRegions = findSecondaryRegions(image, columnCounts, verticalProfileInterval, boxes, new ColorDistancePredicate(image, referenceColor, 1), cancellation);
        MutableCollectionHelpers.applyFilter(regions, new CapturingPredicate(1, secondaryRegions));
        regions.addAll(secondaryRegions);
        final var results = new ArrayList<Region>();
        resultLoop:
        for (final Region region : (List<Region>) IterableHelpers.sortedWith(regions, Comparisons.compareBy(new IndexedSelector(19), new IndexedSelector(20)))) {
            cancellation.checkCancelled();
            for (final var resultRegion : results) {
                if (!(overlapRatio(region, resultRegion) < RegionOverlapRatioThreshold)) {
                    continue resultLoop;
                }
            }
            results.add(region);
            if (results.size() == MaxCandidateRegions) {
                break;
            }
        }
        return results;
    }

    /**
     * Flood-fills from the seed over pixels the filter accepts, inside a window reaching
     * 6*rowHeight left and right of xSeed and from segmentHeight - 6*rowHeight down to, but not
     * including, row segmentHeight. It returns the fill's bounding box when the fill is
     * near-square and its four border strips are mostly filled, and null otherwise. The seed must
     * lie inside that window.
     */
    public static Region growRegion(
            final int xSeed,
            final int ySeed,
            final int rowHeight,
            final int segmentHeight,
            final Dimensioned image,
            final ColorDistancePredicate axisFilter,
            final Action cancellation
    ) {
        if (!(Boolean) axisFilter.invoke(xSeed, ySeed)) {
            return null;
        }
        final var searchSpan = rowHeight * 6;
        final var leftBound = Math.max(0, xSeed - searchSpan);
        final var rightBound = Math.min(image.getHeight2(), xSeed + searchSpan + 1);
        final var topBound = Math.max(0, segmentHeight - searchSpan);
        final var searchWidth = rightBound - leftBound;
        // An empty window, such as segmentHeight 0, returns null before any array is allocated.
        if (!(searchWidth > 0) || !(segmentHeight > topBound)) {
            return null;
        }
        // Flood fill from the seed over pixels that pass the colour filter.
        final var visited = new boolean[Math.multiplyExact(searchWidth, segmentHeight - topBound)];
        final var positionStart = (ySeed - topBound) * searchWidth + xSeed - leftBound;
        final var queue = new ArrayList<Integer>();
        queue.add(positionStart);
        visited[positionStart] = true;
        var minX = xSeed;
        var maxX = xSeed;
        var minY = ySeed;
        var maxY = ySeed;
        var operations = 0;
        // The list serves as a queue with operations as its head index. Nothing is removed, so the
        // loop ends when the head catches up with the tail.
        while (operations < queue.size()) {
            if ((operations & 255) == 0) {
                cancellation.checkCancelled();
            }
            final int position = queue.get(operations);
            final var x = position % searchWidth + leftBound;
            final var y = position / searchWidth + topBound;
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
            // A fill reaching searchSpan in either direction is abandoned as too large: with
            // rowHeight 10, a bounding width or height of 61 pixels or more returns null.
            if (maxX - minX >= searchSpan || maxY - minY >= searchSpan) {
                return null;
            }
            // Visits the 8 neighbours, clipped to the window. Each pixel is marked visited before
            // the filter runs, so a rejected pixel is tested only once.
            for (var startY = Math.max(topBound, y - 1); startY <= Math.min(segmentHeight - 1, y + 1); ++startY) {
                for (var startX = Math.max(leftBound, x - 1); startX <= Math.min(rightBound - 1, x + 1); ++startX) {
                    final var nextPosition = (startY - topBound) * searchWidth + startX - leftBound;
                    if (visited[nextPosition]) {
                        continue;
                    }
                    visited[nextPosition] = true;
                    if (!(Boolean) axisFilter.invoke(startX, startY)) {
                        continue;
                    }
                    queue.add(nextPosition);
                }
            }
            ++operations;
        }
        final var regionWidth = maxX - minX + 1;
        final var regionHeight = maxY - minY + 1;
        // Accepts widths of at least max(4, rowHeight), heights of at least 4 and width-to-height
        // ratios from 0.7 to 1.45, so a 30-high fill needs a width of 21 to 43.
        if (regionWidth >= Math.max(MinimumRegionWidth, rowHeight) && regionHeight >= MinimumRegionHeight && !(regionWidth < regionHeight * 0.7) && !(regionWidth > regionHeight * 1.45)) {
            // The edge checks leave out a sixth of each side at both ends, so corners do not
            // count. Width 30 gives inset 5 and x positions minX+5 to maxX-5, 20 in all.
            final var inset = Math.max(1, regionWidth / 6);
            final var insetVertical = Math.max(1, regionHeight / 6);
            final var regionXRange = new IntegerRange(minX + inset, maxX - inset, 1);
            final var regionYRange = new IntegerRange(minY + insetVertical, maxY - insetVertical, 1);
            // Count how much of each border line is filled.
            final boolean xRangeIsCollection = (Object) regionXRange instanceof Collection;
            int topHit;
            if (xRangeIsCollection && ((Collection) (Object) regionXRange).isEmpty()) {
                topHit = 0;
            } else {
                final Iterator iterator = regionXRange.iterator();
                topHit = 0;
                while (((ProgressionIterator) iterator).hasMore) {
                    final int candidateX = ((PrimitiveIntIterator) iterator).nextInt();
                    // A column hits the top border when either of the two top rows is filled
                    // there, which tolerates a one-pixel offset.
                    if ((isMarked(visited, topBound, searchWidth, leftBound, axisFilter, candidateX, minY) || isMarked(visited, topBound, searchWidth, leftBound, axisFilter, candidateX, minY + 1))
                            && ++topHit < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int bottomHit;
            if (xRangeIsCollection && ((Collection) (Object) regionXRange).isEmpty()) {
                bottomHit = 0;
            } else {
                final Iterator iterator = regionXRange.iterator();
                bottomHit = 0;
                while (((ProgressionIterator) iterator).hasMore) {
                    final int candidateX = ((PrimitiveIntIterator) iterator).nextInt();
                    // The same test on the two bottom rows.
                    if ((isMarked(visited, topBound, searchWidth, leftBound, axisFilter, candidateX, maxY) || isMarked(visited, topBound, searchWidth, leftBound, axisFilter, candidateX, maxY - 1))
                            && ++bottomHit < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            final boolean yRangeIsCollection = (Object) regionYRange instanceof Collection;
            int leftHit;
            if (yRangeIsCollection && ((Collection) (Object) regionYRange).isEmpty()) {
                leftHit = 0;
            } else {
                final Iterator iterator = regionYRange.iterator();
                leftHit = 0;
                while (((ProgressionIterator) iterator).hasMore) {
                    final int candidateY = ((PrimitiveIntIterator) iterator).nextInt();
                    // The left border counts a row when either of the two leftmost columns is
                    // filled there.
                    if (!isMarked(visited, topBound, searchWidth, leftBound, axisFilter, minX, candidateY) && !isMarked(visited, topBound, searchWidth, leftBound, axisFilter, minX + 1, candidateY)) {
                        continue;
                    }
                    if (++leftHit < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int rightHit;
            if (yRangeIsCollection && ((Collection) (Object) regionYRange).isEmpty()) {
                rightHit = 0;
            } else {
                final Iterator iterator = regionYRange.iterator();
                rightHit = 0;
                while (((ProgressionIterator) iterator).hasMore) {
                    final int candidateY = ((PrimitiveIntIterator) iterator).nextInt();
                    // The right border counts a row when either of the two rightmost columns is
                    // filled there.
                    if ((isMarked(visited, topBound, searchWidth, leftBound, axisFilter, maxX, candidateY) || isMarked(visited, topBound, searchWidth, leftBound, axisFilter, maxX - 1, candidateY))
                            && ++rightHit < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Both edges of each opposite pair must be filled at 75% of their inner positions,
            // tested in integers, so 20 positions need 15 hits on top and bottom alike. The
            // returned Region has exclusive right and bottom edges.
            if (Math.min(topHit, bottomHit) * 4 >= IterableHelpers.count(regionXRange) * 3 && Math.min(leftHit, rightHit) * 4 >= IterableHelpers.count(regionYRange) * 3) {
                return new Region(minX, minY, maxX + 1, maxY + 1);
            }
        }
        return null;
    }

    /**
     * Filled means visited and accepted by the filter. Rejected pixels are marked visited too, so
     * visited alone is not enough. The point must lie inside the window, which holds for points
     * inside the fill's bounding box.
     */
    public static final boolean isMarked(final boolean[] visited, final int topBound, final int searchWidth, final int leftBound, final ColorDistancePredicate axisFilter, final int candidateX, final int candidateY) {
        return visited[(candidateY - topBound) * searchWidth + candidateX - leftBound] && (Boolean) axisFilter.invoke(candidateX, candidateY);
    }

    /**
     * Keeps boxes that start at or below region.bottom, whose bottom is no lower than bottomLimit,
     * and whose centre x lies in [left, right).
     */
    public static final ArrayList<TextBox> collectBoxesWithin(final ArrayList<TextBox> textBoxes, final Region region, final int bottomLimit) {
        final var result = new ArrayList<TextBox>();
        for (final var value : textBoxes) {
            if (value.top >= region.bottom && value.bottom <= bottomLimit) {
                final var left = region.left;
                final var right = region.right;
                final var centerX = centerX(value);
                if (left <= centerX && centerX < right) {
                    result.add(value);
                }
            }
        }
        return result;
    }

    /**
     * Needs at least two runs, else returns null. m is the upper-median run width. The pitch is
     * the upper median of start-to-start gaps between consecutive runs that lie between 0.75m and
     * 1.45m. When no gap qualifies it falls back to m plus 12% of the band length (at least 2),
     * and it is never below m.
     */
    public static Spacing estimateSpacing(final Span run, final List characterData) {
        if (characterData.size() < 2) {
            return null;
        }
        final var widths = new ArrayList<Integer>(CollectionHelpers.collectionSizeOrDefault(characterData, 10));
        for (final Run character : (List<Run>) characterData) {
            widths.add(character.end - character.start + 1);
        }
        final int m = ((Number) IterableHelpers.sorted(widths).get(characterData.size() / 2)).intValue();
        // Distances between the starts of consecutive runs.
        final Iterator iterator = characterData.iterator();
        final Iterable characterStarts;
        if (!iterator.hasNext()) {
            characterStarts = SharedEmptyList.INSTANCE;
        } else {
            final var differences = new ArrayList<Integer>();
            var previousSpan = (Run) iterator.next();
            while (iterator.hasNext()) {
                final var currentSpan = (Run) iterator.next();
                differences.add(currentSpan.start - previousSpan.start);
                previousSpan = currentSpan;
            }
            characterStarts = differences;
        }
        final var validStarts = new ArrayList<Object>();
        for (final Object value : characterStarts) {
            final int v = ((Number) value).intValue();
            final double median = m;
            // Example: runs of widths 40, 42 and 44 starting at 0, 50 and 100 give m 42 and gaps
            // of 50 and 50, both within 31 to 60, so the pitch is 50. With no usable gap and a
            // band length of 20, the pitch is 42 + 2 = 44.
            if (v <= (int) (median * 1.45) && (int) (0.75 * median) <= v) {
                validStarts.add(value);
            }
        }
        final List sortedStarts = IterableHelpers.sorted(validStarts);
        final int fallbackPitch = Math.max(2, (int) (run.length() * 0.12)) + m;
        final var medianSpacing = (Integer) IterableHelpers.getOrNull(sortedStarts.size() / 2, sortedStarts);
        final int pitch = Math.max(m, medianSpacing != null ? medianSpacing : fallbackPitch);
        // Passes m, the band length, the pitch and the first run's start to Spacing, in that
        // order.
        return new Spacing(m, run.length(), pitch, ((Run) characterData.get(0)).start);
    }
}
