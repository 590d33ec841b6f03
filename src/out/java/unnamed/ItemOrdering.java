/*
 * Produces a traversal order for semantics nodes. collectVisible walks the tree and gathers nodes
 * that pass the filters; for each group node, flagged by resultKey, it orders that node's children
 * through a recursive buildOrderedList call and stores the result by node id in the shared table.
 * buildOrderedList then bands the collected nodes into rows of overlapping vertical extent, sorts
 * rows by top and each row by layout direction, applies a final sort, and splices each group's
 * ordered children back in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ItemOrdering {
    /**
     * Index 0 wraps a comparator built on IntSelector.ASCENDING, index 1 one built on DESCENDING;
     * buildOrderedList picks between them with rtl ^ 1.
     */
    public static final Comparator[] comparators;
    public static final InsetsHolder defaultInsets;

    static {
        Comparator[] result = new Comparator[2];

        for(int index = 0; index < 2; ++index) {
            IntSelector selector;
            if (index == 0) {
                selector = IntSelector.ASCENDING;
            } else {
                selector = IntSelector.DESCENDING;
            }

            SelectorComparator base = new SelectorComparator(selector);
            result[index] = new SelectorComparator(9, base);
        }

        comparators = result;
        defaultInsets = InsetsHolder.DEFAULT;
    }

    public static final void collectVisible(SemanticsNode node, ArrayList visible,
            Callback filter, Callback groupFilter, ControlHashTable groups) {
        Object value = node.config.map.get(SemanticsProperties.resultKey);
        // A missing flag counts as false; a node is kept when it is a group or passes groupFilter,
        // and in both cases also passes filter.
        boolean isGroup = (Boolean)(value == null ? Boolean.FALSE : value);
        if ((isGroup || (Boolean)groupFilter.invoke(node)) && (Boolean)filter.invoke(node)) {
            visible.add(node);
        }

        if (isGroup) {
            // a group node orders its own children separately
            groups.insert(node.id, buildOrderedList(node, filter, groupFilter, SemanticsNode.getChildren(7, node)));
            return;
        }

        List children = SemanticsNode.getChildren(7, node);
        int count = children.size();

        for(int i = 0; i < count; ++i) {
            collectVisible((SemanticsNode)children.get(i), visible, filter, groupFilter, groups);
        }
    }

    public static final ArrayList buildOrderedList(SemanticsNode root,
            Callback filter, Callback groupFilter, List nodes) {
        ControlHashTable emptyTable = ControlHashTables.EMPTY;
        ControlHashTable groups = new ControlHashTable();
        ArrayList visible = new ArrayList();
        int count = nodes.size();

        for(int i = 0; i < count; ++i) {
            // groups is filled here and read only by the splice loop after sorting, so a group
            // node dropped by filter never gets its children spliced.
            collectVisible((SemanticsNode)nodes.get(i), visible, filter, groupFilter, groups);
        }

        int rtl = root.layoutNode.layoutDirection == Layout2.Rtl ? 1 : 0;

        // nodes whose vertical extents overlap are collected into the same row
        ArrayList rows = new ArrayList(visible.size() / 2);
        int last = visible.size() - 1;
        if (last >= 0) {
            int index = 0;

            while(true) {
                SemanticsNode node = (SemanticsNode)visible.get(index);
                merge: {
                    if (index != 0) {
                        float top = node.getBounds().top;
                        float bottom = node.getBounds().bottom;
                        boolean emptyNode = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;

                            while(true) {
                                RectF2 rowBounds = (RectF2)((Pair2)rows.get(rowIndex)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Overlap example: a row spanning 0 to 50 and a node spanning 40
                                // to 80 give max 40 < min 50, so the node joins and the row
                                // narrows to 40..50; a zero-height node or row never merges.
                                if (!emptyNode && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    RectF2 merged = new RectF2(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY),
                                            Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new Pair2(merged,
                                            ((Pair2)rows.get(rowIndex)).second));
                                    ((List)((Pair2)rows.get(rowIndex)).second).add(node);
                                    // The first overlapping row wins, and leaving the block skips
                                    // adding a new row.
                                    break merge;
                                }

                                if (rowIndex == lastRow) {
                                    break;
                                }

                                ++rowIndex;
                            }
                        }
                    }

                    RectF2 bounds = node.getBounds();
                    rows.add(new Pair2(bounds, CollectionUtils.arrayListOfAll(new SemanticsNode[]{node})));
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        SortUtils.sort(rows, IntSelector.BY_TOP);
        ArrayList ordered = new ArrayList();
        // With a left-to-right root rtl is 0, so index 1 is used; a right-to-left root uses index
        // 0.
        Comparator comparator = comparators[rtl ^ 1];
        int rowCount = rows.size();

        for(int i = 0; i < rowCount; ++i) {
            Pair2 row = (Pair2)rows.get(i);
            SortUtils.sort((List)row.second, comparator);
            ordered.addAll((Collection)row.second);
        }

        SortUtils.sort(ordered, new KindComparator(15, defaultInsets));

        // splice each group's ordered children in after (or in place of) the group node
        int position = 0;
        while(position <= ordered.size() - 1) {
            List group = (List)groups.get(((SemanticsNode)ordered.get(position)).id);
            if (group != null) {
                // A group node passing groupFilter stays and its children follow it; otherwise it
                // is removed and its children take its place. For [A, G, B] with G's children [x,
                // y], this yields [A, G, x, y, B] or [A, x, y, B]; position then skips the
                // inserted nodes.
                if (!(Boolean)groupFilter.invoke(ordered.get(position))) {
                    ordered.remove(position);
                } else {
                    ++position;
                }

                ordered.addAll(position, group);
                position += group.size();
                continue;
            }

            ++position;
        }

        return ordered;
    }
}
