/*
 * Zero-argument callback that passes its stored text to onResult.
 */
package app.ui.screens

class StringCallbackAction2(
    private val onResult: (String) -> Unit,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        onResult(text)
    }
}
