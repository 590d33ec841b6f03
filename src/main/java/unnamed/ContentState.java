package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentState extends PlanDemand {
    public final Plan theme;
    public final List tags;
    public final List items;
    public final List filters;
    public final PlanSettings config;
    public final List extras;
    public final List sections;
    /**
     * The lists the plan detail reads besides the constructor's (the plan pull, PlanPullTask, sets them
     * through the second constructor): the plan's history rows (PlanHistoryRow, SessionSyncTask groups them by kind),
     * the usage dialog's colour rows for "采购缺口" (shortageItems) and "剩余需求" (demandItems), and the add-pages
     * dialog's entries (PlanAddPage.EntryDialog). A detail made with the first constructor has none of them.
     */
    public List historyEntries = java.util.Collections.emptyList();
    public List shortageItems = java.util.Collections.emptyList();
    public List demandItems = java.util.Collections.emptyList();
    public List entries = java.util.Collections.emptyList();

    /**
     * Every argument except items must be non-null; the getClass calls throw NullPointerException
     * before any field is set.
     */
    public ContentState(Plan plan, List themes, List items, List filters, PlanSettings config, List sections, ArrayList tags, List extras) {
        plan.getClass();
        themes.getClass();
        filters.getClass();
        config.getClass();
        sections.getClass();
        tags.getClass();
        extras.getClass();

        this.config = config;
        // theme is a Plan.copy of plan, with its selectedRatings passed through ListSnapshots.of.
        this.theme = Plan.copy(plan,
                null, ListSnapshots.of(plan.selectedRatings),
                247);
        ListSnapshots.of(themes);
        this.items = ListSnapshots.of(items);
        this.filters = ListSnapshots.of(filters);
        this.sections = ListSnapshots.of(sections);
        this.tags = ListSnapshots.of(tags);
        this.extras = ListSnapshots.of(extras);
        // The export's view (PlanInfo): the plan; the rows to export come with the plan pull's constructor.
        setExport(this.theme, java.util.Collections.emptyList());
    }

    /**
     * The plan pull's form: the first constructor's values, then the demand, the other lists and the
     * rows the purchase list's export writes.
     */
    public ContentState(Plan plan, List themes, List items, List filters, PlanSettings config, List sections,
            ArrayList tags, List extras, java.util.Map remaining, List shortages, List historyEntries,
            List shortageItems, List demandItems, List entries, List exportRows) {
        this(plan, themes, items, filters, config, sections, tags, extras);
        setDemand(remaining, shortages);
        setExport(this.theme, ListSnapshots.of(exportRows));
        this.historyEntries = ListSnapshots.of(historyEntries);
        this.shortageItems = ListSnapshots.of(shortageItems);
        this.demandItems = ListSnapshots.of(demandItems);
        this.entries = ListSnapshots.of(entries);
    }
}
