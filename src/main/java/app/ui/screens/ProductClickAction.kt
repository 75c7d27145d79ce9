/*
 * Click callback that passes the held product's productId to onSelected each time it is invoked.
 */
package app.ui.screens

import com.android.billingclient.api.ProductDetails

internal class ProductClickAction(
    private val onSelected: Function1<String, Unit>,
    private val productDetails: ProductDetails,
) : Function0<Unit> {
    override fun invoke() {
        this.onSelected.invoke(productDetails.productId)
    }
}
