/*
 * Carries the HTTP status code and message of a failed backend call.
 */
package com.evtaria.app.data

class BackendHttpException(val statusCode: Int, message: String) : Exception(message)
