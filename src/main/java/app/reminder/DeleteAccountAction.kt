package app.reminder

import app.home.AccountDeletionService
import app.home.AuthRepository
import com.evtaria.app.NihongoApp

/** NihongoApp's lazy initializer of its AuthRepository (messagingLazy); kind 0 is the only one used. */
internal class DeleteAccountAction(
    private val app: NihongoApp,
    @Suppress("unused") private val kind: Int,
) : () -> AuthRepository {
    // The deletion runs without Play Integrity attestation (the service allows a null provider): the
    // provider's failure path logs to Crashlytics, which throws while Firebase is not configured.
    override fun invoke(): AuthRepository =
        AuthRepository(deletionService = AccountDeletionService(app.serviceLocator.value, null))
}
