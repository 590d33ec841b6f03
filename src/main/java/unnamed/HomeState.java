package unnamed;

import java.util.List;

/**
 * What HomeScreenKt's home route hands to its screen (built there from HomeData and the chooser's remembered
 * states): the four statistics (activePlans counts the active plans not completed), the work items with the
 * in-progress and planned ones among them, the chooser's patterns and options with its open/busy/loading/error/
 * loaded/has-more flags, whether any pattern exists, the refreshing flag and the summary lines.
 * candidates (the work items RecentSection lists, at most five) is taken to be all the work items: a guess, the
 * first commit shows no reader that tells which of the three lists it is.
 */
public final class HomeState {
    public final int statPrimary;
    public final int activePlans;
    public final int statSecondary;
    public final int statTertiary;
    public final List items;
    public final List inProgress;
    public final List planned;
    public final List patterns;
    public final boolean chooserOpen;
    public final boolean busy;
    public final List options;
    public final boolean chooserLoading;
    public final String chooserError;
    public final boolean chooserLoaded;
    public final boolean hasMore;
    public final boolean hasPatterns;
    public final boolean refreshing;
    public final List summaryLines;
    public final List candidates;

    public HomeState(int statPrimary, int activePlans, int statSecondary, int statTertiary, List items, List inProgress,
            List planned, List patterns, boolean chooserOpen, boolean busy, List options, boolean chooserLoading,
            String chooserError, boolean chooserLoaded, boolean hasMore, boolean hasPatterns, boolean refreshing,
            List summaryLines) {
        this.statPrimary = statPrimary;
        this.activePlans = activePlans;
        this.statSecondary = statSecondary;
        this.statTertiary = statTertiary;
        this.items = items;
        this.inProgress = inProgress;
        this.planned = planned;
        this.patterns = patterns;
        this.chooserOpen = chooserOpen;
        this.busy = busy;
        this.options = options;
        this.chooserLoading = chooserLoading;
        this.chooserError = chooserError;
        this.chooserLoaded = chooserLoaded;
        this.hasMore = hasMore;
        this.hasPatterns = hasPatterns;
        this.refreshing = refreshing;
        this.summaryLines = summaryLines;
        this.candidates = items;
    }
}
