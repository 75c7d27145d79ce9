/*
 * Holds one shared function object that ignores its single argument and always returns null.
 */
package app.ui.screens

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class EmptyLambda(arity: Int) : Lambda<Any?>(arity),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = EmptyLambda(1)
    }
}
