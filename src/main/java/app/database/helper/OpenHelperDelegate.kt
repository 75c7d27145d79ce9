package app.database.helper

import androidx.room.f_2
import sqlite.Database
import sqlite.OpenHelper

/**
 * delegate always returns null, and every other member throws NullPointerException when called.
 */
class OpenHelperDelegate : OpenHelper, f_2 {
    override val delegate: OpenHelper?
        get(): OpenHelper? {
            return null
        }

    override fun close() {
        throw NullPointerException()
    }

    override fun openDatabase(): Database {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }
}
