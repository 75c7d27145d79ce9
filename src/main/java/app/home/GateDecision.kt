package app.home

/**
 * Decision whether to proceed or abort.
 */
sealed class GateDecision {
    /** Proceed; [backendConfirmed] tells whether the backend confirmed it. */
    data class Proceed(val backendConfirmed: Boolean) : GateDecision()
    /** Abort, with the reason why. */
    data class Abort(val reason: String) : GateDecision()
}
