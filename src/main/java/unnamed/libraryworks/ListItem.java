package unnamed.libraryworks;

import unnamed.PatternWorkItem;

/**
 * ListItemRenderer's default branch (the pattern library's works rows, workslist.DispatchLambda) casts its item to
 * this name: the same completed work as unnamed.PatternWorkItem (SourceBoard implements it). Other files use the
 * name ListItem for other things (ContentLambda4, MultiTaskRunner, ScrollToItemContinuation), so ListItemRenderer
 * imports this one.
 */
public interface ListItem extends PatternWorkItem {
}
