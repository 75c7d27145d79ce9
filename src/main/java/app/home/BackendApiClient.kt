/*
 * Calls a named Firebase callable function in the asia-south2 region and returns its outcome as a
 * Result instead of throwing. The work runs on the IO dispatcher, needs a signed-in user, can
 * force an ID token refresh first, and turns a map response into a JSONObject. Failures are logged
 * to Crashlytics: a missing user or a failed refresh gives BackendAuthException, a functions error
 * gives BackendHttpException, and any other exception is returned as it is.
 */
package app.home

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.evtaria.app.data.BackendAuthException
import com.evtaria.app.data.BackendHttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class BackendApiClient {

    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance("asia-south2")

    suspend fun callFunction(
        functionName: String,
        payload: Map<String, Any?>,
        attachIdToken: Boolean,
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        // With no signed-in user the call fails here, even when attachIdToken is false.
        val user = FirebaseAuth.getInstance().currentUser
            ?: return@withContext Result.failure(BackendAuthException())

        // Force a token refresh before the call; abort if it fails.
        if (attachIdToken) {
            try {
                // Passing true forces a fresh token from the server; the returned token itself is
                // discarded.
                user.getIdToken(true).await()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("BackendApiClient: token refresh failed — ${e.javaClass.simpleName}")
                return@withContext Result.failure(BackendAuthException())
            }
        }

        try {
            val result = functions.getHttpsCallable(functionName).call(payload).await()
            @Suppress("UNCHECKED_CAST")
            val data = (result.data as? Map<String, Any?>)?.let { JSONObject(it) }
                ?: JSONObject()
            Result.success(data)
        } catch (e: FirebaseFunctionsException) {
            FirebaseCrashlytics.getInstance()
                .log("BackendApiClient: $functionName failed — ${e.code}: ${e.message}")
            // The code's ordinal is its position in the enum, not an HTTP status; the message
            // falls back to the code's name when null.
            Result.failure(BackendHttpException(e.code.ordinal, e.message ?: e.code.name))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("BackendApiClient: $functionName network error — ${e.javaClass.simpleName}")
            Result.failure(e)
        }
    }

}
