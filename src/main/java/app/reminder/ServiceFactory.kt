package app.reminder

import app.home.IntegrityTokenProvider
import com.evtaria.app.NihongoApp

/** NihongoApp's lazy initializer of its Play Integrity token provider; kind 0 is the only one used. */
internal class ServiceFactory(
    private val app: NihongoApp,
    @Suppress("unused") private val kind: Int,
) : () -> IntegrityTokenProvider {
    override fun invoke(): IntegrityTokenProvider = IntegrityTokenProvider(app)
}
