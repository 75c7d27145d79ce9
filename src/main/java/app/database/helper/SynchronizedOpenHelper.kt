/*
 * Declares the same open-helper surface as a delegating helper, yet its only constructor throws
 * NullPointerException, so construction never completes and none of the overriding members can run
 * on a real instance.
 */
package app.database.helper

import androidx.room.DelegatingOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class SynchronizedOpenHelper : SupportSQLiteOpenHelper, DelegatingOpenHelper {
    constructor() {
        throw NullPointerException()
    }

    override val delegate: SupportSQLiteOpenHelper
        get(): SupportSQLiteOpenHelper {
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

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }
}
