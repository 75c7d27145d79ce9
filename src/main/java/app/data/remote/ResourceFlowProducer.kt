package app.data.remote

import com.google.firebase.firestore.ListenerRegistration
import com.evtaria.app.data.firestore.Resource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// CLASS: Feeds resources sorted newest-first from a Firestore snapshot listener into a producer scope
class ResourceFlowProducer(
    private val repository: ResourceRepository
) : suspend (ProducerScope<List<Resource>>) -> Unit {
    // FUNCTION: Attaches a snapshot listener and emits resource lists into the producer scope
    override suspend fun invoke(scope: ProducerScope<List<Resource>>) {
        val registration: ListenerRegistration = repository.resourcesCollection
            .addSnapshotListener(ResourceSnapshotListener(scope))
        // Suspends until the collector cancels, then removes the listener so Firestore stops
        // delivering snapshots.
        scope.awaitClose { registration.remove() }
    }

    // CLASS: Orders resources newest-first by their uploadedAt timestamp
    class UploadedAtComparator : Comparator<Resource> {
        override fun compare(a: Resource, b: Resource): Int {
            // Passing b before a makes the order newest first. Equal seconds compare as 0, and the
            // stable sortedWith keeps snapshot order for those.
            return compareValues(b.uploadedAt.seconds, a.uploadedAt.seconds)
        }
    }
}
