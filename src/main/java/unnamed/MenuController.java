package unnamed;

/**
 * The pattern card's menu handle under PatternLibraryContent's build's name: the value that
 * PatternLibrarySectionContent hands to PatternLibraryScreenContent as its Navigator. No file reads a member of it.
 */
public final class MenuController extends Navigator {
}
