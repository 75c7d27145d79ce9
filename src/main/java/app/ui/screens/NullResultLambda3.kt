/*
 * A one-argument function object that ignores its input and returns null.
 */
package app.ui.screens

internal class NullResultLambda3 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
