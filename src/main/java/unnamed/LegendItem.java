package unnamed;

/**
 * A legend row under LegendComposables' build's names: the base of EditableLegendEntry (the only class that
 * extends it), whose code that build reads as name and whose review message it reads as note. count() is the
 * entry's parsed count (null while the count text is not a number).
 */
public abstract class LegendItem {
    protected LegendItem(String id, String name, String note) {
    }

    public abstract Integer count();
}
