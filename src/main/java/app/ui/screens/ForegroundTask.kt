/*
 * A no-argument callback whose four untyped fields are cast differently by kind. Kind 0 applies a
 * theme option at once by passing its mode to target, then starts a background save through the
 * repository without waiting. Any other kind hands the fields to WorkForegroundUpdater.a and
 * returns its result.
 */
package app.ui.screens

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import app.home.UserPreferencesRepository
import app.theme.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

class ForegroundTask(
    private val kind: Int,
    private val target: Any?,
    private val input: Any?,
    private val scope: Any?,
    private val context: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Fields that do not match the chosen kind fail with ClassCastException.
        return when (kind) {
            0 -> {
                val option = input as ThemeOption
                val mode = option.mode
                (target as Function1<ThemeMode, Unit>)(mode)
                val repository = context as UserPreferencesRepository
                (scope as CoroutineScope).launch {
                    SavePreferenceAction(repository, option)
                }
                Unit
            }

            else -> {
                WorkForegroundUpdater.a(
                    target as WorkForegroundUpdater,
                    input as UUID,
                    scope as ForegroundInfo,
                    context as Context,
                )
            }
        }
    }
}
