/*
 * One-argument callback whose kind chooses the action. Kind 0 stores the argument, as a String, in
 * the captured state and returns Unit. Any other kind passes the captured dao and the argument,
 * cast to a HashMap, to WorkSpecDao_Impl.a.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.work.impl.model.WorkSpecDao_Impl

private class DispatchLambda(
    private val kind: Int,
    private val target: Any?
) : (Any?) -> Any? {
    override fun invoke(levelId: Any?): Any? =
        when (kind) {
            0 -> {
                val level = target as MutableState<String>
                val levels = app.home.PlanOptions.groupLevels
                level.value = levelId as String
                kotlin.Unit
            }
            else -> {
                // The casts are unchecked, so a target or argument of the wrong type fails with
                // ClassCastException only when the callback runs.
                val dao = target as androidx.work.impl.model.WorkSpecDao_Impl
                WorkSpecDao_Impl.a(dao, levelId as java.util.HashMap<*, *>)
            }
        }
}
