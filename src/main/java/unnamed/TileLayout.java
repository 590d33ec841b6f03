/*
 * Turns a print plan into a per-board snapshot, then rebuilds one board's cell grid from that
 * snapshot. buildSnapshot maps each paper cell through placedCell and rotateCell onto plan
 * coordinates. It rejects cells outside the layout and cells already claimed, and records which
 * boards each placement touches; snapshotOf and buildLayout only supply its progress action.
 * boardAt takes one board key and re-reads the papers. It requires each paper's version to match
 * the snapshot, then packs that board's cells into a fresh grid with its own value list and
 * per-value counts.
 */
package unnamed;
import unnamed.grid.ActionLambda;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TileLayout {
    public static final TileLayout INSTANCE = new TileLayout();

    /**
     * The action runs once per placement and on every 256th cell of each pass. The getClass calls
     * make a null str, printPlan or map fail with NullPointerException up front.
     */
    public static BoardSnapshot buildSnapshot(String str, PrintPlan printPlan, int i, Map map, long j, Action action) {
        str.getClass();
        printPlan.getClass();
        PegboardSpec pegboardSpec = printPlan.pegboard;
        map.getClass();
        // Shared by all placements: key is the plan-wide cell index, value the id of the placement
        // that claimed it, which is how overlaps are found.
        HashMap occupied = new HashMap<>();
        ArrayList arrayList = new ArrayList<>();
        for (Placement placement : (List<Placement>) printPlan.placements) {
            action.run();
            String str2 = placement.paperId;
            Rotation rotation = placement.rotation;
            String str3 = placement.id;
            PaperEntry paperEntry = (PaperEntry) map.get(str2);
            // An unknown paper id calls Requirements.fail, and the method returns null instead of
            // a snapshot.
            if (paperEntry == null) {
                Requirements.fail(TextHashUtils.concatThree("\u627e\u4e0d\u5230\u56fe\u7eb8\uff1a", placement.paperId, "\u3002"));
                return null;
            }
            PageSize pageSize = SegmentUtils.copySegment(paperEntry.grid);
            int[] iArr = pageSize.cells;
            Rotation rotation2 = Rotation.ZERO;
            if (rotation != rotation2) {
                // A rotated paper must stay on a single board
                HashSet hashSet = new HashSet<>();
                int length = iArr.length;
                for (int i3 = 0; i3 < length; i3++) {
                    // (i & 255) == 0 holds for 0, 256, 512 and so on.
                    if ((i3 & 255) == 0) {
                        action.run();
                    }
                    // 65535 marks an empty cell
                    if (iArr[i3] != 65535) {
                        Pair cell = placedCell(i3, pageSize, placement);
                        long jLongValue = ((Number) cell.getFirst()).longValue();
                        long jLongValue2 = ((Number) cell.getSecond()).longValue();
                        // Negative coordinates are skipped here; the second pass rejects them as
                        // out of bounds. Board coordinates are plain division, e.g. size 29 turns
                        // (30, 5) into (1, 0).
                        if (jLongValue >= 0 && jLongValue2 >= 0) {
                            hashSet.add(new Pair(Long.valueOf(jLongValue / pegboardSpec.size), Long.valueOf(jLongValue2 / pegboardSpec.size)));
                            // The set passes one entry at the first cell on a second board, so the
                            // throw comes at that cell.
                            if (hashSet.size() > 1) {
                                throw new LayoutException(TextHashUtils.concatThree("\u8de8\u8c46\u677f\u56fe\u7eb8\u4e0d\u80fd\u65cb\u8f6c\uff1a", str3, "\u3002"));
                            }
                        }
                    }
                }
            }
            HashSet hashSet2 = new HashSet<>();
            int length2 = iArr.length;
            for (int i5 = 0; i5 < length2; i5++) {
                if ((i5 & 255) == 0) {
                    action.run();
                }
                if (iArr[i5] != 65535) {
                    Pair cell2 = placedCell(i5, pageSize, placement);
                    long jLongValue3 = ((Number) cell2.getFirst()).longValue();
                    long jLongValue4 = ((Number) cell2.getSecond()).longValue();
                    // x must stay below totalSheets() and y below minCopies times the board size,
                    // e.g. 58 and 2 * 29 = 58; any cell outside throws OUT_OF_BOUNDS with its
                    // coordinates.
                    if (jLongValue3 < 0 || jLongValue4 < 0 || jLongValue3 >= printPlan.totalSheets() || jLongValue4 >= printPlan.minCopies * pegboardSpec.size) {
                        throw new LayoutException(LayoutError.OUT_OF_BOUNDS, TextHashUtils.concatThree("\u56fe\u7eb8\u8d85\u51fa\u5e03\u5c40\u8fb9\u754c\uff1a", str3, "\u3002"), Long.valueOf(jLongValue3), Long.valueOf(jLongValue4));
                    }
                    // Row-major index with totalSheets() as row length, unique because x was just
                    // checked below it: x 3, y 2 with 58 gives 119. It is boxed to Long for both
                    // get and put, so keys match.
                    long jTotalSheets = (printPlan.totalSheets() * jLongValue4) + jLongValue3;
                    String str4 = (String) occupied.get(jTotalSheets);
                    // A hit means an earlier cell holds this spot; both ids and the coordinates go
                    // into the COLLISION error.
                    if (str4 != null) {
                        throw new LayoutException(LayoutError.COLLISION, TextHashUtils.completeMessage(Errors.beginMessage("\u56fe\u7eb8 ", str4, " \u4e0e ", str3, " \u5728 (").append(jLongValue3), ", ", jLongValue4, ") \u53d1\u751f\u91cd\u53e0\u3002"), Long.valueOf(jLongValue3), Long.valueOf(jLongValue4));
                    }
                    occupied.put(jTotalSheets, str3);
                    long size = pegboardSpec.size;
                    int column = (int) (jLongValue3 / size);
                    int row = (int) (jLongValue4 / size);
                    // Locale.ROOT keeps lower-casing the same on every device locale; size 29, x
                    // 30, y 5 gives column 1, row 0.
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    lowerCase.getClass();
                    // Board keys have the form name:row:column
                    hashSet2.add(lowerCase + ":" + row + ":" + column);
                }
            }
            if (hashSet2.size() > 1 && rotation != rotation2) {
                throw new LayoutException(TextHashUtils.concatThree("\u8de8\u8c46\u677f\u56fe\u7eb8\u4e0d\u80fd\u65cb\u8f6c\uff1a", str3, "\u3002"));
            }
            // The stored version lets boardAt refuse papers changed since the snapshot; the board
            // list is what boardAt searches for its key.
            arrayList.add(new BoardEntry(placement, paperEntry.version, pageSize.width, pageSize.height, ListUtil.toList(hashSet2)));
        }
        return new BoardSnapshot(str, printPlan.name, i, printPlan.pegboard, printPlan.columns, printPlan.minCopies, arrayList, j);
    }

    /**
     * Runs buildSnapshot with ActionLambda(24) as its progress action; getClass fails fast on a
     * null tileLayout.
     */
    public static BoardSnapshot snapshotOf(TileLayout tileLayout, String str, PrintPlan printPlan, int i, Map map, long j) {
        ActionLambda actionLambda = new ActionLambda(24);
        tileLayout.getClass();
        return buildSnapshot(str, printPlan, i, map, j, actionLambda);
    }

    /**
     * i is the board column and i2 the row, checked against the snapshot's columns and rows; out
     * of range calls Requirements.fail and returns null.
     */
    public static BoardLayout2 boardAt(BoardSnapshot boardSnapshot, int i, int i2, Map map) {
        boardSnapshot.getClass();
        map.getClass();
        if (i < 0 || i >= boardSnapshot.columns || i2 < 0 || i2 >= boardSnapshot.rows) {
            Requirements.fail(TextHashUtils.concatFiveParts("\u8c46\u677f\u5750\u6807\u4e0d\u5728\u5e03\u5c40\u5185\uff1a(", i, ", ", i2, ")\u3002"));
            return null;
        }
        String name = boardSnapshot.name;
        name.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        // Entries match only when boardSnapshot.name lower-cases to the same text buildSnapshot
        // received as str.
        String str = lowerCase + ":" + i2 + ":" + i;
        int i5 = boardSnapshot.pegboard.size;
        long l = i5;
        // Board origin in plan coordinates, in long like placedCell: column 1, row 2, size 29
        // start at x 29, y 58.
        long l1 = i * l;
        long l2 = i2 * l;
        int i6 = i5 * i5;
        // One slot per board cell, holding the palette value landing there or null when uncovered.
        String[] strArr = new String[i6];
        ArrayList arrayList = new ArrayList<>();
        for (BoardEntry boardEntry : (List<BoardEntry>) boardSnapshot.entries) {
            List boards = boardEntry.boards;
            Placement placement = boardEntry.placement;
            String str2 = placement.paperId;
            if (boards.contains(str)) {
                PaperEntry paperEntry = (PaperEntry) map.get(str2);
                if (paperEntry != null) {
                    String version = paperEntry.version;
                    // Only a present paper with the snapshot's version reaches continue; a missing
                    // paper or changed version falls through to Requirements.fail and a null
                    // result.
                    if (Equality.same(version, boardEntry.version)) {
                        arrayList.add(new NamedItemGroup(paperEntry.id, version, boardEntry.boards));
                        PageSize pageSize = SegmentUtils.copySegment(paperEntry.grid);
                        int[] iArr = pageSize.cells;
                        int length = iArr.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            int i4 = iArr[i3];
                            if (i4 != 65535) {
                                Pair cell = placedCell(i3, pageSize, placement);
                                long jLongValue = ((Number) cell.getFirst()).longValue();
                                long jLongValue2 = ((Number) cell.getSecond()).longValue();
                                // Keeps cells inside this board and stores them row-major from the
                                // origin: size 29, origin x 29, cell (31, 4) goes to slot 4 * 29 +
                                // 2 = 118.
                                if (jLongValue >= l1 && jLongValue < l1 + l && jLongValue2 >= l2 && jLongValue2 < l2 + l) {
                                    ((Object[]) strArr)[(int) (jLongValue2 - l2) * i5 + (int) (jLongValue - l1)] = paperEntry.palette.get(i4);
                                }
                            }
                        }
                        continue;
                    }
                }
                Requirements.fail(TextHashUtils.concatThree("\u627e\u4e0d\u5230\u56fe\u7eb8\u7684\u51bb\u7ed3\u7248\u672c\uff1a", str2, "\u3002"));
                return null;
            }
        }
        // list holds the distinct non-null cell values; the loop below maps each indexed item's b
        // to its a, and the grid then looks every cell string up in that map.
        List list = ListUtil.distinctList(ListUtil.filterNonNull(ListUtil.toIterable(ArrayOps.asList(strArr))));
        IndexedView indexedView = ListUtil.indexed(list);
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(indexedView, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
        Iterator it = indexedView.iterator();
        while (true) {
            CountingIterator countingIterator = (CountingIterator) it;
            if (!countingIterator.source.hasNext()) {
                break;
            }
            m82 indexedValue = (m82) countingIterator.next();
            linkedHashMap.put(indexedValue.b, indexedValue.a);
        }
        int[] iArr3 = new int[i6];
        for (int i9 = 0; i9 < i6; i9++) {
            String str3 = strArr[i9];
            // Uncovered cells get 65535, the same empty marker the source grids use.
            iArr3[i9] = str3 != null ? ((Number) MapUtils.lookup(str3, linkedHashMap)).intValue() : 65535;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // Counts cells per value in first-seen order, e.g. a value on 3 cells maps to 3; null
        // slots are not counted.
        for (int i10 = 0; i10 < i6; i10++) {
            String str4 = strArr[i10];
            if (str4 != null) {
                Integer num = (Integer) linkedHashMap2.get(str4);
                linkedHashMap2.put(str4, (num != null ? num.intValue() : 0) + 1);
            }
        }
        return new BoardLayout2(str, boardSnapshot.name, i, i2, boardSnapshot.pegboard, new PageSize(i5, i5, iArr3), list, linkedHashMap2, ListUtil.sortedWith(arrayList, ComparatorFactory.of(PatternIdProperty.INSTANCE, SortOrderKey.INSTANCE)));
    }

    /**
     * Index i becomes (i % width, i / width), is rotated inside the paper, then offset in long so
     * large offsets cannot overflow int. Width 4, index 6 gives (2, 1); unrotated with offset (10,
     * 20) that is (12, 21).
     */
    public static Pair placedCell(int i, PageSize pageSize, Placement placement) {
        int width = pageSize.width;
        Pair rotated = rotateCell(i % width, i / width, width, pageSize.height, placement.rotation);
        int iIntValue = ((Number) rotated.getFirst()).intValue();
        int iIntValue2 = ((Number) rotated.getSecond()).intValue();
        return new Pair(Long.valueOf((long) placement.offsetX + iIntValue), Long.valueOf((long) placement.offsetY + iIntValue2));
    }

    /**
     * buildSnapshot under TileLayouts.kt's spelling, its checkpoint a ProgressReporter (Checkpoint): the plan's
     * layout checked and built, the checkpoint run as buildSnapshot runs its action.
     */
    public static BoardSnapshot buildLayout(String str, PrintPlan printPlan, int i, Map map, long j, ProgressReporter checkpoint) {
        // A checkpoint that already is an Action passes as is; otherwise checkpoint::run wraps it,
        // which throws NullPointerException for a null checkpoint.
        return buildSnapshot(str, printPlan, i, map, j, checkpoint instanceof Action ? (Action) checkpoint : checkpoint::run);
    }

    /** rotateCell under TileLayouts.kt's spelling, typed as the Kotlin caller destructures it. */
    @SuppressWarnings("unchecked")
    public static Pair<Integer, Integer> rotateCoords(int x, int y, int width, int height, Rotation rotation) {
        // The cast holds because every branch of rotateCell builds its Pair from two Integers.
        return (Pair<Integer, Integer>) rotateCell(x, y, width, height, rotation);
    }

    /**
     * Branches on Rotation's ordinal, so reordering its constants changes the turn. For width 4,
     * height 3, corner (0, 0) goes to (2, 0) for ordinal 1, (3, 2) for 2 and (0, 3) for 3;
     * ordinals 1 and 3 swap width and height in the result.
     */
    public static Pair rotateCell(int x, int y, int width, int height, Rotation rotation) {
        rotation.getClass();
        int iOrdinal = rotation.ordinal();
        if (iOrdinal == 0) {
            return new Pair(Integer.valueOf(x), Integer.valueOf(y));
        }
        if (iOrdinal == 1) {
            return new Pair(Integer.valueOf((height - 1) - y), Integer.valueOf(x));
        }
        if (iOrdinal == 2) {
            return new Pair(Integer.valueOf((width - 1) - x), Integer.valueOf((height - 1) - y));
        }
        if (iOrdinal == 3) {
            return new Pair(Integer.valueOf(y), Integer.valueOf((width - 1) - x));
        }
        // Any other ordinal calls ErrorReporter.unreachable and yields null.
        ErrorReporter.unreachable();
        return null;
    }
}
