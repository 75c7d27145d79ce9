/*
 * A single action class with two modes chosen by expandContainer. With 0 it marks a PopUpToBuilder
 * as non-inclusive and returns Unit. With any other value it maps a destination to its parent
 * graph or to null.
 */
package app.ui

import androidx.navigation.NavDestination
import androidx.navigation.PopUpToBuilder

class NavActionLambda(
    private val expandContainer: Int,
) : Function1<Any, Any?> {

    override fun invoke(input: Any): Any? {
        val lambda = when (expandContainer) {
            0 -> {
                val builder = input as PopUpToBuilder;
                builder.inclusive = false;
                Unit
            }

            else -> {
                // Steps up to the parent graph only while this destination is its start destination.
                val destination = input as NavDestination;
                val parent = destination.parent;
                // Null also covers a root destination that has no parent.
                if (parent == null || parent.startDestinationId != destination.id) null else parent
            }
        }
        return lambda
    }

}
