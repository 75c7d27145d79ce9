package app.navigation

import app.ui.Route

/** Screen names for [Route] objects. */
object Screens {
    val destination = Route.Login
}
