/*
 * Suspendable task over a LocalDataManager, whose work is chosen by switchId. invoke builds a
 * fresh copy through create, which carries the same database and mode, and then resumes it. Mode 0
 * returns the lazily created store handle. Mode 1 counts the rows of four tables. Mode 2 makes
 * sure a lock-guarded file and its parent directory exist. Mode 3 closes the database holder.
 * Every throwable, checked or not, leaves resume unchanged.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public final class CountRowsTask extends SuspendBlock implements TwoArgFunction {
    public final int switchId;
    public final LocalDataManager database;

    public CountRowsTask(final LocalDataManager database, final Resumable continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.database = database;
    }

    /**
     * The table name is joined into the SQL unquoted, so it must be a plain table name; the four
     * callers pass fixed names.
     */
    public static final long countRows(final SqlDatabase sqlDatabase, final String table) {
        final Closeable closeable = (Closeable) sqlDatabase.query("SELECT COUNT(*) FROM ".concat(table));
        long count;
        try {
            final Cursor cursor = (Cursor) closeable;
            // COUNT(*) always returns exactly one row, so the first row holds the count, which is
            // 0 for an empty table.
            cursor.moveToFirst();
            count = cursor.getLong(0);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.close(closeable, t);
            }
        }
        Closeables.close(closeable, null);
        return count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchId = this.switchId;
        final UnitValue unit = UnitValue.INSTANCE;
        final TaskScope scope = (TaskScope) o;
        final Resumable continuation = (Resumable) o2;
        // Modes 0 and 1 return what resume produces, such as the handle or the counts, while modes
        // 2 and 3 discard it and return unit.
        switch (switchId) {
            case 0: {
                return ((CountRowsTask) this.create(continuation, scope)).resume(unit);
            }
            case 1: {
                return ((CountRowsTask) this.create(continuation, scope)).resume(unit);
            }
            case 2: {
                ((CountRowsTask) this.create(continuation, scope)).resume(unit);
                return unit;
            }
            default: {
                ((CountRowsTask) this.create(continuation, scope)).resume(unit);
                return unit;
            }
        }
    }

    @Override
    public final Resumable create(final Resumable continuation, final Object o) {
        final int switchId = this.switchId;
        final LocalDataManager database = this.database;
        switch (switchId) {
            case 0: {
                return new CountRowsTask(database, continuation, 0);
            }
            case 1: {
                return new CountRowsTask(database, continuation, 1);
            }
            case 2: {
                return new CountRowsTask(database, continuation, 2);
            }
            default: {
                return new CountRowsTask(database, continuation, 3);
            }
        }
    }

    @Override
    public final Object resume(final Object o) {
        try {
            final int switchId = this.switchId;
            final UnitValue unit = UnitValue.INSTANCE;
            AccountResult counts = null;
            final LocalDataManager database = this.database;
            switch (switchId) {
                case 0: {
                    // If the value passed to resume is a failed result, it is thrown here before
                    // any work starts; the same check begins every mode.
                    ResultUtils.throwOnFailure(o);
                    return (StoreHandle) database.lazyHandle.getValue();
                }
                case 1: {
                    ResultUtils.throwOnFailure(o);
                    // A null database leads to the "Required value was null." error, and counts is
                    // never built.
                    if (database != null) {
                        final SqlDatabase sqlDatabase = database.dbHolder.getOpenHelper().getWritableDatabase();
                        // Counts are taken on the writable database in a fixed order: patterns,
                        // plans, craft_sessions, inventory_transactions.
                        counts = new AccountResult(countRows(sqlDatabase, "patterns"), countRows(sqlDatabase, "plans"),
                            countRows(sqlDatabase, "craft_sessions"), countRows(sqlDatabase, "inventory_transactions"));
                    } else {
                        ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                    }
                    return counts;
                }
                case 2: {
                    ResultUtils.throwOnFailure(o);

                    final FrameList frameList = new FrameList(database.context, 18);
                    // The lock covers the directory check, the file creation and the sync; the
                    // finally block releases it even on an error or an early return.
                    frameList.lock();
                    try {
                    final File file = frameList.file;
                    final File parentFile = file.getParentFile();
                    Objects.requireNonNull(parentFile);
                    // A missing parent directory is created; if mkdirs fails, the error message is
                    // thrown before any file is touched.
                    if (!parentFile.isDirectory()) {
                        final File parentFile2 = file.getParentFile();
                        Objects.requireNonNull(parentFile2);
                        if (!parentFile2.mkdirs()) {
                            ProviderSupplier.throwIllegalStateMessage("本地数据清理未完成，请重试。");
                            return null;
                        }
                    }
                    // An existing file is left as it is and is not synced again; only a newly
                    // created empty file gets the sync below.
                    if (!file.exists()) {
                        if (!file.createNewFile()) {
                            ProviderSupplier.throwIllegalStateMessage("本地数据清理未完成，请重试。");
                            return null;
                        }
                        final FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Syncing the descriptor pushes the new file to storage before the
                            // stream is closed.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                Closeables.close(fileOutputStream, t);
                            }
                        }
                        fileOutputStream.close();
                    }
                    } finally {
                        frameList.unlock();
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(o);
                    // Closes the database holder; later mode 0 or mode 1 tasks on this manager
                    // then depend on how the holder handles reuse.
                    database.dbHolder.close();
                    return unit;
                }
            }
        } catch (Throwable t3) {
            // Checked exceptions from the file work, such as IOException, pass through rethrow
            // unchanged instead of being wrapped.
            throw rethrow(t3);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail; the RuntimeException return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
