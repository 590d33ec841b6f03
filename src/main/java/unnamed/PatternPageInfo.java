package unnamed;

/**
 * The pattern library's page info as PatternLibraryContent (the other build's library column) reads it: the total
 * pattern count its title card shows ("N 张图纸") when no query is applied, null when not known. The same value is
 * PatternLibraryScreenContent's FolderTree (the library's folders), which extends this.
 */
public abstract class PatternPageInfo {
    public final Integer totalCount;

    protected PatternPageInfo(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
