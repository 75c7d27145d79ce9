package app.ui

import s0.K_2

internal class PopUpToInclusive2 : (K_2) -> Unit {
    override fun invoke(p0: K_2) {
        // Only field a is written. The rest of K_2 is untouched.
        p0.a = true
    }
}
