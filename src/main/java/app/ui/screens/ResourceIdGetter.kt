/*
 * Function object that returns a Resource's id as Any?.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.Resource

class ResourceIdGetter : (Resource) -> Any? {
    override fun invoke(r: Resource): Any? = r.id
}
