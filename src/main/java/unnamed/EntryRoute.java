package unnamed;

/**
 * The route a home-screen item opens (program class; the task OpenTask runs for the home actions):
 * an in-progress work-list entry (ListEntry, id = its craft session) resumes in "focus/{sessionId}"; a planned
 * entry (id = its pattern) and a local pattern (Pattern2) open "pattern/{patternId}"; a catalog pattern
 * (CloudSyncPattern) is not in the repository until restored, so it opens the patterns destination, which lists
 * the catalog (plainest form: the download step is not in the tree).
 */
public final class EntryRoute implements ObjectFunction {
    public final Object target;

    public EntryRoute(Object target) {
        this.target = target;
    }

    public static String routeOf(Object target) {
        if (target instanceof ListEntry) {
            ListEntry entry = (ListEntry) target;
            return (entry.inProgress ? "focus/" : "pattern/") + entry.id;
        }
        if (target instanceof Pattern2) {
            return "pattern/" + ((Pattern2) target).id;
        }
        if (target instanceof CloudSyncPattern) {
            return "patterns";
        }
        return null;
    }

    @Override
    public Object apply(Object ignored) {
        return routeOf(this.target);
    }
}
