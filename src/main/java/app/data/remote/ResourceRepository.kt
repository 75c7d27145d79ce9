package app.data.remote

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

// CLASS: Provides access to the shared resources Firestore collection
class ResourceRepository {

    /**
     * A single shared top-level collection, not scoped per user.
     */
    val resourcesCollection: CollectionReference = FirebaseFirestore.getInstance().collection("resources")
}
