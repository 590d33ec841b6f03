/*
 * Holds a page plan, a laid-out title and a pattern summary as one immutable value, with equality,
 * hashing and a text form built from all three fields.
 */
package unnamed;

import android.text.StaticLayout;

public final class Chart
{
    public final PageLayout plan;
    public final StaticLayout title;
    public final PatternDocumentSummary summary;
    
    public Chart(final PageLayout plan, final StaticLayout title, final PatternDocumentSummary summary) {
        this.plan = plan;
        this.title = title;
        this.summary = summary;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Chart) {
                final Chart chart = (Chart)o;
                // The plan must be the same instance, while title and summary only need to be
                // equal; title and summary must be non-null, since equals and hashCode call
                // methods on them.
                if (this.plan != chart.plan) {
                    return false;
                }
                if (this.title.equals((Object)chart.title) && this.summary.equals((Object)chart.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: plan hash 1, title hash 2 and summary hash 3 give (1*31+2)*31+3 = 1026.
        return ((this.plan.hashCode() * 31 + this.title.hashCode()) * 31) + this.summary.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Chart(plan=" + this.plan + ", title=" + this.title + ", summary=" + this.summary + ")";
    }
}
