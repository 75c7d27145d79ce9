/*
 * Keeps the signed-in user's Firestore profile in step with a cached StateFlow, and removes a
 * user's stored data. Profile reads and writes use the "users" document keyed by the current auth
 * uid. Each successful load, create or merge-update pushes the resulting UserDocument into the
 * private MutableStateFlow, which callers observe through the read-only view. The profile methods
 * log errors and return null or false, while deleteUserData rethrows them. After sign-in,
 * getOrCreateUser reads the document and falls back to createUserDocument when none exists.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.evtaria.app.data.firestore.UserDocument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import java.util.Objects

/**
 * High-level user data operations on Firestore.
 * Exposes a reactive StateFlow for UI bindings.
 */
class FirestoreUserRepository {

    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    private val usersCollection = firestore.collection("users")
    private val lessonsCollection = firestore.collection("lessons")
    private val vocabCollection = firestore.collection("vocabulary")
    private val kanjiCollection = firestore.collection("kanji")
    private val grammarCollection = firestore.collection("grammar")
    private val quizzesCollection = firestore.collection("quizzes")

    /** Current signed-in user's profile, or null if not loaded. */
    private val _userProfile = MutableStateFlow<UserDocument?>(null)
    /**
     * Only this class's methods can change the cached profile, because callers get the flow as
     * read-only.
     */
    val userProfile: StateFlow<UserDocument?> = _userProfile

    /**
     * Initialize or retrieve user document on first sign-in.
     * Creates a new document if it doesn't exist.
     */
    suspend fun getOrCreateUser(): UserDocument? {
        // Without a session there is no uid to key the document by, so the method returns before
        // any Firestore call.
        if (auth.currentUser == null) {
            Log.w("FirestoreRepo", "getOrCreateUser called without auth session")
            return null
        }

        return try {
            val firebaseUser = auth.currentUser ?: return null
            val uid = firebaseUser.uid
            val doc = usersCollection.document(uid).get().await()
            if (doc.exists()) {
                // toObject can give null, and in that case the cached profile is set to null as
                // well.
                val user = doc.toObject(UserDocument::class.java)
                _userProfile.value = user
                // Update lastLogin without waiting for the write
                try { usersCollection.document(uid).update("lastLogin", com.google.firebase.Timestamp.now()) } catch (_: Exception) {}
                user
            } else {
                // An empty override makes createUserDocument use the auth display name instead.
                createUserDocument(firebaseUser, "")
            }
        } catch (e: Exception) {
            Log.e("FirestoreRepo", "getOrCreateUser failed: ${e.message}", e)
            null
        }
    }

    /** Create a new user document with default values. */
    suspend fun createUserDocument(firebaseUser: FirebaseUser, displayNameOverride: String): UserDocument? {
        return try {
            val uid = firebaseUser.uid
            // For example, an override of "  " is blank, so a user whose auth displayName is null
            // gets the name "".
            val name = if (displayNameOverride.isBlank()) {
                firebaseUser.displayName ?: ""
            } else {
                displayNameOverride
            }
            val now = com.google.firebase.Timestamp.now()
            val user = UserDocument(
                uid = uid,
                name = name,
                email = firebaseUser.email ?: "",
                profileImage = firebaseUser.photoUrl?.toString() ?: "",
                lastLogin = now,
                createdAt = com.google.firebase.Timestamp.now()
            )
            // The flow is updated only after the write completes, so if set throws, the cache
            // keeps its previous value and null is returned.
            usersCollection.document(uid).set(user).await()
            _userProfile.value = user
            user
        } catch (e: Exception) {
            Log.e("FirestoreRepo", "Failed to create user document: ${e.message}", e)
            null
        }
    }

    /** Update specific user fields. */
    suspend fun updateUser(updates: Map<String, Any?>): Boolean {
        if (auth.currentUser == null) {
            return false
        }
        return try {
            val uid = auth.currentUser?.uid ?: return false
            // A merge writes only the given keys and leaves other fields as they are; if the
            // document is missing, it is created with just these keys.
            usersCollection.document(uid).set(updates, SetOptions.merge()).await()
            // Reload profile after write
            loadUserProfile()
            Objects.toString(updates.keys)
            // loadUserProfile catches its own errors, so a failed reload still lets this method
            // return true once the write has succeeded.
            true
        } catch (e: Exception) {
            Log.e("FirestoreRepo", "updateUser failed: ${e.message}", e)
            false
        }
    }

    /** Load current user profile from Firestore and cache it. */
    suspend fun loadUserProfile(): UserDocument? {
        if (auth.currentUser == null) {
            return null
        }
        return try {
            val uid = auth.currentUser?.uid ?: return null
            val doc = usersCollection.document(uid).get().await()
            // A missing document gives a null object, which clears the cached profile.
            val user = doc.toObject(UserDocument::class.java)
            _userProfile.value = user
            user
        } catch (e: Exception) {
            Log.e("FirestoreRepo", "loadUserProfile failed: ${e.message}", e)
            null
        }
    }

    /** Delete all user data from Firestore. */
    suspend fun deleteUserData(userId: String) {
        // userId is used as given and is not checked against the signed-in user.
        val userRef = usersCollection.document(userId)

        // Collect all nested subcollection references first, then delete
        val refsToDelete = mutableListOf<DocumentReference>()
        refsToDelete.add(userRef.collection("stats").document("main"))
        refsToDelete.add(userRef.collection("stats").document("streak"))
        refsToDelete.add(userRef.collection("progress").document("current"))
        refsToDelete.add(userRef.collection("subscription").document("status"))
        // This adds one progress document per level, five in all.
        for (l in listOf("N5", "N4", "N3", "N2", "N1")) {
            refsToDelete.add(userRef.collection("progress").document(l))
        }

        // Collect subcollections that need scanning; a failed read is passed to the caller
        val collectionsToDelete = mutableListOf<DocumentSnapshot>()
        for (collName in listOf("completedLessons", "notifications", "studyPlans", "studyTasks", "notes", "uploadedFiles", "schedule")) {
            val docs = try {
                // Only the documents directly in each listed subcollection are gathered here.
                userRef.collection(collName).get().await().documents
            } catch (e: Exception) {
                Log.e("FirestoreRepo", "deleteUserData read of $collName failed: ${e.message}", e)
                // Rethrowing stops the method before any delete is queued, so a failed read leaves
                // all of the user's data in place.
                throw e
            }
            collectionsToDelete.addAll(docs)
        }

        // Delete all document references
        val batch = firestore.batch()
        for (ref in refsToDelete) {
            batch.delete(ref)
        }
        for (doc in collectionsToDelete) {
            batch.delete(doc.reference)
        }
        // Firestore does not treat deleting a nonexistent document as an error, so the fixed
        // references are queued without checking that they exist.
        batch.delete(userRef)
        // Commit failures are logged and passed to the caller; a normal return means the batch
        // was committed.
        try {
            batch.commit().await()
        } catch (e: Exception) {
            Log.e("FirestoreRepo", "deleteUserData commit failed: ${e.message}", e)
            throw e
        }
    }

}
