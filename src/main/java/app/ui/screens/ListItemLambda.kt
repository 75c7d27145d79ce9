package app.ui.screens

/**
 * Selector que consulta el elemento situado en el índice recibido y devuelve
 * siempre null.
 */
class ListItemLambda<T>(private val handler: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Only checks the index; handler is never called and the result is always null.
        items[index]
        return null
    }
}
