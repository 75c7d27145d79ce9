/*
 * Implements both SupportSQLiteOpenHelper and Room's DelegatingOpenHelper, so an instance fits
 * wherever either type is expected. Yet no database, name or wrapped helper can be obtained
 * through it, and closing it or toggling write-ahead logging raises instead.
 */
package app.database.helper

import androidx.room.DelegatingOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Every member throws NullPointerException when called.
 */
class OpenHelperDelegate : SupportSQLiteOpenHelper, DelegatingOpenHelper {
    /**
     * Code that unwraps through DelegatingOpenHelper gets the exception here, not an inner helper.
     */
    override val delegate: SupportSQLiteOpenHelper
        get(): SupportSQLiteOpenHelper {
            throw NullPointerException()
        }

    override fun close() {
        throw NullPointerException()
    }

    override val writableDatabase: SupportSQLiteDatabase
        get(): SupportSQLiteDatabase {
            throw NullPointerException()
        }

    override val readableDatabase: SupportSQLiteDatabase
        get(): SupportSQLiteDatabase {
            throw NullPointerException()
        }

    override val databaseName: String
        get(): String {
            throw NullPointerException()
        }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }
}
