package app.reminder

import app.home.AuthRepository
import com.evtaria.app.NihongoApp

/** NihongoApp's lazy initializer of its AuthRepository (messagingLazy); kind 0 is the only one used. */
internal class DeleteAccountAction(
    @Suppress("unused") private val app: NihongoApp,
    @Suppress("unused") private val kind: Int,
) : () -> AuthRepository {
    override fun invoke(): AuthRepository = AuthRepository()
}
