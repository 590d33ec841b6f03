/*
 * Holds one print plan as final fields and checks it on construction: entries are stored sorted,
 * the board size must pass PrintPlanKtx.checkSizeFits, counts and sort order must be in range, and
 * placement ids must not repeat. copy rebuilds a plan through the same constructor, so a copied
 * plan is checked again. totalSheets and widthCells both multiply paper.size by copies. Alias
 * fields repeat planId, paper, copies, minCopies, scheduledAt and the sorted entries under the
 * names other code reads.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final  class PrintPlan {
    public final String planId;

    public final String title;

    public final PegboardSpec paper;

    public final int copies;

    public final int minCopies;

    public final int totalCount;

    public final int completedCount;

    public final PlanStatus2 status;

    public final int sortOrder;

    public final long createdAt;

    public final long scheduledAt;
    /** scheduledAt under SuspendTask2's spelling (it hands it back to copy as the schedule). */
    public final long label;

    public final List<Placement> entries;
    /** TileLayout's spellings: name = planId (the layout id that LayoutMapperKt passes first),
     *  pegboard = paper, columns = copies (boards across), placements = entries. */
    public final String name;
    public final PegboardSpec pegboard;
    public final int columns;
    public final List placements;
    /** placement.PlacementUtils' spellings: the plan's size in boards as checkSizeFits(width, height, paper)
     *  takes it: width = copies (boards across), height = minCopies (boards down). */
    public final int width;
    public final int height;
    /** AppTask's (the automatic layout's) spellings: boardColumns = copies (boards across), boardRows =
     *  minCopies (boards down), spec = paper. */
    public final int boardColumns;
    public final int boardRows;
    public final PegboardSpec spec;

    public PrintPlan(String planId, String title, PegboardSpec paper, int copies, int minCopies, int totalCount, int completedCount, PlanStatus2 status, List entries, int sortOrder, long createdAt, long scheduledAt) {
        super();
        this.planId = planId;
        this.title = title;
        this.paper = paper;
        this.copies = copies;
        this.minCopies = minCopies;
        this.totalCount = totalCount;
        this.completedCount = completedCount;
        this.status = status;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.scheduledAt = scheduledAt;
        this.label = scheduledAt;
        // Entries are kept in the order given by the comparator from SortOrderProperty.SORT_ORDER
        // then IdProperty2.ID_PROPERTY, not in the caller's order, and placements shares this same
        // list.
        this.entries = PrintPlanKtx.toUnmodifiableList(ListUtil.sortedWith(((Iterable)entries), ComparatorFactory.comparing(SortOrderProperty.SORT_ORDER, IdProperty2.ID_PROPERTY)));
        this.name = planId;
        this.pegboard = paper;
        this.columns = copies;
        this.placements = this.entries;
        this.width = copies;
        this.height = minCopies;
        this.boardColumns = copies;
        this.boardRows = minCopies;
        this.spec = paper;
        // Runs before the count checks, on the raw copies and minCopies arguments.
        PrintPlanKtx.checkSizeFits(copies, minCopies, paper);
        // Needs totalCount of at least 1 and completedCount from 0 to totalCount. A total of 10
        // with 10 completed passes, while a total of 0, or 11 completed of 10, falls through to
        // the invalid-count message below.
        if(totalCount > 0 && completedCount >= 0 && completedCount <= totalCount) {
            if(sortOrder < 0) {
                Logger3.throwIllegalArgumentMessage("排序值不能为负数。");
                throw null;
            }

            // Placement ids must be unique.
            Set seenIds = new HashSet();
            Iterator entryIterator = this.entries.iterator();
            while(entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                // HashSet.add returns false for an id already seen, so the second occurrence is
                // rejected and its id is put into the message.
                if(!seenIds.add(((PatternPlacement)entry).placementId)) {
                    Logger3.throwIllegalArgument(TextHashUtils.concatThree("图纸摆放记录重复：", ((PatternPlacement)entry).placementId, "。"));
                    throw null;
                }
            }

            return;
        }

        Logger3.throwIllegalArgumentMessage("计划份数无效。");
        throw null;
    }

    /**
     * Example: paper.size 29 and copies 3 give 87; this is the same product as widthCells.
     */
    public final int totalSheets() {
        int sheetsPerCopy = this.paper.size;
        return this.copies * sheetsPerCopy;
    }
    
    /**
     * Set bits 0x1, 0x2 and 0x20 keep source copies, minCopies and entries, and a null argument
     * also keeps the source value. A clear 0x10 bit forces status READY, and a set one keeps
     * source status. scheduledAt is always the argument. Example: mask 0x10 with copies 4 gives 4
     * copies and keeps the source status.
     */
    public static PrintPlan copy(PrintPlan source, Integer copies, Integer minCopies, List entries, long scheduledAt, int mask) {
        int resolvedMinCopies;
        int resolvedCopies;
        PlanStatus2 resolvedStatus;
        Integer newCopies = (mask & 1) == 0 ? copies : null;
        Integer newMinCopies = (mask & 2) == 0 ? minCopies : null;
        PlanStatus2 newStatus = (mask & 0x10) == 0 ? PlanStatus2.READY : null;
        List newEntries = (mask & 0x20) == 0 ? entries : null;
        if(newCopies != null) {
            resolvedCopies = newCopies.intValue();
        }
        else {
            resolvedCopies = source.copies;
        }

        if(newMinCopies != null) {
            resolvedMinCopies = newMinCopies.intValue();
        }
        else {
            resolvedMinCopies = source.minCopies;
        }

        if(newStatus != null) {
            resolvedStatus = newStatus;
        }
        else {
            resolvedStatus = source.status;
        }

        if(newEntries == null) {
            newEntries = source.entries;
        }

        return new PrintPlan(source.planId, source.title, source.paper, resolvedCopies, resolvedMinCopies, source.totalCount, source.completedCount, resolvedStatus, newEntries, source.sortOrder, source.createdAt, scheduledAt);
    }


    /** The plan's width in cells: its boards across times the board's side (AppTask's widthCells). */
    public final int widthCells() {
        return paper.size * copies;
    }
}
