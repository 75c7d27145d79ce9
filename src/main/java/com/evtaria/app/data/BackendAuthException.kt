/*
 * Raised when a backend call is attempted with no authenticated user.
 */
package com.evtaria.app.data

class BackendAuthException : Exception("No authenticated user — cannot call backend.")
