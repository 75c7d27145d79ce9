/*
 * No-argument action that passes its fixed string to the click callback.
 */
package app.ui.screens

private class StringCallbackAction(
    private val onClick: (String) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() { onClick(value) }
}
