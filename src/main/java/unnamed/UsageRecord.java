package unnamed;

/**
 * One row of UsageDialogs' usage list: how many beads of one colour the plan uses. The dialog sums the
 * counts in a long for its header total; nothing else of the row is read in this build's files.
 */
public final class UsageRecord {
    public final int count;

    public UsageRecord(int count) {
        this.count = count;
    }
}
