/*
 * A string callback that ignores its argument and does nothing.
 */
package app.ui.screens

class NoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
