package unnamed.navreader;

import androidx.navigation.NavOptionsBuilder;

import unnamed.ObjectFunction;
import unnamed.UnitValue;

/**
 * The two kinds of the R8-merged lambda class RecordReader that TopDestinationsKt builds (the
 * merged class's other kinds read JSON and database rows for other builds, so TopDestinationsKt imports this
 * class). Kinds copied from RecordReader: 12, the top bar's semantics block, which sets nothing; 17, the options
 * of navigateToTopDestination: pop up to "home" (kept), single top, no state restore.
 */
public final class RecordReader implements ObjectFunction {
    public final int classId;

    public RecordReader(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 17: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo("home", popUpTo -> kotlin.Unit.INSTANCE);
                options.setLaunchSingleTop(true);
                options.setRestoreState(false);
                return UnitValue.INSTANCE;
            }
            default: // kind 12
                return UnitValue.INSTANCE;
        }
    }
}
