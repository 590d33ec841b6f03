package unnamed;

/*
 * Not compiled (src/out). PlanQueryTask2's kinds 9, 18 and 22 as the first commit has them, moved out:
 * nothing builds PlanQueryTask2 with those kinds (its callers build 4, 6, 14-17, 24 and 28), and
 * PaletteItem, PlaceholderMarker, AnimatedDashLine and DrawerHolder.replay are in no file.
 */
final class PlanQueryTask2Cut {
    public final Object apply(Object input) {
        switch (kind) {
            case 9: {
                // A null input passes the cast and fails instanceof, so null yields true.
                return !((PaletteItem) input instanceof PlaceholderMarker);
            }
            case 18: {
                ((AnimatedDashLine) input).getClass();
                return unit;
            }
            case 22: {
                DrawerHolder drawerHolder = (DrawerHolder) input;
                drawerHolder.getClass();
                drawerHolder.replay();
                return unit;
            }
        }
    }
}
