/*
 * Applied inside a Firestore transaction, it reads the XP document and adds xpGain to the total
 * and to today's count. It raises the daily goal to the streak tier without lowering it,
 * recomputes the level and merge-writes the results with today's date.
 */
package app.data.remote

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import java.time.LocalDate

/**
 * XP update transaction: adds the gained XP, raises the daily goal by streak
 * and stores the recomputed level in the same write.
 */
class XpUpdateTransaction(
    private val docRef: DocumentReference,
    private val streakDays: Int,
    private val xpGain: Int
) : Transaction.Function<Void?> {

    override fun apply(tx: Transaction): Void? {
        // A missing document reads as an empty map, so every field takes its default and the merge
        // write creates the document.
        val data = tx.get(docRef).data ?: emptyMap()

        val today = LocalDate.now().toString()
        val lastXpUpdateDate = data["lastXpUpdateDate"] as? String ?: ""

        val currentTotalXp = (data["totalXp"] as? Long)?.toInt() ?: 0

        val currentTodayXp = if (lastXpUpdateDate == today) {
            (data["todayXp"] as? Long)?.toInt() ?: 0
        } else 0

        val storedDailyGoal = (data["dailyGoal"] as? Long)?.toInt() ?: 30

        // maxOf keeps a higher stored goal; e.g. streakDays 10 gives tier 40, so a stored 30
        // becomes 40 but a stored 50 stays.
        val newDailyGoal = maxOf(
            storedDailyGoal,
            when {
                streakDays >= 30 -> 60
                streakDays >= 14 -> 50
                streakDays >= 7  -> 40
                else -> 30
            }
        )

        val newTotalXp = currentTotalXp + xpGain
        val newTodayXp = currentTodayXp + xpGain

        // Highest level whose XP threshold has been reached
        var newLevel = 1
        while (true) {
            val next = newLevel + 1
            // Uses the same threshold formula as XpStatsListener, so the level written here
            // matches the level computed on read.
            val threshold = if (next <= 1) 0 else (newLevel * 50 + newLevel * 100 * newLevel) / 2
            if (threshold > newTotalXp) break
            newLevel = next
        }

        tx.set(
            docRef,
            mapOf(
                "totalXp" to newTotalXp,
                "todayXp" to newTodayXp,
                "dailyGoal" to newDailyGoal,
                "lastXpUpdateDate" to today,
                "currentLevel" to newLevel
            ),
            SetOptions.merge()
        )

        return null
    }
}
