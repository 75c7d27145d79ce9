/*
 * Opens the resource on click, unless it is premium and bypassPremium is false, in which case
 * nothing happens.
 */
package app.ui.screens

import android.content.Context
import com.evtaria.app.data.firestore.Resource

class ResourceOpenAction(
    private val resource: Resource,
    private val bypassPremium: Boolean,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (!resource.isPremium || bypassPremium) {
            openResource(context, resource)
        }
    }
}
