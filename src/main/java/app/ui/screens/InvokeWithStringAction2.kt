/*
 * Binds value to callback so the pair runs as a zero-argument action.
 */
package app.ui.screens

class InvokeWithStringAction2(
    val callback: (String) -> Unit,
    val value: String
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
