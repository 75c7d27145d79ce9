/*
 * Updates the daily study streak inside a Firestore transaction: it reads the streak document,
 * compares lastStudyDate with today's ISO date string, and writes new values only on the first
 * call of a day. It returns the current streak either way.
 */
package app.data.remote

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import java.time.LocalDate

class StreakTransaction(
    private val ref: DocumentReference,
) : Transaction.Function<Any?> {
    override fun apply(tx: Transaction): Any? {
        val snap = tx.get(ref)
        val data = snap.data ?: emptyMap<String, Any?>()
        val today = LocalDate.now()
        val lastDate = data["lastStudyDate"] as? String ?: ""
        // Firestore returns numbers as Long, so each counter is read as Long and narrowed; missing
        // or non-Long fields count as 0.
        val prev = (data["currentStreak"] as? Long)?.toInt() ?: 0
        val longest = (data["longestStreak"] as? Long)?.toInt() ?: 0
        val totalDays = (data["totalStudyDays"] as? Long)?.toInt() ?: 0
        val prevStudiedDates = data["studiedDates"] as? String ?: ""
        val todayStr = today.toString()
        val compute = if (lastDate == todayStr) {
            StreakComputation(false, prev, longest, totalDays, prevStudiedDates, 0, todayStr)
        } else {
            val yesterday = today.minusDays(1).toString()
            // With prev 4, studying the day after lastStudyDate gives 5; a longer gap or no date
            // gives 1.
            val newStreak = if (lastDate == yesterday) prev + 1 else 1
            val newLongest = maxOf(newStreak, longest)
            // A broken streak longer than one day is kept, so prev 4 after a gap stores 4;
            // otherwise 0.
            val oldStreak = if (newStreak == 1 && prev > 1) prev else 0
            val dates = prevStudiedDates.split(",").filter { it.isNotBlank() }.toMutableSet()
            dates.add(todayStr)
            // Only the dates of the last seven days are kept.
            val cutoff = today.minusDays(6).toString()
            // ISO dates sort and compare correctly as strings, so this keeps today and the six
            // days before it, in order.
            val next = dates.filter { it >= cutoff }.sorted().joinToString(",")
            StreakComputation(true, newStreak, newLongest, totalDays + 1, next, oldStreak, todayStr)
        }
        if (!compute.changed) return compute.currentStreak
        tx.set(ref, mapOf(
            "currentStreak" to compute.currentStreak,
            "longestStreak" to compute.longestStreak,
            "lastStudyDate" to compute.lastStudyDate,
            "totalStudyDays" to compute.totalStudyDays,
            "studiedDates" to compute.studiedDates,
            "previousStreak" to compute.previousStreak,
        ), SetOptions.merge())
        return compute.currentStreak
    }
}
