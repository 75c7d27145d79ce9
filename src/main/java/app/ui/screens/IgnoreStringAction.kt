package app.ui.screens

/**
 * Ignores the given string.
 */
internal class IgnoreStringAction : Function1<String, Unit> {
    /**
     * Discards its argument; fits wherever a (String) -> Unit is required.
     */
    override fun invoke(result: String): Unit = Unit
}
