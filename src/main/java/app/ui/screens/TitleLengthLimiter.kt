/*
 * Accepts edits of up to 20 characters; longer input is dropped and the previous title stays.
 */
package app.ui.screens

internal class TitleLengthLimiter(private val titleState: androidx.compose.runtime.MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.length <= 20) titleState.value = it
    }
}
