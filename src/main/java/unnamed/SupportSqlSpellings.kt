package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/*
 * androidx.sqlite's SupportSQLiteOpenHelper and SupportSQLiteDatabase members under the spellings
 * other builds' Kotlin code calls them by (BackupRestoreHelper.kt, CardRecognizer.kt,
 * BackupExport.kt); each hands on to the library's member. The open helper comes from
 * RoomDatabase.getOpenHelper() (nu4.g, DatabaseBase.getSqlDatabase/sqlHelper/sessionHandle).
 */

/** getWritableDatabase() under its R8 name. */
fun SupportSQLiteOpenHelper.V(): SupportSQLiteDatabase = writableDatabase

fun SupportSQLiteOpenHelper.readConnection(): SupportSQLiteDatabase = readableDatabase

/** query(sql) under its R8 name. */
fun SupportSQLiteDatabase.A(sql: String): Cursor = query(sql)

/** query(sql) under the Android SQLiteDatabase spelling. */
fun SupportSQLiteDatabase.rawQuery(sql: String): Cursor = query(sql)

