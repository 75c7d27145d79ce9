/*
 * Holds three lambda classes: two set a shared flag to true when invoked, and the third builds a
 * database helper, choosing the path it is given and then applying the write-ahead logging setting
 * before returning it.
 */
package app.ui.screens

import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.runtime.MutableState
import java.io.File

private class DatabaseProvider(private val identity: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        identity.value = true
    }
}

private class DatabaseProvider1(private val identity: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        identity.value = true
    }
}

private class DatabaseProvider2(private val identity: S0.g_2) : () -> SQLiteOpenHelper {
    override fun invoke(): SQLiteOpenHelper {
        val errorHandler = S0.g_2.a_2()
        // A named database goes to the no-backup directory when that is requested.
        val helper = if (identity.b == null || !identity.d) {
            S0.g_2.b_2(identity.a, identity.b, errorHandler, identity.c, identity.e)
        } else {
            // b!! cannot fail here, since this branch runs only when b is non-null.
            val path = File(identity.a.noBackupFilesDir, identity.b!!).absolutePath
            S0.g_2.b_2(identity.a, path, errorHandler, identity.c, identity.e)
        }
        helper.setWriteAheadLoggingEnabled(identity.k)
        return helper
    }
}
