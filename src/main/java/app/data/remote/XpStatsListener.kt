/*
 * Maps each snapshot of the XP stats document to an XpStats value for the producer, and sends a
 * default XpStats on error or missing data.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.evtaria.app.data.firestore.XpStats
import java.time.LocalDate
import kotlinx.coroutines.channels.ProducerScope

class XpStatsListener(
    private val producer: ProducerScope<XpStats>
) : EventListener<DocumentSnapshot> {

    override fun onEvent(
        snapshot: DocumentSnapshot?,
        exception: FirebaseFirestoreException?
    ) {
        if (exception != null) {
            Log.e("XpRepository", "Snapshot error: ${exception.message}")
            producer.trySend(XpStats())
            return
        }

        val data = snapshot?.data
        if (data == null) {
            producer.trySend(XpStats())
            return
        }

        // Firestore returns whole numbers as Long, so any other type or a missing field reads as
        // 0.
        val totalXp = (data["totalXp"] as? Long)?.toInt() ?: 0
        val lastXpUpdateDate = data["lastXpUpdateDate"] as? String ?: ""
        val today = LocalDate.now().toString()

        // todayXp counts only when lastXpUpdateDate equals today's ISO date, so a total from
        // yesterday reads as 0.
        val todayXp = if (lastXpUpdateDate == today) {
            (data["todayXp"] as? Long)?.toInt() ?: 0
        } else 0

        val dailyGoal = (data["dailyGoal"] as? Long)?.toInt() ?: 30

        // Highest level whose XP threshold has been reached
        var level = 1
        while (true) {
            val next = level + 1
            // Moving past level L needs (50L + 100L²)/2 XP, e.g. 75 from level 1 and 250 from
            // level 2, so a totalXp of 100 stops at level 2.
            val threshold = if (next <= 1) 0 else (level * 50 + level * 100 * level) / 2
            if (threshold > totalXp) break
            level = next
        }

        producer.trySend(XpStats(totalXp, todayXp, dailyGoal, lastXpUpdateDate, level))
    }
}
