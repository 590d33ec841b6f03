package unnamed.datastore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * datastore-core's internal AtomicBoolean box (a java.util.concurrent AtomicBoolean held as its
 * payload), under the name BitmapHolder that PreferencesState (the program's copy of
 * MutablePreferences) uses for its frozen flag. The name BitmapHolder in package unnamed is the
 * program's canvas view; PreferencesState imports this one.
 */
public final class BitmapHolder {
    public final AtomicBoolean payload;

    public BitmapHolder(boolean initialValue) {
        this.payload = new AtomicBoolean(initialValue);
    }
}
