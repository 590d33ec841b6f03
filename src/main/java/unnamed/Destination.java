package unnamed;

/**
 * The program's settings sub-pages: the rows of the settings screen open them (OsSupport
 * destinationRow in ComposeContentLambda2: local data and backups, notices and licences, feedback,
 * the pattern and plan trash) and the settings actions set them as the open page
 * (MutableStateSetter: the trash, feedback, about). The order is the one ComposeContentLambda2's sub-page
 * body switches on (destination.ordinal(): 0 the help-and-about page with the rows to the data, notices and
 * feedback pages, 1 the data info texts, 2 the notices, 3 feedback, 4 the trash page with the rows to the
 * pattern and plan trash); PATTERN_TRASH and PLAN_TRASH are list screens of their own, past that switch.
 * Titles: OsSupport.title.
 */
public enum Destination {
   ABOUT,
   DATA,
   NOTICES,
   FEEDBACK,
   TRASH,
   PATTERN_TRASH,
   PLAN_TRASH
}
