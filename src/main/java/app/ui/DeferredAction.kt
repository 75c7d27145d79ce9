package app.ui

import androidx.navigation.NavHostController

// Kind 0 opens the next conversation lesson; any other kind finds the next regex match from index.
class DeferredAction(
    private val target: Any,
    private val input: CharSequence,
    private val index: Int,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                // Popping before navigating makes the next lesson replace the current one on the
                // back stack; index 2 opens lesson 3.
                target as NavHostController
                (target as NavHostController).popBackStack()
                target.navigate("conversation-lesson/${input as String}/${index + 1}")
                return Unit
            }
            else -> {
                return (target as Regex).find(input, index)
            }
        }

    }
}
