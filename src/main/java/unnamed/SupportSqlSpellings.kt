package unnamed

import android.content.ContentValues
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

fun SupportSQLiteOpenHelper.writableDb(): SupportSQLiteDatabase = writableDatabase

fun SupportSQLiteOpenHelper.getReadableDb(): SupportSQLiteDatabase = readableDatabase

fun SupportSQLiteOpenHelper.readConnection(): SupportSQLiteDatabase = readableDatabase

/** query(sql) under its R8 name. */
fun SupportSQLiteDatabase.A(sql: String): Cursor = query(sql)

/** query(sql) under the Android SQLiteDatabase spelling. */
fun SupportSQLiteDatabase.rawQuery(sql: String): Cursor = query(sql)

/** execSQL(sql, bindArgs) under its R8 name. */
fun SupportSQLiteDatabase.t(sql: String, bindArgs: Array<Any?>) = execSQL(sql, bindArgs)

/**
 * insert(table, CONFLICT_ABORT, values) under the name CardRecognizer.kt's palette identity sync
 * calls it by (the other build's same sync, OcrPreviewRenderer.kt, passes CONFLICT_ABORT).
 */
fun SupportSQLiteDatabase.insertRow(table: String, values: ContentValues): Long =
    insert(table, SQLiteDatabase.CONFLICT_ABORT, values)

/** update(table, CONFLICT_ABORT, values, whereClause, whereArgs) under the same sync's name. */
fun SupportSQLiteDatabase.updateRows(table: String, values: ContentValues, whereClause: String?, whereArgs: Array<out Any?>?): Int =
    update(table, SQLiteDatabase.CONFLICT_ABORT, values, whereClause, whereArgs)
