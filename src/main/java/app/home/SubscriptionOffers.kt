package app.home

import com.android.billingclient.api.ProductDetails

/**
 * Returns the cheapest subscription offer (lowest final-phase cost) for a [ProductDetails].
 *
 * Ties favor the earliest offer in the list.
 */
internal fun ProductDetails.findCheapestOffer(): ProductDetails.SubscriptionOfferDetails? {
    // A null offer list and an empty one both yield null.
    val offers = subscriptionOfferDetails ?: return null
    // Offers with no phases score Long.MAX_VALUE, so any priced offer beats them.
    return offers.minByOrNull { offer ->
        val phases = offer.pricingPhases.pricingPhaseList
        // Final price phase = the one the user pays once introductory periods end.
        phases.lastOrNull()?.priceAmountMicros ?: Long.MAX_VALUE
    }
}
