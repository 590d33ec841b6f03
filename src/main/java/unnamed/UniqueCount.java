package unnamed;

/**
 * FocusPaperUiKt's count summary (the program's own value class): the count mode the preferences hold
 * and how many distinct highlighted codes the pattern uses (built from the preferences' countMode and
 * highlightedUsedCodes.size(), handed to the scaffold's content). Only the constructor is called in the tree.
 */
public final class UniqueCount extends unnamed.focusscaffold.ViewState {
    public final CountMode countMode;
    public final int uniqueCount;

    public UniqueCount(CountMode countMode, int uniqueCount) {
        this.countMode = countMode;
        this.uniqueCount = uniqueCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UniqueCount && ((UniqueCount) other).countMode == this.countMode
                && ((UniqueCount) other).uniqueCount == this.uniqueCount;
    }

    @Override
    public int hashCode() {
        return (this.countMode == null ? 0 : this.countMode.hashCode()) * 31 + this.uniqueCount;
    }

    @Override
    public String toString() {
        return "UniqueCount(countMode=" + this.countMode + ", uniqueCount=" + this.uniqueCount + ")";
    }
}
