@file:JvmMultifileClass
@file:JvmName("BackupRestoreHelper")

package unnamed

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement

/*
 * The column lookup of BackupRestoreHelper's facade under the name its Java caller (SchemaUtils.readTableSchema,
 * a copy of Room's table-info read) uses: Room's own SQLiteStatementUtil.getColumnIndex, the plain name first,
 * then the backtick-quoted one, as BackupRestoreHelper.kt's columnIndexOf does. A part of the same multifile facade
 * as BackupRestoreHelper.kt.
 */

/** The index of the named column (plain, then backtick-quoted), or -1. */
fun findColumnIndex(statement: SQLiteStatement, name: String): Int =
    getColumnIndex(statement, name)
