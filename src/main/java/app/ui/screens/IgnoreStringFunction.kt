/*
 * A (String) -> Unit that accepts any string and does nothing with it.
 */
package app.ui.screens

class IgnoreStringFunction : (String) -> Unit {
    override fun invoke(it: String) {}
}
