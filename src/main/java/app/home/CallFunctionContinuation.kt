/*
 * Captures a backend function name, payload and auth flag so that invoking it later passes them
 * unchanged to callFunction.
 */
package app.home

import org.json.JSONObject

internal class CallFunctionContinuation(
    private val owner: BackendApiClient,
    private val name: String,
    private val data: Map<String, Any?>,
    private val authRequired: Boolean,
) : suspend () -> Result<JSONObject> {
    override suspend fun invoke(): Result<JSONObject> {
        return owner.callFunction(name, data, authRequired)
    }
}
