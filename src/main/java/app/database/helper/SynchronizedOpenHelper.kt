package app.database.helper

import androidx.room.f_2
import sqlite.Database
import sqlite.OpenHelper

class SynchronizedOpenHelper : OpenHelper, f_2 {
    /**
     * Construction always throws NullPointerException, so no instance exists to reach the members
     * below.
     */
    constructor() {
        throw NullPointerException()
    }

    override val delegate: OpenHelper?
        get(): OpenHelper? {
            return null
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

    /**
     * Holds the instance monitor, so concurrent callers run close one at a time.
     */
    @Synchronized
    override fun close() {
        throw NullPointerException()
    }
}
