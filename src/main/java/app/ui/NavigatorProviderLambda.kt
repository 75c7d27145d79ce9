/*
 * Zero-argument action whose result depends on kind: 0 pops the back stack and returns Unit, 1
 * builds a value from navigationHelper with a descriptor named kotlinx.serialization.Polymorphic,
 * and any other kind returns the controller's navigator provider.
 */
package app.ui

import androidx.navigation.NavController

/**
 * navigationHelper is untyped and each branch casts it, so a mismatched kind throws
 * ClassCastException.
 */
class NavigatorProviderLambda(val navigationHelper: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            (this.navigationHelper as NavController).popBackStack()
            Unit
        }
        1 -> {
            val polymorphicKind = b3.c_2.a_2.a
            val typeParameters = arrayOf<b3.e_2>()
            val serializer = this.navigationHelper as Z2.e_2
            val descriptor = b3.l_2.b(
                "kotlinx.serialization.Polymorphic",
                polymorphicKind,
                typeParameters,
                Z2.d_2(serializer, 0)
            )
            b3.b_2(descriptor, serializer.a)
        }
        else -> {
            val navController = this.navigationHelper as NavController
            navController.navigatorProvider
        }
    }
}
