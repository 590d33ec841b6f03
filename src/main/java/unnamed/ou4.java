package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement constants, R8's fields a..h in the library's order.
 * Under the name ou4 that another build of the program gives it.
 */
public final class ou4 {
    private ou4() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /**
     * Room's withTransaction (another meaning R8 merged into this name; PlanComposablesKt.withPlanTransaction):
     * runs the suspend block in a transaction of the database.
     */
    public static Object g(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
