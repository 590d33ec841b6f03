package unnamed;

/**
 * The pattern card's menu handle under the name PatternLibraryScreenContent gives it: the screen creates
 * one and the section body hands it, unread, to each pattern card (FolderHeaderContent). MenuController is the same
 * value under PatternLibraryContent's build's name (PatternLibrarySectionContent hands one on as the other). No file
 * reads a member of it, so none is written. (androidx.navigation.Navigator, which other files import by name, is
 * another meaning.)
 */
public class Navigator {
}
