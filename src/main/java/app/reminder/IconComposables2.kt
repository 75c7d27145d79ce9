package app.reminder

import app.data.remote.NotificationRepository

/** NihongoApp's lazy initializer of the in-app notifications repository. */
internal class IconComposables2 : () -> NotificationRepository {
    override fun invoke(): NotificationRepository = NotificationRepository()
}
