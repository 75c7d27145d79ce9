/*
 * Opens the grammar-level route for whatever level string it is invoked with.
 */
package app.ui

import androidx.navigation.NavController

class GrammarLevelNavigator(private val navController: NavController) : Function1<String, Unit> {
    override fun invoke(level: String) {
        navController.navigate("grammar-level/$level");
    }

}
