/*
 * Turns each snapshot of one Firestore document into a ContinueLearning value and pushes it into a
 * coroutine producer channel. A listener error, a null snapshot or a missing document sends a
 * default ContinueLearning, so collectors still get a value instead of a failure. Otherwise each
 * field is read from the raw data map with a type check, and a missing or mistyped field falls
 * back to a default rather than throwing.
 */
package app.data.remote;

import android.util.Log;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.evtaria.app.data.firestore.ContinueLearning;

import java.util.Map;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ContinueLearningListener implements EventListener<DocumentSnapshot> {
    public final ProducerScope producer;

    public ContinueLearningListener(ProducerScope producer) {
        this.producer = producer;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        ContinueLearning continueLearning;
        // The error is logged with its stack trace and replaced by a default value; the channel is
        // not closed here.
        if (firebaseFirestoreException != null) {
            Log.e("ContinueLearningRepo", "Snapshot error: " + firebaseFirestoreException.getMessage(), firebaseFirestoreException);
            ChannelsKt.trySendBlocking(this.producer, new ContinueLearning());
            return;
        }
        // getData() gives null when the document does not exist, so a deleted or never-written
        // document yields the same default as an error.
        Map<String, Object> data = documentSnapshot != null ? documentSnapshot.getData() : null;
        if (data == null) {
            ChannelsKt.trySendBlocking(this.producer, new ContinueLearning());
            return;
        }
        SendChannel sendChannel = this.producer;
        Object lastStudiedTypeValue = data.get("lastStudiedType");
        // The instanceof check turns a missing key, a null and a non-String value into null, and
        // the next lines replace that with an empty string; the other string fields follow the
        // same pattern.
        String lastStudiedType = lastStudiedTypeValue instanceof String ? (String) lastStudiedTypeValue : null;
        if (lastStudiedType == null) {
            lastStudiedType = "";
        }
        Object lastStudiedLevelValue = data.get("lastStudiedLevel");
        String lastStudiedLevel = lastStudiedLevelValue instanceof String ? (String) lastStudiedLevelValue : null;
        if (lastStudiedLevel == null) {
            lastStudiedLevel = "";
        }
        Object lastLessonTitleValue = data.get("lastLessonTitle");
        String lastLessonTitle = lastLessonTitleValue instanceof String ? (String) lastLessonTitleValue : null;
        if (lastLessonTitle == null) {
            lastLessonTitle = "";
        }
        Object lastLessonIdValue = data.get("lastLessonId");
        String lastLessonId = lastLessonIdValue instanceof String ? (String) lastLessonIdValue : null;
        if (lastLessonId == null) {
            lastLessonId = "";
        }
        Object lastOpenedAtValue = data.get("lastOpenedAt");
        // A missing or non-Timestamp lastOpenedAt becomes the current time, so the result never
        // holds a null timestamp.
        Timestamp timestamp = lastOpenedAtValue instanceof Timestamp ? (Timestamp) lastOpenedAtValue : null;
        if (timestamp == null) {
            timestamp = Timestamp.now();
        }
        Object progressPercentValue = data.get("progressPercent");
        // Firestore returns whole numbers as Long, so only a Long passes; a Double or absent value
        // gives 0, while a stored 75 becomes the int 75.
        Long progressPercent = progressPercentValue instanceof Long ? (Long) progressPercentValue : null;
        continueLearning = new ContinueLearning(lastStudiedType, lastStudiedLevel, lastLessonTitle, lastLessonId, timestamp, progressPercent != null ? (int) progressPercent.longValue() : 0);
        // The send result is ignored, so a value a closed channel rejects is dropped.
        ChannelsKt.trySendBlocking(sendChannel, continueLearning);
    }
}
