/*
 * Click handler that opens the resource unless it is premium and ignorePremium is false, in which
 * case the click does nothing.
 */
package app.ui.screens

import android.content.Context
import com.evtaria.app.data.firestore.Resource

class ResourceClickAction(
    private val resource: Resource,
    private val ignorePremium: Boolean,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (!resource.isPremium || ignorePremium) {
            openResource(context, resource)
        }
    }
}
