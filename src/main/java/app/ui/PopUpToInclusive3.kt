/*
 * Makes popUpTo also remove the named destination itself.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive3 : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
