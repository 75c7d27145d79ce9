/*
 * Keeps a map of JLPT level progress current from a Firestore listener on one level's document,
 * and after each event sends a copy of the whole map to the producer channel. The map is passed
 * in, so instances built with the same map each write their own level key into it and every
 * emission carries all levels stored so far.
 */
package app.data.remote;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.evtaria.app.data.firestore.JlptLevelProgress;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class JlptProgressListener implements EventListener<DocumentSnapshot> {
    public final String levelKey;
    public final LinkedHashMap<String, JlptLevelProgress> progressByLevel;
    public final ProducerScope producer;

    public JlptProgressListener(String levelKey, LinkedHashMap<String, JlptLevelProgress> progressByLevel, ProducerScope producer) {
        this.levelKey = levelKey;
        this.progressByLevel = progressByLevel;
        this.producer = producer;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        JlptLevelProgress jlptLevelProgress;
        if (firebaseFirestoreException != null) {
            Log.e("JlptProgressRepo", "[" + this.levelKey + "] Snapshot error: " + firebaseFirestoreException.getMessage());
            // putIfAbsent keeps any progress already stored for this level and only adds a default
            // when none exists, whereas the success path overwrites.
            this.progressByLevel.putIfAbsent(this.levelKey, new JlptLevelProgress());
            ChannelsKt.trySendBlocking(this.producer, MapsKt.toMap(this.progressByLevel));
            return;
        }
        Map<String, JlptLevelProgress> map = this.progressByLevel;
        String levelKey = this.levelKey;
        ProducerScope producerScope = this.producer;
        // toObject returns null for a missing document, so that case, like a null snapshot, stores
        // a default JlptLevelProgress.
        if (documentSnapshot == null || (jlptLevelProgress = documentSnapshot.toObject(JlptLevelProgress.class)) == null) {
            jlptLevelProgress = new JlptLevelProgress();
        }
        map.put(levelKey, jlptLevelProgress);
        // toMap sends a new map, so later puts into the mutable map do not change values already
        // sent.
        ChannelsKt.trySendBlocking(producerScope, MapsKt.toMap(map));
    }
}
