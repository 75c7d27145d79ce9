/*
 * Turns each Firestore snapshot into a newest-first list of Resource and pushes it into the
 * producer channel opened by ResourceFlowProducer.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.evtaria.app.data.firestore.Resource
import kotlinx.coroutines.channels.ProducerScope

// CLASS: Emits a fresh resource list to the flow on each Firestore snapshot change
class ResourceSnapshotListener(
    private val producer: ProducerScope<List<Resource>>
) : EventListener<QuerySnapshot> {

    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // When there is an error, nothing is sent, so collectors keep the last list.
        if (error != null) {
            Log.e("ResourceRepo", "error: ${error.message}")
            return
        }
        Log.d("ResourceRepo", "snapshot size=${snapshot?.size()} empty=${snapshot?.isEmpty}")
        snapshot?.documents?.forEach { doc ->
            Log.d("ResourceRepo", "  docId=${doc.id} isPremium=${doc.getBoolean("isPremium")} title=${doc.getString("title")}")
        }
        // A null snapshot gives an empty list. Unmappable documents are dropped, and each kept
        // resource takes its document id.
        val resources = snapshot?.documents?.mapNotNull { doc ->
            val r = doc.toObject(Resource::class.java)?.copy(id = doc.id)
            Log.d("ResourceRepo", "PARSED: ${doc.id} isPremium=${doc.getBoolean("isPremium")} -> ${r?.isPremium} title=${r?.title}")
            r
        }.orEmpty().sortedWith(ResourceFlowProducer.UploadedAtComparator())
        Log.d("ResourceRepo", "sending ${resources.size} resources to flow")
        // trySend does not suspend, so it fits this plain callback.
        producer.trySend(resources)
    }
}
