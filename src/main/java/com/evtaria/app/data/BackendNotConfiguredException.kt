/*
 * Raised when the backend cannot be reached, with a fixed message.
 */
package com.evtaria.app.data

class BackendNotConfiguredException : Exception("Backend is not reachable. Check network connectivity and function deployment.")
