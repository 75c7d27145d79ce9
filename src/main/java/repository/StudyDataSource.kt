/*
 * Stores a signed-in user's study plans, study tasks, uploaded-file records and schedule entries
 * in Firestore, each kind in its own subcollection under that user's document. Every suspend
 * method reads the uid at call time, builds the collection reference through one of the four ref
 * helpers, awaits the Firestore task and turns any exception into a logged false. No state is kept
 * beyond the two SDK instances, so the methods can be called in any order. Deleting a plan is the
 * only multi-step write: it removes the plan and then the tasks linked to it.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.evtaria.app.data.firestore.ScheduleEntry
import com.evtaria.app.data.firestore.StudyPlan
import com.evtaria.app.data.firestore.StudyTask
import com.evtaria.app.data.firestore.UploadedFile
import kotlinx.coroutines.tasks.await

/**
 * Firestore writes for the signed-in user's study plans, tasks, uploaded files and schedule.
 * Every operation returns false when no user is signed in or the write fails.
 */
class StudyDataSource {
    /**
     * The uid is not cached, so a sign-out between two calls makes the later call stop before
     * touching Firestore.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    fun currentUserId(): String? = auth.currentUser?.uid

    /**
     * Each helper resolves to users/{userId}/<name>; for example, userId "u1" gives
     * users/u1/studyPlans.
     */
    fun studyPlansRef(userId: String): CollectionReference =
        firestore.collection("users").document(userId).collection("studyPlans")

    fun studyTasksRef(userId: String): CollectionReference =
        firestore.collection("users").document(userId).collection("studyTasks")

    fun uploadedFilesRef(userId: String): CollectionReference =
        firestore.collection("users").document(userId).collection("uploadedFiles")

    fun scheduleRef(userId: String): CollectionReference =
        firestore.collection("users").document(userId).collection("schedule")

    // ==================== Study Plans ====================

    suspend fun savePlan(plan: StudyPlan): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            val ref = studyPlansRef(userId)
            // A blank id means a new plan, and add() lets Firestore generate the document id. The
            // returned reference is discarded, so the caller never learns that id. A non-blank id
            // replaces the whole document with set(), without merging fields.
            if (plan.id.isBlank()) ref.add(plan).await() else ref.document(plan.id).set(plan).await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "savePlan: ${e.message}")
            false
        }
    }

    suspend fun deletePlan(planId: String): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            // The plan is removed first, so if the task query or the commit fails afterwards, the
            // plan is gone while its tasks remain, and the method still returns false.
            studyPlansRef(userId).document(planId).delete().await()
            val tasks = studyTasksRef(userId).whereEqualTo("planId", planId).get().await()
            // Every task whose planId field matches is deleted in one batch, so they all go or
            // none do. If no task matches, an empty batch is committed.
            val batch = firestore.batch()
            tasks.documents.forEach { batch.delete(it.reference) }
            batch.commit().await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "deletePlan: ${e.message}")
            false
        }
    }

    suspend fun updatePlanProgress(planId: String, percent: Int): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            // update() changes only completionPercent and fails when the plan document does not
            // exist, so it never creates a plan. The percent is stored as given, with no range
            // check.
            studyPlansRef(userId).document(planId).update("completionPercent", percent).await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "updatePlanProgress: ${e.message}")
            false
        }
    }

    // ==================== Study Tasks ====================

    suspend fun saveTask(task: StudyTask): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            val ref = studyTasksRef(userId)
            // Same blank-id rule as savePlan: a blank id adds a document with a generated id, and
            // any other id overwrites that document.
            if (task.id.isBlank()) ref.add(task).await() else ref.document(task.id).set(task).await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "saveTask: ${e.message}")
            false
        }
    }

    suspend fun deleteTask(taskId: String): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            // Nothing here recomputes the owning plan's completionPercent.
            studyTasksRef(userId).document(taskId).delete().await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "deleteTask: ${e.message}")
            false
        }
    }

    // ==================== Uploaded Files ====================

    suspend fun saveLocalFile(file: UploadedFile): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            // Unlike the other saves, this always writes under file.id with set(), so an existing
            // record with that id is replaced rather than a new one being created.
            uploadedFilesRef(userId).document(file.id).set(file).await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "saveLocalFile: ${e.message}")
            false
        }
    }

    suspend fun deleteFile(fileId: String): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            uploadedFilesRef(userId).document(fileId).delete().await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "deleteFile: ${e.message}")
            false
        }
    }

    suspend fun renameFile(fileId: String, newName: String): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            // Only the name field changes, and the call fails if no record with that id exists.
            uploadedFilesRef(userId).document(fileId).update("name", newName).await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "renameFile: ${e.message}")
            false
        }
    }

    // ==================== Schedule ====================

    suspend fun saveScheduleEntry(entry: ScheduleEntry): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            val ref = scheduleRef(userId)
            // Same blank-id rule as savePlan.
            if (entry.id.isBlank()) ref.add(entry).await() else ref.document(entry.id).set(entry).await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "saveScheduleEntry: ${e.message}")
            false
        }
    }

    suspend fun deleteScheduleEntry(entryId: String): Boolean {
        val userId = currentUserId() ?: return false
        return try {
            // A Firestore delete of a document that does not exist still succeeds, so an unknown
            // id returns true.
            scheduleRef(userId).document(entryId).delete().await()
            true
        } catch (e: Exception) {
            Log.e("StudyPlanRepo", "deleteScheduleEntry: ${e.message}")
            false
        }
    }
}
