package app.ui.screens

/**
 * Selector que aplica la lambda mapper al elemento de la lista situado en el
 * índice recibido.
 */
class IndexMapLambda<T, R>(
    private val mapper: (T) -> R,
    private val items: ArrayList<T>
) : (Int) -> R {
    override fun invoke(index: Int): R {
        // items[index] throws IndexOutOfBoundsException when index is outside 0 until items.size.
        return mapper(items[index])
    }
}
