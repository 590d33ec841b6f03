/*
 * Two static AtomicBoolean flags, both starting false, shared by the whole process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RecordingFlags {

public static final AtomicBoolean started = new AtomicBoolean(false);

public static final AtomicBoolean stopped = new AtomicBoolean(false);
}
