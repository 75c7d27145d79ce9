/*
 * Function object that ignores its argument and always returns null.
 */
package app.ui.screens

internal object NullResultLambda5 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
