/*
 * Function that ignores its argument and always returns null.
 */
package app.ui.screens

class NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
