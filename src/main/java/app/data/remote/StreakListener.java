/*
 * Converts each Firestore snapshot of a streak document into a StreakData value and sends it to a
 * coroutine producer channel. A listener error, a null snapshot or a missing document sends a
 * default StreakData, so collectors still receive a value. Each field is read from the raw data
 * map with a type check, and a missing or mistyped field becomes 0 or an empty string instead of
 * throwing.
 */
package app.data.remote;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.evtaria.app.data.firestore.StreakData;

import java.util.Map;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class StreakListener implements EventListener<DocumentSnapshot> {
    public final ProducerScope producer;

    public StreakListener(ProducerScope producer) {
        this.producer = producer;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        if (firebaseFirestoreException != null) {
            // Only the message is logged, not the stack trace, and the error is turned into a
            // default value rather than closing the channel.
            Log.e("StreakRepository", "Snapshot error: " + firebaseFirestoreException.getMessage());
            ChannelsKt.trySendBlocking(this.producer, new StreakData());
            return;
        }
        // getData() is null for a document that does not exist, which sends the same default as an
        // error.
        Map<String, Object> data = documentSnapshot != null ? documentSnapshot.getData() : null;
        if (data == null) {
            ChannelsKt.trySendBlocking(this.producer, new StreakData());
            return;
        }
        SendChannel sendChannel = this.producer;
        Object currentStreakValue = data.get("currentStreak");
        // Firestore returns whole numbers as Long, so only a Long passes; a Double or absent value
        // gives 0, and a stored 12 becomes the int 12. The other counters follow the same rule.
        Long currentStreakLong = currentStreakValue instanceof Long ? (Long) currentStreakValue : null;
        int currentStreak = currentStreakLong != null ? (int) currentStreakLong.longValue() : 0;
        Object longestStreakValue = data.get("longestStreak");
        Long longestStreakLong = longestStreakValue instanceof Long ? (Long) longestStreakValue : null;
        int longestStreak = longestStreakLong != null ? (int) longestStreakLong.longValue() : 0;
        Object lastStudyDateValue = data.get("lastStudyDate");
        String lastStudyDate = lastStudyDateValue instanceof String ? (String) lastStudyDateValue : null;
        if (lastStudyDate == null) {
            lastStudyDate = "";
        }
        Object totalStudyDaysValue = data.get("totalStudyDays");
        Long totalStudyDaysLong = totalStudyDaysValue instanceof Long ? (Long) totalStudyDaysValue : null;
        int totalStudyDays = totalStudyDaysLong != null ? (int) totalStudyDaysLong.longValue() : 0;
        Object studiedDatesValue = data.get("studiedDates");
        String studiedDatesString = studiedDatesValue instanceof String ? (String) studiedDatesValue : null;
        // studiedDates is read as one string, so any non-String value under that key, such as an
        // array, gives an empty string.
        String studiedDates = studiedDatesString == null ? "" : studiedDatesString;
        Object previousStreakValue = data.get("previousStreak");
        Long previousStreakLong = previousStreakValue instanceof Long ? (Long) previousStreakValue : null;
        // previousStreak defaults to 0 like the other counters, so a document without it still
        // builds a StreakData.
        int previousStreak = previousStreakLong != null ? (int) previousStreakLong.longValue() : 0;
        // trySendBlocking waits only while the buffer is full; its result is ignored, so a value a
        // closed channel rejects is dropped.
        ChannelsKt.trySendBlocking(sendChannel, new StreakData(currentStreak, longestStreak, lastStudyDate, totalStudyDays, studiedDates, previousStreak));
    }
}
