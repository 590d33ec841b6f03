package unnamed.detailedit;

import unnamed.AppContainer;

/**
 * The colour catalog the pattern detail's edit session draws from (PatternCloudUiKt reads it as
 * container.catalog and hands it to PatternEditSession; the plan screen's twin reads container.palettes): the catalog
 * of the container's open session. The session only keeps it (its colour tools are in no file), so it has no other
 * member. In this sub-package with the session; imported by PatternCloudUiKt.
 */
public final class ColorCatalog {
    public ColorCatalog(AppContainer container) {
    }
}
