package app.reminder

import app.home.BackendApiClient

/** NihongoApp's lazy initializer of the backend client (its serviceLocator). */
internal class ControlState : () -> BackendApiClient {
    override fun invoke(): BackendApiClient = BackendApiClient()
}
