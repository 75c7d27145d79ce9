package app.home

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.tasks.await

/**
 * Provides Google Play Integrity tokens for caller-supplied nonces.
 */
class IntegrityTokenProvider(context: Context) {

    /**
     * Google Cloud project number for the Play Integrity API.
     */
    private val CLOUD_PROJECT_NUMBER = 1096084801133L

    /**
     * Per-instance and only ever added to: a repeated nonce returns the earlier token without a
     * new request.
     */
    private val tokenCache = mutableMapOf<String, String>()
    private val integrityManager = com.google.android.play.core.integrity.IntegrityManagerFactory.create(context)

    /**
     * Requests a signed integrity token from Google Play Integrity API.
     * 
     * Caches tokens by nonce to avoid redundant network calls within the same session.
     *
     * @param nonce Nonce embedded in the token request.
     * @return Result<String> containing the signed integrity token, or error.
     */
    suspend fun requestToken(nonce: String): Result<String> =
        try {
            // Check cache first
            tokenCache[nonce]?.let { return Result.success(it) }

            // Request token from Google Play Integrity
            val request = com.google.android.play.core.integrity.IntegrityTokenRequest.builder()
                .setCloudProjectNumber(CLOUD_PROJECT_NUMBER)
                .setNonce(nonce)
                .build()

            // Suspends until the Play task completes; a failed task rethrows here and is caught
            // below.
            val response = integrityManager.requestIntegrityToken(request).await()
            val token = response.token()

            // Cache for reuse within same session
            tokenCache[nonce] = token

            Result.success(token)
        } catch (e: Exception) {
            // Failures are returned as Result.failure instead of thrown, after logging the message
            // to Crashlytics.
            FirebaseCrashlytics.getInstance().log("IntegrityTokenProvider: requestToken failed — ${e.message}")
            Result.failure(e)
        }
}
