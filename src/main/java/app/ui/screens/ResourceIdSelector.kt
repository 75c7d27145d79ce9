/*
 * Function object that returns a Resource's id, typed loosely as Any?.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.Resource

class ResourceIdSelector : Function1<Resource, Any?> {
    override fun invoke(it: Resource) = it.id
}
