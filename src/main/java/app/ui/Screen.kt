package app.ui

/** Screen names for [Route] objects. */
object Screen {
    val Home = Route.Home
    val PaywallScreen = Route.Premium
}
