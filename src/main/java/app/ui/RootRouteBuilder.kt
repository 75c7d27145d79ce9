package app.ui

import androidx.navigation.NavOptionsBuilder

// ── Navigation options: pop the whole back stack ─────────────────────────────
class RootRouteBuilder : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        // inclusive also removes the matched entry, not only the entries above it.
        navigate.popUpTo(0) { inclusive = true }
    }
}
