package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentState {
    public final Plan theme;
    public final List tags;
    public final List items;
    public final List filters;
    public final PlanSettings config;
    public final List extras;
    public final List sections;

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
    }
}
