/*
 * Provides two shared function objects that return null for every argument.
 */
package app.ui.screens

/**
 * Returns null for any [item].
 */
internal class NullResultLambda(
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null

    companion object {
        val FIRST = NullResultLambda(0)
        val SECOND = NullResultLambda(1)
    }
}
