/*
 * Navigates to the games route for N5 when the start test is N5, and to N4 otherwise.
 */
package app.ui

import androidx.navigation.NavController

class GamesNavigation(
    private val nav: NavController,
    private val startTest: String,
    ) : Function0<Unit> {
    override fun invoke() {
        val levels = if (startTest == "N5") "N5" else "N4";
        nav.navigate("games/$levels")
    }



}
