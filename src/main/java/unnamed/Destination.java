package unnamed;

/**
 * The program's settings sub-pages: the rows of the settings screen open them (OsSupport
 * destinationRow in ComposeContentLambda2: local data and backups, notices and licences, feedback,
 * the pattern and plan trash) and the settings actions set them as the open page
 * (MutableStateSetter: the trash, feedback, about). TRASH is the single trash page of the build
 * that has no separate pattern and plan trash. Only the names are read.
 */
public enum Destination {
   DATA,
   NOTICES,
   FEEDBACK,
   TRASH,
   PATTERN_TRASH,
   PLAN_TRASH,
   ABOUT
}
