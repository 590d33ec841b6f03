/*
 * Holds a legend quota result: a status, a list of per-cell assignments, two further lists and two
 * integer sets, each passed through ImmutableCopyUtils when the object is built. The second group
 * of fields points at the same stored objects under other names, so the two groups always match.
 * The constructor checks that no two assignments share a cell and that every selected or empty
 * index is non-negative, and it throws on the first check that fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LegendLayout {
    public final DiffStatus settings;
    public final List items;
    public final Set selectedIndices;
    public final List labels;
    public final List values;
    public final Set emptyIndices;
    // The quota's fields under PublishStateCodec's names (its writer's order is this class's field order).
    public final DiffStatus status;
    public final List assignments;
    public final Set changedCellIndices;
    public final List differencesBefore;
    public final List differencesAfter;
    public final Set unassignedCellIndices;

    public LegendLayout(DiffStatus settings, List items, Set selectedIndices, List labels, List values, LinkedHashSet emptyIndices) {
        // Only settings gets an explicit null check before the collections are processed.
        settings.getClass();
        this.settings = settings;
        this.items = ImmutableCopyUtils.toUnmodifiableList(items);
        this.selectedIndices = ImmutableCopyUtils.toUnmodifiableSet((Collection) selectedIndices);
        this.labels = ImmutableCopyUtils.toUnmodifiableList(labels);
        this.values = ImmutableCopyUtils.toUnmodifiableList(values);
        this.emptyIndices = ImmutableCopyUtils.toUnmodifiableSet(emptyIndices);
        // These aliases refer to the values already stored above rather than to the raw
        // constructor arguments.
        this.status = this.settings;
        this.assignments = this.items;
        this.changedCellIndices = this.selectedIndices;
        this.differencesBefore = this.labels;
        this.differencesAfter = this.values;
        this.unassignedCellIndices = this.emptyIndices;
        // Collects each assignment's cellIndex; every item must be a LegendQuotaAssignment, or the
        // cast fails.
        ArrayList cellIndices = new ArrayList(CollectionUtils.sizeOrDefault(this.items, 10));
        Iterator itemIterator = this.items.iterator();
        while (itemIterator.hasNext()) {
            LegendQuotaAssignment assignment = (LegendQuotaAssignment) itemIterator.next();
            cellIndices.add(Integer.valueOf(assignment.cellIndex));
        }
        // Every assignment must target a distinct cell
        if (Errors.countDistinct(cellIndices) != this.items.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("图例配额格子索引重复。");
            throw null;
        } else {
            Iterable selected = (Iterable) this.selectedIndices;
            // The emptiness test only skips the loop early; an iterable that is not a Collection
            // is always walked.
            if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
                Iterator selectedIterator = selected.iterator();
                while (selectedIterator.hasNext()) {
                    int index = ((Number) selectedIterator.next()).intValue();
                    // Index 0 passes, while -1 throws with the invalid-index message.
                    if (index < 0) {
                        ProviderSupplier.throwIllegalArgumentMessage("图例配额格子索引无效。");
                        throw null;
                    }
                }
            }

            Iterable empty = (Iterable) this.emptyIndices;
            if (!(empty instanceof Collection) || !((Collection) empty).isEmpty()) {
                Iterator emptyIterator = empty.iterator();

                while (emptyIterator.hasNext()) {
                    int index = ((Number) emptyIterator.next()).intValue();
                    // Empty indices follow the same non-negative rule as the selected ones.
                    if (index < 0) {
                        ProviderSupplier.throwIllegalArgumentMessage("图例配额格子索引无效。");
                        throw null;
                    }
                }
            }
        }
    }
}
