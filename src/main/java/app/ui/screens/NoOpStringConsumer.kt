/*
 * A string callback that ignores its argument and does nothing.
 */
package app.ui.screens

internal class NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
