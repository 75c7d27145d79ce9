package app.home

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtaria.app.data.BackendHttpException

/**
 * Asks the backend to wipe a user's data and turns the result into a decision for the caller. A
 * null token provider skips attestation entirely.
 */
internal class AccountDeletionService(
    private val apiClient: BackendApiClient,
    private val integrityTokenProvider: IntegrityTokenProvider?
) {

    /**
     * Calls the backend to wipe the account's data, then decides whether the
     * client should go on with deleting the account.
     *
     * @return [GateDecision.Proceed] when the client should go on
     *   (backend ack OR explicit non-blocking failure).
     *   [GateDecision.Abort] when the backend rejected the request,
     *   either in the response body or with a 4xx status.
     */
    suspend fun deleteAccount(uid: String): GateDecision {
        // Optional integrity attestation; deletion goes on without a token.
        val token: String? =
            integrityTokenProvider?.let { provider ->
                // The nonce is capped at 500 characters.
                val nonce = "delete-account-$uid".take(MAX_ATTESTATION_NONCE_CHARS)
                // A failed token request becomes a null token through getOrNull, so the call still
                // goes out, only without "integrityToken". The 15-character prefix leaves room for
                // a 485-character uid before the nonce is truncated.
                provider.requestToken(nonce)
                    .onFailure { error ->
                        // Non-blocking: the failure is only logged.
                        Log.w(TAG, "Integrity token unavailable: ${error.message}")
                        FirebaseCrashlytics.getInstance().log(
                            "${TAG}: integrity token unavailable — ${error::class.java.simpleName}"
                        )
                    }
                    .getOrNull()
            }

        val payload = buildMap<String, Any> {
            put("userId", uid)
            // The key is left out, not sent as null, when no token was obtained.
            if (token != null) put("integrityToken", token)
        }
        val deleteResult = apiClient.callFunction(FUNCTION_NAME, payload, false)
        val error = deleteResult.exceptionOrNull()
        return when {
            error == null -> {
                // The backend reports success in the response body.
                val body = deleteResult.getOrThrow()
                // A missing "success" field counts as a rejection and aborts.
                if (body.optBoolean("success", false)) {
                    GateDecision.Proceed(backendConfirmed = true)
                } else {
                    // The abort reason falls back to "unknown" when the body has no "error" field.
                    val message = body.optString("error", "unknown")
                    Log.w(TAG, "Backend rejected deletion: $message")
                    FirebaseCrashlytics.getInstance().log(
                        "$TAG: backend rejected deletion — $message"
                    )
                    GateDecision.Abort(reason = message)
                }
            }
            // Backend 4xx → the user genuinely cannot proceed; surface and abort.
            error is BackendHttpException && error.statusCode in 400..499 -> {
                FirebaseCrashlytics.getInstance().log(
                    "$TAG: 4xx rejection — ${error.statusCode}: ${error.message}"
                )
                // For example, a 403 gives the reason "server_rejected_403".
                GateDecision.Abort(reason = "server_rejected_${error.statusCode}")
            }
            // Any other failure is non-blocking: it is logged and deletion goes on.
            else -> {
                // This also covers 3xx and 5xx statuses and non-HTTP errors. backendAck = false
                // records that the backend never confirmed the wipe.
                FirebaseCrashlytics.getInstance().log(
                    "$TAG: non-blocking error — ${error::class.java.simpleName}: ${error.message}"
                )
                GateDecision.Proceed(backendConfirmed = false)
            }
        }
    }

    private companion object {
        const val TAG = "AccountDeletionService"
        const val FUNCTION_NAME = "deleteAccount"
        const val MAX_ATTESTATION_NONCE_CHARS = 500
    }
}
