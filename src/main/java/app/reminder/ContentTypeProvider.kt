package app.reminder

import app.home.UserPreferencesRepository
import com.evtaria.app.NihongoApp

/** NihongoApp's lazy initializer of the user settings repository; kind 0 is the only one used. */
internal class ContentTypeProvider(
    private val app: NihongoApp,
    @Suppress("unused") private val kind: Int,
) : () -> UserPreferencesRepository {
    override fun invoke(): UserPreferencesRepository = UserPreferencesRepository(app)
}
