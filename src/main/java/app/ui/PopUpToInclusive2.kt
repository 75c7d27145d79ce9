package app.ui

import androidx.navigation.PopUpToBuilder

internal class PopUpToInclusive2 : (PopUpToBuilder) -> Unit {
    override fun invoke(p0: PopUpToBuilder) {
        // Only inclusive is written. The rest of the builder is untouched.
        p0.inclusive = true
    }
}
