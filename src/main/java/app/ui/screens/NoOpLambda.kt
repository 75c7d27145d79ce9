package app.ui.screens

/**
 * Lambda que ignora su argumento y devuelve siempre null.
 *
 * Es un `object` (singleton).
 */
object NoOpLambda : (Any?) -> Any? {
    override fun invoke(unused: Any?): Any? {
        // Returns null for every argument, including null, without reading it.
        return null
    }
}
