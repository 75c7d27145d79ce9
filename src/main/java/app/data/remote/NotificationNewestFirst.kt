package app.data.remote

import com.evtaria.app.data.firestore.AppNotification

/** In-memory newest-first ordering for notifications. */
val NewestFirstNotifications: Comparator<AppNotification> =
    compareByDescending { it.createdAt?.seconds ?: 0L }
