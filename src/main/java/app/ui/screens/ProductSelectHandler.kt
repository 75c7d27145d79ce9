/*
 * Writes the chosen product into selectedProduct, then passes it to onSelect, so state updates
 * before the callback.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class ProductSelectHandler(
    val selectedProduct: MutableState<String>,
    val onSelect: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        selectedProduct.value = p1
        onSelect(p1)
    }
}
